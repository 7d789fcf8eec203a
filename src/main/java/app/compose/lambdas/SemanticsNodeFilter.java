/*
 * A predicate over SemanticsNode that returns a boxed Boolean. For variant 0 it reports whether
 * the node's config contains the stored SemanticsPropertyKey; for any other variant it returns the
 * negation. testSemantics answers only when the selector modulo a divisor from
 * RuntimeKeys.dispatchKey() is 5061, and returns null instead of a Boolean otherwise, so callers
 * that unbox the result must handle null.
 */
package app.compose.lambdas;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Filter that tests whether a semantics node's config has the key (variant 0) or lacks it. */
public final class SemanticsNodeFilter implements Function1 {

    public final int variant;
    public final SemanticsPropertyKey semanticsKey;

    public SemanticsNodeFilter(SemanticsPropertyKey semanticsPropertyKey, int variant) {
        this.variant = variant;
        this.semanticsKey = semanticsPropertyKey;
    }

    private Object testSemantics(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5061: {
                Object arg1 = args[0];
                // The argument must be a SemanticsNode; a null node reaches getConfig() and throws
                // NullPointerException.
                SemanticsNode semanticsNode = (SemanticsNode) arg1;
                switch (variant) {
                    case 0:
                        return semanticsNode.getConfig().contains(semanticsKey);
                    default: {
                        // For example, when the node's config holds the key, contains is true and
                        // the method returns false.
                        boolean contains = semanticsNode.getConfig().contains(semanticsKey);
                        // Always equals !contains.
                        return (contains || 1 != 0) && (!contains || 1 == 0);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 671183.
     */
    @Override
    public final Object invoke(Object p1) {
        return testSemantics(671183, p1);
    }

    public Object nmo(int code, Object... args) {
        return testSemantics(code, args);
    }
}
