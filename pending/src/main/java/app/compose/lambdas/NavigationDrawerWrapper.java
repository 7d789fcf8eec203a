/*
 * Acts as a one-argument function over a SemanticsPropertyReceiver. It hands the receiver,
 * together with a stored label, drawer state and coroutine scope, to NavigationDrawerKt.o when
 * variant is 0 and to NavigationDrawerKt.q otherwise. invoke applies a fixed key and dispatch a
 * caller's key; a key outside the handled case yields null.
 */
package app.compose.lambdas;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class NavigationDrawerWrapper implements Function1 {
    public final String drawerLabel;
    public final DrawerState drawerState;

    public final CoroutineScope scope;
    public final int variant;

    /**
     * Any variant other than 0, negative ones included, selects q.
     */
    public NavigationDrawerWrapper(String drawerLabel, DrawerState drawerState, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.drawerLabel = drawerLabel;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5061: {
                // invoke passes its argument through uncast, so an argument that is not a receiver
                // fails here with ClassCastException.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) args[0];
                switch (variant) {
                    case 0x0:
                        return NavigationDrawerKt.o(drawerLabel, drawerState, scope, semanticsPropertyReceiver);
                    default:
                        return NavigationDrawerKt.q(drawerLabel, drawerState, scope, semanticsPropertyReceiver);
                }
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        return delegate(211465, semanticsPropertyReceiver);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
