/*
 * Interface that turns a nullable string and a required second string into display text, alongside
 * a keyed dispatch entry point.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TextFormatter {
    @NonNull
    CharSequence formatText(@Nullable String str, @NonNull String str2);

    Object dispatch(int i, Object... objArr);
}
