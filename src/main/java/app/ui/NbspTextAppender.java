/*
 * Appends a link's text wrapped in non-breaking spaces to the stack's buffer, then registers the
 * link span at the buffer length taken before the append.
 */
package app.ui;

import androidx.annotation.NonNull;

public class NbspTextAppender implements Handler2 {
    private Object appendSpaced(int rk, Object... args) {
        switch (rk % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475:
                ValueStack valueStack = (ValueStack) args[0];
                TextLinkSpan textLinkSpan = (TextLinkSpan) args[1];
                // The length is read before appending, so the span is inserted at the offset where
                // the padded text begins.
                int length = valueStack.length();
                SpanBuilder spanBuilder = valueStack.iterator();
                // Surround the link text with non-breaking spaces
                spanBuilder.buffer.append((char) 160);
                spanBuilder.buffer.append(textLinkSpan.text);
                spanBuilder.buffer.append((char) 160);
                valueStack.insertInstance(textLinkSpan, length);
                return null;
            default:
                return null;
        }
    }

    /**
     * arg1 is cast to TextLinkSpan when the handled case runs, so a LinkedNode of another type
     * throws ClassCastException.
     */
    @Override
    public void handle(@NonNull ValueStack arg0, @NonNull LinkedNode arg1) {
        appendSpaced(559013, arg0, arg1);
    }

    @Override
    public Object dispatch(int arg0, Object... args) {
        return appendSpaced(arg0, args);
    }
}
