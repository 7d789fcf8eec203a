package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** AccessibilityInstructionFragment's header (kind 0) and footer (kind 1) touches: the screen's cases 220 and 221. */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;

    public TouchHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        switch (kind) {
            case 0:
                return (Boolean) AccessibilityInstructionFragment.dispatchStatic(220, view, event);
            case 1:
                return (Boolean) AccessibilityInstructionFragment.dispatchStatic(221, view, event);
            default:
                return false;
        }
    }
}
