/*
 * Stateless one-argument function that casts each input to SidecarDisplayFeature and returns
 * whatever SidecarAdapter.b gives for it.
 */
package app.compose.lambdas;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Maps sidecar display features into window layout features.
 */
public final class SidecarFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object feature) {
        return nmo(577363, feature);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Reached only when the fixed selector leaves remainder 5061 against the RuntimeKeys
            // divisor; otherwise the result is null.
            case 5061:
                return SidecarAdapter.b((SidecarDisplayFeature) args[0]);
        }
        return null;
    }
}
