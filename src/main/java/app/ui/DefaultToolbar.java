package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

/** The default handling of a link click: opens the link in the app that views it. */
public class DefaultToolbar implements ViewAttributeBinder {
    @Override
    public void bindView(@NonNull View view, @NonNull String link) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ignored) {
            // no app views this link
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
