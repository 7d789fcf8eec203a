/*
 * Returns a Vector from resolveRequest only for positions on early lines whose text passes
 * PasswordPolicy.checkComplexity at the position's offset. That Vector wraps a single
 * PasswordPolicy controller and is scaled by the text length. Every other path returns null,
 * including ids that dispatchInternal does not handle.
 */
package app.ui;

public class TextConversionHelper extends AbstractProvider {

    @Override
    public Vector resolveRequest(
            final TextPosition proxy,
            final ControllerHost chain
    ) {
        return (Vector) dispatchInternal(770060, proxy, chain);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    private Object dispatchInternal(int methodID, Object... args) {
        switch (methodID % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 736: {final TextPosition help = (TextPosition) args[0];
                final ControllerHost chain = (ControllerHost) args[1];
                // The line limit is computed from IndexSeed, and positions at or beyond it get
                // null.
                if (help.getLine() < (IndexSeed.value() ^ 0xc0c36829)) {
                    final int offset = help.getOffset();
                    final CharSequence text = help.getText();
                    if ((Boolean) PasswordPolicy.checkComplexity(572305, text, offset)) {
                        // Example: a qualifying 12-character text yields the one-controller Vector
                        // scaled by 12.
                        return ((Vector) Vector.create(553543, new Object[] { new EditableTextController[] { new PasswordPolicy() } }))
                                .scaleBy(text.length());
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }

            default:
                return null;
        }
    }}
