package com.welmevan.swidK2Y.android.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ChangePinFragment;
import app.ui.ContractHubFragment;
import app.ui.ContractPinFragment;
import app.ui.SettingsOptions;
import com.welmevan.swidK2Y.android.R;

/** The settings' contract list of the PIN change (ContractPinFragment) hands the chosen contract to the PIN change screen, whose back returns to the settings' screen, as
 * does the back from the screen that follows a changed PIN. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChangePinTest {

    @Test
    public void changePinScreenGetsTheChosenContract() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_TO_BIOMETRY_CONTRACTS_LIST, true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).create().get();

        activity.proceedToChangePinContractSelectionFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        ContractPinFragment contracts = (ContractPinFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        contracts.items.add(new SettingsOptions("4711", false, false, true, false));
        contracts.itemSelectedListener.handleItemClick(null, null, contracts.items.size() - 1, 0L);
        activity.getSupportFragmentManager().executePendingTransactions();

        ChangePinFragment screen = (ChangePinFragment) activity.getSupportFragmentManager().findFragmentByTag("ChangePinFragment");
        screen.readArguments();
        assertEquals("4711", screen.contractNumber);

        screen.onBackButtonPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.settings_container) instanceof ContractPinFragment);
    }

    @Test
    public void backFromTheChangedPinsScreenReturnsToTheList() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_TO_BIOMETRY_CONTRACTS_LIST, true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).create().get();
        activity.proceedToChangePinFragment("4711");
        activity.getSupportFragmentManager().executePendingTransactions();

        activity.changePinSubmittedSuccess();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();

        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ContractHubFragment);
    }
}
