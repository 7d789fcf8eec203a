package app.compose.lambdas;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

import app.ui.RuntimeKeys;

/**
 * Supplies a boxed Integer fling velocity from ViewConfiguration, scaled for the display density.
 */
public final class FlingVelocitySupplier implements Supplier {
    public final int mode;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int mode) {
            this.mode = mode;
            this.viewConfiguration = viewConfiguration;
        }

        private Object readVelocity(int code, Object... args) {
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2466: {
                    int scaledMaximumFlingVelocity;
                    // Mode 0 gives the maximum velocity; every other mode, including negatives,
                    // gives the minimum.
                    switch (this.mode) {
                        case 0:
                            scaledMaximumFlingVelocity = this.viewConfiguration.getScaledMaximumFlingVelocity();
                            break;
                        default:
                            scaledMaximumFlingVelocity = this.viewConfiguration.getScaledMinimumFlingVelocity();
                            break;
                    }
                    return scaledMaximumFlingVelocity;
                }
            }
            // Reached when the code remainder is not 2466, in which case get returns null instead
            // of a velocity.
            return null;
        }

        @Override
        public final Object get() {
            return readVelocity(58758);
        }

        public Object dispatch(int code, Object...args) {
            return readVelocity(code, args);
        }
    }
