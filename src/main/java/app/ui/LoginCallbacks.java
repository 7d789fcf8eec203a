/*
 * Contract through which a login flow reports completion with an AuthCallback and a changed flag,
 * a keystore error, failure with a ServiceState or abort, plus dispatch and a timer start.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

/**
 * Defines the callback interface for the various login phases.
 */
public interface LoginCallbacks {
    void inAppLoginDone(AuthCallback authCallback, boolean changedCx);

    void onSamsungKeystoreError();

    void inAppLoginFailed(ServiceState serviceState);

    void inAppLoginAborted();

    public Object dispatch(int code, Object... args);

    public void startMessageDetailPageTimer(String str, LoginAction loginAction);
}
