/*
 * Runs one of several actions against an EncoderImpl as a Runnable, chosen by the action code
 * captured at construction. run goes through the keyed selector. Action 0 performs a pending codec
 * stop, actions 1 to 4 call EncoderImpl.p, c, i and h, and any other code schedules an action-0
 * holder on the encoder's executor.
 */
package app.compose.lambdas;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.EncoderImpl;

import app.ui.HashSeed;
import app.ui.PinScreens;
import app.ui.RuntimeKeys;

public final class SharedHolder implements Runnable {

    public final int action;
    public final EncoderImpl encoder;

    public SharedHolder(EncoderImpl encoderImpl, int action) {
        this.action = action;
        this.encoder = encoderImpl;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            case 7559: {
                int action = this.action;
                EncoderImpl encoderImpl = this.encoder;
                switch (action) {
                    case 0:
                        // Does nothing unless a stop is pending, so a second run after the flag
                        // has been cleared has no effect.
                        if (encoderImpl.mPendingCodecStop) {
                            String tag = encoderImpl.mTag;
                            // The message key is a short equal to seed XOR mask, since
                            // (a|b)&(~a|~b) equals a^b.
                            int mask = RuntimeKeys.key() ^ (0x7697edc6 ^ 0x266ff695);
                            int seed = HashSeed.seed();
                            Logger.w(tag, PinScreens.decode("", (short) ((seed | mask) & (~seed | ~mask))));
                            encoderImpl.mLastDataStopTimestamp = null;
                            encoderImpl.signalCodecStop();
                            // The flag is cleared only after signalCodecStop returns, so an
                            // exception there leaves the stop still pending.
                            encoderImpl.mPendingCodecStop = false;
                        }
                        break;
                    case 1:
                        EncoderImpl.p(encoderImpl);
                        break;
                    case 2:
                        EncoderImpl.c(encoderImpl);
                        break;
                    case 3:
                        EncoderImpl.i(encoderImpl);
                        break;
                    case 4:
                        EncoderImpl.h(encoderImpl);
                        break;
                    default:
                        // Defers the pending-stop check onto mEncoderExecutor instead of running
                        // it on the current thread.
                        encoderImpl.mEncoderExecutor.execute(new SharedHolder(encoderImpl, 0));
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(185817, new Object[0]);
    }
}
