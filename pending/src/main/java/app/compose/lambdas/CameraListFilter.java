/*
 * Filters a list of camera infos by delegating to CameraFilters.a when kind is 0 and to
 * CameraFilters.b for every other kind; subclasses must supply nmo.
 */
package app.compose.lambdas;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public abstract class CameraListFilter implements CameraFilter {
    public final int kind;

    public CameraListFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final List filter(List cameraInfos) {
        switch (kind) {
            case 0:
                return CameraFilters.a(cameraInfos);
            default:
                return CameraFilters.b(cameraInfos);
        }
    }

    public abstract Object nmo(int key, Object... args);
}
