package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.dto.ProvisionServiceError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** How a failed PIN change (settings) is shown: the backend's code, or the screen for a PIN equal to the old one. */
public class PinChangePresenterTest {

    private final List<String> shown = new ArrayList<>();

    private PinChangePresenter presenter() {
        ProvisionScreen view = (ProvisionScreen) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProvisionScreen.class}, (proxy, method, args) -> {
                    shown.add(method.getName() + (args != null && args[0] instanceof String ? ":" + args[0] : ""));
                    return null;
                });
        return new PinChangePresenter(view, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void failedChangeShowsBackendCodeOrSamePinScreen() {
        ProvisionServiceError backend = new ProvisionServiceError();
        backend.setBackendErrorCode(4711);
        new ProvisionFailCallback(presenter(), 1).onFail(backend);
        assertEquals("provisionError:4711", shown.get(shown.size() - 1));

        ProvisionServiceError samePin = new ProvisionServiceError();
        samePin.setErrorCode(ErrorCode.ERROR_CHANGEPIN_SAME_PIN.getErrorCode());
        new ProvisionFailCallback(presenter(), 1).onFail(samePin);
        assertEquals("onSamePinEntered", shown.get(shown.size() - 1));
    }

    /**
     * A backend code that came with a failed local operation shows the operation's code in its place; a code that
     * no rule knows shows the generic error screen.
     */
    @Test
    public void aFailedOperationsCodeWinsAndAnUnknownCodeShowsTheGenericError() {
        ProvisionServiceError failedOperation = new ProvisionServiceError();
        failedOperation.setBackendErrorCode(4711);
        failedOperation.operationStatus = new CipherKey(17);
        new ProvisionFailCallback(presenter(), 1).onFail(failedOperation);
        assertEquals("provisionError:17", shown.get(shown.size() - 1));

        ProvisionServiceError unknown = new ProvisionServiceError();
        unknown.setErrorCode("999999");
        new ProvisionFailCallback(presenter(), 1).onFail(unknown);
        assertEquals("showGenericErrorScreen", shown.get(shown.size() - 1));
    }
}
