/*
 * Adapts one Kotlin Function3 slot to many composable bodies: the instance's index, set at
 * construction, picks the helper class and the fixed code that receive the call. invoke hands its
 * receiver, composer and change flags to handle with one constant code. handle reduces that code
 * modulo a divisor built from RuntimeKeys.factor(), and only the 5063 branch does work. That
 * branch casts the three arguments to the types the chosen target needs and returns the Unit the
 * target gives back.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda12 implements Function3 {
    /**
     * Selects the target body in handle: 0 to 28 each have their own branch, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the selector as given with no range check, so an out-of-range value only shows up as
     * the default branch when invoked.
     */
    public ComposeContentLambda12(int i) {
        this.index = i;
    }

    // Routes calls by their reduced code; the lambda body selects its target by index
    private Object handle(int code, Object... args) {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so which case a code lands on
        // depends on that runtime value. A positive code gives a non-negative remainder because
        // Java's % takes the sign of the dividend.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                {
                    // The three positional values come straight from invoke or dispatch; fewer
                    // than three arguments makes these reads throw ArrayIndexOutOfBoundsException.
                    Object receiver = args[0];
                    Object composerArg = args[1];
                    Object changedArg = args[2];
                    Unit unit;
                    // Each branch passes its own fixed code, so the helper's switch decides the
                    // body. The casts must match what the chosen helper expects, or a
                    // ClassCastException is thrown before the helper runs.
                    switch (index) {
                        case 0:
                            // Indexes 0 to 8 share one shape: a BoxScope receiver, the Composer,
                            // and the change flags unboxed from Integer, which throws
                            // NullPointerException if the flags are null.
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(18782, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 1:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(722422, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 2:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(684907, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 3:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(412824, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 4:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(525404, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 5:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(713045, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 6:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(919445, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 7:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(412819, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 8:
                            unit = (Unit) ComposableSingletons4.dispatchAnimatedComposables(375295, (BoxScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 9:
                            // Index 9 treats the receiver as an AnimatedVisibilityScope rather
                            // than a BoxScope.
                            unit = (Unit) ComposeLambdas2.invokeComposableExtra(440974, (AnimatedVisibilityScope) receiver, (Composer) composerArg,
                                    ((Integer) changedArg).intValue());
                            break;
                        case 10:
                            {
                                // For indexes 10, 12, 13 and 14 the receiver is itself a content
                                // lambda, and it moves to the last parameter position of the
                                // helper call.
                                Function2 function2 = (Function2) receiver;
                                unit = (Unit) ComposableSingletons10.dispatchPreviewB(666146, (Composer) composerArg, ((Integer) changedArg).intValue(), function2);
                                break;
                            }
                        case 11:
                            unit = (Unit) ComposableSingletons10.dispatchPreviewB(694288, (AnimatedVisibilityScope) receiver, (Composer) composerArg,
                                    ((Integer) changedArg).intValue());
                            break;
                        case 12:
                            {
                                Function2 content2 = (Function2) receiver;
                                unit = (Unit) ComposableSingletons10.dispatchPreviewB(835015, (Composer) composerArg, ((Integer) changedArg).intValue(), content2);
                                break;
                            }
                        case 13:
                            {
                                Function2 content3 = (Function2) receiver;
                                unit = (Unit) ComposableLambdas4.renderTextFields(609858, (Composer) composerArg, ((Integer) changedArg).intValue(), content3);
                                break;
                            }
                        case 14:
                            {
                                Function2 function22 = (Function2) receiver;
                                unit = (Unit) ComposableLambdas4.renderTextFields(656757, (Composer) composerArg, ((Integer) changedArg).intValue(), function22);
                                break;
                            }
                        case 15:
                            {
                                // Index 15 differs: the receiver is unboxed as an int and passed
                                // first, then the composer, then the third argument as a second
                                // int, so a non-Integer receiver fails here.
                                int $changed = (Integer) receiver;
                                Composer $composer = (Composer) composerArg;
                                int $dirty = (Integer) changedArg;
                                unit = (Unit) ComposableLambdas4.renderTextFields(422199, $changed, $composer, $dirty);
                                break;
                            }
                        case 16:
                            unit = (Unit) ComposableLambdas4.renderTextFields(140745, (AnimatedVisibilityScope) receiver, (Composer) composerArg,
                                    ((Integer) changedArg).intValue());
                            break;
                        case 17:
                            // Indexes 17 to 28 all go to SlotRegistry.dispatchSlotsD; most take a
                            // ContractLayoutScope receiver, with the exceptions noted below.
                            unit = (Unit) SlotRegistry.dispatchSlotsD(178303, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 18:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(684920, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 19:
                            // Indexes 19 and 24 pass the receiver on as a Function3, so the caller
                            // must supply a lambda here, not a scope.
                            unit = (Unit) SlotRegistry.dispatchSlotsD(544195, (Function3) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 20:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(844411, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 21:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(365940, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 22:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(300247, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 23:
                            // Index 23 expects a String receiver.
                            unit = (Unit) SlotRegistry.dispatchSlotsD(347158, (String) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 24:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(272114, (Function3) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 25:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(187660, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 26:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(797508, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 27:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(37560, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        case 28:
                            unit = (Unit) SlotRegistry.dispatchSlotsD(497273, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                        default:
                            // Any index outside 0 to 28 reaches this call with a
                            // ContractLayoutScope receiver.
                            unit = (Unit) SlotRegistry.dispatchSlotsD(131366, (ContractLayoutScope) receiver, (Composer) composerArg, ((Integer) changedArg).intValue());
                            break;
                    }
                    // The helper's result is cast to Unit, and a null from the helper passes back
                    // to the caller unchanged.
                    return unit;
                }
            default:
                // Codes that do not reduce to 5063 do nothing and yield null.
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // This fixed code is invoke's only route to the body. If it does not reduce to 5063 under
        // the runtime divisor, invoke returns null without rendering anything.
        return handle(502309, receiver, composer, changed);
    }

    /**
     * Exposes the same routing to callers that already hold a code, passing the arguments through
     * as the varargs array.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
