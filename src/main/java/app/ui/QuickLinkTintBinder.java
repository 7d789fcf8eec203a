package app.ui;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.color.MaterialColors;

/** The binding adapter that tints a quick link's icon with its style (colour, else theme attribute). */
public final class QuickLinkTintBinder {

    private QuickLinkTintBinder() {
    }

    public static void setQuickLinkTint(ImageView view, IconLabel quickLink) {
        TintedIcon style = quickLink == null ? null : quickLink.getResolvedStyle();
        ColorStateList tint = null;
        if (style != null && style.getIconTint() != null) {
            tint = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), style.getIconTint()));
        } else if (style != null && style.getIconTintAttr() != null) {
            tint = ColorStateList.valueOf(MaterialColors.getColor(view, style.getIconTintAttr()));
        }
        ImageViewCompat.setImageTintList(view, tint);
    }
}
