package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;

import java.lang.ref.WeakReference;

/**
 * PrecomputedTextExecutor's task: off the main thread it precomputes the text for the view, if the
 * view is still there, and then has the view set it (the precomputed text, else the text as given).
 */
public final class PrecomputedTextRunnable implements Runnable {
    public final PrecomputedTextExecutor owner;
    public final WeakReference<TextView> textViewReference;
    public final Spanned spanned;
    public final TextView.BufferType bufferType;
    public final Runnable onComplete;

    public PrecomputedTextRunnable(PrecomputedTextExecutor owner, WeakReference<TextView> textViewReference, Spanned spanned,
                                   TextView.BufferType bufferType, Runnable onComplete) {
        this.owner = owner;
        this.textViewReference = textViewReference;
        this.spanned = spanned;
        this.bufferType = bufferType;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        TextView textView = textViewReference.get();
        if (textView != null) {
            PrecomputedTextCompat precomputed = PrecomputedTextExecutor.precomputedText(textView, spanned);
            PrecomputedTextExecutor.dispatchStatic(2, textView, precomputed != null ? precomputed : spanned, bufferType, onComplete);
        }
    }
}
