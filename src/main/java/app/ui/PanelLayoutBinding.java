/*
 * View-binding holder for a panel layout. The layout is built from nested RelativeLayouts,
 * custom-typeface text buttons, plain divider, separator, spacer and indicator views, and one
 * length-limited edit text. The constructor only stores the thirty-five references it is given, so
 * whoever constructs it must already have looked up every view; nothing is searched or validated
 * here. getRoot meets the ViewBinding contract by returning rootView through the selector
 * dispatch.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are public and final, so callers reach views directly and cannot swap one after
 * construction.
 */
public final class PanelLayoutBinding implements ViewBinding {


    /**
     * First of eight RelativeLayout containers, header through bottom, that group the other views.
     */
    @NonNull
    public final RelativeLayout headerLayout;


    /**
     * The value getRoot hands back. It is a separate constructor argument, independent of the
     * eight RelativeLayout fields.
     */
    @NonNull
    public final View rootView;


    @NonNull
    public final RelativeLayout contentLayout;


    @NonNull
    public final RelativeLayout footerLayout;


    @NonNull
    public final RelativeLayout sideLayout;


    @NonNull
    public final RelativeLayout bannerLayout;


    @NonNull
    public final RelativeLayout toolbarLayout;


    @NonNull
    public final RelativeLayout dialogLayout;


    @NonNull
    public final RelativeLayout bottomLayout;


    /**
     * Nine CustomTypefaceTextView buttons, first to ninth. Their position among the constructor
     * parameters is the only thing tying each one to its view.
     */
    @NonNull
    public final CustomTypefaceTextView firstButton;


    @NonNull
    public final CustomTypefaceTextView secondButton;


    @NonNull
    public final CustomTypefaceTextView thirdButton;


    @NonNull
    public final CustomTypefaceTextView fourthButton;


    @NonNull
    public final CustomTypefaceTextView fifthButton;


    @NonNull
    public final CustomTypefaceTextView sixthButton;


    @NonNull
    public final CustomTypefaceTextView seventhButton;


    @NonNull
    public final CustomTypefaceTextView eighthButton;


    @NonNull
    public final CustomTypefaceTextView ninthButton;


    /**
     * Sixteen plain View fields follow: three dividers, five separators, four spacers and four
     * indicators. They are typed only as View, so no widget behavior is assumed.
     */
    @NonNull
    public final View dividerTop;


    @NonNull
    public final View dividerBottom;


    @NonNull
    public final View dividerStart;


    @NonNull
    public final View separatorOne;


    @NonNull
    public final View separatorTwo;


    @NonNull
    public final View separatorThree;


    @NonNull
    public final View separatorFour;


    @NonNull
    public final View separatorFive;


    @NonNull
    public final View spacerOne;


    @NonNull
    public final View spacerTwo;


    @NonNull
    public final View spacerThree;


    @NonNull
    public final View spacerFour;


    @NonNull
    public final View indicatorOne;


    @NonNull
    public final View indicatorTwo;


    @NonNull
    public final View indicatorThree;


    @NonNull
    public final View indicatorFour;


    /**
     * Despite its name, state is the LengthLimitEditText input, the only editable view in this
     * binding.
     */
    @NonNull
    public final LengthLimitEditText state;

    /**
     * Parameters are positional and many share a type. Swapping two View or RelativeLayout
     * arguments still compiles but silently binds the wrong view.
     */
    public PanelLayoutBinding(@NonNull View rootView, @NonNull RelativeLayout headerLayout,
            @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout footerLayout,
            @NonNull RelativeLayout sideLayout, @NonNull RelativeLayout bannerLayout,
            @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout dialogLayout,
            @NonNull RelativeLayout bottomLayout, @NonNull CustomTypefaceTextView firstButton,
            @NonNull CustomTypefaceTextView secondButton,
            @NonNull CustomTypefaceTextView thirdButton,
            @NonNull CustomTypefaceTextView fourthButton,
            @NonNull CustomTypefaceTextView fifthButton,
            @NonNull CustomTypefaceTextView sixthButton,
            @NonNull CustomTypefaceTextView seventhButton,
            @NonNull CustomTypefaceTextView eighthButton,
            @NonNull CustomTypefaceTextView ninthButton, @NonNull View dividerTop,
            @NonNull View dividerBottom, @NonNull View dividerStart, @NonNull View separatorOne,
            @NonNull View separatorTwo, @NonNull View separatorThree,
            @NonNull View separatorFour, @NonNull View separatorFive, @NonNull View spacerOne,
            @NonNull View spacerTwo, @NonNull View spacerThree, @NonNull View spacerFour,
            @NonNull View indicatorOne, @NonNull View indicatorTwo, @NonNull View indicatorThree,
            @NonNull View indicatorFour, @NonNull LengthLimitEditText state) {
        // Plain assignments with no null checks. The NonNull annotations document the precondition
        // rather than enforce it.
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.bannerLayout = bannerLayout;
        this.toolbarLayout = toolbarLayout;
        this.dialogLayout = dialogLayout;
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.separatorFive = separatorFive;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.spacerFour = spacerFour;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorFour = indicatorFour;
        this.state = state;
    }

    private Object dispatch(int selector, Object... args) {
        // The modulus is derived from RuntimeKeys.factor(). Only a remainder of 4107 returns
        // rootView; any other returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
            default:
                return null;
        }
    }

    /**
     * Casts the dispatch result to View, so ViewBinding callers get rootView whenever the fixed
     * selector reduces to 4107.
     */
    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatch(135455);
    }

    /**
     * Exposes the same dispatch to callers holding an arbitrary selector.
     */
    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
