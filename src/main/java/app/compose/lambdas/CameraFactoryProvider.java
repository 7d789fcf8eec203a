/*
 * Supplies CameraX with a Camera2CameraFactory. newInstance forwards the context, thread config,
 * camera selector and availability timeout under a fixed key to createCameraFactory, which builds
 * the factory on the handled case. An InitializationException from the factory's constructor
 * propagates out through both methods.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

import app.ui.RuntimeKeys;

public final class CameraFactoryProvider implements CameraFactory.Provider {
    // Only keys reducing to the handled case do work; any other key yields null.
    private Object createCameraFactory(int key, Object... args) throws InitializationException {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5859 -> {
                Context context = (Context) args[0];
                CameraThreadConfig config = (CameraThreadConfig) args[1];
                CameraSelector selector = (CameraSelector) args[2];
                // The timeout is unboxed from args[3], so a null or non-Long value throws before
                // the factory is built.
                long availabilityTimeout = (Long) args[3];
                return new Camera2CameraFactory(context, config, selector, availabilityTimeout);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig config, CameraSelector selector,
            long availabilityTimeout, CameraXConfig cameraXConfig, StreamSpecsCalculator streamSpecsCalculator)
            throws InitializationException {
        // When the key misses case 5859, null is returned and the cast yields a null CameraFactory
        // rather than throwing.
        return (CameraFactory) this.createCameraFactory(474959, context, config, selector, availabilityTimeout);
    }

    public Object nmo(int key, Object... args) throws InitializationException {
        return this.createCameraFactory(key, args);
    }
}
