/*
 * Turns a MutableState into a two-argument Kotlin function whose argument types depend on kind.
 * dispatch first checks that a fixed key's remainder by a divisor computed at run time is 5062.
 * Kinds 0, 1, 7 and the default then pass the state and two IntRect values to menu-position
 * functions. Kinds 2 to 6 pass the state, a String and a Boolean to ComposeLambdas.dispatchThird,
 * each with its own key.
 */
package app.compose.lambdas;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeLambdas;
import app.ui.RuntimeKeys;

public final class MenuPositionFunction implements Function2 {
    /**
     * Values 0, 1, 7 and anything above 7 or below 0 expect two IntRect arguments; 2 to 6 expect a
     * String and a Boolean.
     */
    public final int kind;
    /**
     * The same state object goes to whichever callee kind selects; this class never reads or
     * writes it.
     */
    public final MutableState state;

    public MenuPositionFunction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(661802, obj, obj2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Unit unit;
                switch (this.kind) {
                    case 0:
                        unit = AndroidMenu_androidKt.e(this.state, (IntRect) obj, (IntRect) obj2);
                        break;
                    case 1:
                        unit = androidx.compose.material.AndroidMenu_androidKt.d(this.state, (IntRect) obj, (IntRect) obj2);
                        break;
                    case 2:
                        // dispatchThird returns Object, so its result is cast to Unit; a non-null
                        // result of another type would throw ClassCastException.
                        unit = (Unit) ComposeLambdas.dispatchThird(262727, this.state, (String) obj, ((Boolean) obj2).booleanValue());
                        break;
                    case 3:
                        // Kinds 2 to 6 differ only in the key given to dispatchThird: kind 3 sends
                        // 881916 where kind 2 sends 262727.
                        unit = (Unit) ComposeLambdas.dispatchThird(881916, this.state, (String) obj, ((Boolean) obj2).booleanValue());
                        break;
                    case 4:
                        unit = (Unit) ComposeLambdas.dispatchThird(553565, this.state, (String) obj, ((Boolean) obj2).booleanValue());
                        break;
                    case 5:
                        unit = (Unit) ComposeLambdas.dispatchThird(18781, this.state, (String) obj, ((Boolean) obj2).booleanValue());
                        break;
                    case 6:
                        unit = (Unit) ComposeLambdas.dispatchThird(769346, this.state, (String) obj, ((Boolean) obj2).booleanValue());
                        break;
                    case 7:
                        unit = ExposedDropdownMenuBoxScope.c(this.state, (IntRect) obj, (IntRect) obj2);
                        break;
                    default:
                        // Reached for 8 and higher and for every negative kind, all routed to the
                        // material3 ExposedDropdownMenuBoxScope.e.
                        unit = androidx.compose.material3.ExposedDropdownMenuBoxScope.e(this.state, (IntRect) obj, (IntRect) obj2);
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Forwards a caller's key and arguments to dispatch; the argument types must match what kind
     * expects.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
