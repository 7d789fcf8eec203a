package app.ui;

import android.view.View;

/**
 * The task that the contract input's click (ViewClickHandler3) posts once the keyboard is shown,
 * missing from the first commit: it scrolls the screen to its end, where the input and keyboard are.
 */
public final class HandlerTask implements Runnable {
    public final ViewClickHandler3 target;

    public HandlerTask(ViewClickHandler3 target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        target.host.layout.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
