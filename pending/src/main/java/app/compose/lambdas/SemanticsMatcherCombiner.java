/*
 * Combines two semantics matchers into one node predicate that takes either their or or their and,
 * as set by the mode fixed at construction. When it is invoked with a SemanticsNode, it delegates
 * to SemanticsMatcher.or$lambda$0 or and$lambda$0 with both captured matchers, and returns the
 * boolean boxed as Boolean.
 */
package app.compose.lambdas;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.SemanticsMatcher;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Mode 0 combines the two matchers with or, any other mode with and.
 */
public final class SemanticsMatcherCombiner implements Function1 {
    public final int mode;
    public final SemanticsMatcher left;
    public final SemanticsMatcher right;

    public SemanticsMatcherCombiner(SemanticsMatcher left, SemanticsMatcher right, int mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object node) {
        return handle(51971, node);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // An argument that is not a SemanticsNode throws ClassCastException; a null
                // argument passes the cast and reaches the matcher.
                SemanticsNode node = (SemanticsNode) args[0];
                boolean result;
                // Only mode 0 selects or; every other value, including negative ones, selects and.
                switch (mode) {
                    case 0:
                        result = SemanticsMatcher.or$lambda$0(left, right, node);
                        break;
                    default:
                        result = SemanticsMatcher.and$lambda$0(left, right, node);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
