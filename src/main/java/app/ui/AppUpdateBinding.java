package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.R;

/** The binding of AppUpdateScreen's layout (app_update): its three buttons. */
public final class AppUpdateBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View searchBar;
    @NonNull
    public final View toolBar;
    @NonNull
    public final View listView;

    public AppUpdateBinding(@NonNull LinearLayout root, @NonNull View searchBar, @NonNull View toolBar, @NonNull View listView) {
        this.root = root;
        this.searchBar = searchBar;
        this.toolBar = toolBar;
        this.listView = listView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AppUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AppUpdateBinding((LinearLayout) root, root.findViewById(R.id.searchBar),
                root.findViewById(R.id.toolBar), root.findViewById(R.id.listView));
    }
}
