package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/** The biometry key change screen's binding, as ConfigScreenFragment asks for it (case 2: inflated, not attached). */
public final class ScreenBindingFactory {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.biometry_key_changed, (ViewGroup) args[1], false);
                return new ScreenBinding2((RelativeLayout) root, root.findViewById(R.id.biometry_key_changed_content),
                        root.findViewById(R.id.biometry_key_changed_activate), root.findViewById(R.id.biometry_key_changed_cancel));
            }
            default:
                return null;
        }
    }
}
