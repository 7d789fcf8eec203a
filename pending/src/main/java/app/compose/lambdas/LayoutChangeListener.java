/*
 * Adapts one View.OnLayoutChangeListener registration to one of three library layout-change
 * handlers chosen by kind. Each handler receives the stored target followed by the nine callback
 * arguments. onLayoutChange packs those arguments into an array for switchOn, which unpacks them
 * in the same order and casts target to the class that kind expects.
 */
package app.compose.lambdas;

import android.view.View;

public final class LayoutChangeListener implements android.view.View.OnLayoutChangeListener {
    public final int kind;
    /**
     * target must be an instance of the class that kind selects: CarouselLayoutManager for 0,
     * NavigationBarItemView for 1, PreviewView otherwise. A mismatch fails with ClassCastException
     * only when a layout change arrives, not at construction.
     */
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 6370:
                // These casts rely on onLayoutChange's argument order: the view, then the new
                // left, top, right and bottom, then the old ones. A caller of dispatch must keep
                // that order and pass all nine values.
                View view = (View) args[0];
                int left = (int) args[1];
                int top = (int) args[2];
                int right = (int) args[3];
                int bottom = (int) args[4];
                int oldLeft = (int) args[5];
                int oldTop = (int) args[6];
                int oldRight = (int) args[7];
                int oldBottom = (int) args[8];
                switch (kind) {
                    case 0:
                        com.google.android.material.carousel.CarouselLayoutManager.b((com.google.android.material.carousel.CarouselLayoutManager) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                        break;
                    case 1:
                        com.google.android.material.navigation.NavigationBarItemView.a((com.google.android.material.navigation.NavigationBarItemView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                        break;
                    default:
                        androidx.camera.view.PreviewView.b((androidx.camera.view.PreviewView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                        break;
                }
        }
        // Every path returns null, matching the void listener callback.
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return switchOn(key, args);
    }

    @Override
    public final void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switchOn(794458, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
