/*
 * Captures the arguments of one of several Compose UI calls so the call can be replayed later as a
 * two-argument function that takes a Composer and an integer of changed flags. Each constructor
 * writes its arguments into the same eight shared fields and sets a variant number in content,
 * either as a constant (0, 1, 3, 4, 6) or from its variant parameter. invoke and nmo both go
 * through handle, which, for the matching call id, casts the stored fields back according to
 * content and calls the matching target. The objects stored must therefore suit the casts of that
 * variant's case, or invocation throws ClassCastException.
 */
package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DeferredComposable implements Function2 {
    /**
     * The meaning of each field depends on content; for example entryIcon holds visible in variant
     * 0 but gesturesEnabled in variant 6, and ownerContext is an EnterTransition in one case and a
     * SliderDefaults in another.
     */
    public final boolean entryIcon;
    public final Object ownerContext;
    public final Object model;
    public final Modifier alignment;
    /**
     * Variant selector read by handle: the values 0 through 8 each have a named case, and any
     * other value falls to the default case, which treats the fields as a range-slider track.
     */
    public final int content;
    public final int presetState;
    public final Object resolver;
    /**
     * scaleFraction holds the changed flags captured at construction and presetState the defaults
     * mask; every variant forwards presetState unchanged.
     */
    public final int scaleFraction;

    /**
     * handle casts resolver to SliderState when variant is 7, to SliderPositions when it is 8, and
     * to RangeSliderState for any other value, so state must match the variant passed.
     */
    public DeferredComposable(SliderDefaults sliderDefaults, Object state, Modifier modifier, SliderColors colors,
            boolean enabled, int changed, int defaults, int variant) {
        this.content = variant;
        this.ownerContext = sliderDefaults;
        this.resolver = state;
        this.alignment = modifier;
        this.model = colors;
        this.entryIcon = enabled;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    /**
     * Fixed to variant 4; handle later passes colorConfig, boxAlignment and block to
     * BackgroundBox.Box in that order.
     */
    public DeferredComposable(Modifier modifier, ColorConfig colorConfig, Alignment5 boxAlignment, boolean flag,
            Function3 block, int changed, int defaults) {
        this.content = 4;
        this.alignment = modifier;
        this.ownerContext = colorConfig;
        this.resolver = boxAlignment;
        this.entryIcon = flag;
        this.model = block;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    /**
     * General form whose variant is passed in: handle reads variant 2 as an onClick, a
     * MutableInteractionSource and a Function2 body, and variant 5 as a String text, an Alignment
     * and a Function4 body.
     */
    public DeferredComposable(Object header, Modifier modifier, boolean flag, Object value, Function function,
            int changed, int defaults, int variant) {
        this.content = variant;
        this.ownerContext = header;
        this.alignment = modifier;
        this.entryIcon = flag;
        this.resolver = value;
        this.model = function;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    /**
     * Fixed to variant 1; the arguments are forwarded to DatePickerKt.e in the same order.
     */
    public DeferredComposable(Function0 onClick, ImageVector icon, String description, Modifier modifier,
            boolean enabled, int changed, int defaults) {
        this.content = 1;
        this.ownerContext = onClick;
        this.resolver = icon;
        this.model = description;
        this.alignment = modifier;
        this.entryIcon = enabled;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    /**
     * Fixed to variant 6; drawerContent, drawerState and body go to NavigationDrawerKt.g.
     */
    public DeferredComposable(Function2 drawerContent, Modifier modifier, DrawerState drawerState,
            boolean gesturesEnabled, Function2 body, int changed, int defaults) {
        this.content = 6;
        this.ownerContext = drawerContent;
        this.alignment = modifier;
        this.resolver = drawerState;
        this.entryIcon = gesturesEnabled;
        this.model = body;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    /**
     * Variant 3 stores label in model and the interaction source in ownerContext, a slot layout
     * unlike the general constructor's, matching the casts in case 3.
     */
    public DeferredComposable(Function3 label, Modifier modifier, MutableInteractionSource interactionSource,
            boolean flag, Function2 body, int changed, int defaults) {
        this.content = 3;
        this.model = label;
        this.alignment = modifier;
        this.ownerContext = interactionSource;
        this.entryIcon = flag;
        this.resolver = body;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    /**
     * Fixed to variant 0; entryIcon carries visible, and enter and exit sit in ownerContext and
     * resolver.
     */
    public DeferredComposable(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 body, int changed, int defaults) {
        this.content = 0;
        this.entryIcon = visible;
        this.alignment = modifier;
        this.ownerContext = enter;
        this.resolver = exit;
        this.model = body;
        this.scaleFraction = changed;
        this.presetState = defaults;
    }

    // Routes a call id to the composable selected by the variant in content.
    private Object handle(int id, Object... args) {
        // The divisor is computed on every call from RuntimeKeys.factor(), so which ids reach case
        // 5062 depends on that value; Java's remainder keeps the sign of id, so a negative id
        // never lands there, and any other remainder returns null with no side effect.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // args must hold the Composer first and the boxed changed flags second, as invoke
                // passes them; fewer than two elements throws ArrayIndexOutOfBoundsException.
                Object composerObject = args[0];
                Object changedObject = args[1];
                Unit unit;
                switch (content) {
                    case 0: {
                        EnterTransition enter = (EnterTransition) ownerContext;
                        ExitTransition exit = (ExitTransition) resolver;
                        Function3 body = (Function3) model;
                        Composer composer = (Composer) composerObject;
                        ((Integer) changedObject).intValue();
                        boolean visible = entryIcon;
                        Modifier modifier = alignment;
                        int changed = scaleFraction;
                        int defaults = presetState;
                        // The stored flags are ORed with 1 first, so a stored 6 becomes 7, and the
                        // result then goes through updateChangedFlags before being forwarded.
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        VisibilityComposables.dispatch(928825, visible, modifier, enter, exit, body, composer,
                                updateChangedFlags, defaults);
                        // The dispatch result is not used, so this path always reports
                        // Unit.INSTANCE.
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 1: {
                        Function0 onClick = (Function0) ownerContext;
                        ImageVector icon = (ImageVector) resolver;
                        String description = (String) model;
                        Composer composer = (Composer) composerObject;
                        // Variants 1, 2, 3, 6, 7, 8 and default pass the call-site flags straight
                        // through with the stored changed and defaults values, and return whatever
                        // the target returns.
                        int changed = (Integer) changedObject;
                        unit = DatePickerKt.e(onClick, icon, description, alignment, entryIcon, scaleFraction,
                                presetState, composer, changed);
                        break;
                    }
                    case 2: {
                        Function0 onClick = (Function0) ownerContext;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) resolver;
                        Function2 body = (Function2) model;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        unit = IconButtonKt.b(onClick, alignment, entryIcon, interactionSource, body, scaleFraction,
                                presetState, composer, changed);
                        break;
                    }
                    case 3: {
                        Function3 label = (Function3) model;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) ownerContext;
                        Function2 body = (Function2) resolver;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        unit = LabelKt.Label$lambda$5(label, alignment, interactionSource, entryIcon, body,
                                scaleFraction, presetState, composer, changed);
                        break;
                    }
                    case 4: {
                        ColorConfig colorConfig = (ColorConfig) ownerContext;
                        Alignment5 boxAlignment = (Alignment5) resolver;
                        Function3 block = (Function3) model;
                        Composer composer = (Composer) composerObject;
                        ((Integer) changedObject).intValue();
                        Modifier modifier = alignment;
                        boolean flag = entryIcon;
                        int changed = scaleFraction;
                        int defaults = presetState;
                        // Same flag handling as variant 0: stored changed ORed with 1, then
                        // updateChangedFlags.
                        BackgroundBox.Box(modifier, colorConfig, boxAlignment, flag, block, composer,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 5: {
                        String text = (String) ownerContext;
                        Alignment contentAlignment = (Alignment) resolver;
                        Function4 body = (Function4) model;
                        Composer composer = (Composer) composerObject;
                        ((Integer) changedObject).intValue();
                        Modifier modifier = alignment;
                        boolean flag = entryIcon;
                        int changed = scaleFraction;
                        int defaults = presetState;
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        // Variant 5 forwards text, modifier, flag, contentAlignment and body under
                        // id 375282, with the flags built as in variant 0.
                        UiDispatcher3.dispatch(375282, text, modifier, flag, contentAlignment, body, composer,
                                updateChangedFlags, defaults);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 6: {
                        Function2 drawerContent = (Function2) ownerContext;
                        DrawerState drawerState = (DrawerState) resolver;
                        Function2 body = (Function2) model;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        unit = NavigationDrawerKt.g(drawerContent, alignment, drawerState, entryIcon, body,
                                scaleFraction, presetState, composer, changed);
                        break;
                    }
                    case 7: {
                        SliderDefaults sliderDefaults = (SliderDefaults) ownerContext;
                        SliderState state = (SliderState) resolver;
                        SliderColors colors = (SliderColors) model;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        // Variants 7, 8 and default share the SliderDefaults in ownerContext and
                        // the SliderColors in model, and differ only in the type resolver is cast
                        // to.
                        unit = SliderDefaults.Track$lambda$13(sliderDefaults, state, alignment, colors, entryIcon,
                                scaleFraction, presetState, composer, changed);
                        break;
                    }
                    case 8: {
                        SliderDefaults sliderDefaults = (SliderDefaults) ownerContext;
                        SliderPositions positions = (SliderPositions) resolver;
                        SliderColors colors = (SliderColors) model;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        unit = SliderDefaults.Track$lambda$12(sliderDefaults, positions, alignment, colors, entryIcon,
                                scaleFraction, presetState, composer, changed);
                        break;
                    }
                    // Any content value outside 0 to 8 lands here, so resolver must be a
                    // RangeSliderState or the cast throws.
                    default: {
                        SliderDefaults sliderDefaults = (SliderDefaults) ownerContext;
                        RangeSliderState rangeState = (RangeSliderState) resolver;
                        SliderColors colors = (SliderColors) model;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        unit = SliderDefaults.Track$lambda$33(sliderDefaults, rangeState, alignment, colors,
                                entryIcon, scaleFraction, presetState, composer, changed);
                        break;
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fixed id passes through the same modulus as the ids given to nmo; obj is the
        // Composer and obj2 the boxed changed flags.
        return handle(802532, obj, obj2);
    }

    /**
     * Exposes handle for any id; only an id whose remainder is 5062 does work, and all others
     * return null.
     */
    public Object nmo(int id, Object... args) {
        return handle(id, args);
    }
}
