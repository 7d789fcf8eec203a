package app.ui;

import android.widget.ImageView;

/** The binding adapter that RegistrationImagesBinding sets its card images through. */
public final class UbsImageViewBindingAdapter {

    private UbsImageViewBindingAdapter() {
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
