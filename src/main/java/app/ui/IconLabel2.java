package app.ui;

import android.content.Context;
import android.text.TextUtils;

/**
 * The model of a row with an icon and two lines of text (TwoLineBinding, ViewBindingBase and their
 * implementations): the row is shown when it has a line to show.
 */
public class IconLabel2 {
    public final Integer iconResId;
    public final Integer altIconResId;
    public final ItemState shape;
    public final LineStyleAttrs textStyle;
    public final ResolvableText primaryText;
    public final ResolvableText secondaryText;

    public IconLabel2(Integer iconResId, Integer altIconResId, ItemState shape, LineStyleAttrs textStyle,
                      ResolvableText primaryText, ResolvableText secondaryText) {
        this.iconResId = iconResId;
        this.altIconResId = altIconResId;
        this.shape = shape;
        this.textStyle = textStyle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPrimaryText(Context context) {
        return primaryText.resolve(context);
    }

    public String getSecondaryText(Context context) {
        return secondaryText.resolve(context);
    }

    public Object nmo(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7: {
                Context context = (Context) args[0];
                return !TextUtils.isEmpty(getPrimaryText(context)) || !TextUtils.isEmpty(getSecondaryText(context));
            }
            default:
                return null;
        }
    }
}
