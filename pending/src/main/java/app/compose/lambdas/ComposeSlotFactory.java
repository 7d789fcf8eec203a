/*
 * A three-argument function object whose mode, fixed at construction, routes three untyped
 * arguments into one of twenty branches. invoke passes the arguments to nmo together with a fixed
 * opcode. nmo acts only when the opcode's remainder, under a divisor derived from
 * RuntimeKeys.factor(), is 5063, and otherwise returns null. Each branch casts the arguments to
 * the types its target expects and returns that target's result. The targets are Compose library
 * functions, a DualSurfaceProcessor constructor, and app.ui dispatchers that take a Modifier, a
 * Composer and an int. The caller must supply arguments whose runtime types match the branch that
 * mode selects, because a mismatch fails with ClassCastException.
 */
package app.compose.lambdas;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.material.ComposableSingletons$SnackbarHostKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function3;

import app.ui.AnchoredDraggableHelper;
import app.ui.ActionCard;
import app.ui.BiometryComposables;
import app.ui.ComposableDispatcher;
import app.ui.ComposableFactory3;
import app.ui.ComposableRenderer;
import app.ui.ComposeScreens8;
import app.ui.ModifierFactory;
import app.ui.RuntimeKeys;
import app.ui.SliderKt2;

public final class ComposeSlotFactory implements Function3 {
    /**
     * Fixed at construction. Values 0 to 18 select their own branch, and any other value,
     * negatives included, goes to the WindowInsetsSizeKt.a branch.
     */
    public final int mode;

    public ComposeSlotFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The three arguments are forwarded unchanged and in order, packed into nmo's varargs
        // array at indices 0 to 2.
        return (Object) nmo(933881, first, second, third);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5063:
                // The array is read at all three indices before the mode is checked, so a call
                // with fewer than three arguments throws ArrayIndexOutOfBoundsException whatever
                // the mode.
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                switch (mode) {
                    case 0:
                        return ComposableSingletons$SnackbarHostKt.a((SnackbarData) first, (Composer) second, (Integer) third);
                    case 1:
                        // The composition instance and the list are cast, which checks their
                        // types, but only the ViewInfo is returned. A null ViewInfo comes back as
                        // null.
                        CompositionInstance compositionInstance = (CompositionInstance) first;
                        ViewInfo viewInfo = (ViewInfo) second;
                        List list = (List) third;
                        return viewInfo;
                    case 2:
                        return DragGestureDetectorKt.p((PointerInputChange) first, (PointerInputChange) second, (Offset) third);
                    case 3:
                        // Each call builds a new processor from the dynamic range and the two
                        // layout settings; nothing is cached between invocations.
                        return new DualSurfaceProcessor((DynamicRange) first, (LayoutSettings) second, (LayoutSettings) third);
                    case 4:
                        // Cases 4 to 14 unbox the third argument with intValue(), so a null there
                        // throws NullPointerException. Cases 0 and 17 instead pass the boxed
                        // Integer through as it is.
                        return (Modifier) BiometryComposables.dispatch(684887, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 5:
                        return (Modifier) ComposableRenderer.render(788089, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 6:
                        return (Modifier) ComposeScreens8.dispatch2(440975, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 7:
                        return (Modifier) ActionCard.dispatchComposable(797489, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 8:
                        return (Modifier) ActionCard.dispatchComposable(816252, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 9:
                        return (Modifier) ActionCard.dispatchComposable(703685, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 10:
                        return (Modifier) ComposableDispatcher.dispatch(637979, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 11:
                        return (Modifier) SliderKt2.dispatchSlider(150117, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 12:
                        return (Modifier) AnchoredDraggableHelper.dispatch(900674, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 13:
                        return (Modifier) ComposableFactory3.dispatch(825618, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 14:
                        return (Modifier) ModifierFactory.dispatch(806853, (Modifier) first, (Composer) second, ((Integer) third).intValue());
                    case 15:
                        // Cases 15 and 16 expect runtime and layout objects rather than a Modifier
                        // and Composer, so the same function object accepts very different
                        // argument types depending on mode.
                        return Operation.TestOperation.a((Applier) first, (SlotWriter) second, (RememberManager) third);
                    case 16:
                        return SliderDefaults.b((MeasureScope) first, (Measurable) second, (Constraints) third);
                    case 17:
                        return WindowInsetsConnection_androidKt.b((Modifier) first, (Composer) second, (Integer) third);
                    case 18:
                        // Case 18 and the default take the same three argument types and differ
                        // only in calling d versus a. For example, mode 18 reaches d, while mode
                        // 19 or -1 reaches a.
                        return WindowInsetsSizeKt.d((WindowInsets) first, (LayoutDirection) second, (Density) third);
                    default:
                        return WindowInsetsSizeKt.a((WindowInsets) first, (LayoutDirection) second, (Density) third);
                }
        }
    }
}
