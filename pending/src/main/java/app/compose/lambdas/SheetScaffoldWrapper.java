/*
 * Holds six untyped slots, an int flag and a variant. On invocation it casts the slots to the
 * parameter types of one of five composable targets, chosen by variant, and passes the Composer
 * and Integer given at call time. The slots mean different things per variant, so the constructor
 * caller must fill them with the types the chosen branch casts to. Dispatch goes through
 * emitSheetScaffold, which forwards only when the key reduces to 5062 under the
 * RuntimeKeys-derived divisor and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.BoxContentComposables;
import app.ui.LabelProvider;
import app.ui.ResolvableText;
import app.ui.RuntimeKeys;

public final class SheetScaffoldWrapper implements Function2 {
    /**
     * Values 0 to 3 pick fixed branches; 4 and every other value fall to the
     * WideNavigationRail_androidKt.a call.
     */
    public final int variant;
    /**
     * Slots are untyped and their meaning depends on variant; a slot of the wrong type throws
     * ClassCastException when cast in the chosen branch.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final int changedFlags;

    public SheetScaffoldWrapper(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6, int changedFlags, int variant) {
        this.variant = variant;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.changedFlags = changedFlags;
    }

    /**
     * Typed constructor for the default branch. It sets variant to 4 and places each value in the
     * slot the default case reads, for example slot5 for the first Function0 and slot1 for the
     * Function2.
     */
    public SheetScaffoldWrapper(Function0 slot5, ModalWideNavigationRailProperties slot2, Function1 slot3, Function0 slot4, RailPredictiveBackState slot6, Function2 slot1, int changedFlags) {
        this.variant = 4;
        this.slot5 = slot5;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot6 = slot6;
        this.slot1 = slot1;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        // Fixed key 220848 is used for every invoke.
        return emitSheetScaffold(220848, composer, changed);
    }

    public Object dispatch(int key, Object... args) {
        return emitSheetScaffold(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitSheetScaffold(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                switch (this.variant) {
                    case 0:
                        return BottomSheetScaffoldKt.f((Function2) this.slot1, (Function2) this.slot2, (Function2) this.slot3, (Function2) this.slot4, (Function0) this.slot5, (SheetState) this.slot6, this.changedFlags, (Composer) composer, (Integer) changed);
                    case 1:
                        // Variant 1 passes slots 2 through 6 uncast, so any Object is accepted
                        // there.
                        return ComposableLambdaImpl.g((ComposableLambdaImpl) this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.changedFlags, (Composer) composer, (Integer) changed);
                    case 2:
                        // Variant 2 forwards through BoxContentComposables.dispatchStatic with its
                        // own key 234551. changed is unboxed to int here, so a null changed throws
                        // NullPointerException, and the result is cast to Unit.
                        return (Unit) BoxContentComposables.dispatchStatic(234551, (BoxScope) this.slot1, (String) this.slot2, (LabelProvider) this.slot3, (ResolvableText) this.slot4, (Function1) this.slot5, (String) this.slot6, this.changedFlags, (Composer) composer, (int) (Integer) changed);
                    case 3:
                        return TimePickerKt.h((Modifier) this.slot1, (TimePickerState) this.slot2, (TimePickerColors) this.slot3, (MeasurePolicy) this.slot4, (Shape) this.slot5, (Shape) this.slot6, this.changedFlags, (Composer) composer, (Integer) changed);
                    default:
                        // Slot order differs from the constructor's declaration order: slot5 is
                        // passed first and slot1 last, matching how the typed constructor stores
                        // them.
                        return WideNavigationRail_androidKt.a((Function0) this.slot5, (ModalWideNavigationRailProperties) this.slot2, (Function1) this.slot3, (Function0) this.slot4, (RailPredictiveBackState) this.slot6, (Function2) this.slot1, this.changedFlags, (Composer) composer, (Integer) changed);
                }
            default:
                return null;
        }
    }
}
