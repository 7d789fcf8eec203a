/*
 * Acts as a single Function1 that forwards its argument to one of thirty conversion functions,
 * picked by a kind fixed in the constructor. Kinds 0 to 22 call SaversKt helpers and 23 to 27 call
 * Savers_androidKt helpers. Kind 28 calls ScrollState.d with an Integer, and every other kind
 * calls ScrollableKt.a with a PointerType. invoke sends its argument through dispatch under a
 * fixed id.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SaverConverter implements Function1 {
    /**
     * The only state; because it never changes, every call on one instance runs the same
     * conversion.
     */
    public final int kind;

    public SaverConverter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fixed id runs the conversion only when its remainder under the runtime divisor is
        // 5061; otherwise the result is null.
        return dispatch(117645, obj);
    }

    public Object dispatch(int methodId, Object... args) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5061:
                // The SaversKt and Savers_androidKt branches take the argument as Object and leave
                // type checks to the called function; only the last two branches cast it here.
                Object obj = args[0];
                switch (this.kind) {
                    case 0:
                        return SaversKt.L(obj);
                    case 1:
                        return SaversKt.h(obj);
                    case 2:
                        return SaversKt.J(obj);
                    case 3:
                        return SaversKt.b0(obj);
                    case 4:
                        return SaversKt.I(obj);
                    case 5:
                        return SaversKt.f0(obj);
                    case 6:
                        return SaversKt.b(obj);
                    case 7:
                        return SaversKt.d(obj);
                    case 8:
                        return SaversKt.S(obj);
                    case 9:
                        return SaversKt.T(obj);
                    case 10:
                        return SaversKt.q(obj);
                    case 11:
                        return SaversKt.o(obj);
                    case 12:
                        return SaversKt.f(obj);
                    case 13:
                        return SaversKt.i0(obj);
                    case 14:
                        return SaversKt.z(obj);
                    case 15:
                        return SaversKt.F(obj);
                    case 16:
                        return SaversKt.P(obj);
                    case 17:
                        return SaversKt.A(obj);
                    case 18:
                        return SaversKt.E(obj);
                    case 19:
                        return SaversKt.a(obj);
                    case 20:
                        return SaversKt.y(obj);
                    case 21:
                        return SaversKt.d0(obj);
                    case 22:
                        return SaversKt.U(obj);
                    case 23:
                        return Savers_androidKt.f(obj);
                    case 24:
                        return Savers_androidKt.b(obj);
                    case 25:
                        return Savers_androidKt.j(obj);
                    case 26:
                        return Savers_androidKt.a(obj);
                    case 27:
                        return Savers_androidKt.h(obj);
                    case 28:
                        // The argument must be an Integer, or the cast throws ClassCastException.
                        return ScrollState.d((Integer) obj);
                    default:
                        // Reached by kind 29 and any value outside 0 to 28, including negatives;
                        // the argument must be a PointerType.
                        return ScrollableKt.a((PointerType) obj);
                }
            default:
                return null;
        }
    }
}
