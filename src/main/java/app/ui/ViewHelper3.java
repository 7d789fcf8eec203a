package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View helpers that the screens call through a dispatch code. Case 4 (called from every screen's
 * onViewCreated with the screen's content layout) pads the view by the system bars, so that the
 * content is laid out between the status bar and the navigation bar. Case 2 is RegistrationFragment3's binding
 * inflater: it inflates the summary layout into its SummaryBinding.
 */
public final class ViewHelper3 {

    private ViewHelper3() {
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.summary_layout, (ViewGroup) args[1], (Boolean) args[2]);
                return new SummaryBinding((RelativeLayout) root, root.findViewById(R.id.summary_container), root.findViewById(R.id.summary_header),
                        root.findViewById(R.id.summary_body), root.findViewById(R.id.summary_footer), root.findViewById(R.id.summary_toolbar),
                        root.findViewById(R.id.summary_sidebar), root.findViewById(R.id.summary_action_left), root.findViewById(R.id.summary_action_right));
            }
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
