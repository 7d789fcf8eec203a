/*
 * Defers calls to several composables behind one Function2 that takes a composer and an int of
 * flags. Each constructor stores its arguments in generic slots and fixes the id: 0, 1, 2, 5, 6
 * and 7 directly, and any value the caller passes for the LayoutScope4 form. dispatch reads the
 * slots back, casts them to the types the chosen target expects, and passes them along with
 * changed, defaults, the composer and the flags. Slot placement differs between constructors, so
 * any change to where a constructor stores a value must also be made in the matching case.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui.ActionRow;
import app.ui.ColorHolder;
import app.ui.ColorScheme2;
import app.ui.ComposableHost2;
import app.ui.LayoutScope4;
import app.ui.LazyItemHelper;
import app.ui.LazyListItemReorderer;
import app.ui.ResolvableText;
import app.ui.RowComposables;
import app.ui.RuntimeKeys;

public final class SlotLambda implements Function2 {
    /**
     * Chooses the target in dispatch: ids 0 to 6 have cases, and any other value, including 7,
     * falls through to the tooltip call.
     */
    public final int $r8$classId;
    /**
     * The slots are typed Object and mean different things per id; firstArg holds a Function1 for
     * ids 0 and 6 but a NavigationEventState for id 5.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fifthArg;
    /**
     * changed and defaults are fixed at construction and passed unchanged on every call, alongside
     * the flags that arrive per call.
     */
    public final int changed;
    public final int defaults;

    public SlotLambda(LazyItemScope lazyItemScope, Modifier modifier, LazyListItemReorderer lazyListItemReorderer, Object item, boolean firstFlag, boolean secondFlag, Function4 content, int changed, int defaults) {
        this.$r8$classId = 2;
        this.firstArg = lazyItemScope;
        this.secondArg = modifier;
        this.thirdArg = lazyListItemReorderer;
        this.fourthArg = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifthArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SlotLambda(NavigationEventState navigationEventState, boolean firstFlag, Function0 firstCallback, Function0 secondCallback, boolean secondFlag, Function0 thirdCallback, Function0 fourthCallback, int changed, int defaults) {
        this.$r8$classId = 5;
        this.firstArg = navigationEventState;
        this.firstFlag = firstFlag;
        this.secondArg = firstCallback;
        this.thirdArg = secondCallback;
        this.secondFlag = secondFlag;
        this.fourthArg = thirdCallback;
        this.fifthArg = fourthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * modifier goes into secondArg and the color holder into firstArg, the reverse of the
     * parameter order, and case 1 reads them back the same way.
     */
    public SlotLambda(Modifier modifier, ColorHolder colorHolder, boolean firstFlag, boolean secondFlag, String text, ColorScheme2 colorScheme, Function4 content, int changed, int defaults) {
        this.$r8$classId = 1;
        this.secondArg = modifier;
        this.firstArg = colorHolder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdArg = text;
        this.fourthArg = colorScheme;
        this.fifthArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId picks the cast for lastValue: case 3 treats it as ResolvableText and case 4 as
     * String. If the id does not match lastValue's type, dispatch throws ClassCastException.
     */
    public SlotLambda(LayoutScope4 layoutScope, String firstText, ResolvableText resolvableText, String secondText, Object lastValue, boolean firstFlag, boolean secondFlag, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.firstArg = layoutScope;
        this.secondArg = firstText;
        this.thirdArg = resolvableText;
        this.fourthArg = secondText;
        this.fifthArg = lastValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The tooltip goes into thirdArg and the modifier into secondArg; the default case passes them
     * in the order position provider, tooltip, state, modifier.
     */
    public SlotLambda(PopupPositionProvider popupPositionProvider, Function3 tooltip, TooltipState tooltipState, Modifier modifier, boolean firstFlag, boolean secondFlag, Function2 content, int changed, int defaults) {
        this.$r8$classId = 7;
        this.firstArg = popupPositionProvider;
        this.thirdArg = tooltip;
        this.fourthArg = tooltipState;
        this.secondArg = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifthArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Slots follow parameter order here, and case 0 passes them back in that order.
     */
    public SlotLambda(boolean firstFlag, Function1 onChange, Modifier modifier, boolean secondFlag, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.$r8$classId = 0;
        this.firstFlag = firstFlag;
        this.firstArg = onChange;
        this.secondArg = modifier;
        this.secondFlag = secondFlag;
        this.thirdArg = iconToggleButtonColors;
        this.fourthArg = interactionSource;
        this.fifthArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * content takes fifthArg while the colors and the interaction source take thirdArg and
     * fourthArg; case 6 reads them back in the switch's own parameter order.
     */
    public SlotLambda(boolean firstFlag, Function1 onChange, Modifier modifier, Function2 content, boolean secondFlag, SwitchColors switchColors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.$r8$classId = 6;
        this.firstFlag = firstFlag;
        this.firstArg = onChange;
        this.secondArg = modifier;
        this.fifthArg = content;
        this.secondFlag = secondFlag;
        this.thirdArg = switchColors;
        this.fourthArg = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Object dispatch(int selector, Object... args) {
        // The selector is reduced by a runtime key; only the matching entry does any work.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both per-call values are read before the id switch, so args must have at least
                // two entries, and every case gets the same composer and flags.
                Object composer = args[0];
                Object updatedFlags = args[1];
                switch (this.$r8$classId) {
                    case 0:
                        return IconButtonKt.a(this.firstFlag, (Function1) this.firstArg, (Modifier) this.secondArg, this.secondFlag, (IconToggleButtonColors) this.thirdArg, (MutableInteractionSource) this.fourthArg, (Function2) this.fifthArg, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    case 1:
                        Modifier modifier = (Modifier) this.secondArg;
                        ColorHolder colorHolder = (ColorHolder) this.firstArg;
                        String text = (String) this.thirdArg;
                        ColorScheme2 colorScheme = (ColorScheme2) this.fourthArg;
                        Function4 content = (Function4) this.fifthArg;
                        // Cases 1 to 4 go through another selector-based entry point with its own
                        // fixed selector and cast its result to Unit.
                        return (Unit) ComposableHost2.dispatch(131350, modifier, colorHolder, this.firstFlag, this.secondFlag, text, colorScheme, content, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    case 2:
                        LazyItemScope lazyItemScope = (LazyItemScope) this.firstArg;
                        Modifier itemModifier = (Modifier) this.secondArg;
                        LazyListItemReorderer lazyListItemReorderer = (LazyListItemReorderer) this.thirdArg;
                        Object item = this.fourthArg;
                        Function4 itemContent = (Function4) this.fifthArg;
                        return (Unit) LazyItemHelper.dispatchLazyItem(384664, lazyItemScope, itemModifier, lazyListItemReorderer, item, this.firstFlag, this.secondFlag, itemContent, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    case 3:
                        LayoutScope4 layoutScope = (LayoutScope4) this.firstArg;
                        String label = (String) this.secondArg;
                        ResolvableText resolvableText = (ResolvableText) this.thirdArg;
                        String secondLabel = (String) this.fourthArg;
                        ResolvableText trailingText = (ResolvableText) this.fifthArg;
                        return (Unit) ActionRow.dispatch(853763, layoutScope, label, resolvableText, secondLabel, trailingText, this.firstFlag, this.secondFlag, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    case 4:
                        LayoutScope4 rowScope = (LayoutScope4) this.firstArg;
                        String rowLabel = (String) this.secondArg;
                        ResolvableText rowText = (ResolvableText) this.thirdArg;
                        String rowSecondLabel = (String) this.fourthArg;
                        String rowTrailingText = (String) this.fifthArg;
                        return (Unit) RowComposables.rowContent(759943, rowScope, rowLabel, rowText, rowSecondLabel, rowTrailingText, this.firstFlag, this.secondFlag, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    case 5:
                        // Four Function0 callbacks sit in secondArg, thirdArg, fourthArg and
                        // fifthArg, and the two flags go between them as the handler's parameters
                        // require.
                        return NavigationEventHandlerKt.p((NavigationEventState) this.firstArg, this.firstFlag, (Function0) this.secondArg, (Function0) this.thirdArg, this.secondFlag, (Function0) this.fourthArg, (Function0) this.fifthArg, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    case 6:
                        return SwitchKt.b(this.firstFlag, (Function1) this.firstArg, (Modifier) this.secondArg, (Function2) this.fifthArg, this.secondFlag, (SwitchColors) this.thirdArg, (MutableInteractionSource) this.fourthArg, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    default:
                        return TooltipKt.h((PopupPositionProvider) this.firstArg, (Function3) this.thirdArg, (TooltipState) this.fourthArg, (Modifier) this.secondArg, this.firstFlag, this.secondFlag, (Function2) this.fifthArg, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updatedFlags) {
        // The fixed selector must reduce to 5062 for any target to run; otherwise invoke returns
        // null.
        return dispatch(352196, composer, updatedFlags);
    }

    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
