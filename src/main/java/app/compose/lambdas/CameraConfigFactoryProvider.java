/*
 * CameraX provider that builds a Camera2UseCaseConfigFactory for the context it is given. When the
 * routing key does not resolve to the creation case, newInstance returns null instead.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.impl.UseCaseConfigFactory;

import app.ui.RuntimeKeys;

public final class CameraConfigFactoryProvider implements UseCaseConfigFactory.Provider {
    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        // The cast succeeds for both values the router can return: the Camera2 factory or null.
        return (UseCaseConfigFactory) createConfigFactory(869004, context);
    }

    // Routes the call by key; only the matching key does any work.
    private Object createConfigFactory(int key, Object... args) {
        int multiplier = RuntimeKeys.factor();
        key = key % (0xaf07868e ^ multiplier);
        switch (key) {
            case 5860: {
                // The context comes from args[0], so it must be a Context or the cast throws
                // ClassCastException.
                Camera2UseCaseConfigFactory factory = new Camera2UseCaseConfigFactory((Context) args[0]);
                return factory;
            }
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... args) {
        return createConfigFactory(key, args);
    }
}
