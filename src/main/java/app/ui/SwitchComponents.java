package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** The handlers registered for one node type, in order; resolving asks each and gives all their results. */
public class SwitchComponents implements ActionHandler4 {

    public final List<ActionHandler4> rules;

    public SwitchComponents(@NonNull ActionHandler4 first, @NonNull ActionHandler4 second) {
        this.rules = new ArrayList<>(3);
        this.rules.add(first);
        this.rules.add(second);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return null;
    }

    @Nullable
    @Override
    public Object resolve(@NonNull AppSettings configuration, @NonNull KeyValueStore2 store) {
        int size = rules.size();
        Object[] results = new Object[size];
        for (int i = 0; i < size; i++) {
            results[i] = rules.get(i).resolve(configuration, store);
        }
        return results;
    }
}
