/*
 * Exposes one intrinsic width of a MultiParagraphIntrinsics as a no-argument Kotlin function.
 * invoke passes a fixed token to computeWidth, which checks it against RuntimeKeys.key() and then
 * returns the minimum width for mode 0 or the maximum width for any other mode.
 */
package app.compose.lambdas;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class MultiParagraphWidthLambda implements Function0 {

    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public MultiParagraphWidthLambda(MultiParagraphIntrinsics intrinsics, int mode) {
        this.mode = mode;
        this.intrinsics = intrinsics;
    }

    @Override
    public final Object invoke() {
        return computeWidth(511687);
    }

    private Object computeWidth(int token, Object... args) {
        // A remainder other than 5059 returns null instead of a width.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5059) {
            return null;
        }
        return switch (mode) {
            // The width is boxed into an Object to fit Function0's return type.
            case 0 -> intrinsics.getMinIntrinsicWidth();
            default -> intrinsics.getMaxIntrinsicWidth();
        };
    }

    public Object nmo(int token, Object... args) {
        return computeWidth(token, args);
    }
}
