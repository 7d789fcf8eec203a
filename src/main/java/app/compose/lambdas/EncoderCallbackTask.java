/*
 * Runs one EncoderCallback event as a Runnable: mode 0 calls onEncodeStop, mode 1 calls
 * onEncodeStart, and any other mode does nothing. run routes through dispatch with a fixed tag,
 * and only a remainder of 7559 under the RuntimeKeys divisor reaches the callback.
 */
package app.compose.lambdas;

import androidx.camera.video.internal.encoder.EncoderCallback;

import app.ui.RuntimeKeys;

/**
 * Runnable lambdas invoking EncoderCallback events.
 * mode 0 = onEncodeStop callback; mode 1 = onEncodeStart callback.
 */
public final class EncoderCallbackTask implements Runnable {
    public final int mode;
    public final EncoderCallback callback;

    public EncoderCallbackTask(EncoderCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        dispatch(335929);
    }

    public Object dispatch(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: { // run
                switch (mode) {
                    case 0: callback.onEncodeStop(); return null;
                    case 1: callback.onEncodeStart(); return null;
                    // Unknown modes return without touching the callback and without any error.
                    default: return null;
                }
            }
            default: return null;
        }
    }
}
