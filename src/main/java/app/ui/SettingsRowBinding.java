package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsRowBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final View dividerC;
    @NonNull
    public final View iconA;
    @NonNull
    public final View iconB;
    @NonNull
    public final View iconC;
    @NonNull
    public final View labelA;
    @NonNull
    public final View labelB;
    @NonNull
    public final View labelC;
    @NonNull
    public final View labelD;
    @NonNull
    public final View labelE;
    @NonNull
    public final View labelF;
    @NonNull
    public final RelativeLayout bottomRow;
    @NonNull
    public final RelativeLayout middleRow;
    @NonNull
    public final RelativeLayout rowCenter;
    @NonNull
    public final RelativeLayout rowLeft;
    @NonNull
    public final RelativeLayout rowRight;
    @NonNull
    public final CustomFontTextView switchA;
    @NonNull
    public final CustomFontTextView switchB;
    @NonNull
    public final CustomFontTextView switchC;
    @NonNull
    public final CustomFontTextView switchD;
    @NonNull
    public final CustomFontTextView switchE;
    @NonNull
    public final CustomFontTextView switchF;
    @NonNull
    public final CustomTypefaceTextView titleBinding;
    @NonNull
    public final RelativeLayout topRow;

    public SettingsRowBinding(@NonNull View rootView, @NonNull RelativeLayout topRow, @NonNull RelativeLayout middleRow, @NonNull RelativeLayout bottomRow,
                              @NonNull RelativeLayout rowLeft, @NonNull RelativeLayout rowCenter, @NonNull RelativeLayout rowRight,
                              @NonNull View dividerA, @NonNull View dividerB, @NonNull View dividerC, @NonNull View iconA,
                              @NonNull View iconB, @NonNull View iconC, @NonNull CustomFontTextView switchA, @NonNull CustomFontTextView switchB,
                              @NonNull CustomFontTextView switchC, @NonNull CustomFontTextView switchD, @NonNull CustomFontTextView switchE,
                              @NonNull CustomFontTextView switchF, @NonNull View labelA, @NonNull View labelB,
                              @NonNull View labelC, @NonNull View labelD, @NonNull View labelE,
                              @NonNull View labelF, @NonNull CustomTypefaceTextView titleBinding) {
        this.rootView = rootView;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.rowLeft = rowLeft;
        this.rowCenter = rowCenter;
        this.rowRight = rowRight;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.switchA = switchA;
        this.switchB = switchB;
        this.switchC = switchC;
        this.switchD = switchD;
        this.switchE = switchE;
        this.switchF = switchF;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.titleBinding = titleBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    // Routes a call code to the matching member.
    public Object nmo(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootView;
            default:
                return null;
        }
    }
}
