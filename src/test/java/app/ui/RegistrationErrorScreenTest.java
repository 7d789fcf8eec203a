package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The contract number (MOKUI_201): a contract that is already registered makes the screen ask
 * its host for that error's screen (ActionEventWithFlags kind 15); the device limit hands the host the
 * answer's state (ServiceStateConsumer kind 4).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationErrorScreenTest {

    private final Object[] shown = new Object[1];

    private RegistrationFragment2 fragment(String listenerCall) {
        RegistrationFragment2 fragment = new RegistrationFragment2();
        fragment.fragmentListener = (ContractFlowView) Proxy.newProxyInstance(ContractFlowView.class.getClassLoader(),
                new Class<?>[]{ContractFlowView.class}, (proxy, method, args) -> {
                    if (method.getName().equals(listenerCall)) {
                        shown[0] = args[0];
                    }
                    return null;
                });
        return fragment;
    }

    @Test
    public void anExistingContractAsksTheHostForItsErrorScreen() {
        fragment("displayTitledError").showContractAlreadyExistingError();

        assertEquals(ErrorCode.ERROR_CONTRACT_ALREADY_EXISTS, shown[0]);
    }

    @Test
    public void theDeviceLimitHandsTheHostTheAnswersState() {
        ServiceState state = new ServiceState(ErrorCode.ERROR_MAX_NR_OF_DEVICES_REACHED);

        fragment("showError").showMaximumNrOfDevicesReachedError(state);

        assertEquals(state, shown[0]);
    }
}
