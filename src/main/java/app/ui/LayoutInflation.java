package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/**
 * The binding inflater that SecurityContentScreen calls through a dispatch code. Case 2 inflates the security
 * content layout into its BiometryLayoutBinding.
 */
public final class LayoutInflation {

    private LayoutInflation() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.security_content, (ViewGroup) args[1], (Boolean) args[2]);
                return new BiometryLayoutBinding((RelativeLayout) root, root.findViewById(R.id.security_content_container),
                        root.findViewById(R.id.security_content_frame), root.findViewById(R.id.security_content_title),
                        root.findViewById(R.id.security_content_primary), root.findViewById(R.id.security_content_secondary),
                        root.findViewById(R.id.security_content_keyboard), root.findViewById(R.id.security_content_keypad),
                        root.findViewById(R.id.security_content_progress), root.findViewById(R.id.security_content_cancel));
            }
            default:
                return null;
        }
    }
}
