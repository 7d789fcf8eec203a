package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Deactivating a contract: the presenter asks the native crypto input to check the code that
 * was typed, and only a check result of 6 sends the deactivation; any other closes the dialog.
 */
public class ContractActivationPresenterTest {

    @Test
    public void aCodeThatTheCheckRefusesClosesTheDialogWithoutSending() {
        List<String> viewCalls = new ArrayList<>();
        ErrorCallback view = (ErrorCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ErrorCallback.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        RemoteCallbacks custCrypt = (RemoteCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteCallbacks.class}, (proxy, method, args) ->
                        method.getName().equals("normalizeCode") ? (short) 3 : null);
        // A sent deactivation would reach the service's session manager, which is null here.
        ContractPayloadService service = new ContractPayloadService(null, null, null, null, null, null, null, null, null);
        ContractActivationPresenter presenter = new ContractActivationPresenter(view, new ConfigStore(), service,
                custCrypt, new Analytics(), new ContractStateResolver(null, null, null, null));

        presenter.applyValue((short) 1, "12345678");

        assertEquals(List.of("showLoadingWheel", "stopLoadingWheel", "onContractNumberMismatch"), viewCalls);
    }
}
