/*
 * Stores values in a HashMap keyed by NamedKey, behind typed put, get, getOrDefault, remove and
 * clear methods. Each method reaches handle with its own code. Putting null removes the key, so
 * the map holds no null values, and get returns null both for keys never stored and for removed
 * ones.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore implements KeyValueStore2 {
    /**
     * The initial capacity is a runtime seed XOR a constant. A negative result would make the
     * HashMap constructor throw IllegalArgumentException.
     */
    public final Map<NamedKey, Object> values = new HashMap<>(SeededRandom.nextInt3() ^ 0xa22d5f35);

    private Object handle(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 523: {
                NamedKey key = (NamedKey) args[0];
                values.remove(key);
                return null;
            }
            case 904: {
                NamedKey key = (NamedKey) args[0];
                Object value = args[1];
                // Null is treated as a request to delete, not as a stored value.
                if (value == null)
                    values.remove(key);
                else
                    values.put(key, value);
                return null;
            }
            case 5459: {
                NamedKey key = (NamedKey) args[0];
                return values.get(key);
            }
            case 5682: {
                NamedKey key = (NamedKey) args[0];
                Object defaultValue = args[1];
                Object stored = values.get(key);
                // No null values are stored, so a null lookup means the key is absent and the
                // default is returned.
                if (stored != null)
                    return stored;
                else
                    return defaultValue;
            }
            case 9205:
                values.clear();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public <T> void put(@NonNull NamedKey<T> key, @Nullable T value) {
        handle(160398, key, value);
    }

    @Override
    public <T> void remove(@NonNull NamedKey<T> key) {
        handle(629117, key);
    }

    @Nullable
    @Override
    public <T> T get(@NonNull NamedKey<T> key) {
        // The cast is unchecked; a value of the wrong type fails only where the caller uses it.
        return (T) handle(343211, key);
    }

    @NonNull
    @Override
    public <T> T getOrDefault(@NonNull NamedKey<T> key, @NonNull T value) {
        return (T) handle(653040, key, value);
    }

    @Override
    public void clear() {
        handle(403249);
    }
}
