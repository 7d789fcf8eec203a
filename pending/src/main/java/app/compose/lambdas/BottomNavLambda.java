/*
 * Composable lambda that takes a Composer and an integer change mask. Mode 0 draws through
 * BottomNavigationKt.k with the stored insets and content, and any other mode draws through
 * WindowInsetsRow.windowInsetsRow.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.WindowInsetsRow;
import app.ui.RuntimeKeys;

public final class BottomNavLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final WindowInsets insets;
    /**
     * Content lambda passed unchanged to whichever layout the mode picks.
     */
    public final Function3 content;

    public BottomNavLambda(WindowInsets insets, Function3 content, int mode) {
        this.mode = mode;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer and flags become args[0] and args[1] of the router.
        return composeBottomNav(286522, composer, flags);
    }

    // Routes the call by key; only the matching key does any work.
    private Object composeBottomNav(int key, Object... args) {
        key = key % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (key) {
            default:
                return null;

            case 5062:
                int mode = this.mode;
                Composer composer = (Composer) args[0];
                // args[1] must be a boxed Integer. A null or another type fails here with an
                // exception before anything is drawn.
                int changed = ((Integer) args[1]).intValue();
                switch (mode) {
                    default:
                        // The leading number is a routing key for windowInsetsRow, and its result
                        // is cast to Unit.
                        return (Unit) WindowInsetsRow.windowInsetsRow(215787, insets, content, composer, changed);

                    case 0:
                        return BottomNavigationKt.k(insets, content, composer, changed);
                }
        }
    }

    public Object nmo(int key, Object... args) {
        return composeBottomNav(key, args);
    }
}
