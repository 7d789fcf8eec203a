package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/** The Bluetooth connection screen's binding, as BluetoothActivationFragment asks for it (case 2: inflated, not attached). */
public final class FragmentBindings {

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                RelativeLayout root = (RelativeLayout) ((LayoutInflater) args[0]).inflate(R.layout.ble_connection, (ViewGroup) args[1], false);
                return new LayoutBinding12(root, root.requireViewById(R.id.ble_connection_content), root.requireViewById(R.id.ble_connection_cancel));
            }
            default:
                return null;
        }
    }
}
