/*
 * Serves as a CallbackToFutureAdapter resolver. It hands the completer, together with a stored
 * Camera2CameraControl, to one of three static methods of that class, chosen by variant.
 * attachCompleter runs delegate with a fixed key; dispatch takes an arbitrary key with the
 * completer as the first argument.
 */
package app.compose.lambdas;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.RuntimeKeys;

public final class Camera2ControlResolver implements CallbackToFutureAdapter.Resolver {
    /** Discriminator for the variant selected by this instance. */
    public final int variant;
    public final Camera2CameraControl control;

    public Camera2ControlResolver(Camera2CameraControl camera2CameraControl, int variant) {
        this.variant = variant;
        this.control = camera2CameraControl;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 1283: {
                Object attachCompleter = args[0];
                // Variant 1 goes to g and 0 goes to a. Every other value, negative ones included,
                // goes to b.
                switch (this.variant) {
                    case 1:
                        return Camera2CameraControl.g(this.control, (CallbackToFutureAdapter.Completer) attachCompleter);
                    case 0:
                        return Camera2CameraControl.a(this.control, (CallbackToFutureAdapter.Completer) attachCompleter);
                    default:
                        return Camera2CameraControl.b(this.control, (CallbackToFutureAdapter.Completer) attachCompleter);
                }
            }
        }
return null;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Returns whatever the chosen method returns, or null when the key misses the handled
        // case.
        return delegate(864427, completer);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
