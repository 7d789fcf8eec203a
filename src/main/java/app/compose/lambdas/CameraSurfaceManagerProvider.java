/*
 * newInstance hands its context, camera manager object and camera-ID set to
 * dispatchCreateSurfaceManager, which builds the manager from them. A CameraUnavailableException
 * from the constructor is rethrown wrapped in InitializationException. A missed action remainder
 * yields null instead of a manager.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

import app.ui.RuntimeKeys;

/**
 * Provider that creates a {@link Camera2DeviceSurfaceManager}.
 */
public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {

    private Object dispatchCreateSurfaceManager(int action, Object... args) throws InitializationException {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {

            // Only remainder 5858 constructs anything. args must be a Context, then the camera
            // manager object, then a Set.
            case 5858:
                Context c  = (Context)  args[0];
                Object context = args[1];
                Set s  = (Set)  args[2];
                try {
                    return new Camera2DeviceSurfaceManager(c, context, s);
                } catch (CameraUnavailableException e) {
                    // Wrapping keeps the failure within the checked type newInstance declares,
                    // with the original exception kept as the cause.
                    throw new InitializationException(e);
                }
        }
        return null;
    }

    @Override
    public final CameraDeviceSurfaceManager newInstance(
            Context context, Object cameraManagerCompat, Set availableCameraIds)
            throws InitializationException {

        Object result = dispatchCreateSurfaceManager(
                587542,
                context,
                cameraManagerCompat,
                availableCameraIds
        );
        // A null result from a missed remainder passes the cast and is returned as null.
        return (CameraDeviceSurfaceManager) result;
    }

    public Object nmo(int arg1, Object... args) throws InitializationException {
        return dispatchCreateSurfaceManager(arg1, args);
    }
}
