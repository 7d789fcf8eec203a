package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Registration and activation: when the backend refuses to send another activation code, the
 * presenter shows the max-codes screen for the MOKUI_205 code and the generic error screen for any other.
 */
public class ActivationCodePresenterTest {

    @Test
    public void aRefusedCodeRequestShowsTheMaxCodesScreenOnlyForTheMaxCodesError() {
        List<String> viewCalls = new ArrayList<>();
        ActivationView6 view = (ActivationView6) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ActivationView6.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        ActivationCodePresenter presenter = new ActivationCodePresenter(view, new StringSetHolder(), null,
                new ConfigStore(), null, null, null, null, null, false);

        ActivationCodePresenter.handleErrorCode(2, presenter, ErrorCode.ERROR_MOKUI_205_MAX_CODES_REACHED.getErrorCode());
        ActivationCodePresenter.handleErrorCode(2, presenter, "MOKUI_999");

        assertEquals(List.of("maxActivationCodesReached", "showGenericErrorScreen"), viewCalls);
    }
}
