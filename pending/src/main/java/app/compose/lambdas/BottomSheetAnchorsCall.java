/*
 * Captures a mode and two anchor positions. When applied to a DraggableAnchorsConfig, it passes
 * all four to the bottom sheet scaffold's anchor routine through nmo and returns that routine's
 * result unchanged.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Anchors body for {@code BottomSheetScaffold}: forwards the captured values
 * plus the {@link DraggableAnchorsConfig} (argument 0) to
 * {@link BottomSheetScaffoldKt#l}.
 */
public final class BottomSheetAnchorsCall implements Function1 {
    public final int mode;
    public final float firstAnchor;
    public final float secondAnchor;

    public BottomSheetAnchorsCall(int mode, float firstAnchor, float secondAnchor) {
        this.mode = mode;
        this.firstAnchor = firstAnchor;
        this.secondAnchor = secondAnchor;
    }

    @Override
    public final Object invoke(Object config) {
        // If the reduced code misses the case label, the result is null and the config is left
        // untouched.
        return nmo(230229, config);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // Throws ClassCastException if invoke receives anything other than a
                // DraggableAnchorsConfig.
                DraggableAnchorsConfig config = (DraggableAnchorsConfig) args[0];
                return BottomSheetScaffoldKt.l(this.mode, this.firstAnchor, this.secondAnchor, config);
            }
            default:
                return null;
        }
    }
}
