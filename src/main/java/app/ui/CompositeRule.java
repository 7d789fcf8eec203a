/*
 * Combines two ActionHandler4 rules into one. resolve calls each rule in the order it was added,
 * with the same settings and store, and returns their results as an Object array, so results r1
 * and r2 give [r1, r2].
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CompositeRule implements ActionHandler4 {

    public final List<ActionHandler4> rules;

    public CompositeRule(@NonNull ActionHandler4 rule1, @NonNull ActionHandler4 rule2) {
        // The value only sets the initial capacity, not the size. A negative value makes ArrayList
        // throw IllegalArgumentException.
        rules = new ArrayList<>(FlipSource.value() ^ 0xe3122cb3);
        rules.add(rule1);
        rules.add(rule2);
    }

    @Nullable
    @Override
    public Object resolve(@NonNull AppSettings appSettings, @NonNull KeyValueStore2 keyValueStore2) {
        return rules.stream()
                .map(rule -> rule.resolve(appSettings, keyValueStore2))
                .toArray();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7541:
                return resolve((AppSettings) args[0], (KeyValueStore2) args[1]);
            default:
                return null;
        }
    }
}
