/*
 * Performs one of four show/hide steps on a ContentLoadingProgressBar, chosen by mode, by writing
 * the bar's state fields directly. run dispatches with a fixed tag, and only a remainder of 7559
 * under the RuntimeKeys divisor acts. Mode 0 clears mPostedHide and hides the bar. Mode 1 clears
 * mPostedShow and shows the bar unless it was dismissed. Mode 2 cancels a pending hide and posts a
 * delayed show if none is pending. Other modes call ContentLoadingProgressBar.b.
 */
package app.compose.lambdas;

import androidx.core.widget.ContentLoadingProgressBar;

import app.ui.Entropy;
import app.ui.RuntimeKeys;

/**
 * Runnable lambdas for ContentLoadingProgressBar show/hide state transitions.
 */
public final class ProgressBarTask implements Runnable {
    public final ContentLoadingProgressBar progressBar;
    public final int mode;

    public ProgressBarTask(ContentLoadingProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        dispatch(401603);
    }

    public Object dispatch(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch (mode) {
                    case 0:
                        // Clearing the posted flag first lets a later hide request post again.
                        // mStartTime returns to -1, the same value mode 2 writes.
                        progressBar.mPostedHide = false;
                        progressBar.mStartTime = -1;
                        // 8 is View.GONE, so the bar stops taking layout space.
                        progressBar.setVisibility(8);
                        return null;
                    case 1:
                        // The flag is cleared even when the show is skipped below, so a new show
                        // can be posted later.
                        progressBar.mPostedShow = false;
                        if (!progressBar.mDismissed) {
                            // Records when the bar became visible; 0 below is View.VISIBLE.
                            progressBar.mStartTime = System.currentTimeMillis();
                            progressBar.setVisibility(0);
                        }
                        return null;
                    case 2:
                        progressBar.mStartTime = -1;
                        progressBar.mDismissed = false;
                        // Removing the delayed hide before clearing mPostedHide keeps the flag
                        // consistent with the queue.
                        progressBar.removeCallbacks(progressBar.mDelayedHide);
                        progressBar.mPostedHide = false;
                        // This guard prevents stacking a second delayed show while one is already
                        // queued.
                        if (!progressBar.mPostedShow) {
                            // the delay is the seed XOR-ed with a fixed mask
                            long seed = Entropy.longSeed();
                            long mask = (0x2db461236d7898a3L | 0x1f4407b2be3e8443L)
                                    & (~3293364032303044771L | ~2252934177869431875L);
                            progressBar.postDelayed(progressBar.mDelayedShow, (seed | mask) & (~seed | ~mask));
                            progressBar.mPostedShow = true;
                        }
                        return null;
                    default:
                        // Any mode above 2, or a negative one, delegates the whole transition to
                        // the bar's own static helper.
                        ContentLoadingProgressBar.b(progressBar);
                        return null;
                }
            }
            default: return null;
        }
    }
}
