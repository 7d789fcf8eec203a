/*
 * Zero-argument Kotlin function whose invoke routes through a selector switch. In its one action,
 * the index fixed at construction picks one of thirty static callback dispatches spread over
 * several callback holder classes, and the Unit that dispatch returns becomes the function's
 * result. The instance keeps no other state, so a given index maps to the same target on every
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda0 implements Function0 {
    /**
     * Chooses the target inside the action: 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default.
     */
    public final int index;

    public ComposableLambda0(int i2) {
        this.index = i2;
    }

    public Object nmo(int i2, Object... objArr) {
        return dispatchInternal(i2, objArr);
    }

    private Object dispatchInternal(int i2, Object... objArr) {
        // The selector is taken modulo a divisor built from a fixed constant XOR
        // RuntimeKeys.factor(), so which case runs depends on that runtime value. Java's remainder
        // keeps the sign of the selector, and any selector that matches no case returns null.
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Unit unit;
                // Index 0 and 1 go to ActionCallbacks, 2 to 5 to ClickCallbacks, 6 to
                // TapCallbacks, 7 to 9 to PressCallbacks, 10 and 11 to SelectCallbacks, 12 and 13
                // to ConfirmCallbacks, 14 to 17 to ButtonCallbacks, 18 to 27 to MenuCallbacks and
                // 28 to LinkCallbacks.
                switch (this.index) {
                    case 0:
                        unit = (Unit) ActionCallbacks.dispatchStatic(328377);
                        break;
                    case 1:
                        unit = (Unit) ActionCallbacks.dispatchStatic(900676);
                        break;
                    case 2:
                        unit = (Unit) ClickCallbacks.dispatchStatic(159498);
                        break;
                    case 3:
                        unit = (Unit) ClickCallbacks.dispatchStatic(347139);
                        break;
                    case 4:
                        unit = (Unit) ClickCallbacks.dispatchStatic(853765);
                        break;
                    case 5:
                        unit = (Unit) ClickCallbacks.dispatchStatic(206411);
                        break;
                    case 6:
                        unit = (Unit) TapCallbacks.dispatchStatic(713114);
                        break;
                    case 7:
                        unit = (Unit) PressCallbacks.dispatchStatic(553552);
                        break;
                    case 8:
                        unit = (Unit) PressCallbacks.dispatchStatic(516018);
                        break;
                    case 9:
                        unit = (Unit) PressCallbacks.dispatchStatic(891295);
                        break;
                    case 10:
                        unit = (Unit) SelectCallbacks.dispatchStatic(863149);
                        break;
                    case 11:
                        unit = (Unit) SelectCallbacks.dispatchStatic(225176);
                        break;
                    case 12:
                        unit = (Unit) ConfirmCallbacks.dispatchStatic(300234);
                        break;
                    case 13:
                        unit = (Unit) ConfirmCallbacks.dispatchStatic(872535);
                        break;
                    case 14:
                        unit = (Unit) ButtonCallbacks.dispatchStatic(403439);
                        break;
                    case 15:
                        unit = (Unit) ButtonCallbacks.dispatchStatic(572306);
                        break;
                    case 16:
                        unit = (Unit) ButtonCallbacks.dispatchStatic(544168);
                        break;
                    case 17:
                        unit = (Unit) ButtonCallbacks.dispatchStatic(262701);
                        break;
                    case 18:
                        unit = (Unit) MenuCallbacks.dispatchStatic(225181);
                        break;
                    case 19:
                        unit = (Unit) MenuCallbacks.dispatchStatic(825622);
                        break;
                    case 20:
                        unit = (Unit) MenuCallbacks.dispatchStatic(197045);
                        break;
                    case 21:
                        unit = (Unit) MenuCallbacks.dispatchStatic(628613);
                        break;
                    case 22:
                        unit = (Unit) MenuCallbacks.dispatchStatic(741189);
                        break;
                    case 23:
                        unit = (Unit) MenuCallbacks.dispatchStatic(741185);
                        break;
                    case 24:
                        unit = (Unit) MenuCallbacks.dispatchStatic(487874);
                        break;
                    case 25:
                        unit = (Unit) MenuCallbacks.dispatchStatic(131351);
                        break;
                    case 26:
                        unit = (Unit) MenuCallbacks.dispatchStatic(872531);
                        break;
                    case 27:
                        unit = (Unit) MenuCallbacks.dispatchStatic(187644);
                        break;
                    case 28:
                        unit = (Unit) LinkCallbacks.dispatchStatic(816255);
                        break;
                    // Catches index 29 and every value outside 0 to 28, so an out-of-range index
                    // still runs a LinkCallbacks dispatch instead of failing.
                    default:
                        unit = (Unit) LinkCallbacks.dispatchStatic(309626);
                        break;
                }
                // The cast to Unit throws ClassCastException if a callback returns some other
                // object; null passes the cast.
                return unit;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // invoke has no parameters, so an empty argument array is passed on.
        return dispatchInternal(567979, new Object[0]);
    }
}
