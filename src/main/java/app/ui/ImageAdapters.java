package app.ui;

import android.widget.ImageView;

/** The binding adapter that ProfileAvatarBinding, SwitchRowBinding and LayoutContentBinding set their images through. */
public final class ImageAdapters {

    private ImageAdapters() {
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
