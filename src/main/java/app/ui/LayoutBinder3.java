package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/** The contract deactivation screen's binding, as HeaderScreen asks for it (case 1: inflated, not attached). */
public final class LayoutBinder3 {

    public static Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.deactivate_contract, (ViewGroup) args[1], false);
                return new KeypadBinding((RelativeLayout) root, root.findViewById(R.id.deactivate_contract_container),
                        root.findViewById(R.id.deactivate_contract_secondary), root.findViewById(R.id.deactivate_contract_text),
                        root.findViewById(R.id.deactivate_contract_primary), root.findViewById(R.id.deactivate_contract_description),
                        root.findViewById(R.id.deactivate_contract_image));
            }
            default:
                return null;
        }
    }
}
