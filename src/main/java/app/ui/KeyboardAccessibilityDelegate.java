/*
 * Accessibility delegate for a keyboard fragment's views. It lets the default implementation fill
 * the node info, then clears the collection info, the collection item info and the class name. As
 * a result, the host is not reported as a collection, a collection item or a particular widget
 * class.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;

import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

public class KeyboardAccessibilityDelegate extends View.AccessibilityDelegate {
    final MkKeyboardFragment fragment;

    private Object dispatchInitNodeInfo(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                View host = (View) args[0];
                AccessibilityNodeInfo info = (AccessibilityNodeInfo) args[1];
                // super must run first; clearing the fields before it would let the default
                // population set them again.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionInfo(null);
                info.setCollectionItemInfo(null);
                info.setClassName(null);
                break;
        }
        return null;
    }

    public KeyboardAccessibilityDelegate(MkKeyboardFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInitNodeInfo(code, args);
    }

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
        // If the code's remainder is not 2, the dispatcher does nothing, so not even the default
        // node info is filled.
        dispatchInitNodeInfo(778708, new Object[]{host, info});
    }
}
