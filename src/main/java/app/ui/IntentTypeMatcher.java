package app.ui;

import android.content.Intent;

import java.util.function.Predicate;

/**
 * Stand-in for FilterPredicate's intent kinds (16-22), which wait with FilterPredicate in pending/: each
 * tells whether the intent carries an extra of a hidden name. With those names hidden, no kind matches.
 */
public final class IntentTypeMatcher implements Predicate<Intent> {

    public IntentTypeMatcher(int kind) {
    }

    @Override
    public boolean test(Intent intent) {
        return false;
    }
}
