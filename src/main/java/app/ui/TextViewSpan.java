/*
 * A marker span holding a weak reference to a TextView, so text carrying it can lead back to its
 * view without keeping that view alive. findTextView and getTextView both route through
 * dispatchSpan. The Spanned case takes the first TextViewSpan over the whole text, and the
 * CharSequence case tries that only when the sequence is a Spanned.
 */
package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class TextViewSpan {
    public final WeakReference<TextView> viewRef;

    public TextViewSpan(@NonNull TextView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public static Object dispatchSpan(int key, Object... args) {
        TextView textView;
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 2: {
                Spanned spanned = (Spanned) args[0];
                TextViewSpan[] spans = spanned.getSpans(0, spanned.length(), TextViewSpan.class);
                // Null when no such span is attached or the view has been garbage-collected; with
                // several spans only the first returned is used.
                textView = spans != null && spans.length > 0 ? spans[0].viewRef.get() : null;
                return textView;
            }
            case 3: {
                CharSequence charSequence = (CharSequence) args[0];
                textView = null;
                if (charSequence instanceof Spanned) {
                    textView = findTextView((Spanned) charSequence);
                }
                // Plain, non-Spanned text always yields null.
                return textView;
            }
            default:
                return null;
        }
    }

    @Nullable
    public static TextView findTextView(@NonNull Spanned spanned) {
        return (TextView) dispatchSpan(788090, spanned);
    }

    @Nullable
    public static TextView getTextView(@NonNull CharSequence charSequence) {
        return (TextView) dispatchSpan(478485, charSequence);
    }
}
