/*
 * Tests each object by passing the stored type and the object, cast to `ContractStatus2`, to that
 * class's static dispatcher.
 */
package app.ui;

import java.util.function.Predicate;

public final class TypePredicate implements Predicate<Object> {
    public final int type;

    public TypePredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object o) {
        // Unboxing throws `NullPointerException` if the dispatcher returns `null`.
        return (Boolean) ContractStatus2.dispatchStatic(206410, type, (ContractStatus2) o);
    }
}
