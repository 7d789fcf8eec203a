package app.ui;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Accepting the agreement (ELAG): the acceptance screen's accept button (FragmentViewBinder mode 1) has the
 * screen's offline presenter keep the context's required version for the contract, and sends the activity on
 * (acceptElag, the PIN step).
 */
@RunWith(RobolectricTestRunner.class)
public class BiometryAction2Test {

    @Test
    public void acceptButtonKeepsTheAgreementAndGoesOn() throws ReflectiveOperationException {
        boolean[] accepted = new boolean[1];
        ConfigStore contracts = new ConfigStore();
        // the screen without its field initializers: they build the app's shared services (the language manager and
        // its store) with this test's application, which later tests would find in place of their own
        BiometryAction2 screen = withoutConstructor(BiometryAction2.class);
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
