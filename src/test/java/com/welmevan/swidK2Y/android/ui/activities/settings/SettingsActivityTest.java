package com.welmevan.swidK2Y.android.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import app.ui.PermissionResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings hand on what the screens they open read (the PIN change's contract: SettingsChangePinTest): a new
 * contract's registration knows that the settings opened it; opened by another app at the biometry contracts, the list
 * is the first screen, with nothing under it; a refused notification permission reaches the settings' presenter as DENIED,
 * which then tells a lasting refusal by the rationale.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Plain fragments in place of the settings' screens, which stop at hidden lookups. */
    private static final FragmentFactory PLAIN_SCREENS = new FragmentFactory() {
        @NonNull
        @Override
        public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
            return new Fragment();
        }
    };

    @Test
    public void aNewContractsRegistrationKnowsTheSettingsOpenedIt() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).create(new Bundle()).get();

        activity.addNewContract();

        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra(RegistrationActivity.EXTRA_CALLED_FROM_SETTINGS, false));
    }

    @Test
    public void theBiometryContractsListIsTheFirstScreen() {
        Intent intent = new Intent().putExtra(SettingsActivity.EXTRA_TO_BIOMETRY_CONTRACTS_LIST, true);
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent);
        controller.get().getSupportFragmentManager().setFragmentFactory(PLAIN_SCREENS);
        SettingsActivity activity = controller.create().get();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ContractHubFragment") != null);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aRefusedNotificationPermissionIsDenied() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).create(new Bundle()).start().get();
        List<PermissionResult> results = new ArrayList<>();

        activity.requestPushNotificationPermission(results::add);
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals(List.of(PermissionResult.DENIED), results);
    }
}
