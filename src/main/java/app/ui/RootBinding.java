/*
 * View binding whose root is a RelativeLayout. getRoot fetches it through handle, which returns
 * the stored root for one case and null for every other remainder.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public RootBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * i is reduced modulo a runtime-built value before the case is chosen.
     */
    private Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) handle(632701);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
