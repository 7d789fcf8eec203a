/*
 * Passes a single sidecar display feature to SidecarAdapter.d through Kotlin's one-argument
 * function interface. invoke routes through nmo with a fixed tag, and only a remainder of 5061
 * under the RuntimeKeys divisor reaches the call; otherwise the result is null.
 */
package app.compose.lambdas;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Function1 lambda that passes a SidecarDisplayFeature to SidecarAdapter.d.
 */
public final class DisplayFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object feature) {
        return nmo(436633, feature);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // The argument must be a SidecarDisplayFeature, or the cast throws
                // ClassCastException.
                return SidecarAdapter.d((SidecarDisplayFeature) args[0]);
            }
            default: return null;
        }
    }
}
