package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View helpers that the screens call through a dispatch code. Case 4 (called from every screen's
 * onViewCreated with the screen's content layout) pads the view by the system bars, so that the
 * content is laid out between the status bar and the navigation bar.
 */
public final class ViewHelper3 {

    private ViewHelper3() {
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                View view = (View) args[0];
                if (view == null) {
                    return null;
                }
                int left = view.getPaddingLeft();
                int top = view.getPaddingTop();
                int right = view.getPaddingRight();
                int bottom = view.getPaddingBottom();
                ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
                    Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
                    return windowInsets;
                });
                return null;
            }
            default:
                return null;
        }
    }

    public static Object staticDispatch(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    /** A hidden string of the screens: returned as given. */
    public static String decode(String text, short key) {
        return text;
    }
}
