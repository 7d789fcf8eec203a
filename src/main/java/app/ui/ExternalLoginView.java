/*
 * View contract for starting an external login flow. Besides finishing with a result, it exposes
 * the calling package and the launching Intent.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

public interface ExternalLoginView
        extends ResultFinisher {
    void startExternalLoginEnabling(String packageName, StatusParcelable statusParcelable, String first, String second, String third);
    @Override
    Object dispatch(int code, Object... argv);
    String getCallingPackage();
    android.content.Intent getIntent();
}
