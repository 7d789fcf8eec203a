package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The binding inflater that ActivationPinFragment calls through a dispatch code. Case 3 inflates the activation
 * PIN layout into its LayoutBinding9. (LayoutBindings.kt, the file of the layout parameter adapters, compiles to
 * LayoutBindingsKt.)
 */
public final class LayoutBindings {

    private LayoutBindings() {
    }

    public static Object invoke(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.activation_pin, (ViewGroup) args[1], (Boolean) args[2]);
                return new LayoutBinding9((LinearLayout) root, root.findViewById(R.id.activation_pin_content), root.findViewById(R.id.activation_pin_list),
                        root.findViewById(R.id.activation_pin_spacer_top), root.findViewById(R.id.activation_pin_spacer_bottom),
                        root.findViewById(R.id.activation_pin_panel), root.findViewById(R.id.activation_pin_bottom_bar));
            }
            default:
                return null;
        }
    }
}
