/*
 * Supplies a value on demand by calling DrawerKt.n with the drawer state, density and offset
 * captured at construction. Each invoke repeats the call, so it reads the drawer state as it is at
 * that moment.
 */
package app.compose.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class DrawerOffsetProvider implements Function0 {
    public final DrawerState state;
    public final Density density;
    public final float offset;

    public DrawerOffsetProvider(DrawerState drawerState, Density density, float offset) {
        this.state = drawerState;
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return handle(173935);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        // No arguments are passed in; only the key decides whether the call runs or null is
        // returned.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                return DrawerKt.n(this.state, this.density, this.offset);
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
