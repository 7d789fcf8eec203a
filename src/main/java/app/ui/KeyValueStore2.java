package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A store of values under typed keys; KeyValueStore keeps them in a map. */
public interface KeyValueStore2 {
    Object invoke(int code, Object... args);

    <T> void put(@NonNull NamedKey<T> key, @Nullable T value);

    <T> void remove(@NonNull NamedKey<T> key);

    @Nullable
    <T> T get(@NonNull NamedKey<T> key);

    @NonNull
    <T> T getOrDefault(@NonNull NamedKey<T> key, @NonNull T value);

    void clear();
}
