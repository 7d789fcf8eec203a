/*
 * Stores up to four arguments and a kind, then renders the matching screen or helper composable
 * when Compose calls it with a composer and a changed mask. The four generic fields carry
 * different types for each kind, and dispatch casts them back to the types the selected call
 * expects, so whoever builds the object must supply them in that order. invoke passes its pair
 * through dispatch, which chooses the call by kind for the handled op code and returns null for
 * any other code.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.AppTheme3;
import app.ui.ButtonComponents;
import app.ui.ButtonStyle2;
import app.ui.ComposableRenderer;
import app.ui.ComposeBridge;
import app.ui.DatePickerComposables;
import app.ui.LayoutDefaults;
import app.ui.LayoutMetrics;
import app.ui.LegacyButtonIcon;
import app.ui.LoginPinComposables;
import app.ui.LoginPinScreenState;
import app.ui.MessageDetailsScreenContent;
import app.ui.MessageDetailsState;
import app.ui.ApplicationMessageCompose;
import app.ui.LongSource;
import app.ui.PairedLabelLayout;
import app.ui.RejectedScreenContent;
import app.ui.RuntimeKeys;

/** Composable slot that renders one of several screens, chosen by {@code kind}. */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Values 0 to 7 select a listed call, and any other value falls to the message details screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 2 but stores the LayoutMetrics in fourth and the content lambda in third, the
     * reverse of the parameter order; dispatch case 2 swaps them back, passing fourth before third
     * to AppTheme3.
     */
    public ComposeSlotLambda(LongSource rawText, LayoutDefaults item, LayoutMetrics index, Function2 content) {
        this.kind = 2;
        this.first = rawText;
        this.second = item;
        this.fourth = index;
        this.third = content;
    }

    /**
     * Stores v1 to v4 in first to fourth in order; their types must match the casts for the given
     * kind, for example four Strings for kind 4, or the first invoke throws ClassCastException.
     */
    public ComposeSlotLambda(int kind, Object v1, Object v2, Object v3, Object v4) {
        this.kind = kind;
        this.first = v1;
        this.second = v2;
        this.third = v3;
        this.fourth = v4;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The op is reduced modulo a divisor computed from RuntimeKeys.factor() on each call; only
        // the remainder matching the case label renders.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
            Object composer = (Object) args[0];
            Object changed = (Object) args[1];
            switch (this.kind) {
                // Kind 0 calls the library's text context menu provider helper and casts the mask
                // to Integer; kinds 1 and above unbox it to int, so for them a null mask throws
                // NullPointerException.
                case 0: return BasicTextContextMenuProviderKt.e((Modifier) this.first, (MutableState) this.second, (Function2) this.third, (BasicTextContextMenuProvider) this.fourth, (Composer) composer, (Integer) changed);
                // Kinds 1 to 8 forward to app composables, each with a fixed op code, and cast the
                // result to Unit.
                case 1: return (Unit) LoginPinComposables.dispatch(562924, (LoginPinScreenState) this.first, (ApplicationMessageCompose) this.second, (String) this.third, (Function0) this.fourth, (Composer) composer, (int) changed);
                case 2: return (Unit) AppTheme3.dispatch(459720, (LongSource) this.first, (LayoutDefaults) this.second, (LayoutMetrics) this.fourth, (Function2) this.third, (Composer) composer, (int) changed);
                case 3: return (Unit) ComposableRenderer.render(272080, (String) this.first, (String) this.second, (TextStyle) this.third, (ButtonStyle2) this.fourth, (Composer) composer, (int) changed);
                case 4: return (Unit) PairedLabelLayout.dispatch(788089, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Composer) composer, (int) changed);
                case 5: return (Unit) DatePickerComposables.dispatch(816235, (String) this.first, (String) this.second, (DatePickerState) this.third, (Function1) this.fourth, (Composer) composer, (int) changed);
                case 6: return (Unit) ButtonComponents.dispatchComposable(928821, (String) this.first, (String) this.second, (LegacyButtonIcon) this.third, (String) this.fourth, (Composer) composer, (int) changed);
                case 7: return (Unit) RejectedScreenContent.composeScreen(112585, (ComposeBridge) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) composer, (int) changed);
                default: return (Unit) MessageDetailsScreenContent.dispatchStatic(900676, (ScrollState) this.first, (MessageDetailsState) this.second, (Function1) this.third, (FocusRequester) this.fourth, (Composer) composer, (int) changed);
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatch(202084, composer, changed);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
