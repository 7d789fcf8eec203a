/*
 * Maps an input fraction to an eased fraction by routing transform through dispatch, which picks
 * one of seven helpers by curveType. Values 0 to 5 each pick an EasingFunctionsKt helper, and any
 * other value, negative ones included, falls back to EasingKt.a.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

import app.ui.RuntimeKeys;

/**
 * Easing that picks one of the library easing helpers by the captured index.
 */
public final class EasingSelector implements Easing {
    public final int curveType;

    public EasingSelector(int curveType) {
        this.curveType = curveType;
    }

    @Override
    public final float transform(float t) {
        // The boxed result is unboxed to float. If dispatch returns null because the opcode check
        // fails, the unboxing throws NullPointerException.
        return (Float) this.dispatch(712265, t);
    }

    public Object dispatch(int $opcode, Object... $args) {
        // Only a remainder of 8615 reaches the curve switch.
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8615:
                Object arg = (Object) $args[0];
                float t = (Float) arg;
                switch (this.curveType) {
                    case 0:
                        return EasingFunctionsKt.a(t);
                    case 1:
                        return EasingFunctionsKt.e(t);
                    case 2:
                        return EasingFunctionsKt.f(t);
                    case 3:
                        return EasingFunctionsKt.b(t);
                    case 4:
                        return EasingFunctionsKt.d(t);
                    case 5:
                        return EasingFunctionsKt.c(t);
                    default:
                        return EasingKt.a(t);
                }
            default:
                return null;
        }
    }
}
