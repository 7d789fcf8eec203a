package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

/**
 * A merged class; of its cases only the one that OldTechnicalErrorFragment calls is written here:
 * case 1 inflates RootLayoutBinding2 (inflater, parent, attachToParent). Other cases return null.
 */
public final class CertificateLoader {

    /** The one instance, which ScreenFactory hands to the certificate bundle. */
    public static final CertificateLoader INSTANCE = new CertificateLoader();

    private CertificateLoader() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                ViewGroup parent = (ViewGroup) args[1];
                View root = ((LayoutInflater) args[0]).inflate(R.layout.root_layout_binding2, parent, false);
                if ((Boolean) args[2]) {
                    parent.addView(root);
                }
                return new RootLayoutBinding2((RelativeLayout) root, root.findViewById(R.id.container),
                        root.findViewById(R.id.header), root.findViewById(R.id.firstItem),
                        root.findViewById(R.id.secondItem), root.findViewById(R.id.thirdItem),
                        root.findViewById(R.id.footer));
            }
            default:
                return null;
        }
    }
}
