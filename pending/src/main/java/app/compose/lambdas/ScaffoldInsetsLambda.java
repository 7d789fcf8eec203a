/*
 * A one-argument function that takes a WindowInsets and passes it, with a captured
 * MutableWindowInsets and WindowInsets, to ScaffoldKt.b, SearchBarKt.h or SearchBarKt.q according
 * to variant. renderScaffoldInsets answers only when the selector modulo the RuntimeKeys-derived
 * divisor is 5061, and returns null otherwise.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Lambda mirroring Scaffold or SearchBar inset change callbacks. */
public final class ScaffoldInsetsLambda implements Function1 {

    public final int variant;
    public final MutableWindowInsets insets;
    public final WindowInsets parentInsets;

    public ScaffoldInsetsLambda(MutableWindowInsets mutableWindowInsets,
                                WindowInsets windowInsets, int variant) {
        this.variant = variant;
        this.insets = mutableWindowInsets;
        this.parentInsets = windowInsets;
    }

    private Object renderScaffoldInsets(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5061: {
                // Only args[0] is read; it must be a WindowInsets or null, since casting null
                // succeeds.
                Object arg1 = args[0];
                switch (variant) {
                    case 0:
                        return ScaffoldKt.b(this.insets, this.parentInsets,
                                (WindowInsets) arg1);
                    case 1:
                        return SearchBarKt.h(this.insets, this.parentInsets,
                                (WindowInsets) arg1);
                    // Variants other than 0 and 1, including negatives, reach SearchBarKt.q.
                    default:
                        return SearchBarKt.q(this.insets, this.parentInsets,
                                (WindowInsets) arg1);
                }
            }
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 333431; the match value here is 5061, not the 5062 that the
     * two-argument lambdas test for.
     */
    @Override
    public final Object invoke(Object p1) {
        return renderScaffoldInsets(333431, p1);
    }

    public Object nmo(int code, Object... args) {
        return renderScaffoldInsets(code, args);
    }
}
