package app.ui;

import android.view.View;

/** The header's progress step (its kind 1): the bar grows to the progress. */
public final class DividerRunnable implements Runnable {
    public final View container;
    public final int progress;
    public final View bar;
    public final int kind;

    public DividerRunnable(final View container, final int progress, final View bar, final int kind) {
        this.container = container;
        this.progress = progress;
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                BaseActivity2.animateWidthTo(container, progress, bar);
                break;
        }
    }
}
