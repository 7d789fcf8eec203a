/*
 * Captures rulers, two offsets and a Measurable so a placement step can run later as a Function1
 * taking a Placeable.PlacementScope. invokePlacement casts the scope and calls RulerAlignmentKt.c
 * or RulerAlignmentKt.b, chosen by mode, and returns their Unit. nmo runs the same switch with a
 * key the caller gives.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class RulerPlacementLambda implements Function1 {
    public final int mode;
    public final RectRulers rulers;
    /**
     * Both offsets are ints fixed at construction and passed unchanged to whichever helper the
     * mode selects.
     */
    public final int startOffset;
    public final int endOffset;
    public final Measurable measurable;

    public RulerPlacementLambda(RectRulers rulers, int startOffset, int endOffset, Measurable measurable, int mode) {
        this.mode = mode;
        this.rulers = rulers;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.measurable = measurable;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokePlacement(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061 -> {
                // The scope stays an Object until a branch casts it, so a wrong type surfaces as
                // ClassCastException inside the chosen mode.
                Object scopeArg = args[0];
                Unit unit;
                // Mode 0 selects RulerAlignmentKt.c. Every other mode, negatives included, selects
                // RulerAlignmentKt.b with the same five arguments.
                switch (this.mode) {
                    case 0 -> {
                        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                        unit = RulerAlignmentKt.c(rulers, startOffset, endOffset, measurable, scope);
                    }
                    default -> {
                        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                        unit = RulerAlignmentKt.b(rulers, startOffset, endOffset, measurable, scope);
                    }
                }
                return unit;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Returns null rather than Unit when this fixed key does not reduce to case 5061.
        return this.invokePlacement(614891, scope);
    }

    public Object nmo(int key, Object... args) {
        return this.invokePlacement(key, args);
    }
}
