/*
 * Holds a piece of styled text for a LogLevelEnum owner: up to two SpannableStrings plus a start
 * and an end index. dispatch is the only setter; each code picks one field and writes objArr[0]
 * into it, cast to that field's type, and every case returns null. The four-argument constructor
 * leaves primaryText null, so code that reads it must allow for that.
 */
package app.ui;

import android.text.SpannableString;

public abstract class TextItem2 {
    public int endIndex;
    public LogLevelEnum owner;
    public SpannableString primaryText;
    public SpannableString secondaryText;
    public int startIndex;

    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // The Integer is unboxed here, so the argument must be a non-null Integer.
                this.endIndex = ((Integer) objArr[0]).intValue();
                return null;
            case 2:
                this.startIndex = ((Integer) objArr[0]).intValue();
                return null;
            case 3:
                this.secondaryText = (SpannableString) objArr[0];
                return null;
            case 4:
                this.primaryText = (SpannableString) objArr[0];
                return null;
            case 5:
                this.owner = (LogLevelEnum) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public TextItem2(LogLevelEnum logLevelEnum, SpannableString spannableString, int i, int i2) {
        this.owner = logLevelEnum;
        this.primaryText = null;
        this.secondaryText = spannableString;
        this.startIndex = i;
        this.endIndex = i2;
    }

    /**
     * The indices are stored as passed, with no check that start comes before end or that they fit
     * either text.
     */
    public TextItem2(LogLevelEnum logLevelEnum, SpannableString spannableString, SpannableString spannableString2, int i, int i2) {
        this.owner = logLevelEnum;
        this.primaryText = spannableString;
        this.secondaryText = spannableString2;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
