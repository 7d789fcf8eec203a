package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welmevan.swidK2Y.android.R;

/** The keyboard input screen's binding, as KeyboardInputFragment asks for it (case 2: inflated, not attached). */
public final class KeyboardBindingInflater {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.keyboard_input, (ViewGroup) args[1], false);
                return new ScrollBinding((LinearLayout) root, root.findViewById(R.id.keyboard_container),
                        root.findViewById(R.id.keyboard_input_header), root.findViewById(R.id.keyboard_input_footer),
                        root.findViewById(R.id.keyboard_input_content), root.findViewById(R.id.keyboard_input_scroll),
                        root.findViewById(R.id.keyboard_input_toolbar));
            }
            default:
                return null;
        }
    }
}
