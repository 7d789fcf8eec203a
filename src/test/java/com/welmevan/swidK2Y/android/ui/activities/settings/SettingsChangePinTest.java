package com.welmevan.swidK2Y.android.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ChangePinFragment;
import app.ui.ContractHubFragment;
import com.welmevan.swidK2Y.android.R;

/** Jobs 13 and 14: the settings hand the chosen contract to the PIN change screen, whose back returns to the settings' screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChangePinTest {

    @Test
    public void changePinScreenGetsTheChosenContract() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_TO_BIOMETRY_CONTRACTS_LIST, true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).create().get();

        activity.proceedToChangePinFragment("4711");
        activity.getSupportFragmentManager().executePendingTransactions();

        ChangePinFragment screen = (ChangePinFragment) activity.getSupportFragmentManager().findFragmentByTag("ChangePinFragment");
        screen.readArguments();
        assertEquals("4711", screen.contractNumber);

        screen.onBackButtonPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.settings_container) instanceof ContractHubFragment);
    }
}
