/*
 * Supplies a float through the FloatProducer interface, taken from
 * DefaultTwoRowsTopAppBarOverride.e() or NavigationDrawerKt.i() according to the final variant
 * field. The choice is made on every call, through a dispatcher that checks the selector first.
 */
package app.compose.lambdas;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

import app.ui.RuntimeKeys;

/**
 * {@code FloatProducer} returning {@code DefaultTwoRowsTopAppBarOverride.e()}
 * when {@code variant == 0} and {@code NavigationDrawerKt.i()} otherwise.
 */
public final class DefaultHeightProducer implements FloatProducer {
    public final int variant;

    public DefaultHeightProducer(int variant) {
        this.variant = variant;
    }

    private Object invokeHeight(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5057:
                // Zero selects DefaultTwoRowsTopAppBarOverride.e(). Any other variant, negative
                // included, selects NavigationDrawerKt.i().
                switch (variant) {
                    case 0:
                        return DefaultTwoRowsTopAppBarOverride.e();
                    default:
                        return NavigationDrawerKt.i();
                }
        }
        return null;
    }

    @Override
    public final float invoke() {
        // If the selector's residue does not match, the dispatcher returns null, and unboxing that
        // null to float throws NullPointerException.
        return (Float) invokeHeight(136405);
    }

    public Object nmo(int selector, Object... args) {
        return invokeHeight(selector, args);
    }
}
