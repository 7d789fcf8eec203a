package app.compose.lambdas;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

import app.ui.RuntimeKeys;

/**
 * Provider that never supplies a camera config. The matched case and the fall-through both return
 * null, so getConfig returns null whatever the selector reduces to, unless the modulo throws on a
 * zero key XOR.
 */
public final class NullCameraConfigProvider implements CameraConfigProvider {

    private Object configFor(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 2814:
                // The arguments are cast but not used. A wrong argument type would still throw
                // ClassCastException.
                CameraInfo info = (CameraInfo) args[0];
                Context context = (Context) args[1];
                return null;
        }
        return null;
    }

    @Override
    public final CameraConfig getConfig(CameraInfo info, Context context) {
        return (CameraConfig) configFor(884722, info, context);
    }

    public Object dispatch(int key, Object... args) {
        return configFor(key, args);
    }
}
