/*
 * Drives a fade on a FadingTextView by scaling its text paint's size and alpha with the animator's
 * current value on each frame and asking the view to redraw. The animator must produce Float
 * values, since the animated value is unboxed to float.
 */
package app.ui;

import android.animation.ValueAnimator;

public class TextFadeListener implements ValueAnimator.AnimatorUpdateListener {

    public final FadingTextView owner;

    public TextFadeListener(FadingTextView owner) {
        this.owner = owner;
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6069: {
                ValueAnimator va = (ValueAnimator) args[0];
                // Example: at f = 0.5 the alpha is (int) 127.5 = 127 and the text size is half of
                // getTextSize(); f running from 0 to 1 moves alpha from 0 to 255.
                float f = (float) va.getAnimatedValue();
                int bits = (0x67101185 | 0x51db80d7) & (~1729106309 | ~1373339863);
                // 255f, the full paint alpha, scaled by the animated value
                int a = (int) (Float.intBitsToFloat(~1974767954 & bits | ~bits & 0x75b49152) * f);
                owner.textPaint.setTextSize(owner.getTextSize() * f);
                owner.textPaint.setAlpha(a);
                // postInvalidate queues the redraw on the UI thread, so it works whichever thread
                // delivers the update.
                owner.postInvalidate();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dispatchImpl(522079, animation);
    }
}
