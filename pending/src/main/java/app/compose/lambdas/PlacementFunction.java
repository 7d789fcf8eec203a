/*
 * Holds one Placeable and a kind and, when called with a Placeable.PlacementScope, hands both to
 * one of fifteen placement helpers. The helpers come from Compose material3, foundation text, lazy
 * layout and test libraries. kind alone picks the helper. Each helper receives the placeable first
 * and the scope second, and its result is returned. Only an opcode remainder of 5061 dispatches.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ClockFaceSizeModifier;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.test.DensityForcedSizeKt;

import app.ui.RuntimeKeys;

public final class PlacementFunction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 13 name explicit helpers, and every other value, negative ones included, falls to
     * TooltipKt.d, so an out-of-range kind becomes a tooltip placement with no error.
     */
    public final int kind;
    public final Placeable placeable;

    /**
     * Here kind comes first and the placeable second, the reverse of the other kind-carrying
     * constructors.
     */
    public PlacementFunction(int kind, Placeable placeable) {
        this.kind = kind;
        this.placeable = placeable;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokePlacement(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // The scope is cast once before the kind switch, so a wrong argument type throws
                // ClassCastException whatever the kind.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) ((Object) args[0]);
                switch (kind) {
                    case 0:
                        return AppBarKt.y(placeable, scope);
                    case 1:
                        return BadgeKt.d(placeable, scope);
                    case 2:
                        return ClockFaceSizeModifier.a(placeable, scope);
                    case 3:
                        return DensityForcedSizeKt.f(placeable, scope);
                    case 4:
                        return DragHandleKt.c(placeable, scope);
                    case 5:
                        return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.g(placeable, scope);
                    case 6:
                        return LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, scope);
                    case 7:
                        // Kinds 7 and 8 both use SliderDefaults but different helpers, o and p, so
                        // swapping the two kinds swaps which helper runs.
                        return SliderDefaults.o(placeable, scope);
                    case 8:
                        return SliderDefaults.p(placeable, scope);
                    case 9:
                        return TextAnnotatedStringNode.b(placeable, scope);
                    case 10:
                        return TextFieldImplKt.b(placeable, scope);
                    case 11:
                        return TextFieldSizeKt.b(placeable, scope);
                    case 12:
                        return TextFieldTextLayoutModifierNode.a(placeable, scope);
                    case 13:
                        return TextStringSimpleNode.c(placeable, scope);
                    default:
                        return TooltipKt.d(placeable, scope);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        return invokePlacement(661801, p1);
    }

    public Object nmo(int opcode, Object... args) {
        return invokePlacement(opcode, args);
    }
}
