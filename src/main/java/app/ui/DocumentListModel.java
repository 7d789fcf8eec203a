/*
 * Adapts AbstractPolicyChecker around a NodeVisitor data source, routing each override through
 * handleInternal with an operation code. Its cases do the following: build an ObjectFactory from a
 * TextPosition's index through LayoutHelper, return the data source, answer true in two cases
 * whatever the input, and accept text without storing it. Unmatched codes go to the parent's
 * dispatch.
 */
package app.ui;

public class DocumentListModel
extends AbstractPolicyChecker {
    /**
     * Created once in the constructor and returned as-is, so every caller shares the same
     * NodeVisitor.
     */
    public final NodeVisitor dataSource;

    public DocumentListModel() {
        this.dataSource = new NodeVisitor();
    }

    @Override
    public ObjectFactory createSelection(TextPosition textPosition) {
        return (ObjectFactory)this.handleInternal(704066, textPosition);
    }

    @Override
    public ChildNode getSelection() {
        return (ChildNode)this.handleInternal(685475, new Object[0]);
    }

    private Object handleInternal(int op, Object ... args) {
        // In the default branch the parent sees the reduced code, not op.
        int reduced = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 416: {
                return (ObjectFactory) LayoutHelper.dispatch(140738, ((TextPosition) args[0]).getIndex());
            }
            case 589: {
                return this.dataSource;
            }
            case 727: {
                return true;
            }
            case 2296: {
                ChildNode selection = (ChildNode) args[0];
                // The selection is cast but not examined; the answer is true whatever it holds.
                return true;
            }
            case 2384: {
                CharSequence text = (CharSequence) args[0];
                // The text is cast and dropped; nothing keeps it.
                return null;
            }
            default: {
                return super.dispatch(reduced, args);
            }
        }
    }

    @Override
    public boolean applySelection(ChildNode selection) {
        return (Boolean)this.handleInternal(508924, selection);
    }

    @Override
    public boolean isReadOnly() {
        return (Boolean) this.handleInternal(685613, new Object[0]);
    }

    @Override
    public void insertText(CharSequence charSequence) {
        // Unlike the other overrides, this passes a literal equal to a case label, but the case it
        // reaches still depends on the runtime divisor.
        this.handleInternal(2384, charSequence);
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        return this.handleInternal(op, args);
    }
}
