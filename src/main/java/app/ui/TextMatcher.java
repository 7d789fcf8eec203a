/*
 * Selection policy that only offers a selection when the character at the caret matches a marker
 * computed at runtime, and only while the line number is below StringTable3.seed. The result is
 * built by ObjectFactory from the line and column sums. getSelection always returns the same
 * shared ElementNode. The policy reports itself read-only and accepts any applied selection.
 * Unmatched selectors fall back to the parent's dispatcher.
 */
package app.ui;

/**
 * Text matcher implementation
 */
public class TextMatcher extends AbstractPolicyChecker {
    /**
     * A single node is created with the matcher and handed out by every getSelection call, so all
     * callers share and change the same object.
     */
    public final ElementNode state = new ElementNode();

    @Override
    public ObjectFactory createSelection(TextPosition textPosition) {
        return (ObjectFactory) dispatchMatch(441370, textPosition);
    }

    @Override
    public ChildNode getSelection() {
        return (ChildNode) dispatchMatch(197611);
    }

    private Object dispatchMatch(int selector, Object... args) {
        int index = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 416:
                /* createSelection(TextPosition) */ {
                    TextPosition positionWith = (TextPosition) args[0];

                    int offset = positionWith.getOffset();
                    // matchCharAt also checks the line bound and the text length, so a position
                    // past the end returns null here instead of throwing.
                    if ((Boolean) matchCharAt(347137, positionWith, offset)) {
                        int columnn = positionWith.getColumn();
                        int line = positionWith.getLine();
                        CharSequence text = positionWith.getText();
                        return ObjectFactory.create(722416,
                                ((Boolean) StringTable3.runStringOp(328380, text, Integer.valueOf(offset + 1)))
                                        ? ((columnn & line) + (columnn | line) + 2)
                                        : ((columnn & line) + (columnn | line) + 1));
                    }
                    return null;
                }
            case 589:
                /* getSelection() */ {
                    return state;
                }
            case 727:
                /* isReadOnly() */ {
                    return true;
                }
            case 2296:
                /* applySelection(ChildNode) */ {
                    ChildNode childNode = (ChildNode) args[0];
                    // The given selection is never read; the call always reports success and
                    // leaves state unchanged.
                    return true;
                }
        }
        // The parent receives the reduced index, not the raw selector.
        return super.dispatch(index, args);
    }

    @Override
    public boolean isReadOnly() {
        return (Boolean) dispatchMatch(910781);
    }

    @Override
    public boolean applySelection(ChildNode selection) {
        return (Boolean) dispatchMatch(659036, selection);
    }

    @Override
    public Object dispatch(int selector, Object... __) {
        return dispatchMatch(selector, __);
    }

    /**
     * Checks the character at the given offset of the position's text against the expected marker.
     */
    public static Object matchCharAt(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                /* matchCharAt(TextPosition, int) */ {
                    TextPosition textPosition = (TextPosition) args[0];
                    int offsetWith = (Integer) args[1];
                    CharSequence text = textPosition.getText();
                    // The conditions short-circuit left to right: the length test runs before
                    // charAt, so an offset at or past the end returns false rather than throwing.
                    return textPosition.getLine() < StringTable3.seed && offsetWith < text.length() && text.charAt(offsetWith) == (RuntimeKeys.factor() ^ (~-1705611678 & 0x3551cc74 | ~894553204 & 0x9a566e62));
                }
            default:
                break;
        }

        return null;
    }
}
