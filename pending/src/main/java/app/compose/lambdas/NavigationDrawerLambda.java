/*
 * Wraps a drawer state and a coroutine scope as a no-argument function that calls one of two
 * NavigationDrawerKt methods. invoke passes a fixed id to onDrawerAction, which checks it and then
 * picks the method by variant.
 */
package app.compose.lambdas;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class NavigationDrawerLambda implements Function0 {
    public final int variant;
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    public NavigationDrawerLambda(final DrawerState drawerState, final CoroutineScope scope, final int variant) {
        this.variant = variant;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    private Object onDrawerAction(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059: {
                // The default arm is written first, but Java matches by value, so variant 0 calls
                // r and every other value calls v.
                switch (this.variant) {
                    default: {
                        return NavigationDrawerKt.v(this.drawerState, this.scope);
                    }
                    case 0: {
                        return NavigationDrawerKt.r(this.drawerState, this.scope);
                    }
                }
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke() {
        // No arguments are passed, so array is empty and unused.
        return this.onDrawerAction(0x8CF51);
    }

    public Object nmo(final int n, final Object... array) {
        return this.onDrawerAction(n, array);
    }
}
