package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Composables called by number (used by ClearTextAction, TextFieldContent2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter. applyTextAppearance's case 1
 * is BaseFooterFragment's binding inflater: it inflates the footer layout into its DialogBinding.
 */
public final class TextFieldScreen {

    private TextFieldScreen() {
    }

    public static Object TextFieldWrapper(Object... args) {
        return HolderContent.show(args);
    }

    public static Object applyTextAppearance(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.base_footer, (ViewGroup) args[1], (Boolean) args[2]);
                return new DialogBinding((FrameLayout) root, root.findViewById(R.id.footer_contract_nr_tab), root.findViewById(R.id.footer_contract_nr_label),
                        root.findViewById(R.id.footer_content), root.findViewById(R.id.footer_contract_nr_icon), root.findViewById(R.id.footer_msg_center_badge),
                        root.findViewById(R.id.footer_msg_center_badge_text), root.findViewById(R.id.footer_msg_center_tab), root.findViewById(R.id.footer_msg_center_label),
                        root.findViewById(R.id.footer_options), root.findViewById(R.id.footer_msg_center_icon), root.findViewById(R.id.footer_scan_login_tab),
                        root.findViewById(R.id.footer_scan_login_label), root.findViewById(R.id.footer_tabs), root.findViewById(R.id.footer_scan_login_icon),
                        root.findViewById(R.id.footer_settings_badge), root.findViewById(R.id.footer_settings_badge_text), root.findViewById(R.id.footer_settings_tab),
                        root.findViewById(R.id.footer_settings_label), root.findViewById(R.id.footer_extra), root.findViewById(R.id.footer_settings_icon),
                        root.findViewById(R.id.footer_bottom));
            }
            default:
                return null;
        }
    }
}
