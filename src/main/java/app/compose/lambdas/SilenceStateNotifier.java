/*
 * Delivers a silence-state change to an AudioSource callback when run as a Runnable. run passes
 * opcode 617389 through a keyed gate that matches on 7559. Variant 0 then calls
 * onSilenceStateChanged with the captured flag.
 */
package app.compose.lambdas;

import androidx.camera.video.internal.audio.AudioSource;

import app.ui.RuntimeKeys;

public final class SilenceStateNotifier implements Runnable {
    public final AudioSource.AudioSourceCallback callback;
    public final boolean silent;
    public final int variant;

    public SilenceStateNotifier(AudioSource.AudioSourceCallback callback, boolean silent, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.silent = silent;
    }

    /**
     * Returns null on every path, so run relies only on the callback's side effect. A zero key
     * makes the remainder throw ArithmeticException.
     */
    private Object notifySilence(int code, Object... args) {
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ RuntimeKeys.factor())) == 7559) {
            switch (variant) {
                case 0:
                    callback.onSilenceStateChanged(silent);
                    break;
                default: {
                    // This variant only reads its captured values.
                    AudioSource.AudioSourceCallback capturedCallback = this.callback;
                    boolean capturedSilent = this.silent;
                    break;
                }
            }
            return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return notifySilence(code, args);
    }

    @Override
    public final void run() {
        notifySilence(617389);
    }
}
