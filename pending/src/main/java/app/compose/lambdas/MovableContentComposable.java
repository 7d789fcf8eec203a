/*
 * Wraps a six-argument function so it can be called as a three-argument function of an Object
 * array, a Composer and an int, forwarding all three to MovableContentKt. invoke sends its
 * arguments to handle under a fixed key. Variant 0 selects MovableContentKt.d and any other
 * variant selects MovableContentKt.n; both receive the stored block first.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import app.ui.RuntimeKeys;

public final class MovableContentComposable implements Function3 {
    public final Function6 block;
    public final int variant;

    public MovableContentComposable(Function6 block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                int variant = this.variant;
                // All three args are cast before the variant switch, so a wrong type or a null
                // Integer fails the same way whichever variant is set.
                Object[] objArr = (Object[]) args[0];
                Composer composer = (Composer) args[1];
                int intValue = ((Integer) args[2]).intValue();
                Function6 block = this.block;
                switch (variant) {
                    case 0:
                        return MovableContentKt.d(block, objArr, composer, intValue);
                    default:
                        return MovableContentKt.n(block, objArr, composer, intValue);
                }
            }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        return handle(661803, first, second, third);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
