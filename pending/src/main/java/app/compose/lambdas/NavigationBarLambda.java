package app.compose.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class NavigationBarLambda implements Function2 {
    public final State arg0;
    public final Function3 arg1;
    public final int kind;


    /**
     * The constructor takes the Function3 first but stores it in arg1, while arg0 holds the State.
     */
    public NavigationBarLambda(Function3 options, State state, int key) {
        this.kind = key;
        this.arg1 = options;
        this.arg0 = state;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatch(
                652420,
                composer,
                changed
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5062) {
            int currentKind = kind;
            Composer composer = (Composer) args[0];
            int changed = (Integer) args[1];

            // Kind 0 uses BottomNavigationKt, and any other value uses NavigationRailKt.
            switch (currentKind) {
                case 0:
                    // Arguments go out as arg1 then arg0, the same order the constructor received
                    // them.
                    return BottomNavigationKt.h(arg1, arg0, composer, changed);
                default:
                    return NavigationRailKt.g(arg1, arg0, composer, changed);
            }
        }

        return null;
    }

}
