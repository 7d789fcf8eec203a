/*
 * Holds a view binding whose root is a LinearLayout that wraps a FrameLayout container. getRoot
 * fetches the root through handle with a fixed key. Only the remainder matching the root case
 * returns root; any other remainder returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout root;

    public FrameLayoutBinding2(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.root = linearLayout;
        this.container = frameLayout;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107: {
                return this.root;
            }
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) handle(32253);
    }

    public Object nmo(int key, Object... args) {
        return handle(key, args);
    }
}
