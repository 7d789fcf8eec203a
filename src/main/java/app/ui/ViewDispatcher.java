package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * The binding adapter that SpaceBinding calls with its model's height dimension: case 1 sets the
 * view's height to that dimension resource (0 leaves it as it is).
 */
public final class ViewDispatcher {

    private ViewDispatcher() {
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                View view = (View) args[0];
                int dimenRes = (Integer) args[1];
                if (dimenRes != 0) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = view.getResources().getDimensionPixelSize(dimenRes);
                    view.setLayoutParams(params);
                }
                return null;
            }
        }
        return null;
    }
}
