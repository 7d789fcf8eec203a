/*
 * View binding that holds typed references to the views of one inflated layout. inflate builds the
 * view tree, optionally attaches it to the parent, looks up each child by id and passes them in
 * order to the constructor. getRoot returns the root RelativeLayout through the remainder-based
 * dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.R;

public final class SettingsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FontTextView toolbarBinding;

    @NonNull
    public final CustomFontTextView textView2;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final CustomFontTextView secondRow;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final CustomFontTextView thirdRow;

    @NonNull
    public final LinearLayout thirdContainer;

    @NonNull
    public final CustomFontTextView textView;

    @NonNull
    public final LinearLayout fourthContainer;

    @NonNull
    public final LinearLayout fifthContainer;

    @NonNull
    public final CustomFontTextView sixthRow;

    @NonNull
    public final PressableTextView firstItemBinding;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final PressableTextView secondItemBinding;

    /**
     * Arguments are matched by position, so swapping two of the same type in inflate still
     * compiles but binds the wrong views.
     */
    public SettingsBinding(@NonNull RelativeLayout main, @NonNull FrameLayout frameLayout,
                           @NonNull FontTextView toolbarBinding,
                           @NonNull CustomFontTextView textView2, @NonNull LinearLayout firstContainer,
                           @NonNull CustomFontTextView secondRow,
                           @NonNull LinearLayout secondContainer, @NonNull CustomFontTextView thirdRow,
                           @NonNull LinearLayout thirdContainer,
                           @NonNull CustomFontTextView textView, @NonNull LinearLayout fourthContainer,
                           @NonNull LinearLayout fifthContainer, @NonNull CustomFontTextView sixthRow,
                           @NonNull PressableTextView firstItemBinding, @NonNull SwitchCompat switchCompat,
                           @NonNull PressableTextView secondItemBinding) {
        this.main = main;
        this.frameLayout = frameLayout;
        this.toolbarBinding = toolbarBinding;
        this.textView2 = textView2;
        this.firstContainer = firstContainer;
        this.secondRow = secondRow;
        this.secondContainer = secondContainer;
        this.thirdRow = thirdRow;
        this.thirdContainer = thirdContainer;
        this.textView = textView;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthRow = sixthRow;
        this.firstItemBinding = firstItemBinding;
        this.switchCompat = switchCompat;
        this.secondItemBinding = secondItemBinding;
    }

    /** Inflates BiometryAction2's layout (the ELAG acceptance screen). */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout parameters without
        // adding the view; it is added only on request, and a null parent with true fails at
        // addView.
        View root = inflater.inflate(R.layout.biometry_accept_elag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a RelativeLayout or the cast throws; each findViewById result is cast
        // to the matching parameter type by inference.
        return new SettingsBinding((RelativeLayout) root, root.findViewById(R.id.biometry_accept_elag_button_container),
                root.findViewById(R.id.biometry_accept_elag_button), root.findViewById(R.id.biometry_accept_elag_bullet_1),
                root.findViewById(R.id.biometry_accept_elag_bullet_1_container), root.findViewById(R.id.biometry_accept_elag_bullet_2),
                root.findViewById(R.id.biometry_accept_elag_bullet_2_container), root.findViewById(R.id.biometry_accept_elag_bullet_3),
                root.findViewById(R.id.biometry_accept_elag_bullet_3_container), root.findViewById(R.id.biometry_accept_elag_bullet_4),
                root.findViewById(R.id.biometry_accept_elag_bullet_4_container), root.findViewById(R.id.biometry_accept_elag_switch_container),
                root.findViewById(R.id.biometry_accept_elag_content), root.findViewById(R.id.biometry_accept_elag_details),
                root.findViewById(R.id.biometry_accept_elag_switch), root.findViewById(R.id.biometry_accept_elag_security));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns main only when the remainder selects case 4107; any other remainder gives null.
        return ((View)dispatch(867251));
    }
    private Object dispatch(int $number, Object... $varargs) {
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 4107:
            {
                return (Object)this.main;
            }
        }
        return null;
    }
    /**
     * Public route into the private dispatch for callers outside this class.
     */
    public Object dispatch2(int $number, Object... $varargs) {
        return dispatch($number, $varargs);
    }
}
