/*
 * Provides a Kotlin one-argument function object that forwards its argument to one of several UI
 * helper calls, picked by the index given at construction. invoke passes a fixed key to
 * dispatchInternal. That method reduces the key modulo a runtime-derived value and switches on
 * index only when the result lands on its one handled case; other keys yield null. Each index is
 * tied to one target and one argument type (String, CountryInfo, CurrencyInfo or Long), so callers
 * must pass the type that index expects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the target call inside dispatchInternal. Values 0 to 28 each have their own branch,
     * and every other value, negatives included, falls to the last one.
     */
    public final int index;

    public ActionDispatcher2(int index) {
        this.index = index;
    }

    /**
     * rk does not pick the branch directly: its remainder modulo a value built from
     * RuntimeKeys.factor() does. Only args[0] is read, so an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private Object dispatchInternal(int rk, Object... args) {
        switch (rk % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // obj is cast separately in each branch, so an argument of the wrong type throws
                // ClassCastException instead of being forwarded.
                Object obj = args[0];
                switch (index) {
                    case 0:
                        return (Unit) PreviewComposables.dispatch(384665, (String) obj);
                    case 1:
                        return (Unit) PreviewComposables.dispatch(694280, (String) obj);
                    case 2:
                        return (Unit) PreviewComposables.dispatch(84448, (String) obj);
                    case 3:
                        return (Unit) PreviewComposables.dispatch(844385, (String) obj);
                    case 4:
                        return (Unit) PreviewComposables.dispatch(816245, (String) obj);
                    case 5:
                        return (Unit) PreviewComposables.dispatch(647365, (String) obj);
                    case 6:
                        return (Unit) PreviewComposables.dispatch(46916, (String) obj);
                    case 7:
                        return (Unit) PreviewComposables.dispatch(431586, (String) obj);
                    case 8:
                        return (Unit) ScreenBlocksD.select(684898, (CountryInfo) obj);
                    case 9:
                        return (Unit) ScreenBlocksD.select(637986, (CountryInfo) obj);
                    case 10:
                        return (Unit) CardContent.renderPanel(572314, (String) obj);
                    case 11:
                        return (Unit) CardContent.renderPanel(422199, (String) obj);
                    case 12:
                        return (Unit) CardContent.renderPanel(741188, (String) obj);
                    case 13:
                        return (Unit) CardContent.renderPanel(9397, (String) obj);
                    case 14:
                        return (Unit) ColumnScreen.dispatch(459724, (String) obj);
                    case 15:
                        return (Unit) ColumnScreen.dispatch(356519, (String) obj);
                    case 16:
                        return (Unit) ColumnScreen.dispatch(656748, (String) obj);
                    case 17:
                        return (Unit) ColumnScreen.dispatch(844389, (String) obj);
                    case 18:
                        return (Unit) ColumnScreen.dispatch(806856, (String) obj);
                    case 19:
                        return (Unit) ColumnScreen.dispatch(356521, (String) obj);
                    case 20:
                        return (Unit) ComposableLambdas10.dispatchComposable(7, (CurrencyInfo) obj);
                    case 21:
                        return (Unit) ComposableLambdas10.dispatchComposable(759948, (CurrencyInfo) obj);
                    case 22:
                        // The Long is unboxed before the call, so a null argument throws
                        // NullPointerException here.
                        return (Unit) DatePickerContent.dispatch(412814, ((Long) obj).longValue());
                    case 23:
                        return (Unit) DatePickerContent.dispatch(281471, ((Long) obj).longValue());
                    case 24:
                        return (Unit) DatePickerContent.dispatch(778709, ((Long) obj).longValue());
                    case 25:
                        return (Unit) DatePickerContent.dispatch(300232, ((Long) obj).longValue());
                    case 26:
                        return (Unit) ComposableSamples2.dispatchRows(497258, (String) obj);
                    case 27:
                        return (Unit) ComposableSamples2.dispatchRows(84448, (String) obj);
                    case 28:
                        return (Unit) ComposableSamples2.dispatchRows(234563, (String) obj);
                    // This branch covers index 29 and above and any negative index, so the inner
                    // switch never returns null by itself.
                    default:
                        return (Unit) ComposableSamples2.dispatchRows(65683, (String) obj);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg0) {
        // Returns Unit from the chosen target when the modulo step lands on the handled case, and
        // null otherwise.
        return dispatchInternal(14443, arg0);
    }

    /**
     * Exposes the same routing with a key and argument array chosen by the caller.
     */
    public Object dispatch(int arg0, Object... args) {
        return dispatchInternal(arg0, args);
    }
}
