package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/**
 * The screens' bindings as their static cases ask for them by id: each case inflates its screen's layout
 * (attached to the parent when asked) and binds the views that the screen uses.
 */
public final class BindingFactory {

    private BindingFactory() {
    }

    public static Object dispatchStatic(int id, LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root;
        Object binding;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                root = inflater.inflate(R.layout.change_pin, parent, false);
                binding = new ScreenBinding((LinearLayout) root, root.findViewById(R.id.keyboard_container),
                        root.findViewById(R.id.change_pin_message), root.findViewById(R.id.change_pin_ring_1),
                        root.findViewById(R.id.change_pin_ring_2), root.findViewById(R.id.change_pin_ring_3),
                        root.findViewById(R.id.screen_scroll), root.findViewById(R.id.change_pin_switcher),
                        root.findViewById(R.id.change_pin_content),
                        new RelativeLayoutBinding(root.findViewById(R.id.change_pin_reset), root.findViewById(R.id.change_pin_slider),
                                root.findViewById(R.id.change_pin_reset_text)),
                        root.findViewById(R.id.change_pin_settings_row));
                break;
            case 3:
                root = inflater.inflate(R.layout.ble_connection_error, parent, false);
                binding = new NotificationLayoutBinding((RelativeLayout) root, root.requireViewById(R.id.ble_connection_error_content),
                        root.requireViewById(R.id.ble_connection_error_retry), root.requireViewById(R.id.ble_connection_error_cancel));
                break;
            default:
                return null;
        }
        if (attach) {
            parent.addView(root);
        }
        return binding;
    }

    public static Object create(int id, LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return dispatchStatic(id, inflater, parent, attach);
    }
}
