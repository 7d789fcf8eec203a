/*
 * Captures a PagerState, a LayoutDirection and a float so that PagerDefaults.a can be called as a
 * three-argument Kotlin function whose runtime arguments are Floats. invoke sends a fixed token
 * through computeSnap, which returns null unless the token passes the RuntimeKeys.key() check.
 */
package app.compose.lambdas;

import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class PagerSnapLambda implements Function3 {

    public final PagerState pagerState;
    public final LayoutDirection layoutDirection;
    public final float snapOffset;

    public PagerSnapLambda(PagerState pagerState, LayoutDirection layoutDirection, float snapOffset) {
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
        this.snapOffset = snapOffset;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        return computeSnap(324051, firstArg, secondArg, thirdArg);
    }

    private Object computeSnap(int token, Object... args) {
        // The required remainder is 5063; any other value skips PagerDefaults.a and yields null.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5063) {
            return null;
        }
        Object firstArg = args[0];
        Object secondArg = args[1];
        Object thirdArg = args[2];
        // The captured values come first, and the three Float arguments follow in the order
        // received. Each cast throws ClassCastException if an argument is another type, for
        // example a Double.
        return PagerDefaults.a(
                pagerState,
                layoutDirection,
                snapOffset,
                (Float) firstArg,
                (Float) secondArg,
                (Float) thirdArg
        );
    }

    public Object nmo(int token, Object... args) {
        return computeSnap(token, args);
    }
}
