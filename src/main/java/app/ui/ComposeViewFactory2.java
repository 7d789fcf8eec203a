package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/** The keystore error screen's binding, as ItemListFragment asks for it (case 1: inflated, not attached). */
public final class ComposeViewFactory2 {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                View view = ((LayoutInflater) args[0]).inflate(R.layout.samsung_keystore_error, (ViewGroup) args[1], false);
                return new LayoutBinding2((RelativeLayout) view, view.findViewById(R.id.samsung_keystore_error_content),
                        view.findViewById(R.id.samsung_keystore_error_footer));
            }
            default:
                return null;
        }
    }
}
