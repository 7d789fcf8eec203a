/*
 * Wraps an Animatable as a no-argument Kotlin function: invoke routes a fixed selector through
 * nmo, which picks a SearchBarKt helper by kind and returns that helper's result.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Supplies boolean flags from Material animatables.
 */
public final class AnimatableFlagSupplier implements Function0 {

    public final int kind;
    public final Animatable animatable;

    public AnimatableFlagSupplier(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        // The constant selector reaches the helpers only when its remainder modulo the
        // RuntimeKeys-derived divisor equals 5059; any other remainder makes nmo return null.
        return nmo(42587);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (kind) {
                    case 0:
                        return SearchBarKt.t(animatable);
                    default:
                        return SearchBarKt.d(animatable);
                }
        }
        return null;
    }
}
