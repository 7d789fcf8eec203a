package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Composables called by number (used by ToggleContent) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter. Case 2 is
 * ContentScreen's binding inflater: it inflates the view holder layout into its ViewHolderBinding.
 */
public final class TextRowFactory {

    private TextRowFactory() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.view_holder, (ViewGroup) args[1], (Boolean) args[2]);
                return new ViewHolderBinding((RelativeLayout) root, root.findViewById(R.id.view_holder_layout), root.findViewById(R.id.view_holder_top),
                        root.findViewById(R.id.view_holder_body), root.findViewById(R.id.view_holder_footer));
            }
            default:
                return HolderContent.show(args);
        }
    }
}
