/*
 * Contract for turning a non-null LinkedNode into a non-null title string, plus the shared
 * dispatch entry.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface TitleFormatter {
    @NonNull
    String formatTitle(@NonNull LinkedNode node);

    Object dispatch(int code, Object... args);
}
