package com.welmevan.swidK2Y.android.ui.activities.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest;

import java.util.ArrayList;
import java.util.List;

import app.ui.AndroidKeyStoreStandIn;
import app.ui.Defaults7;
import app.ui.EncodedText;
import app.ui.IntentExtras;
import app.ui.KeyboardHolder;
import app.ui.RegistrationFragment2;
import app.ui.SetPinInfoFragment;
import app.ui.StringSetHolder;
import app.ui.ViewActionConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registering a contract through the registration host and its presenter: a submitted contract with an activation session goes
 * on to the phone confirmation, the card reader's accepted response to the set-PIN information, and a
 * provisioned PIN to the notification permission before the confirmation; a blocked activation shows the failed code
 * screen in the failed letter PIN's layout. The screen's layout and the
 * locator's HTTP manager look names up that are hidden, so the locator gets the HTTP manager and error handler without
 * those lookups, and the host, made without its onCreate or with it run up to the layout's font view, records the
 * screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    public static class Recording extends RegistrationActivity {
        final List<String> shown = new ArrayList<>();
        Fragment last;

        @Override
        public void proceedTo(Fragment fragment) {
            shown.add(fragment.getClass().getSimpleName());
            last = fragment;
        }
    }

    @Test
    public void theFlowGoesOnThroughItsPresenter() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        ((StringSetHolder) Defaults7.DEFAULT.dispatch(1)).sessionKeys.add("12345678");

        Recording activity = Robolectric.buildActivity(Recording.class).get();
        activity.initUIElementRefs();
        activity.contractNr = "12345678";
        activity.contractSubmitted(null);
        new ViewActionConsumer(17).accept(activity);
        activity.setPinSubmit();

        assertEquals(List.of("ContractActivationFragment", "SetPinInfoFragment", "AttachedScreen"), activity.shown);
    }

    /** Back from the set-PIN information returns to the contract number screen, not to the used code screen under it. */
    @Test
    public void backFromTheSetPinInformationReturnsToTheContractScreen() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        RegistrationActivity activity = LoginActivityTest.createdUpToItsLayout(RegistrationActivity.class);
        FragmentManager screens = activity.getSupportFragmentManager();
        activity.proceedToEnterActivationCode();
        activity.proceedToSetPinInfoFragment();
        screens.executePendingTransactions();

        ((KeyboardHolder) screens.findFragmentByTag(SetPinInfoFragment.class.getName())).onBackButtonPressed();
        screens.executePendingTransactions();

        assertEquals(0, screens.getBackStackEntryCount());
    }

    /** The contract's details give the card reader's challenges: each of their three pairs is split in two, in their order. */
    @Test
    public void theContractsDetailsGiveTheCardReadersChallenges() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        RegistrationActivity activity = LoginActivityTest.createdUpToItsLayout(RegistrationActivity.class);
        RegistrationFragment2 contractScreen = new RegistrationFragment2();
        activity.proceedTo(contractScreen);
        activity.getSupportFragmentManager().executePendingTransactions();
        EncodedText details = new EncodedText();
        details.prefix = "A1";
        details.infix = "B2";
        details.suffix = "C3";

        contractScreen.onContractDetails(details);

        assertEquals(List.of("A", "1", "B", "2", "C", "3"), activity.getChallenges());
    }

    @Test
    public void aBlockedActivationShowsTheFailedLetterPinsLayout() {
        Recording activity = Robolectric.buildActivity(Recording.class).get();

        // the SMS code screen's activationBlocked (ActivationPresenter3's blocked activation)
        new ViewActionConsumer(3).accept(activity);

        assertEquals(List.of("RegistrationFragment3"), activity.shown);
        assertTrue(activity.last.requireArguments().getBoolean(IntentExtras.LETTER_PIN_FAILED_LAYOUT_DISPLAY));
    }
}
