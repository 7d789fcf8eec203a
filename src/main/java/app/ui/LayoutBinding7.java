/*
 * Binds a layout's root view and its children as final fields: four RelativeLayouts, eight plain
 * Views, four CustomFontTextViews and one LengthLimitEditText. The constructor stores each
 * argument as given. getRoot returns root only when its fixed selector leaves a remainder of 4107
 * against the divisor taken from RuntimeKeys.factor(). Otherwise getRoot returns null.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding7 implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        // The cast to View accepts the null that resolveRoot returns when the remainder check
        // fails.
        return (View) resolveRoot(154219);
    }

    private Object resolveRoot(int selector, Object... args) {
        // Only a remainder of 4107 yields root. Any other selector gives null, and a zero divisor
        // throws ArithmeticException.
        return switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107 -> root;
            default -> null;
        };
    }

    /**
     * Gives outside callers the same selector check. args is not read.
     */
    public Object dispatch(int selector, Object... args) {
        return resolveRoot(selector, args);
    }

    /**
     * The view that getRoot returns when the selector check passes.
     */
    @NonNull
    public final View root;

    @NonNull
    public final CustomFontTextView buttonFour;

    @NonNull
    public final RelativeLayout layoutThree;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutFour;

    @NonNull
    public final CustomFontTextView buttonOne;

    @NonNull
    public final LengthLimitEditText inputField;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final CustomFontTextView buttonTwo;

    @NonNull
    public final CustomFontTextView buttonThree;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewEight;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewTwo;


    public LayoutBinding7
    (
            @NonNull View root,
            @NonNull RelativeLayout layout,
            @NonNull RelativeLayout layoutTwo,
            @NonNull RelativeLayout layoutThree,
            @NonNull RelativeLayout layoutFour,
            @NonNull View viewOne,
            @NonNull View viewTwo,
            @NonNull View viewThree,
            @NonNull View viewFour,
            @NonNull View viewFive,
            @NonNull View viewSix,
            @NonNull View viewSeven,
            @NonNull View viewEight,
            @NonNull CustomFontTextView buttonOne,
            @NonNull CustomFontTextView buttonTwo,
            @NonNull CustomFontTextView buttonThree,
            @NonNull CustomFontTextView buttonFour,
            @NonNull LengthLimitEditText inputField
    ) {
        this.root = root;
        this.layout = layout;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.viewSeven = viewSeven;
        this.viewEight = viewEight;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.inputField = inputField;
    }

}
