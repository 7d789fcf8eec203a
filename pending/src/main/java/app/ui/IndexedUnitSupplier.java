/*
 * Lazily produces one value per index for callers that expect a zero-argument Kotlin function.
 * invoke sends a fixed code into dispatchUnit, which picks a branch by the index given at
 * construction. Most indices forward to a static dispatchStatic call on ActionCallbacks,
 * ThemeDefaults, ChipStyleDefaults, StateCallbacks, EventCallbacks or ExtraCallbacks and cast its
 * result, while several just return Unit.INSTANCE. The instance keeps no state beyond the index,
 * so it can be invoked repeatedly.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedUnitSupplier implements Function0 {
    /**
     * Fixed at construction and chooses the branch in dispatchUnit; values outside 0 to 28 fall
     * through to Unit.INSTANCE.
     */
    public final int index;

    public IndexedUnitSupplier(int index) {
        this.index = index;
    }

    private Object dispatchUnit(int op, Object... args) {
        // The op is reduced modulo a value mixed from RuntimeKeys.factor(). Only a remainder of
        // 5059 runs the index switch; any other remainder makes the call return null instead of a
        // value.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (index) {
                    case 0:
                        // Each cast checks the callee's result at run time, so a callee returning
                        // another type throws ClassCastException here rather than at the caller.
                        return (Unit)
                                ActionCallbacks.dispatchStatic(713056);
                    case 1:
                        return (Unit)
                                ActionCallbacks.dispatchStatic(112615);
                    case 2:
                        return (Unit)
                                ActionCallbacks.dispatchStatic(544158);
                    case 3:
                        return (Unit)
                                ActionCallbacks.dispatchStatic(562939);
                    case 4:
                        return (Unit)
                                ActionCallbacks.dispatchStatic(675534);
                    case 5:
                        // Indices 5 to 10 return theme objects from ThemeDefaults rather than
                        // Unit, so callers of invoke must cast according to the index they built
                        // the supplier with.
                        return (LongSource)
                                ThemeDefaults.dispatchStatic(140732);
                    case 6:
                        return (AppColorScheme)
                                ThemeDefaults.dispatchStatic(722419);
                    case 7:
                        return (LayoutMetrics)
                                ThemeDefaults.dispatchStatic(713036);
                    case 8:
                        return (AppTypography)
                                ThemeDefaults.dispatchStatic(741184);
                    case 9:
                        return (DpPair)
                                ThemeDefaults.dispatchStatic(272085);
                    case 10:
                        return (ThemeExtras)
                                ThemeDefaults.dispatchStatic(337760);
                    case 11:
                        return Unit.INSTANCE;
                    case 12:
                        return Unit.INSTANCE;
                    case 13:
                        return (ChipStyle2)
                                ChipStyleDefaults.dispatchStatic(290844);
                    case 14:
                        return Unit.INSTANCE;
                    case 15:
                        return Unit.INSTANCE;
                    case 16:
                        return Unit.INSTANCE;
                    case 17:
                        return Unit.INSTANCE;
                    case 18:
                        // Index 18 is the only branch that returns a Compose MutableState, taken
                        // as is from StateCallbacks.
                        return (MutableState)
                                StateCallbacks.dispatchStatic(150123);
                    case 19:
                        return (Unit)
                                StateCallbacks.dispatchStatic(534778);
                    case 20:
                        return (Unit)
                                EventCallbacks.dispatchStatic(356519);
                    case 21:
                        return (Unit)
                                EventCallbacks.dispatchStatic(581717);
                    case 22:
                        return (Unit)
                                EventCallbacks.dispatchStatic(628626);
                    case 23:
                        return (Unit)
                                EventCallbacks.dispatchStatic(347163);
                    case 24:
                        return (Unit)
                                EventCallbacks.dispatchStatic(75082);
                    case 25:
                        return (Unit)
                                EventCallbacks.dispatchStatic(469127);
                    case 26:
                        return (Unit)
                                ExtraCallbacks.dispatchStatic(215794);
                    case 27:
                        return Unit.INSTANCE;
                    case 28:
                        return Unit.INSTANCE;
                }
                // Reached for any index the switch does not list, so an unknown index yields Unit
                // rather than null or an exception.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchUnit(42587);
    }

    /**
     * Exposes the same routing with any op code, so a code that does not reduce to 5059 gets the
     * null-returning default.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchUnit(op, args);
    }
}
