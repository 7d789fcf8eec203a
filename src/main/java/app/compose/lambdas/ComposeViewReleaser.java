/*
 * Pooling-container listener that keeps an AbstractComposeView. onRelease routes through
 * releaseComposeView with opcode 137852, and both branches of that method return null without
 * using the view.
 */
package app.compose.lambdas;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import app.ui.RuntimeKeys;

public final class ComposeViewReleaser implements PoolingContainerListener {
    /**
     * Set once by the constructor; no method in this class reads it.
     */
    public final AbstractComposeView composeView;
    private Object releaseComposeView(int M3C_opcode, Object... M3C_args) {
        switch (M3C_opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6504: {
                // ViewCompositionStrategy's private release lambda (a) is in no file and nothing creates a
                // ComposeViewReleaser
                return null;
                }
                default: return null;
        }
    }
    public ComposeViewReleaser(AbstractComposeView p0) {
        this.composeView = p0;
    }
    /**
     * Callers can reach releaseComposeView with any opcode, but the result is null in every case.
     */
    public Object nmo(int M3C_opcode, Object... M3C_args) {
        return releaseComposeView(M3C_opcode, M3C_args);
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        releaseComposeView(137852);
    }
}
