package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * The card layouts, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter. Case 1 is AttachedScreen's
 * binding inflater: it inflates the notification permission layout into its MessageBinding.
 */
public final class LayoutHelper2 {

    private LayoutHelper2() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                View root = ((LayoutInflater) args[0]).inflate(R.layout.notification_permission, (ViewGroup) args[1], (Boolean) args[2]);
                return new MessageBinding((RelativeLayout) root, root.findViewById(R.id.notification_permission_container),
                        root.findViewById(R.id.notification_permission_deny), root.findViewById(R.id.notification_permission_image),
                        root.findViewById(R.id.notification_permission_allow), root.findViewById(R.id.notification_permission_title),
                        root.findViewById(R.id.notification_permission_text));
            }
            default:
                return HolderContent.show(args);
        }
    }
}
