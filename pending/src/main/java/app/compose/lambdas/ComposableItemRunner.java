/*
 * Captures the arguments of a composable call so it can run later as a two-argument Kotlin
 * function of a composer and its changed flags. The two constructors take the same five values in
 * a different order and set kind to 0 or 1. composeItem then calls a material list-item helper for
 * kind 0 and a material3 time-picker helper for kind 1. Each receives the stored fields followed
 * by the composer and the unboxed changed value. invoke and dispatch share this path, and
 * composeItem returns null when the selector's remainder is not 5_062.
 */
package app.compose.lambdas;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ComposableItemRunner implements Function2 {

    /**
     * Whichever constructor is used, this float is passed first to the helper; for kind 1 it holds
     * the value given as valueOrDimension.
     */
    public final float width;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;
    public final int changedFlags;
    public final int kind;

    public ComposableItemRunner(float widthPx, Modifier modifierInstance,
                         Function2 contentBuilder, int flagsValue, int changedFlagsValue) {
        kind = 0;
        width = widthPx;
        modifier = modifierInstance;
        content = contentBuilder;
        flags = flagsValue;
        changedFlags = changedFlagsValue;
    }

    public ComposableItemRunner(Modifier modifierInstance, float valueOrDimension,
                         Function2 contentBuilder, int flagsValue, int changedFlagsValue) {
        kind = 1;
        modifier = modifierInstance;
        width = valueOrDimension;
        content = contentBuilder;
        flags = flagsValue;
        changedFlags = changedFlagsValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return composeItem(239_612, composer, changed);
    }

    /**
     * args is passed on as the argument array itself. Callers must supply at least two elements, a
     * Composer first and an Integer second, or the index or cast fails.
     */
    public Object dispatch(int selector, Object... args) {
        return composeItem(selector, args);
    }

    private Object composeItem(int selector, Object... args) {
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5_062: {
                Object composer = args[0];
                Object changedValue = args[1];
                switch (kind) {
                    case 0: {
                        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                        // Unboxing throws a NullPointerException if the changed value is null.
                        int c2 = (Integer) changedValue;
                        return androidx.compose.material.ListItemKt.e(
                                width, modifier, content, flags, changedFlags, c, c2);
                    }
                    default: {
                        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                        int c2 = (Integer) changedValue;
                        return androidx.compose.material3.TimePickerKt.w(
                                width, modifier, content, flags, changedFlags, c, c2);
                    }
                }
            }

            default:
                return null;
        }
    }

}
