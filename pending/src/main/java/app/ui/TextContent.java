/*
 * Exposes an EditableTextController through the ControllerHost interface. getTitle and getTrace
 * each pass a fixed key to dispatchInternal, and the key's remainder against a runtime divisor
 * selects the branch.
 */
package app.ui;

public class TextContent implements ControllerHost {

    public final EditableTextController source;

    public TextContent(EditableTextController source) {
        this.source = source;
    }
    @Override
    public CharSequence getTitle() {
        return (CharSequence) dispatchInternal(404014);
    }
    @Override
    public EditableTextController getTrace() {
        return (EditableTextController) dispatchInternal(807683);
    }

    private Object dispatchInternal(int opId, Object... args) {
        Object result = null;
        int op = (opId % (0xaf07868e ^ RuntimeKeys.factor()));
        switch (op) {
        // A title comes only from a MarkupEditor whose title text is non-empty; any other
        // controller, or an empty title, leaves result null.
        case 588:
            if (source instanceof MarkupEditor) {
                CharSequence inner = ((MarkupEditor) source).titleHolder.text;
                if (inner.length() != 0) {
                    result = inner;
                }
            }
            break;
        case 831:
            // Hands back the wrapped controller itself.
            result = source;
            break;
        default:
            return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int opId, Object... payload) {
        return dispatchInternal(opId, payload);
    }
}
