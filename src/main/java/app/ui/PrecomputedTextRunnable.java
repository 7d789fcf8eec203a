package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * PrecomputedTextExecutor's task: off the main thread it precomputes the text for the view, if the
 * view is still there, and then has the view set it.
 */
public final class PrecomputedTextRunnable implements Runnable {
    public final WeakReference<TextView> textViewReference;
    public final Spanned spanned;
    public final TextView.BufferType bufferType;
    public final Runnable onComplete;

    public PrecomputedTextRunnable(PrecomputedTextExecutor owner, WeakReference<TextView> textViewReference, Spanned spanned,
                                   TextView.BufferType bufferType, Runnable onComplete) {
        this.textViewReference = textViewReference;
        this.spanned = spanned;
        this.bufferType = bufferType;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        TextView textView = textViewReference.get();
        PrecomputedTextExecutor.dispatchStatic(2, textView, PrecomputedTextExecutor.precomputedText(textView, spanned), bufferType, onComplete);
    }
}
