/*
 * Serves as a Function1 test over SemanticsNode values. The captured text and ignoreCase flag go
 * with the node to one of four FiltersKt lambdas picked by mode, and that lambda's result is what
 * invoke returns.
 */
package app.compose.lambdas;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.FiltersKt;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SemanticsNodeFilter2 implements Function1 {

    public final int mode;
    public final String text;
    public final boolean ignoreCase;

    /**
     * Unlike the other wrappers in this package, this constructor takes mode as its first
     * parameter.
     */
    public SemanticsNodeFilter2(
            final int mode,
            final String text,
            final boolean ignoreCase
    ) {
        this.mode = mode;
        this.text = text;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(final Object value) {
        return matchNode(117645, value);
    }

    public Object dispatch(final int code, final Object... args) {
        return matchNode(code, args);
    }

    private Object matchNode(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // An argument that is not a SemanticsNode throws ClassCastException before any
                // filter lambda runs.
                final SemanticsNode node = (SemanticsNode) args[0];
                switch (mode) {
                    case 0:
                        return FiltersKt.hasText$lambda$0(text, ignoreCase, node);
                    case 1:
                        return FiltersKt.hasContentDescription$lambda$0(text, ignoreCase, node);
                    case 2:
                        return FiltersKt.hasContentDescription$lambda$1(text, ignoreCase, node);
                    default:
                        // Covers mode 3 and every other value outside 0 to 2.
                        return FiltersKt.hasText$lambda$1(text, ignoreCase, node);
                }
            default:
                return null;
        }
    }
}
