package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults2;
import org.jdeferred2.multiple.OneReject;
import org.junit.Test;

/**
 * Deactivating a contract: the presenter asks the native crypto input to check the code that
 * was typed, and only a check result of 6 sends the deactivation; any other closes the dialog. A
 * deactivation request ends when the configuration and state check that it waits for fails.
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

    @Test
    public void aFailedStateCheckEndsTheDeactivationRequest() throws Exception {
        // The payload service reaches DeactivationPresenter by hidden names, so the test starts at the presenter.
        BaseResponse failure = new BaseResponse();
        Object[] rejected = new Object[1];

        new DeactivationPresenter(null, null, null, failedStateCheck(failure)).deactivate(null, null).fail(reject -> rejected[0] = reject);

        assertSame(failure, rejected[0]);
    }

    /** A loader whose configuration and state check fails with the given response (the other services' tests use it too). */
    static StartupDataLoader failedStateCheck(BaseResponse failure) {
        return new StartupDataLoader(null, null) {
            @Override
            public Promise<MultipleResults2<GetConfigurationResponse, CheckMokStateResponse>, OneReject<Object>, MasterProgress> fetchConfigAndMokState() {
                return new DeferredObject<MultipleResults2<GetConfigurationResponse, CheckMokStateResponse>, OneReject<Object>, MasterProgress>()
                        .reject(new OneReject<>(1, null, failure));
            }
        };
    }
}
