/*
 * Adapts three predicate shapes to the androidx Predicate interface. Variants 0 and 1 pass
 * this.predicate, a second predicate and the tested value to Predicate.d or Predicate.b. Variant 2
 * passes a class, a predicate and the value to IntentSanitizer.Builder._lambda$allowExtra$13. test
 * routes the value through dispatchPredicate with a fixed code, and nmo accepts any code.
 */
package app.compose.lambdas;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import app.ui.RuntimeKeys;

public final class IntentSanitizerPredicate implements Predicate {
    public final Predicate predicate;
    public final Object target;     // can hold Class<?> or Predicate depending on variant
    /**
     * Any value other than 0 or 1 takes the class branch. The two-predicate constructor must
     * therefore be given 0 or 1; passing 2 would cast a Predicate to Class and throw
     * ClassCastException.
     */
    public final int variant;

    // variants 0 and 1: two predicates
    public IntentSanitizerPredicate(Predicate predicate, Predicate target, int variant) {
        this.variant = variant;
        this.predicate = predicate;
        this.target = target;
    }

    // variant 2: IntentSanitizer allowExtra check for the given class
    public IntentSanitizerPredicate(Class target, Predicate predicate) {
        this.variant = 2;
        this.target = target;
        this.predicate = predicate;
    }

    private Object dispatchPredicate(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {

            // Only a remainder of 8486 evaluates anything; other remainders return null.
            case 8486:
                switch (variant) {

                    case 0:
                        Predicate p0 = this.predicate;
                        Predicate t0 = (Predicate) this.target;
                        return Predicate.d(p0, t0, args[0]);

                    case 1:
                        Predicate p1 = this.predicate;
                        Predicate t1 = (Predicate) this.target;
                        return Predicate.b(p1, t1, args[0]);

                    default:
                        Class cls = (Class) this.target;
                        Predicate p2 = this.predicate;
                        return IntentSanitizer.Builder._lambda$allowExtra$13(cls, p2, args[0]);
                }
        }
        return null;
    }

    public Object nmo(int arg1, Object... args) {
        return dispatchPredicate(arg1, args);
    }

    @Override
    public final boolean test(Object t) {
        // The result is unboxed, so dispatch must return a Boolean on this path. A null from a
        // missed remainder would throw NullPointerException here.
        Boolean result = (Boolean) dispatchPredicate(205508, t);
        return result.booleanValue();
    }
}
