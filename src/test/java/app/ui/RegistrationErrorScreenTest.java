package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5, the contract number (MOKUI_201): a contract that is already registered makes the screen ask
 * its host for that error's screen (ActionEventWithFlags kind 15).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationErrorScreenTest {

    @Test
    public void anExistingContractAsksTheHostForItsErrorScreen() {
        Object[] shown = new Object[1];
        RegistrationFragment2 fragment = new RegistrationFragment2();
        fragment.fragmentListener = (ContractFlowView) Proxy.newProxyInstance(ContractFlowView.class.getClassLoader(),
                new Class<?>[]{ContractFlowView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("displayTitledError")) {
                        shown[0] = args[0];
                    }
                    return null;
                });

        fragment.showContractAlreadyExistingError();

        assertEquals(ErrorCode.ERROR_CONTRACT_ALREADY_EXISTS, shown[0]);
    }
}
