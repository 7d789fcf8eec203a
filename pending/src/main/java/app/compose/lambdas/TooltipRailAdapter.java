/*
 * Reuses one set of fields for four composable calls. Each constructor fixes variant and fills the
 * shared fields under its own mapping: 0 calls BasicTooltipKt.f, 1 calls
 * ComposableBridge2.dispatch, 2 calls NavigationRailKt.a and 3 calls TooltipKt.a. invoke enters
 * composeTooltip with a fixed selector key. When the reduced key matches, the variant's branch
 * casts the Object fields back and forwards them with the captured change bits and the caller's
 * composer and changed flags; a non-matching key returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposableBridge2;
import app.ui.RuntimeKeys;

public final class TooltipRailAdapter implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * These fields are typed Object because their contents differ per variant. For example, anchor
     * holds a PopupPositionProvider in variants 0 and 3, a String in variant 1 and
     * NavigationRailItemColors in variant 2.
     */
    public final Object anchor;
    public final Object content;
    public final Object label;
    /**
     * The three booleans keep their slot order across variants but not their meaning. In variants
     * 0 and 3, enabled, persistent and focusable hold the constructor's persistent, focusable and
     * expanded arguments.
     */
    public final boolean enabled;
    public final boolean persistent;
    public final boolean focusable;
    public final Object state;
    public final Function0 onAction;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Variant 2 constructor. colors goes to anchor and interactionSource to state, and the rail
     * branch casts them back to NavigationRailItemColors and MutableInteractionSource.
     */
    public TooltipRailAdapter(boolean enabled,
            Function0 onAction,
            Function2 content,
            Modifier modifier,
            boolean persistent,
            Function2 label,
            boolean focusable,
            NavigationRailItemColors colors,
            MutableInteractionSource interactionSource,
            int changedBits,
            int changedBits2) {
        this.variant = 2;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.persistent = persistent;
        this.label = label;
        this.focusable = focusable;
        this.anchor = colors;
        this.state = interactionSource;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Variant 0 constructor. content stays in content and modifier2 goes to label, the reverse of
     * what the variant 3 constructor does.
     */
    public TooltipRailAdapter(PopupPositionProvider popupPositionProvider,
            Function2 content,
            TooltipState tooltipState,
            Modifier modifier,
            Function0 onAction,
            boolean persistent,
            boolean focusable,
            boolean expanded,
            Function2 modifier2,
            int changedBits,
            int changedBits2) {
        this.variant = 0;
        this.anchor = popupPositionProvider;
        this.content = content;
        this.state = tooltipState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = persistent;
        this.persistent = focusable;
        this.focusable = expanded;
        this.label = modifier2;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Variant 1 constructor. The three strings and the role go into anchor, content, state and
     * label, and accessibilityPredicate becomes onAction.
     */
    public TooltipRailAdapter(Modifier modifier,
            String contentDescription,
            String onClickLabel,
            Integer role,
            boolean selected,
            boolean persistent,
            boolean focusable,
            String toggleable,
            Function0 accessibilityPredicate,
            int changedBits,
            int changedBits2) {
        this.variant = 1;
        this.modifier = modifier;
        this.anchor = contentDescription;
        this.content = onClickLabel;
        this.label = role;
        this.enabled = selected;
        this.persistent = persistent;
        this.focusable = focusable;
        this.state = toggleable;
        this.onAction = accessibilityPredicate;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Variant 3 constructor. It differs from variant 0 by taking a Function3, stored in label, and
     * by putting modifier2 in content. The rest of the signature matches, so the static type of
     * the second argument picks between the two overloads.
     */
    public TooltipRailAdapter(PopupPositionProvider popupPositionProvider,
            Function3 tooltipState,
            TooltipState state,
            Modifier modifier,
            Function0 onAction,
            boolean persistent,
            boolean focusable,
            boolean expanded,
            Function2 modifier2,
            int changedBits,
            int changedBits2) {
        this.variant = 3;
        this.anchor = popupPositionProvider;
        this.label = tooltipState;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = persistent;
        this.persistent = focusable;
        this.focusable = expanded;
        this.content = modifier2;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return composeTooltip(558600, arg0, arg1);
    }

    private Object composeTooltip(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = filters[0];
                Object changedFlags = filters[1];
                // Variant values other than 0, 1 and 2 fall to the TooltipKt.a branch, so only the
                // fourth constructor's field layout fits it.
                switch (variant) {
                    case 0: {
                        PopupPositionProvider positionProvider = (PopupPositionProvider) this.anchor;
                        Function2 content = (Function2) this.content;
                        TooltipState tooltipState = (TooltipState) this.state;
                        Function2 modifier2 = (Function2) this.label;
                        Composer composerArg = (Composer) composer;
                        int changedArg = (Integer) changedFlags;
                        return BasicTooltipKt.f(positionProvider, content, tooltipState, modifier, onAction, enabled, persistent, focusable, modifier2, changedBits, changedBits2, composerArg, changedArg);
                    }
                    case 1: {
                        String contentDescription = (String) this.anchor;
                        String onClickLabel = (String) this.content;
                        Integer role = (Integer) this.label;
                        String toggleable = (String) this.state;
                        Composer composerArg = (Composer) composer;
                        int changedArg = (Integer) changedFlags;
                        // Key 234554 is passed first, followed by the captured values in
                        // constructor order, and the dispatch result is cast to Unit.
                        return (Unit) ComposableBridge2.dispatch(234554, modifier, contentDescription, onClickLabel, role, enabled, persistent, focusable, toggleable, onAction, changedBits, changedBits2, composerArg, changedArg);
                    }
                    case 2: {
                        Function2 content = (Function2) this.content;
                        Function2 modifier2 = (Function2) this.label;
                        NavigationRailItemColors iconColor = (NavigationRailItemColors) this.anchor;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) this.state;
                        Composer composerArg = (Composer) composer;
                        int changedArg = (Integer) changedFlags;
                        // The booleans and onAction are passed in the rail's own parameter order,
                        // which matches how the variant 2 constructor stored them.
                        return NavigationRailKt.a(enabled, onAction, content, modifier, persistent, modifier2, focusable, iconColor, interactionSource, changedBits, changedBits2, composerArg, changedArg);
                    }
                    default: {
                        PopupPositionProvider positionProvider = (PopupPositionProvider) this.anchor;
                        Function3 tooltipState = (Function3) this.label;
                        TooltipState state = (TooltipState) this.state;
                        Function2 modifier2 = (Function2) this.content;
                        Composer composerArg = (Composer) composer;
                        int changedArg = (Integer) changedFlags;
                        // TooltipKt.a receives the Function3 from label and the Function2 from
                        // content, the swapped slots set by the variant 3 constructor.
                        return TooltipKt.a(positionProvider, tooltipState, state, modifier, onAction, enabled, persistent, focusable, modifier2, changedBits, changedBits2, composerArg, changedArg);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * nmo forwards any key and argument array. A matching key needs a Composer first and a
     * non-null Integer second.
     */
    public Object nmo(int selector, Object... filters) {
        return composeTooltip(selector, filters);
    }
}
