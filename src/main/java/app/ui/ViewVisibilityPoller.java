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
        focus(view);
    }

    // AccessibilityHelper case 10: focus the view and announce it
    static void focus(View view) {
        view.requestFocus();
        view.sendAccessibilityEvent(0x1f07cfc9 ^ 0x1f07cfc1);
        int seed = SeededRandom.nextInt3();
        int eventKey = (0x245d4226 | 0x86709d10) & (~610091558 | ~-2039440112);
        view.sendAccessibilityEvent(~eventKey & seed | ~seed & eventKey);
    }
}
