/*
 * Packs one captured object and one boolean into a three-argument Kotlin function, so a composable
 * slot or measure block can be handed to Compose. The variant fixed at construction decides how
 * the three call arguments are cast and which static helper receives them along with the captured
 * pair. Both constructors store the same three fields and differ only in parameter order, so
 * callers can pass either the object or the boolean first.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.ButtonIconKt;
import app.ui.LegacyQrDividers;
import app.ui.MessageListScreenKt;
import app.ui.RuntimeKeys;
import app.ui.SliderKt2;

public final class ComposableSlotLambda2 implements Function3 {
    /**
     * Chooses the helper in the dispatcher: 0 to 4 each name one helper, and every other value
     * falls to SegmentedButtonKt.d, which treats the call as a measure step.
     */
    public final int variant;

    /**
     * Held untyped and cast per variant, for example to Function0 for variant 0 or SliderColors
     * for variant 3; pairing a target with the wrong variant fails with ClassCastException at call
     * time, not at construction.
     */
    public final Object target;

    public final boolean enabled;

    public ComposableSlotLambda2(Object target, boolean enabled, int kind) {
        this.variant = kind;
        this.target = target;
        this.enabled = enabled;
    }

    public ComposableSlotLambda2(boolean enabled, Object target, int kind) {
        this.variant = kind;
        this.enabled = enabled;
        this.target = target;
    }

    private final Object invoke(int i, Object... args) {
        // Runs a helper only when the code modulo the RuntimeKeys-derived divisor equals 5063;
        // otherwise it returns null without touching args.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                // Callers must supply at least three arguments; fewer throws
                // ArrayIndexOutOfBoundsException before any helper runs.
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                switch (variant) {
                    case 0:
                        return AndroidSelectionHandles_androidKt.f((Function0) target, enabled, (Modifier) first, (Composer) second, (Integer) third);
                    case 1:
                        // Variants 1 to 4 pass a fixed leading integer to their helper and unbox
                        // Integer arguments, so a null there throws NullPointerException.
                        return (Unit) ButtonIconKt.ButtonIcon(234551, enabled, (ButtonColors) target, (int) (Integer) first, (Composer) second, (int) (Integer) third);
                    case 2:
                        return (Unit) LegacyQrDividers.dispatch(825618, (Function3) target, enabled, (AnimatedVisibilityScope) first, (Composer) second, (int) (Integer) third);
                    case 3:
                        return (Unit) SliderKt2.dispatchSlider(131352, enabled, (SliderColors) target, (SliderState) first, (Composer) second, (int) (Integer) third);
                    case 4:
                        return (Unit) MessageListScreenKt.dispatch(778707, (PullToRefreshState) target, enabled, (BoxScope) first, (Composer) second, (int) (Integer) third);
                    default:
                        // Only this branch reads the arguments as MeasureScope, Measurable and
                        // Constraints instead of as a composer call.
                        return SegmentedButtonKt.d((State) target, enabled, (MeasureScope) first, (Measurable) second, (Constraints) third);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return invoke(127029, first, second, third);
    }

    public Object nmo(int i, Object... args) {
        return invoke(i, args);
    }
}
