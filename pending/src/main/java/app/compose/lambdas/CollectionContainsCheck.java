/*
 * Wraps a stored collection as a one-argument predicate whose test is chosen by a stored selector.
 * invoke sends its single argument to dispatchContains with a fixed selector. If that selector's
 * remainder matches the body's case, the selector field picks one of six checks: persistent list
 * and vector-builder helpers, plain Collection.contains, or the snapshot list and set helpers. The
 * boolean result is returned boxed as an Object.
 */
package app.compose.lambdas;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class CollectionContainsCheck implements Function1 {
    /**
     * Values 0 to 4 each pick one check; any other value, negative ones included, falls to the
     * SnapshotStateSet branch.
     */
    public final int selector;
    public final Collection collection;

    public CollectionContainsCheck(Collection collection, int selector) {
        this.selector = selector;
        this.collection = collection;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchContains(int selector, Object... args) {
        // Only a remainder of 5061 runs a check; any other remainder returns null instead of a
        // Boolean.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061:
                // Reads the single argument; dispatch called with an empty args array throws
                // ArrayIndexOutOfBoundsException here.
                Object arg = args[0];
                int s = this.selector;
                Collection c = this.collection;
                boolean result;
                switch (s) {
                    case 0:
                        result = AbstractPersistentList.c(c, arg);
                        break;
                    case 1:
                        result = AbstractPersistentList.b(c, arg);
                        break;
                    case 2:
                        result = PersistentVectorBuilder.a(c, arg);
                        break;
                    case 3:
                        // Uses the collection's own contains, so the equality rules are those of
                        // the stored collection type.
                        result = c.contains(arg);
                        break;
                    case 4:
                        // The argument must be a List or null, or the cast throws
                        // ClassCastException.
                        result = SnapshotStateList.d(c, (List) arg);
                        break;
                    default:
                        // The argument must be a Set or null here, or the cast fails.
                        result = SnapshotStateSet.c(c, (Set) arg);
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Returns null, not false, when this constant's remainder does not reach the body.
        return dispatchContains(567981, arg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchContains(selector, args);
    }
}
