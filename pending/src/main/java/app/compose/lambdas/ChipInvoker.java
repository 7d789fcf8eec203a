/*
 * Packs the arguments of a selectable chip or a tab into one object that is invoked with a
 * Composer and an Integer. The variant field picks the target: 0, 1 and 2 call three ChipKt
 * methods with identical argument lists, and any other value calls TabKt.d. Three constructors
 * fill the same nine fields. The Tab constructor reuses the Object-typed fields for a Modifier, an
 * interaction source, an indication factory and a click callback, so each branch casts the fields
 * back to the types its constructor stored. invoke forwards its two arguments as args[0] and
 * args[1].
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that calls one of the ChipKt contents or the TabKt content, chosen by the
 * variant. The Tab variant stores other types in the shared fields.
 */
public final class ChipInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Variant selector. The first constructor fixes it at 0, the Tab constructor fixes it at 3,
     * and the third constructor takes it from the caller.
     */
    public final int first;
    /**
     * Object-typed so it can hold either a State for the chip variants or a Modifier for the Tab
     * variant.
     */
    public final Object state;
    public final kotlin.jvm.functions.Function2 label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    /**
     * avatar, icon and colors are Object-typed for the same reason. The Tab variant stores an
     * interaction source, an indication factory and an onClick function in them.
     */
    public final Object avatar;
    public final Object icon;
    public final Object colors;
    public final boolean enabled;

    /**
     * args must carry a Composer at index 0 and an Integer at index 1. With fewer elements, any
     * branch throws ArrayIndexOutOfBoundsException.
     */
    private Object callChip(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // The casts must agree with what the chosen constructor stored. A chip object
                // built with variant 3 or more would reach the Tab call and throw when state is
                // cast to Modifier.
                switch (first) {
                    case 0:
                        return androidx.compose.material.ChipKt.i(
                                (androidx.compose.runtime.State) state,
                                label,
                                selected,
                                leadingIcon,
                                (kotlin.jvm.functions.Function2) avatar,
                                (kotlin.jvm.functions.Function3) icon,
                                (androidx.compose.material.SelectableChipColors) colors,
                                enabled,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                    case 1:
                        return androidx.compose.material.ChipKt.e(
                                (androidx.compose.runtime.State) state,
                                label,
                                selected,
                                leadingIcon,
                                (kotlin.jvm.functions.Function2) avatar,
                                (kotlin.jvm.functions.Function3) icon,
                                (androidx.compose.material.SelectableChipColors) colors,
                                enabled,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                    case 2:
                        return androidx.compose.material.ChipKt.a(
                                (androidx.compose.runtime.State) state,
                                label,
                                selected,
                                leadingIcon,
                                (kotlin.jvm.functions.Function2) avatar,
                                (kotlin.jvm.functions.Function3) icon,
                                (androidx.compose.material.SelectableChipColors) colors,
                                enabled,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                    // The Tab call reorders the fields: enabled comes before the onClick read from
                    // colors, and label and leadingIcon come after it.
                    default:
                        return androidx.compose.material.TabKt.d(
                                (androidx.compose.ui.Modifier) state,
                                selected,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) avatar,
                                (androidx.compose.foundation.IndicationNodeFactory) icon,
                                enabled,
                                (kotlin.jvm.functions.Function0) colors,
                                label,
                                leadingIcon,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                }
            // Any other key reduction returns null, and nothing is composed.
            default:
                return null;
        }
    }

    /**
     * Always builds variant 0, which calls ChipKt.i.
     */
    public ChipInvoker(
            androidx.compose.runtime.State colorState,
            kotlin.jvm.functions.Function2 label,
            boolean selected,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 avatar,
            kotlin.jvm.functions.Function3 icon,
            androidx.compose.material.SelectableChipColors colors,
            boolean enabled) {
        this.first = 0;
        this.state = colorState;
        this.label = label;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.avatar = avatar;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
    }

    /**
     * Always builds variant 3, which reaches the default Tab branch. Any value outside 0 to 2
     * would do the same.
     */
    public ChipInvoker(
            androidx.compose.ui.Modifier modifier,
            boolean selected,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.IndicationNodeFactory indicationFactory,
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 leadingIcon) {
        this.first = 3;
        this.state = modifier;
        this.selected = selected;
        this.avatar = interactionSource;
        this.icon = indicationFactory;
        this.enabled = enabled;
        this.colors = onClick;
        this.label = label;
        this.leadingIcon = leadingIcon;
    }

    /**
     * variant must be 0, 1 or 2 for the chip casts in the dispatcher to hold. The fields are the
     * same as in the first constructor, with colorState moved to the end.
     */
    public ChipInvoker(
            kotlin.jvm.functions.Function2 label,
            boolean selected,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 avatar,
            kotlin.jvm.functions.Function3 icon,
            androidx.compose.material.SelectableChipColors colors,
            boolean enabled,
            androidx.compose.runtime.State colorState,
            int variant) {
        this.first = variant;
        this.label = label;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.avatar = avatar;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.state = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two Function2 arguments, cast to Composer and Integer downstream, become args[0] and
        // args[1].
        return callChip(624274, obj, obj2);
    }

    public Object nmo(int arg, Object... args) {
        return callChip(arg, args);
    }
}
