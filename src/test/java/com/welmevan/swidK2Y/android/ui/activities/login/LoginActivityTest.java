package com.welmevan.swidK2Y.android.ui.activities.login;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.base.UserLoginResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.Field;
import java.net.CookieManager;
import java.util.Map;

import app.ui.AccessInfo;
import app.ui.AndroidKeyStoreStandIn;
import app.ui.AppEventBus;
import app.ui.AuthCallback;
import app.ui.BaseKeyboardFragment2;
import app.ui.BluetoothActivationFragment;
import app.ui.BuildChecks;
import app.ui.ChannelType;
import app.ui.ContractInactiveFragment;
import app.ui.Defaults7;
import app.ui.DeviceInfo;
import app.ui.EncryptedPreferenceStore;
import app.ui.ErrorCodes;
import app.ui.HttpRequestManager;
import app.ui.InactiveFragmentCloser;
import app.ui.InAppLoginChallenge;
import app.ui.LanguageManager;
import app.ui.LegalEntityFragment;
import app.ui.LoginEnterPinFragment;
import app.ui.Method2;
import app.ui.NetworkTypeChecker;
import app.ui.ProcessingCenterUrls;
import app.ui.RequestCallback;
import app.ui.ScreenFragment5;
import app.ui.ServiceProvider;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The outcome on the login screen: a QES signing that went through ends the screen with the signed code
 * for the app that asked for it. The screen's layout (its CustomFontTextView) and sending the login look
 * names up that are hidden, so the screen is made without its onCreate and the server's answer is given.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void aSignedDocumentReturnsTheSignedCodeToTheCallingApp() throws Exception {
        AndroidKeyStoreStandIn.install();
        installNetworkServices();

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).get();
        activity.initUIElementRefs();
        // the server's answer to the login request (UserLoginRequest) that the verified PIN sent
        new RequestCallback(activity.loginChallengeHandler, ChannelType.E_BANKING, "12345678", AuthCallback.SIGNING,
                new InAppLoginChallenge("s1", "c1", null, Method2.QES, "ch", null, null, null, false), 1).onDone(new UserLoginResponse());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ErrorCodes.QES_SIGNED.name(), shadowOf(activity).getResultIntent().getStringExtra(ErrorCodes.class.getName()));
    }

    /**
     * On the device that holds the contract: a scanned app-to-app activation code shows the Bluetooth
     * information screen (MOKUI_289), whose granted permission shows the connection screen (MOKUI_312), and the
     * challenge that the other device writes there the PIN step. The
     * screen's onCreate stops at its layout's font view (a hidden lookup) after the fragment host is attached.
     */
    @Test
    public void aScannedApp2AppCodeGoesThroughTheBluetoothScreens() throws Exception {
        AndroidKeyStoreStandIn.install();
        installNetworkServices();
        LoginActivity activity = createdUpToItsLayout(LoginActivity.class);
        activity.proceedToLoginFlow("h1", ChannelType.APP2APP_ACTIVATION, null);
        activity.fragmentManager.executePendingTransactions();
        ScreenFragment5 information = (ScreenFragment5) activity.fragmentManager.findFragmentByTag(ScreenFragment5.class.getName());
        assertNotNull(information);

        information.interactor.onGranted();
        activity.fragmentManager.executePendingTransactions();
        BluetoothActivationFragment connection = (BluetoothActivationFragment) activity.fragmentManager.findFragmentByTag(BluetoothActivationFragment.class.getName());
        assertNotNull(connection);

        // the challenge that the other device writes goes to the PIN step
        activity.initUIElementRefs();
        connection.handleChallenge(new InAppLoginChallenge("s1", "h1", null, Method2.DEFAULT, "ch", "n1", null, null, false));
        activity.fragmentManager.executePendingTransactions();
        LoginEnterPinFragment pinStep = (LoginEnterPinFragment) activity.fragmentManager.findFragmentByTag(LoginEnterPinFragment.class.getName());
        assertEquals(ChannelType.APP2APP_ACTIVATION, pinStep.requireArguments().getSerializable(BaseKeyboardFragment2.ARG_CHANNEL_TYPE_ID));
    }

    /** Back from the screen after a changed PIN returns to the PIN step that asked for the change, not to the PIN change. */
    @Test
    public void backFromTheChangedPinsScreenReturnsToThePinStep() throws Exception {
        AndroidKeyStoreStandIn.install();
        installNetworkServices();
        LoginActivity activity = createdUpToItsLayout(LoginActivity.class);
        activity.initUIElementRefs();
        activity.proceedToLoginFlow("h1", ChannelType.UNRECOGNIZED_VALUE, null);
        activity.goToChangePinFragment(null, false);
        activity.fragmentManager.executePendingTransactions();

        activity.changePinSubmittedSuccess();
        activity.fragmentManager.executePendingTransactions();
        activity.fragmentManager.popBackStackImmediate();

        assertTrue(activity.fragmentManager.findFragmentById(activity.getFrameLayoutID()) instanceof LoginEnterPinFragment);
    }

    /** A deactivated contract's inactive screen (the PIN verification's ERROR_DEACTIVATE) closes the flow. */
    @Test
    public void theInactiveContractsScreenClosesTheFlow() throws Exception {
        AndroidKeyStoreStandIn.install();
        installNetworkServices();
        LoginActivity activity = createdUpToItsLayout(LoginActivity.class);
        activity.initUIElementRefs();
        activity.handleVerifyPinResponseState(ErrorCode.ERROR_DEACTIVATE, false, null);
        activity.fragmentManager.executePendingTransactions();
        ContractInactiveFragment inactive = (ContractInactiveFragment) activity.fragmentManager.findFragmentByTag(ContractInactiveFragment.class.getName());

        // the screen's close button (its content's notifyAttachedActivity { it.closeInactiveFragment() })
        inactive.notifyAttachedActivity(InactiveFragmentCloser::closeInactiveFragment);

        assertTrue(activity.isFinishing());
    }

    /** The PIN change asked for before the screen holds its PIN change screen shows the generic error screen. */
    @Test
    public void aPinChangeWithoutItsScreenShowsTheGenericError() throws Exception {
        AndroidKeyStoreStandIn.install();
        installNetworkServices();
        LoginActivity activity = createdUpToItsLayout(LoginActivity.class);

        activity.goToChangePinFragment(null, false);
        activity.fragmentManager.executePendingTransactions();

        assertTrue(activity.fragmentManager.findFragmentById(activity.getFrameLayoutID()) instanceof LegalEntityFragment);
    }

    /** An activity after its onCreate, which stops at the layout's font view (a hidden lookup) once the fragment host is attached. */
    public static <A extends Activity> A createdUpToItsLayout(Class<A> activityClass) {
        ActivityController<A> controller = Robolectric.buildActivity(activityClass);
        try {
            controller.create();
        } catch (android.view.InflateException inflation) {
            // only the font view's hidden class lookup may stop it; any other inflation fault fails the test
            Throwable cause = inflation;
            while (cause != null && !(cause instanceof ClassNotFoundException)) {
                cause = cause.getCause();
            }
            if (cause == null) {
                throw inflation;
            }
        }
        return controller.get();
    }

    /**
     * Puts the locator's HttpRequestManager (45) and ErrorHandler (31) in, without the lookups of DeviceInfo and
     * NetworkTypeChecker, whose names are hidden.
     */
    @SuppressWarnings("unchecked")
    public static Map<Integer, Object> installNetworkServices() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        BuildChecks buildChecks = new BuildChecks();
        DeviceInfo deviceInfo = new DeviceInfo(null, buildChecks);
        Field servicesField = ServiceProvider.class.getDeclaredField("services");
        servicesField.setAccessible(true);
        Map<Integer, Object> services = (Map<Integer, Object>) servicesField.get(Defaults7.DEFAULT);
        services.put(45, new HttpRequestManager(new OkHttpClient(), new CookieManager(), new ProcessingCenterUrls(context.getResources()),
                deviceInfo, new LanguageManager(new EncryptedPreferenceStore(context), buildChecks), new AccessInfo(deviceInfo, buildChecks), buildChecks));
        services.put(31, new ErrorHandler(AppEventBus.INSTANCE,
                withoutConstructor(NetworkTypeChecker.class)));
        return services;
    }
}
