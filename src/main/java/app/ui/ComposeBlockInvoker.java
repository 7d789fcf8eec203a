/*
 * Adapts a table of composable lambdas to Kotlin's three-argument function type. invoke hands its
 * three arguments to dispatchInvoke under a fixed key, which is reduced modulo a value mixed from
 * RuntimeKeys.factor() and then switched on. The handled case unpacks the arguments as a scope
 * object, a Composer and an int of flags. It then uses the index set at construction to pick one
 * lambda id, casts the scope to the type that id expects, and returns the Unit produced by
 * ComposableSingletons15.invokeLambda. A reduced key that matches no case yields null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockInvoker implements Function3 {
    /**
     * Selects the lambda: values 0 to 28 each map to their own id and scope type, and every other
     * value, negative ones included, falls through to the last call.
     */
    public final int index;

    public ComposeBlockInvoker(int index) {
        this.index = index;
    }

    /**
     * keyItems[0..2] must hold the three invoke arguments in order; a wrong type in any slot fails
     * with ClassCastException at its cast, before any lambda runs.
     */
    private Object dispatchInvoke(int key, Object ... keyItems) {
        Object result;
        // The divisor is the constant XORed with RuntimeKeys.factor(), so which case a key reaches
        // depends on that runtime value, not on the key alone.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
            {
                Object p0 = keyItems[0];
                Composer composer = (Composer) keyItems[1];
                // Unboxing throws NullPointerException if the third argument is null.
                int flags = ((Integer) keyItems[2]).intValue();
                int idx = this.index;
                // Each branch pairs an id with the receiver type it casts to, and LayoutMarker and
                // LayoutScope4 branches are interleaved: index 0 needs a LayoutMarker as first
                // argument, index 1 a LayoutScope4.
                if (idx == 0) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(488001, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 1) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(150309, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 2) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(206535, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 3) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(47056, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 4) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(778849, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 5) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(244145, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 6) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(18993, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 7) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(572490, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 8) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(525588, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 9) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(853877, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 10) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(309741, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 11) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(187754, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 12) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(131515, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 13) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(572414, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 14) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(928973, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 15) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(300333, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 16) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(291002, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 17) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(422335, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 18) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(159619, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 19) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(47122, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 20) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(469328, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 21) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(497464, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 22) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(628734, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 23) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(328509, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 24) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(37701, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 25) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(394246, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 26) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(760127, (LayoutScope4) p0, composer, flags); return result3; }
                if (idx == 27) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(750783, (LayoutMarker) p0, composer, flags); return result3; }
                if (idx == 28) { Unit result3; result3 = (Unit) ComposableSingletons15.invokeLambda(572410, (LayoutMarker) p0, composer, flags); return result3; }
                // Fallback for every index above 28 or below 0; the first argument must then be a
                // LayoutScope4.
                Unit result3 = (Unit) ComposableSingletons15.invokeLambda(882122, (LayoutScope4) p0, composer, flags);
                return result3;
            }
            default:{
                // A key outside the handled case returns null instead of throwing, so callers of
                // dispatch must allow a null result.
                result = null;
            }
        }

        return result;
    }

    /**
     * Kotlin calls this through Function3; the fixed key routes the call into dispatchInvoke with
     * the three arguments packed as varargs.
     */
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) { return dispatchInvoke(624275, arg1, arg2, arg3); }

    /**
     * Lets other code reach dispatchInvoke with its own key and arguments; the same modulo
     * reduction applies.
     */
    public Object dispatch(int keyA, Object ... keyItems) {
        return this.dispatchInvoke(keyA, keyItems);
    }
}
