package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.R;

/** The view binding of the language list (layout language_select): its root and the list. */
public final class LanguageSelectBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final ListView listView;

    public LanguageSelectBinding(@NonNull RelativeLayout rootLayout, @NonNull ListView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

    @NonNull
    public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.language_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LanguageSelectBinding(root, root.requireViewById(R.id.listView));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
