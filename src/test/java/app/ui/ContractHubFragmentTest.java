package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The contract screens: on the contract number tab, choosing a contract that is not a code asks
 * the activity to deactivate that contract number.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractHubFragmentTest {

    @Test
    public void choosingAContractAsksToDeactivateIt() {
        String[] chosen = new String[1];
        ContractHubFragment fragment = new ContractHubFragment();
        fragment.items.add(new SettingsOptions("4711", false, false, true, false));
        fragment.fragmentListener = (ContractActions) Proxy.newProxyInstance(ContractActions.class.getClassLoader(),
                new Class<?>[]{ContractActions.class}, (proxy, method, args) -> {
                    if (method.getName().equals("submitContractToDeactivate")) {
                        chosen[0] = (String) args[0];
                    }
                    return null;
                });

        fragment.presenter2.handleItemClick(null, null, 0, 0L);

        assertEquals("4711", chosen[0]);
    }

    @Test
    public void theSettingsButtonSwitchesToTheSettingsTab() {
        Object[] tab = new Object[1];
        ContractHubFragment fragment = new ContractHubFragment();
        fragment.fragmentListener = (ContractActions) Proxy.newProxyInstance(ContractActions.class.getClassLoader(),
                new Class<?>[]{ContractActions.class}, (proxy, method, args) -> {
                    if (method.getName().equals("switchToTab")) {
                        tab[0] = args[0];
                    }
                    return null;
                });

        fragment.settingsListener.onClicked(null);

        assertEquals(Destination.SETTINGS, tab[0]);
    }

    /** Inflated into a parent and attached, the contract list's binding holds its own layout, now the parent's child. */
    @Test
    public void theListInflatedAndAttachedHoldsItsOwnLayout() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout parent = new FrameLayout(context);

        ScreenBinding16 binding = ScreenBinding16.inflate(LayoutInflater.from(context), parent, true);

        assertSame(parent, binding.root.getParent());
    }
}
