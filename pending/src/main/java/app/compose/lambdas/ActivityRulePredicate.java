/*
 * Adapts an ActivityRule check to the window library's Predicate2. test sends its argument through
 * a keyed dispatcher. The variant set at construction decides whether that argument is cast to an
 * Activity or to an Intent before EmbeddingAdapter checks it against the stored rule.
 */
package app.compose.lambdas;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

import app.ui.RuntimeKeys;

public final class ActivityRulePredicate implements Predicate2 {
    public final int variant;
    public final ActivityRule rule;

    public ActivityRulePredicate(ActivityRule activityRule, int i) {
        this.variant = i;
        this.rule = activityRule;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        return ((Boolean) dispatchCall(36632, obj)).booleanValue();
    }

    public Object nmo(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor built from RuntimeKeys.factor(), and only one residue is
     * handled; any other key yields null. test unboxes the result as a Boolean, so its key must
     * reach the handled branch.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8486:
                Object obj = args[0];
                switch (this.variant) {
                    // Variant 0 casts the argument to Activity; every other value casts it to
                    // Intent, so an argument of the other type throws ClassCastException.
                    case 0:
                        return Boolean.valueOf(EmbeddingAdapter.d(this.rule, (Activity) obj));
                    default:
                        return Boolean.valueOf(EmbeddingAdapter.b(this.rule, (Intent) obj));
                }
            default:
                return null;
        }
    }
}
