package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 9, the contract screens: on the PIN change's contract list, choosing a contract that is not a code
 * sends the activity to the PIN change of that contract number.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractPinFragmentTest {

    @Test
    public void choosingAContractOpensItsPinChange() {
        String[] chosen = new String[1];
        ContractPinFragment fragment = new ContractPinFragment();
        fragment.items.add(new SettingsOptions("4711", false, false, true, false));
        fragment.fragmentListener = (ContractView) Proxy.newProxyInstance(ContractView.class.getClassLoader(),
                new Class<?>[]{ContractView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("submitContractToChangePin")) {
                        chosen[0] = (String) args[0];
                    }
                    return null;
                });

        fragment.itemSelectedListener.handleItemClick(null, null, 0, 0L);

        assertEquals("4711", chosen[0]);
    }
}
