package app.ui;

import android.content.Intent;

import java.util.function.Consumer;
import java.util.function.Predicate;

/** A case of an IntentSwitch: an intent that its test accepts goes to its action. */
public class IntentCases implements ActionMatcher {
    public final Predicate<Intent> test;
    public final Consumer action;

    private IntentCases(Predicate<Intent> test, Consumer action) {
        this.test = test;
        this.action = action;
    }

    public static ActionMatcher inCaseOfIntent(Predicate<Intent> test, Consumer action) {
        return new IntentCases(test, action);
    }

    @Override
    public boolean matches(Object value) {
        return value instanceof Intent && test.test((Intent) value);
    }

    @Override
    public void apply(Object value) {
        action.accept(value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
