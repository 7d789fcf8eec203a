/*
 * Holds only a type code and converts one argument through a static helper. Code 0 passes
 * AnimationData to AnimationDataConverter.b. Code 1 passes an AnimationVector4D to
 * AnimationDataConverter.a. Any other code passes a Long to
 * MouseWheelScrollingLogic$busyReceive$2$job$1.a.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class d
        implements Function1 {
    private Object VOE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object it = args[0];
            // Each case casts the argument to its own class. For example, an instance built with
            // code 1 must receive an AnimationVector4D, and a Long reaching it throws
            // ClassCastException.
            switch (a) {
                case 0:
                    result = AnimationDataConverter.b((AnimationData) it);

                    break;
                case 1:
                    result = AnimationDataConverter.a((AnimationVector4D) it);

                    break;
                default:
                    result = MouseWheelScrollingLogic$busyReceive$2$job$1.a((Long) it);

            }
            return result;

        }
        return null;

    }

    public final int a;

    public d(int type) {
        this.a = type;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return VOE(389723, input);
    }

    public Object nmo(int id, Object... args) {
        return VOE(id, args);
    }
}
