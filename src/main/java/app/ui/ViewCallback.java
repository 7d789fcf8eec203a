/*
 * Declares bindItem for an int and a View, plus a keyed nmo entry point.
 */
package app.ui;

import android.view.View;

public interface ViewCallback {
    void bindItem(int i, View view);

    Object nmo(int i, Object... objArr);
}
