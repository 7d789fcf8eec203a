package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 17, accepting the agreement (ELAG): the acceptance screen's accept button (FragmentViewBinder mode 1) has the
 * screen's offline presenter keep the context's required version for the contract, and sends the activity on
 * (acceptElag, the PIN step).
 */
@RunWith(RobolectricTestRunner.class)
public class BiometryAction2Test {

    @Test
    public void acceptButtonKeepsTheAgreementAndGoesOn() {
        AndroidKeyStoreStandIn.install();
        boolean[] accepted = new boolean[1];
        ConfigStore contracts = new ConfigStore();
        BiometryAction2 screen = new BiometryAction2();
        screen.setContractNumber("4711");
        screen.setCallContext(CallContext.CH);
        screen.offlinePresenter = new BiometryElagPresenter(screen, new ContractContextResolver(contracts), contracts,
                new LocaleConfig());
        screen.fragmentListener = (BiometryElagListener) Proxy.newProxyInstance(BiometryElagListener.class.getClassLoader(),
                new Class<?>[]{BiometryElagListener.class}, (proxy, method, args) -> {
                    accepted[0] |= method.getName().equals("acceptElag");
                    return null;
                });

        new FragmentViewBinder(screen, 1).onClicked(new android.view.View(org.robolectric.RuntimeEnvironment.getApplication()));

        assertTrue(accepted[0]);
        assertEquals("1", ConfigStore.call(919526, contracts, "4711", "BIOMETRY_ELAG_REQUIRED_VERSION"));
    }
}
