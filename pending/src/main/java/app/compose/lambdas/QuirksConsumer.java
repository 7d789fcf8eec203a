/*
 * Implements a consumer whose accept performs one of seven actions chosen by the mode given at
 * construction. Modes 0 to 3 hand a QuirkSettings to the DeviceQuirks classes of the core, video,
 * view and camera2 packages. Mode 4 throws a SecurityException carrying the value as its message,
 * mode 5 only casts the value, and any other mode passes a VideoSpec.Builder to Recorder.n. The
 * work runs only when dispatch reduces the request id to 967, and every path that returns gives
 * null.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

import app.ui.RuntimeKeys;

public final class QuirksConsumer implements Consumer {
    public final int mode;

    public QuirksConsumer(int mode) {
        super();
        this.mode = mode;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 967: {
                final Object value = args[0];
                // The value's required type follows the mode, so a mismatched value throws
                // ClassCastException before any call is made.
                switch(this.mode) {
                    case 0: {
                        DeviceQuirks.a((QuirkSettings) value);
                        break;
                    }
                    case 1: {
                        androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                        break;
                    }
                    case 2: {
                        androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                        break;
                    }
                    case 3: {
                        androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                        break;
                    }
                    case 4: {
                        // A non-String value throws ClassCastException instead of
                        // SecurityException. A null value passes the cast and produces an
                        // exception whose message is null.
                        throw new SecurityException(((String) value));
                    }
                    case 5: {
                        // The message is only type-checked and otherwise ignored
                        String message = (String) value;
                        break;
                    }
                    default: {
                        Recorder.n((VideoSpec.Builder) value);
                    }
                }

                return null;
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final void accept(final Object value) {
        // The result of dispatch is thrown away because accept returns nothing.
        this.dispatch(263663, new Object[]{value});
    }

    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
