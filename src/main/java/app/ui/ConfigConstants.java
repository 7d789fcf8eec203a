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

    private ConfigConstants() {
    }
}
