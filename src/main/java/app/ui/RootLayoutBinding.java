package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding LayoutHelper's case 3 inflates: the key screen's title, its public key and the copy button. */
public final class RootLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CustomTypefaceTextView title;

    @NonNull
    public final TypefaceTextView publicKey;

    @NonNull
    public final FontTextView copyButton;

    public RootLayoutBinding(@NonNull RelativeLayout root, @NonNull CustomTypefaceTextView title,
            @NonNull TypefaceTextView publicKey, @NonNull FontTextView copyButton) {
        this.root = root;
        this.title = title;
        this.publicKey = publicKey;
        this.copyButton = copyButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
