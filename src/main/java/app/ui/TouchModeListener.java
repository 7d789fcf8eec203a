package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** AccessibilityDialog's header and footer rows (its kinds 2 and 3): they take their touches. */
public final class TouchModeListener implements View.OnTouchListener {
    public final int kind;

    public TouchModeListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        switch (kind) {
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
