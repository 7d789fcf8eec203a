/*
 * Captures the arguments for a call on one of two defaults objects and replays that call when
 * invoked with a Composer and an Integer. variant picks the target: 0 uses material3's
 * OutlinedTextFieldDefaults.b, and any other value uses material's TextFieldDefaults.d. Both calls
 * take the same captured values in the same order, so one set of fields serves both.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldDefaultsLambda2 implements Function2 {
    public final int variant;
    /**
     * defaults and colors are typed Object because their class depends on variant. A mismatch is
     * not caught at construction and only throws ClassCastException when the lambda runs.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean error;
    public final InteractionSource interactionSource;
    public final Object colors;
    public final Shape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldDefaultsLambda2(final Object defaults, final boolean enabled, final boolean error, final InteractionSource interactionSource, final Object colors, final Shape shape, final float focusedThickness, final float unfocusedThickness, final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.defaults = defaults;
        this.enabled = enabled;
        this.error = error;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object callContainer(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
                // Both arms cast index 0 to Composer and index 1 to Integer before variant is
                // checked.
                final Composer composer = (Composer) array[0];
                final Integer n2 = (Integer) array[1];
                switch (this.variant) {
                    default: {
                        // Any variant other than 0, negatives included, lands here and needs a
                        // material TextFieldDefaults and a material TextFieldColors.
                        return TextFieldDefaults.d((TextFieldDefaults) this.defaults, this.enabled, this.error, this.interactionSource, (androidx.compose.material.TextFieldColors) this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, this.changedFlags, this.defaultFlags, composer, n2);
                    }
                    case 0: {
                        // Variant 0 needs an OutlinedTextFieldDefaults and a material3
                        // TextFieldColors.
                        return OutlinedTextFieldDefaults.b((OutlinedTextFieldDefaults) this.defaults, this.enabled, this.error, this.interactionSource, (TextFieldColors) this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, this.changedFlags, this.defaultFlags, composer, n2);
                    }
                }
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o and o2 become array[0] and array[1].
        return this.callContainer(0x214DA, o, o2);
    }

    public Object nmo(final int n, final Object... array) {
        return this.callContainer(n, array);
    }
}
