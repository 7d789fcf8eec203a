/*
 * Converts its single argument, cast to SidecarDisplayFeature, through SidecarAdapter.c when the
 * selector passes the runtime check, and yields null otherwise; it holds no state.
 */
package app.compose.lambdas;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SidecarFeatureConverter implements Function1 {
    private final Object convertFeature(int n, Object ... objectArray) {
        if (n % (0xAF07868E ^ RuntimeKeys.maskId()) == 5061) {
            return SidecarAdapter.c((SidecarDisplayFeature)objectArray[0]);
        }
        return null;
    }

    public Object dispatch(int selector, Object ... objectArray) {
        return convertFeature(selector, objectArray);
    }

    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        // The argument is wrapped into the varargs array and read back as its first entry.
        return convertFeature(661801, sidecarDisplayFeature);
    }
}
