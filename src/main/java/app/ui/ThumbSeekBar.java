/*
 * Seek bar that starts a drag only when the press lands on the thumb. On release it animates back
 * to zero over 500 ms, first notifying releaseListener if progress was above a threshold. The
 * thumb drawable is kept through setThumb so its bounds can be hit-tested.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import lambdas.SeekBarUpdateListener;

public class ThumbSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    /**
     * Kept by setThumb so onThumbTouch can test its bounds.
     */
    public Drawable thumb;
    // Notified when the thumb is released past the progress threshold
    public Refreshable2 releaseListener;

    public ThumbSeekBar(Context context) {
        super(context);
    }

    public ThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A press only counts when it starts on the thumb
            return onThumbTouch(event);
        }
        // Moves other than down and up get the default handling; the event is consumed either way.
        if (action != MotionEvent.ACTION_UP) {
            super.onTouchEvent(event);
        } else {
            // releaseListener is called only above the threshold, and before the reset animation
            // starts.
            if (getProgress() > (Key5B67FC0D.get() ^ 0x5B67FC57)) {
                releaseListener.refresh();
            }
            // Animates progress from its current value to zero; the update listener is given this
            // bar.
            ValueAnimator animator = ValueAnimator.ofInt(getProgress(), 0);
            animator.setDuration(500L);
            animator.addUpdateListener(new SeekBarUpdateListener(this, KeyA22D5F36.get() ^ 0xA22D5F33));
            animator.start();
        }
        return true;
    }

    private boolean onThumbTouch(MotionEvent event) {
        // Touch coordinates are truncated to ints for the bounds test; a press outside the thumb
        // returns false, so the view does not receive the rest of that gesture.
        if (thumb.getBounds().contains((int) event.getX(), (int) event.getY())) {
            super.onTouchEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        this.thumb = thumb;
    }

    /**
     * Remainders 10 to 12 reach onThumbTouch, onTouchEvent and setThumb; any other tag returns
     * null.
     */
    public Object nmo(int tag, Object... params) {
        int index = tag % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 10:
                return onThumbTouch((MotionEvent) params[0]);
            case 11:
                return onTouchEvent((MotionEvent) params[0]);
            case 12:
                setThumb((Drawable) params[0]);
                return null;
            default:
                return null; // AppCompatSeekBar has no nmo
        }
    }
}
