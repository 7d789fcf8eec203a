package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/**
 * The binding inflater that ScreenFragment calls through a dispatch code. Case 2 inflates the migration's
 * update-now layout into its ViewBindingLayout.
 */
public final class PagerUi {

    private PagerUi() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.migration_update_now, (ViewGroup) args[1], (Boolean) args[2]);
                return new ViewBindingLayout((RelativeLayout) root, root.findViewById(R.id.update_now_container),
                        root.findViewById(R.id.update_now_header), root.findViewById(R.id.update_now_body),
                        root.findViewById(R.id.update_now_left), root.findViewById(R.id.update_now_image),
                        root.findViewById(R.id.update_now_right));
            }
            default:
                return null;
        }
    }
}
