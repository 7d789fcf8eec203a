/*
 * View binding for a layout that holds a keyboard container, header and footer indicators, a row
 * of fields, a scroll view and three text views, each exposed as a final field. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and looks up each
 * child by id from the inflated root. getRoot returns the root through an id-keyed dispatcher.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.R;

public final class LayoutBinding14 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final SegmentedIndicatorView header;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final SegmentedIndicatorView footer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FontTextView content;

    @NonNull
    public final CustomFontTextView topBar;

    @NonNull
    public final CustomFontTextView bottomBar;

    public LayoutBinding14(@NonNull RelativeLayout root, @NonNull FrameLayout frameContainer,
                           @NonNull SegmentedIndicatorView header, @NonNull LinearLayout linearContainer,
                           @NonNull SegmentedIndicatorView footer, @NonNull ScrollView scrollView,
                           @NonNull FontTextView content, @NonNull CustomFontTextView topBar,
                           @NonNull CustomFontTextView bottomBar) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.header = header;
        this.linearContainer = linearContainer;
        this.footer = footer;
        this.scrollView = scrollView;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    /** Inflates the PIN change screen's layout (pin_change). */
    @NonNull
    public static LayoutBinding14 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the returned view as the
        // inflated root rather than the parent, so the RelativeLayout cast holds.
        View root = inflater.inflate(R.layout.pin_change, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // Arguments follow the constructor's parameter order. The keyboard container becomes
        // frameContainer and the field row becomes linearContainer.
        return new LayoutBinding14((RelativeLayout) root, root.findViewById(R.id.keyboard_container),
                root.findViewById(R.id.pin_change_header), root.findViewById(R.id.pin_change_fields),
                root.findViewById(R.id.pin_change_footer), root.findViewById(R.id.screen_scroll),
                root.findViewById(R.id.pin_change_content), root.findViewById(R.id.pin_change_top_bar),
                root.findViewById(R.id.pin_change_bottom_bar));
    }

    private Object dispatch(int combinedID, Object... args) {
        switch (combinedID % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only this remainder returns the root. Any other id yields null.
            case 4107:
                return this.root;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The fixed id must reduce to the root case under the runtime divisor for this to return a
        // view.
        return (View) dispatch(79163);
    }

    public Object nmo(int combinedID, Object... args) {
        return dispatch(combinedID, args);
    }
}
