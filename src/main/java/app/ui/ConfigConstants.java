package app.ui;

import com.welmevan.swidK2Y.android.R;

/** The styleable attributes of FormattedEditText and their indices. */
public final class ConfigConstants {
    public static final int[] ID_ZOOMER = R.styleable.FormattedEditText;
    public static final int ALLOW_NEGATIVE = R.styleable.FormattedEditText_allowNegative;
    public static final int GRAVITY = R.styleable.FormattedEditText_android_gravity;
    public static final int FORMAT = R.styleable.FormattedEditText_inputFormat;
    public static final int AUTO_FORMAT = R.styleable.FormattedEditText_autoFormat;
    public static final int DIGITS_ONLY = R.styleable.FormattedEditText_digitsOnly;
    /** The style attributes of a button style (ButtonBindings) and their indices. */
    public static final int[] buttonStyleAttrs = R.styleable.ButtonStyleAttrs;
    public static final int textAppearanceIndex = R.styleable.ButtonStyleAttrs_android_textAppearance;
    public static final int textColorIndex = R.styleable.ButtonStyleAttrs_android_textColor;
    public static final int backgroundTintIndex = R.styleable.ButtonStyleAttrs_android_backgroundTint;
    public static final int rippleColorIndex = R.styleable.ButtonStyleAttrs_rippleColor;

    private ConfigConstants() {
    }
}
