package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** After the login PIN check, a plain login completes (a QES signing's return to the calling app: LoginActivityTest). */
public class LoginResultHandler2Test {

    @Test
    public void aLoginCompletes() {
        List<String> calls = new ArrayList<>();
        LoginView view = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(), new Class[] { LoginView.class },
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        LoginResultHandler2 handler = new LoginResultHandler2(null, null, null, null, null, null, view, null);

        handler.onLoginReady(AuthCallback.LOGIN, new InAppLoginChallenge(null, "c1", null, Method2.DEFAULT, "ch", null, null, null, false));

        assertEquals("[showLoadingView, hideLoadingView, loginComplete]", calls.toString());
    }
}
