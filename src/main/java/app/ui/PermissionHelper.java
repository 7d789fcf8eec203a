/*
 * Declares keyed dispatch plus requesting and checking one or several permissions, with results
 * passed to an ActivityResultCallback.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

public interface PermissionHelper {

    Object dispatch(int key, Object ... args);

    void requestPermission(final ActivityResultCallback<PermissionResult> callback, final String permission);

    void requestPermissions(final ActivityResultCallback<PermissionResult> callback, final String... permissions);

    boolean hasPermissions(final String ... permissions);

    boolean hasPermission(final String permission);
}
