/*
 * Holds a boolean, two object slots, a changed int and a selector, and forwards them to one of six
 * composable calls when the lambda runs. The four-argument constructor fixes selector 0 for a
 * selection handle; the other constructor takes any selector, so the caller has to choose objects
 * that fit that case's casts. invoke and nmo both route to dispatch, which makes a call only when
 * the key, taken modulo a divisor built from RuntimeKeys.factor(), leaves 5062.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.ComposableRunner;
import app.ui.ComposeWrappers;
import app.ui.RuntimeKeys;
import app.ui.SliderKt2;

/**
 * Function2 that forwards its arguments to the composable chosen by the selector.
 */
public final class SelectionHandleLambda implements Function2 {

    public final int selector;
    /**
     * primary and secondary carry different types per selector, for example a Modifier and
     * Function0 for case 0, or a TooltipState and MutableInteractionSource for case 1; the casts
     * throw ClassCastException on a mismatch.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * enabled goes to every target; case 0 passes it third, and every other case passes it first.
     */
    public final boolean enabled;
    public final int changed;

    /**
     * Fixes selector 0 for AndroidSelectionHandles_androidKt.d, which reads modifier and function0
     * from primary and secondary.
     */
    public SelectionHandleLambda(Modifier modifier, Function0 function0, boolean enabled, int changed) {
        this.selector = 0;
        this.primary = modifier;
        this.secondary = function0;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Selectors 1 to 4 pick the listed targets, and 5 or any other value falls to
     * TextFieldSelectionManagerKt.c.
     */
    public SelectionHandleLambda(boolean enabled, Object primary, Object secondary, int changed, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fixed key 502308; if it does not reduce to 5062, dispatch returns null and nothing is
        // composed.
        return dispatch(502308, composer, changed);
    }

    public Object nmo(int ct, Object... args) {
        // Callers passing their own key must supply at least a composer and a boxed Integer; a
        // negative key never reaches 5062 because Java's remainder keeps the dividend's sign.
        return dispatch(ct, args);
    }

    private Object dispatch(int ct, Object... args) {
        // If the XOR with RuntimeKeys.factor() came out zero, this modulo would throw
        // ArithmeticException before any case is tried.
        switch (ct % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = args[0];
                Object changedValue = args[1];
                switch (this.selector) {
                    case 0:
                        return AndroidSelectionHandles_androidKt.d((Modifier) this.primary, (Function0) this.secondary, this.enabled, this.changed, (Composer) composer, (Integer) changedValue);
                    case 1:
                        return LabelKt.c(this.enabled, (TooltipState) this.primary, (MutableInteractionSource) this.secondary, this.changed, (Composer) composer, (Integer) changedValue);
                    case 2:
                        // Cases 2 to 4 call app helpers that take a primitive int, so they unbox
                        // the changed value, and a null args[1] throws NullPointerException.
                        return (Unit) ComposableRunner.dispatchComposable(853764, this.enabled, (Function2) this.primary, (Function2) this.secondary, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 3:
                        return (Unit) SliderKt2.dispatchSlider(684893, this.enabled, (SliderColors) this.primary, (MutableInteractionSource) this.secondary, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 4:
                        return (Unit) ComposeWrappers.dispatchComposable(159497, this.enabled, (String) this.primary, (Function0) this.secondary, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    default:
                        // The default handles selector 5 and every unlisted value, casting primary
                        // to ResolvedTextDirection and secondary to TextFieldSelectionManager.
                        return TextFieldSelectionManagerKt.c(this.enabled, (ResolvedTextDirection) this.primary, (TextFieldSelectionManager) this.secondary, this.changed, (Composer) composer, (Integer) changedValue);
                }
            }
            default:
                return null;
        }
    }
}
