/*
 * A VideoOutput that declines each surface request. onSurfaceRequested passes the request to the
 * switch, which calls willNotProvideSurface on it when the opcode remainder is 6614.
 */
package app.compose.lambdas;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

import app.ui.RuntimeKeys;

public final class NoSurfaceVideoOutput implements VideoOutput {
    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeSurfaceRequest(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6614: {
                SurfaceRequest request = (SurfaceRequest) args[0];
                request.willNotProvideSurface();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The switch's result is discarded because this interface method returns void.
     */
    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {
        invokeSurfaceRequest(888522, request);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeSurfaceRequest(opcode, args);
    }
}
