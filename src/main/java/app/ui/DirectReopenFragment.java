/*
 * Base fragment that chooses its back-navigation behaviour by whether it was opened directly after
 * reopening. It reads a boolean flag from its arguments, clears that flag in the arguments on
 * back, and calls one of two abstract handlers. Lifecycle overrides and initializeViewInput funnel
 * into dispatchCall, which switches on a runtime-reduced code and sends unhandled codes to the
 * superclass dispatch. It also stamps a timeout timestamp on view creation and signals
 * onContentReady after onViewCreated. Further branches fetch cookies for a processing-center host
 * and pass cookies to the attached activity.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DirectReopenFragment<L extends FragmentListener, V extends ViewBinding> extends BaseMvpFragment<L, V> {

    /**
     * Stays false when the arguments are absent or lack the key.
     */
    public boolean directAfterReopening = false;

    /**
     * Kept so the back branch can reset the flag in the same Bundle it was read from.
     */
    public Bundle savedArguments;

    public static final String directAfterReopeningKey = "directAfterReopening";

    private Object dispatchCall(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            // Caches getArguments() and reads the flag. If this has not run before back handling,
            // savedArguments is null and the stored flag is never cleared.
            case 4996:
                savedArguments = getArguments();
                if (savedArguments != null) {
                    directAfterReopening = savedArguments.getBoolean(directAfterReopeningKey, false);
                }
                return null;
            case 88:
                @NotNull LayoutInflater inflater = (LayoutInflater) args[0];
                @Nullable ViewGroup container = (ViewGroup) args[1];
                @Nullable Bundle savedInstanceState = (Bundle) args[2];
                View root = super.onCreateView(inflater, container, savedInstanceState);
                // Records the current time in preferencesManager each time the view is created.
                preferencesManager.timeoutTimestamp = System.currentTimeMillis();
                return root;
            case 109:
                @NotNull View view = (View) args[0];
                @Nullable Bundle savedInstanceState2 = (Bundle) args[1];
                super.onViewCreated(view, savedInstanceState2);
                // The subclass hook runs only after the superclass has finished onViewCreated.
                onContentReady();
                return null;
            case 217:
                Runnable runnable = (Runnable) args[0];
                runnable.run();
                return null;
            case 219:
                // The flag is cleared in the stored arguments before a handler is chosen, so a
                // later re-read of the arguments yields false. The in-memory field is left as it
                // is, though.
                BaseBundle bundle = savedArguments;
                if (bundle != null) {
                    bundle.putBoolean(directAfterReopeningKey, false);
                }
                if (directAfterReopening) {
                    onBackDirectlyAfterOpening();
                } else {
                    onBackNormalFlow();
                }
                return null;
            case 221:
                CallContext endpoint = (CallContext) args[0];
                // Resolves the endpoint's URL through the factory, reduces it to its host, and
                // returns the cookies the request manager holds for that host.
                String host = TextUtils2.extractHost((String) ((ProcessingCenterUrls) uaaFactory.dispatch(84494)).dispatch(572306, endpoint));
                HttpRequestManager httpRequestManager = (HttpRequestManager) uaaFactory.dispatch(525437);
                return httpRequestManager.getCookiesForHost(host);
            case 222:
                String response = (String) args[0];
                CookieList cookies = (CookieList) args[1];
                CookieList tempCookies = (CookieList) args[2];
                attachedActivity.dispatch(274, tempCookies);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    public abstract void onBackDirectlyAfterOpening();

    public abstract void onBackNormalFlow();

    public abstract void onContentReady();

    @Override
    public void initializeViewInput() {
        dispatchCall(680500);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (View) dispatchCall(140818, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        dispatchCall(835107, view, savedInstanceState);
    }

}
