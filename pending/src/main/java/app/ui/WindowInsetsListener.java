/*
 * Adapts a View to two AndroidX callbacks, window-insets application and committed input content,
 * by sending both through handleWindowInsets with a selector. One branch passes the stored view,
 * the callback's root view and its insets to ImeInsetsHelper. The other forwards the content info,
 * flags and options bundle, with the view, to the InputConnectionCompat helper. Which branch a
 * selector reaches depends on RuntimeKeys.factor(), because the switch uses selector % salt.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener, InputConnectionCompat.OnCommitContentListener {
    /**
     * The view passed to both helpers as the callbacks' target.
     */
    public final View view;

    public WindowInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View p1, WindowInsetsCompat p2) {
        return (WindowInsetsCompat) handleWindowInsets(15458, p1, p2);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat p1, int p2, Bundle p3) {
        return (Boolean) handleWindowInsets(700429, p1, p2, p3);
    }

    public Object dispatch(int selector, Object... args) {
        return handleWindowInsets(selector, args);
    }

    private Object handleWindowInsets(int selector, Object... args) {
        int salt = RuntimeKeys.factor() ^ 0xAF07868E;
        return switch (selector % salt) {
            case 6076 -> {
                View rootView = (View) args[0];
                WindowInsetsCompat rootWindowInsets = (WindowInsetsCompat) args[1];
                yield (WindowInsetsCompat) ImeInsetsHelper.handleImeInsets(881909, view, rootView, rootWindowInsets);
            }
            case 6161 -> {
                InputContentInfoCompat p1 = (InputContentInfoCompat) args[0];
                int p2 = (Integer) args[1];
                Bundle p3 = (Bundle) args[2];
                yield InputConnectionCompat._lambda$createOnCommitContentListenerUsingPerformReceiveContent$0(view, p1, p2, p3);
            }
            // Selectors that match no case yield null.
            default -> null;
        };
    }
}
