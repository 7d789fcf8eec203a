/*
 * Answers a text field scroll query on demand. invoke reads the captured TextFieldScrollerPosition
 * through one of two helpers and boxes the boolean result. Variant 0 asks whether forward
 * scrolling is possible; any other value asks about backward scrolling.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ScrollCheckLambda implements Function0 {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int variant;

    public ScrollCheckLambda(TextFieldScrollerPosition scrollerPosition, int variant) {
        this.variant = variant;
        this.scrollerPosition = scrollerPosition;
    }

    // Selects the operation from the dispatch key
    private Object checkScroll(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5059 queries the position. Other keys return null, so the
            // Boolean cast in invoke yields null rather than false.
            case 5059:
                int kind = this.variant;
                boolean canScroll;
                TextFieldScrollerPosition textFieldScrollerPosition = this.scrollerPosition;
                switch (kind) {
                    case 0:
                        canScroll = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.canScrollForward_delegate$lambda$0(textFieldScrollerPosition);
                        break;
                    default:
                        canScroll = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.canScrollBackward_delegate$lambda$1(textFieldScrollerPosition);
                        break;
                }
                // Boxed because the dispatcher returns Object. Boolean.valueOf hands back the
                // shared TRUE or FALSE instance.
                return Boolean.valueOf(canScroll);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return (Boolean) checkScroll(239609);
    }

    public Object dispatch(int messageId, Object... args) {
        return checkScroll(messageId, args);
    }
}
