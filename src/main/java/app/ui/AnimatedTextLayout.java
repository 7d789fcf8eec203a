/*
 * Abstract RelativeLayout that keeps a StringBuilder text buffer and fades in a view that a
 * subclass supplies. isTextEmpty, setText2, clearText and the public dispatch all go through
 * handle, which reduces the opcode modulo a RuntimeKeys-derived value and switches on the result.
 * Subclasses supply the TextView, the view to animate and a target text length that the buffer is
 * compared against. Every constructor sets animating to true, and the fade case sets it to false
 * before doing anything else, so the fade is set up at most once for each instance.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AnimatedTextLayout extends RelativeLayout {

    /**
     * Starts true and is cleared by the first run of the fade case. After that, later fade
     * requests return immediately.
     */
    public boolean animating;
    /**
     * Shared buffer. The clear case empties it, and the length checks compare its size with zero
     * or with getTextLength().
     */
    public StringBuilder text;

    public AnimatedTextLayout(Context context) {
        super(context);
        this.animating = true;
        this.text = new StringBuilder();
    }

    public AnimatedTextLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animating = true;
        this.text = new StringBuilder();
    }

    public AnimatedTextLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.animating = true;
        this.text = new StringBuilder();
    }

    private Object handle(int opcode, final Object... args) {
        switch (opcode % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 1:
                // An empty buffer skips both the delete and the width reset, so clearing twice
                // costs nothing.
                if (this.text.length() >= 1) {
                    this.text.delete(0, this.text.length());
                    // Passes this layout as array[0], which is where the width-reset case reads
                    // the layout from.
                    resetWidth(9396, this);
                }
                return null;
            case 5: {
                if (!this.animating) {
                    return null;
                }
                this.animating = false;
                // Clears the buffer through the public method, which re-enters handle with its own
                // opcode.
                this.clearText();
                final View animatedView = this.getAnimatedView();
                // If the subclass returns null here, animating is already false, so this instance
                // never starts the fade on any later call.
                if (animatedView == null) {
                    return null;
                }
                animatedView.setVisibility(View.VISIBLE);
                // The alpha end value, duration, start offset, repeat mode and repeat count are
                // each built at run time from a source value combined with a constant.
                final Animation animation = new AlphaAnimation(0.0f, Float.intBitsToFloat(RandomSource.nextInt() ^ 0x64e7fc0d));
                final long durationKey = MaskSource.nextLong();
                animation.setDuration(~2153356188090921383L & durationKey | ~durationKey & 0x1de2420b4a0c71a7L);
                final long offsetKey = OffsetSource.nextLong();
                final long offsetMask = 0x76a9e6bbb734192eL ^ 0xa60340c77f77117L;
                animation.setStartOffset((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                animation.setRepeatMode(RandomSource.nextInt() ^ (~1381577231 & 0x93ece00 | ~155110912 & 0x5259320f));
                final int countKey = CountSource.nextInt();
                animation.setRepeatCount(~1905131906 & countKey | ~countKey & 0x718e0182);
                animatedView.startAnimation(animation);
                return null;
            }
            case 6:
                return this.text.length() == 0;
            case 7:
                // True once the buffer holds exactly the number of characters the subclass
                // reports. For a target of 5, a buffer of 5 characters gives true and one of 4
                // gives false.
                return this.text.length() == this.getTextLength();
            case 8:
                return true;
            case 9:
                return null;
            case 10: {
                // args[0] must be a String. A missing argument or another type makes this case
                // throw.
                final String s = (String) args[0];
                this.getTextView().setText(s);
                return null;
            }
            default:
                return null;
        }
    }

    public static Object resetWidth(final int n, final Object... array) {
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 14: {
                final AnimatedTextLayout animatedTextLayout = (AnimatedTextLayout) array[0];
                // The cast requires the text view's layout params to be LinearLayout.LayoutParams.
                // Calling setLayoutParams again makes the view lay out with its width wrapping its
                // content.
                final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) animatedTextLayout.getTextView().getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                animatedTextLayout.getTextView().setLayoutParams(layoutParams);
                return null;
            }
            default:
                return null;
        }
    }

    public abstract TextView getTextView();

    public abstract View getAnimatedView();

    public abstract int getTextLength();

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    public boolean isTextEmpty() {
        // The result is unboxed, so this needs the opcode to reach a case that returns a Boolean.
        // A null result would throw here.
        return (boolean) this.handle(928826, new Object[0]);
    }

    public void setText2(final String s) {
        this.handle(431582, s);
    }

    public void clearText() {
        this.handle(637985, new Object[0]);
    }
}
