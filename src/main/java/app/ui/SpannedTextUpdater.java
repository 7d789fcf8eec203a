/*
 * Contract for applying Spanned text with a buffer type and a Runnable to a TextView, plus
 * selector-based dispatch.
 */
package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

public interface SpannedTextUpdater {
    void applySpans(@NonNull TextView textView, @NonNull Spanned spanned, @NonNull TextView.BufferType bufferType, @NonNull Runnable runnable);

    Object dispatch(int selector, Object... args);
}
