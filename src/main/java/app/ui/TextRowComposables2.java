package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Composables called by number (used by ScreenContentLambda2) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class TextRowComposables2 {

    private TextRowComposables2() {
    }

    public static Object showIconButton(Object... args) {
        return HolderContent.show(args);
    }

    /** The binding adapters of a text row's icons: 3 sets the icon before the text, 6 the one after it. */
    public static Object dispatchComposable(int selector, TextView view, Integer iconResId) {
        Drawable icon = iconResId == null ? null : AppCompatResources.getDrawable(view.getContext(), iconResId);
        Drawable[] icons = view.getCompoundDrawablesRelative();
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, icons[1], icons[2], icons[3]);
                return null;
            case 6:
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(icons[0], icons[1], icon, icons[3]);
                return null;
            default:
                return null;
        }
    }
}
