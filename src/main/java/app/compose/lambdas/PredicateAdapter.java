/*
 * Adapts five kinds of test onto the androidx.core Predicate: test sends the value to nmo. There
 * the stored target serves as a java.util.function Predicate over ClipData items, a ComponentName,
 * a plain object for equality, an androidx Predicate to negate, or a UriMatcher.
 */
package app.compose.lambdas;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

import app.ui.RuntimeKeys;

/**
 * Bridges predicates into AndroidX utility predicates.
 */
public final class PredicateAdapter implements Predicate {

    public final int kind;
    public final Object target;

    public PredicateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8486:
                Object n = args[0];
                switch (kind) {
                    case 0:
                        return ((java.util.function.Predicate) target).test((ClipData.Item) n);
                    case 1:
                        return ((ComponentName) target).equals((ComponentName) n);
                    case 2:
                        // The target's equals decides the result, so a null target throws
                        // NullPointerException.
                        return target.equals(n);
                    case 3:
                        Object gamma = this.target;
                        return !((Predicate)gamma).test(n);
                    default:
                        Object mu = this.target;
                        // The matcher is wrapped in a new predicate on every test call before the
                        // Uri is checked.
                        return UriMatcherCompat.asPredicate((UriMatcher) mu).test((Uri) n);
                }
        }
        return null;
    }

    @Override
    public final boolean test(Object value) {
        // The cast to boolean unboxes nmo's result, so it depends on the selector reaching the
        // switch.
        return (boolean) nmo(121070, value);
    }
}
