package app.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Fluent builder; each setter returns a non-null {@link TextViewBuilder} for chaining.
 */
public interface TextViewBuilder {

    /**
     * @param ticketDetails must not be {@code null}
     * @return the builder for chaining; never {@code null}
     */
    @NonNull
    TextViewBuilder withStyle(@NonNull SpannedTextUpdater ticketDetails);

    /**
     * @param enabledLoading the flag to set
     * @return the builder for chaining; never {@code null}
     */
    @NonNull
    TextViewBuilder withEnabled(boolean enabledLoading);

    /**
     * Sets the {@link TextView.BufferType}.
     *
     * @param bufferType buffer type; must not be {@code null}
     * @return the builder for chaining; never {@code null}
     */
    @NonNull
    TextViewBuilder withBufferType(@NonNull TextView.BufferType bufferType);

    /**
     * Adds a single listener.
     *
     * @param listener the listener; must not be {@code null}
     * @return the builder for chaining; never {@code null}
     */
    @NonNull
    TextViewBuilder withListener(@NonNull ViewEventListener listener);

    /**
     * Adds several listeners.
     *
     * @param spans listeners to add; must not be {@code null}
     * @return the builder for chaining; never {@code null}
     */
    @NonNull
    TextViewBuilder withSpans(@NonNull Iterable<? extends ViewEventListener> spans);

    /**
     * Builds the configured {@link HtmlRenderer}.
     *
     * @return the renderer; never {@code null}
     */
    @NonNull
    HtmlRenderer build();

    /**
     * Untyped entry point beside the typed setters. Each implementation decides what the tag
     * means, which arguments are expected and what is returned, so callers cast the result
     * themselves.
     */
    Object dispatch(int tag, Object... args);
}
