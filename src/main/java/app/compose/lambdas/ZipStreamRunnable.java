/*
 * Closes a captured ZipInputStream through Lottie's Utils.closeQuietly when run as a Runnable; the
 * mode 0 branch and every other mode do the same thing.
 */
package app.compose.lambdas;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.utils.Utils;

import java.util.zip.ZipInputStream;

import app.ui.RuntimeKeys;

public final class ZipStreamRunnable implements Runnable {

    public final int mode;
    public final ZipInputStream stream;

    public ZipStreamRunnable(
            final ZipInputStream stream,
            final int mode
    ) {
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public void run() {
        // run discards the returned null; if 7559 does not leave remainder 7559 under the current
        // divisor, the stream is left open.
        runZipTask(7559);
    }

    public Object dispatch(final int code, final Object... args) {
        return runZipTask(code, args);
    }

    private Object runZipTask(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (mode) {
                    case 0:
                        // The stream field stays set after closing, so running the same instance
                        // again closes the same stream again.
                        Utils.closeQuietly(stream);
                        return null;
                    default:
                        Utils.closeQuietly(stream);
                        return null;
                }
            default:
                return null;
        }
    }
}
