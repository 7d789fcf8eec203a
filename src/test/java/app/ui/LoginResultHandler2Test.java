package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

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

    @Test
    public void aFailedStateCheckEndsTheLoginRequest() throws Exception {
        BaseResponse failure = new BaseResponse();
        Object[] rejected = new Object[1];

        new AuthRequestHandler(null, null, null, ContractActivationPresenterTest.failedStateCheck(failure))
                .login(null, null).fail(reject -> rejected[0] = reject);

        assertSame(failure, rejected[0]);
    }
}
