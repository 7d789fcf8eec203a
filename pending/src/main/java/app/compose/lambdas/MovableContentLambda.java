package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import app.ui.RuntimeKeys;

/**
 * Wraps a Function5 as a three-argument function. Kind 0 calls MovableContentKt.i, and every other
 * value calls f.
 */
public final class MovableContentLambda implements Function3 {
    public final Function5 arg0;
    public final int kind;

    public MovableContentLambda(int key, Function5 content) {
        this.kind = key;
        this.arg0 = content;
    }

    @Override
    public final Object invoke(Object options, Object payload, Object callback) {
        return dispatch(
                689949,
                options,
                payload,
                callback
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5063) {
            int currentKind = kind;
            // invoke's first parameter must be a Triple, the second a Composer and the third a
            // non-null Integer.
            Triple triple = (Triple) args[0];
            Composer composer = (Composer) args[1];
            int changed = (Integer) args[2];

            switch (currentKind) {
                case 0:
                    return MovableContentKt.i(arg0, triple, composer, changed);
                default:
                    return MovableContentKt.f(arg0, triple, composer, changed);
            }
        }

        return null;
    }

}
