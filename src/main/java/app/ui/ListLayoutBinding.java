/*
 * View binding for a LinearLayout root that contains a ListView and an empty-state view. getRoot
 * asks handle for the root with a fixed key. handle returns the root only when that key, taken
 * modulo a divisor derived from RuntimeKeys.factor(), equals 4107, and returns null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ListView listView;

    public ListLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull ListView listView, @NonNull View view) {
        this.rootView = linearLayout;
        this.listView = listView;
        this.emptyView = view;
    }

    private Object handle(int i, Object... objArr) {
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 4107) {
            return null;
        }
        return rootView;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) handle(604555, new Object[0]);
    }
}
