/*
 * Callback for text added to a ValueStack, together with a generic code-based dispatch entry
 * point.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface TextAddListener {
    public Object dispatch(int code, Object... args) ;

    void onTextAdded(@NonNull ValueStack valueStack, @NonNull String str, int i);
}
