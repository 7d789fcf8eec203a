/*
 * A zero-argument function object whose mode, fixed at construction, picks one of thirty outcomes
 * when it is invoked. invoke hands a fixed opcode to nmo, which does work only when that opcode's
 * remainder, under a divisor built by XORing a constant with RuntimeKeys.factor(), equals 5059;
 * any other remainder returns null. Modes 0 to 2 return values straight from ColorSchemeKt and
 * ColorsKt. Every other mode passes its own fixed opcode to a static dispatcher in app.ui and
 * casts the result to Unit. The mode is the only state and is never reassigned.
 */
package app.compose.lambdas;

import androidx.compose.material.ColorsKt;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.ComposableLambdas12;
import app.ui.ComposeLambdaHolder;
import app.ui.ComposeLambdas2;
import app.ui.ContentLambdas;
import app.ui.ListLambdas;
import app.ui.RowPreviewLambdas;
import app.ui.RuntimeKeys;
import app.ui.SlotRegistry;

public final class ColorSchemeSelector implements Function0 {
    /**
     * Selects the branch inside nmo. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the RowPreviewLambdas branch.
     */
    public final int mode;

    public ColorSchemeSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The opcode is a constant, but the case it reaches depends on the remainder computed in
        // nmo. If that remainder is not 5059, this call returns null rather than a color or Unit.
        return (Object) nmo(718091);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5059:
                // Modes 0 to 2 return the library value uncast. From mode 3 on, the dispatcher's
                // result is cast to Unit, so a result that is neither null nor Unit throws
                // ClassCastException.
                switch (mode) {
                    case 0:
                        return ColorSchemeKt.b();
                    case 1:
                        return ColorSchemeKt.a();
                    case 2:
                        return ColorsKt.a();
                    case 3:
                        // Cases 3 to 5 call the same ListLambdas entry point and differ only in
                        // the opcode they pass, so that opcode alone decides what the dispatcher
                        // does.
                        return (Unit) ListLambdas.dispatchScreenPartA(872549);
                    case 4:
                        return (Unit) ListLambdas.dispatchScreenPartA(290869);
                    case 5:
                        return (Unit) ListLambdas.dispatchScreenPartA(37543);
                    case 6:
                        // The same pattern repeats for each dispatcher below: one static entry
                        // point per group and a distinct opcode per mode.
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(290859);
                    case 7:
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(835028);
                    case 8:
                        return (Unit) ComposeLambdaHolder.dispatchPrimary(694278);
                    case 9:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(234568);
                    case 10:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(37551);
                    case 11:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(497250);
                    case 12:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(928823);
                    case 13:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(28163);
                    case 14:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(478497);
                    case 15:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(450357);
                    case 16:
                        return (Unit) ComposeLambdas2.invokeComposableExtra(731807);
                    case 17:
                        return (Unit) SlotRegistry.dispatchSlotsD(140774);
                    case 18:
                        return (Unit) SlotRegistry.dispatchSlotsD(684911);
                    case 19:
                        return (Unit) SlotRegistry.dispatchSlotsD(150152);
                    case 20:
                        return (Unit) SlotRegistry.dispatchSlotsD(722451);
                    case 21:
                        return (Unit) SlotRegistry.dispatchSlotsD(788123);
                    case 22:
                        return (Unit) ComposableLambdas12.renderPanel(281484);
                    case 23:
                        return (Unit) ComposableLambdas12.renderPanel(562937);
                    case 24:
                        return (Unit) ComposableLambdas12.renderPanel(591076);
                    case 25:
                        return (Unit) ComposableLambdas12.renderPanel(591075);
                    case 26:
                        return (Unit) ComposableLambdas12.renderPanel(835012);
                    case 27:
                        return (Unit) ComposableLambdas12.renderPanel(675520);
                    case 28:
                        return (Unit) ContentLambdas.dispatch(318993);
                    // Reached by any mode above 28 or below 0, not just by 29.
                    default:
                        return (Unit) RowPreviewLambdas.dispatch(178267);
                }
        }
    }
}
