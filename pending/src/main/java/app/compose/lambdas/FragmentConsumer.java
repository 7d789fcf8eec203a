/*
 * Routes one kind of activity callback into a FragmentManager. accept hands its value to the
 * dispatcher, and the variant chosen at construction decides which static FragmentManager helper
 * gets the manager and the value. The value's type must match the variant: Configuration for 0,
 * Integer for 1, MultiWindowModeChangedInfo for 2, and PictureInPictureModeChangedInfo for any
 * other value.
 */
package app.compose.lambdas;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

import app.ui.RuntimeKeys;

public final class FragmentConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final int variant;

    public FragmentConsumer(FragmentManager fragmentManager, int variant) {
        this.variant = variant;
        this.fragmentManager = fragmentManager;
    }

    // Selects the operation from the dispatch key
    private Object notifyChange(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 967 forwards the value. Any other key drops it and returns null,
            // the same result the handled case gives after forwarding.
            case 967:
                Object value = args[0];
                switch (this.variant) {
                    case 0:
                        FragmentManager.f(this.fragmentManager, (Configuration) value);
                        break;
                    case 1:
                        FragmentManager.a(this.fragmentManager, (Integer) value);
                        break;
                    case 2:
                        FragmentManager.e(this.fragmentManager, (MultiWindowModeChangedInfo) value);
                        break;
                    default:
                        FragmentManager.d(this.fragmentManager, (PictureInPictureModeChangedInfo) value);
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object value) {
        notifyChange(845347, value);
    }

    public Object dispatch(int messageId, Object... args) {
        return notifyChange(messageId, args);
    }
}
