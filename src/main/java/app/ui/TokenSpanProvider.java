/*
 * Computes a token span Vector for a text position. It first looks for a token at the cursor
 * offset, and otherwise builds a token from a count and the host's title. Both results are scaled
 * by the text length, and the fallback is also negated. Positions at or beyond StringTable3.seed
 * lines yield null.
 */
package app.ui;

public class TokenSpanProvider extends AbstractProvider {
    private Object dispatchSpan(int i, Object... objArr) {
        Vector vector;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 736:
                TextPosition textPosition = (TextPosition) objArr[0];
                ControllerHost controllerHost = (ControllerHost) objArr[1];
                // Only lines below StringTable3.seed are looked at; any other line returns null
                // without reading the text.
                if (textPosition.getLine() < StringTable3.seed) {
                    CharSequence text = textPosition.getText();
                    int offset = textPosition.getOffset();
                    // The first lookup parses a token directly from the text at the offset. A
                    // non-null result is used as is and wrapped in a single-element controller
                    // array.
                    TokenResult tokenResult = (TokenResult) TokenResult.dispatchStatic(647361, text, offset);
                    if (tokenResult != null) {
                        vector = ((Vector) Vector.create(553543, new Object[]{new EditableTextController[]{tokenResult}})).scaleBy(text.length());
                    }
                    else {
                        // The fallback asks TokenResult for an int at the offset. Zero or a
                        // negative value gives null, and so does a missing host title. For
                        // example, 3 with title "A" builds TokenResult(3, "A").
                        int intValue = ((Integer) TokenResult.dispatchStatic(337756, text, offset)).intValue();
                        CharSequence title;
                        if (intValue <= 0 || (title = controllerHost.getTitle()) == null) {
                            vector = null;
                        }
                        else {
                            // Unlike the direct-token branch, the fallback result is negated after
                            // scaling.
                            vector = ((Vector) Vector.create(553543, new Object[]{new EditableTextController[]{new TokenResult(intValue, title.toString())}})).scaleBy(text.length()).negate();
                        }
                    }
                }
                else {
                    vector = null;
                }
                return vector;
            default:
                return null;
        }
    }

    @Override
    public Vector resolveRequest(TextPosition textPosition, ControllerHost controllerHost) {
        return (Vector) dispatchSpan(103938, textPosition, controllerHost);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchSpan(i, objArr);
    }
}
