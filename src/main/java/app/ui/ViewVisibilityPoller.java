package app.ui;

import android.view.View;

/**
 * Waits until its view is shown, looking again after each delay while the view stays attached, then
 * moves the accessibility focus to it (AccessibilityHelper case 10).
 */
public final class ViewVisibilityPoller implements Runnable {
    public final View view;
    public final int delay;

    public ViewVisibilityPoller(View view, int delay) {
        this.view = view;
        this.delay = delay;
    }

    @Override
    public void run() {
        if (!view.isShown()) {
            if (view.isAttachedToWindow()) {
                view.postDelayed(this, delay);
            }
            return;
        }
        AccessibilityHelper.handle(337762, view);
    }
}
