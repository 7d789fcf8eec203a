/*
 * Implements a CameraX camera filter whose behaviour follows variant. Variant 0 treats source as a
 * camera id string and narrows the list through the coordinator's id-selector lambda. Any other
 * variant treats source as camera info and delegates to CameraInfoInternal.a.
 */
package app.compose.lambdas;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class CameraIdFilter implements CameraFilter {
    public final int variant;
    public final Object source;

    public CameraIdFilter(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final List filter(List list) {
        switch (variant) {
            case 0: {
                String id = (String) source;
                return Camera2CameraCoordinator._lambda$createCameraSelectorById$0(id, list);
            }
            default: {
                CameraInfoInternal info = (CameraInfoInternal) source;
                return CameraInfoInternal.a(info, list);
            }
        }
    }

    // This filter has no selector dispatch of its own.
    public Object nmo(int selector, Object... filters) {
        // Every call throws AbstractMethodError, so callers must use filter instead.
        throw new AbstractMethodError();
    }
}
