/*
 * Applies spanned text to TextViews, optionally precomputing its layout on a supplied Executor.
 * The instance and static entry points pack their arguments into an Object array and pass a
 * selector to dispatchPrecompute or dispatchStatic. Each of these reduces the selector modulo a
 * value derived from RuntimeKeys.factor() and acts only on a matching case; any other selector
 * returns null.
 */
package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.PrecomputedTextCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class PrecomputedTextExecutor implements SpannedTextUpdater{

    /**
     * Runs each queued PrecomputedTextRunnable, on whatever thread the supplied Executor uses.
     */
    public final Executor executor;

    public PrecomputedTextExecutor(@NonNull Executor executor) {
        this.executor = executor;
    }

    @NonNull
    public static PrecomputedTextExecutor of(@NonNull Executor executor) {
        // Casts dispatchStatic's result; if the selector misses case 4, that result is null and
        // null is returned.
        return (PrecomputedTextExecutor) dispatchStatic(384666, executor);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPrecompute(op, args);
    }

    private Object dispatchPrecompute(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2161:
                TextView textView = (TextView) args[0];
                Spanned spanned = (Spanned) args[1];
                TextView.BufferType bufferType = (TextView.BufferType) args[2];

                // The WeakReference keeps the queued task from holding the TextView strongly
                // reachable. args[3] is the caller's runnable, passed through unchanged.
                this.executor.execute(new PrecomputedTextRunnable(this, new WeakReference<>(textView), spanned, bufferType, (Runnable) args[3]));
                return null;
        }
        return null;
    }

    @Override
    public void applySpans(@NonNull TextView textView, @NonNull Spanned spanned, @NonNull TextView.BufferType bufferType, @NonNull Runnable runnable) {
        // The argument order here must match the indices read in case 2161: view, spanned, buffer
        // type, runnable.
        dispatchPrecompute(790249, textView, spanned, bufferType, runnable);
    }

    @Nullable
    public static PrecomputedTextCompat precomputedText(@Nullable TextView textView , @NonNull Spanned spanned) {
        return (PrecomputedTextCompat) dispatchStatic(75061, textView, spanned);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                TextView textView = (TextView) args[0];
                Spanned spanned = (Spanned) args[1];
                TextView.BufferType bufferType = (TextView.BufferType) args[2];
                Runnable runnable = (Runnable) args[3];

                // A null view is skipped silently; otherwise the DeferredTextSetter is posted to
                // the view's message queue.
                if (textView != null) {
                    textView.post(new DeferredTextSetter(textView, spanned, bufferType, runnable));
                }
                return null;
            // Same behaviour as case 2, so either remainder posts the setter.
            case 3:
                TextView textView0 = (TextView) args[0];
                Spanned spanned0 = (Spanned) args[1];
                TextView.BufferType bufferType0 = (TextView.BufferType) args[2];
                Runnable runnable0 = (Runnable) args[3];

                if (textView0 != null) {
                    textView0.post(new DeferredTextSetter(textView0, spanned0, bufferType0, runnable0));
                }
                return null;
            case 4:
                Executor executor = (Executor) args[0];
                return new PrecomputedTextExecutor(executor);
            case 5:
                TextView textView1 = (TextView) args[0];
                Spanned spanned1 = (Spanned) args[1];
                // Builds the params from the view's own text metrics so the precomputed layout
                // matches that view; a null view yields null.
                return textView1 == null ? null : PrecomputedTextCompat.create(spanned1, new PrecomputedTextCompat.Params(textView1.getTextMetricsParams()));
        }
        return null;
    }
}
