package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/**
 * The inflater of the registration choice screen's binding (ScreenBinding5, RegistrationFragment's
 * case 218), missing from the first commit: layout registration_choice, whose views are the binding's
 * in its (alphabetical) order; the two choices are prelogin_page_action_layout and
 * prelogin_page_appinitiate_signature_layout.
 */
public final class ScreenBindingInflater {

    private ScreenBindingInflater() {
    }

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                ViewGroup parent = (ViewGroup) args[1];
                View root = ((LayoutInflater) args[0]).inflate(R.layout.registration_choice, parent, false);
                if ((Boolean) args[2]) {
                    parent.addView(root);
                }
                return new ScreenBinding5((RelativeLayout) root, root.findViewById(R.id.header_view),
                        root.findViewById(R.id.content_layout), root.findViewById(R.id.footer_view),
                        root.findViewById(R.id.body_layout), root.findViewById(R.id.prelogin_page_action_layout),
                        root.findViewById(R.id.prelogin_page_appinitiate_signature_layout));
            }
            default:
                return null;
        }
    }
}
