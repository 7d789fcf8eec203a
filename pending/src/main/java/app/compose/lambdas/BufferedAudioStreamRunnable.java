/*
 * Runs one of several stop, release or helper steps on a BufferedAudioStream, chosen by the
 * variant fixed at construction. run dispatches with a fixed action code, and dispatch takes a
 * caller's code. Variant 0 stops the stream and drops buffered data. Variants 1 and 2 hand the
 * stream to the static helpers b and f. Any other value releases the stream and drops the data.
 */
package app.compose.lambdas;

import androidx.camera.video.internal.audio.BufferedAudioStream;

import app.ui.RuntimeKeys;

public final class BufferedAudioStreamRunnable implements Runnable {
    public final BufferedAudioStream stream;
    public final int     variant;

    public BufferedAudioStreamRunnable(BufferedAudioStream stream, int variant) {
        this.variant = variant;
        this.stream  = stream;
    }

    private Object dispatchAudioStreamAction(int action, Object... args) {
        // Only a remainder of 7559 does any work; every path returns null, so callers get no
        // result either way.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                int v = this.variant;
                BufferedAudioStream s = this.stream;

                switch (v) {
                    case 0:
                        // The collecting flag is cleared before the stream is stopped. The partial
                        // read and the queue are then reset together under mLock, so another
                        // holder of that lock never sees one reset without the other.
                        s.mIsCollectingAudioData.set(false);
                        s.mAudioStream.stop();
                        synchronized (s.mLock) {
                            s.mAudioDataNotFullyRead = null;
                            s.mAudioDataQueue.clear();
                        }
                        break;

                    case 1:
                        BufferedAudioStream.b(s);
                        break;

                    case 2:
                        BufferedAudioStream.f(s);
                        break;

                    // Reached by every variant other than 0, 1 and 2, for example 3 or -1. It does
                    // the same as case 0 except that release replaces stop.
                    default:
                        s.mIsCollectingAudioData.set(false);
                        s.mAudioStream.release();
                        synchronized (s.mLock) {
                            s.mAudioDataNotFullyRead = null;
                            s.mAudioDataQueue.clear();
                        }
                        break;
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int arg1, Object... args) {
        return dispatchAudioStreamAction(arg1, args);
    }

    @Override
    public final void run() {
        // The return value is discarded, since Runnable.run returns nothing.
        dispatchAudioStreamAction(185817);
    }
}
