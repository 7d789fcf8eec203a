package app.ui;

import com.welmevan.swidK2Y.android.R;

/** The styleable that StyledTextView reads its attributes with: whether it applies its style. */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] styledTextView = R.styleable.StyledTextView;
    public static final int styledTextViewApplyStyle = R.styleable.StyledTextView_applyStyle;
}
