/*
 * Runs one of two actions on a captured DeferrableSurface when executed: variant 0 closes the
 * surface, and any other variant decrements its use count.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.DeferrableSurface;

import app.ui.RuntimeKeys;

public final class DeferrableSurfaceCloser
implements Runnable {
    public final int variant;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCloser(DeferrableSurface surface, int variant) {
        this.variant = variant;
        this.surface = surface;
    }

    private Object dispatchClose(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 7559: {
                // Case 0 falls out of this switch into the close call, while the default branch
                // returns right after decrementUseCount. Each matching run therefore performs
                // exactly one action.
                switch (this.variant) {
                    default: {
                        this.surface.decrementUseCount();
                        return null;
                    }
                    case 0: 
                }
                this.surface.close();
                return null;
            }
        }
        return null;
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchClose(id, args);
    }

    @Override
    public final void run() {
        this.dispatchClose(35705);
    }
}
