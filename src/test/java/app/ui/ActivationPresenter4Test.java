package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.List;

import com.welmevan.swidK2Y.android.dao.responses.qrcode.AuthenticateQR;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The end of a registration: the presenter opens the activation's confirmation, whose button ends the
 * activation; a contract that had an activation session asks for the app review, one without a session restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationPresenter4Test {

    @Test
    public void theConfirmedActivationAsksForTheReviewOnlyAfterASession() {
        Context context = ApplicationProvider.getApplicationContext();
        List<String> steps = new ArrayList<>();
        ActivationConfirmFragment[] dialog = new ActivationConfirmFragment[1];
        ActivationNavigator navigator = (ActivationNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivationNavigator.class}, (proxy, method, args) -> {
                    steps.add(method.getName());
                    if (method.getName().equals("openActivationConfirmDialog")) {
                        dialog[0] = (ActivationConfirmFragment) args[0];
                    }
                    return null;
                });
        ConfigStore contracts = new ConfigStore();
        contracts.setActivationSession("12345678", "session");
        HttpRequestManager client = new HttpRequestManager(new OkHttpClient(), new CookieManager(),
                new ProcessingCenterUrls(context.getResources()), null, null, null, new BuildChecks());
        ActivationPresenter4 presenter = new ActivationPresenter4(navigator, new StringSetHolder(), null, contracts, null,
                new Handler(Looper.getMainLooper()), new PackageResolver(), client, new SettingsStore(context), new FeatureFlags(), null);

        for (String contractNumber : List.of("12345678", "87654321")) {
            presenter.openUrl(contractNumber, context);
            dialog[0].onDialogDismissListener.dismiss(false);
        }

        assertEquals(List.of("openActivationConfirmDialog", "showAppReviewDialog",
                "openActivationConfirmDialog", "restartApplication"), steps);
    }

    /** The answer to an activation's challenge request shows the app-to-app QR code it carries. */
    @Test
    public void theChallengeAnswerShowsItsQrCode() {
        Object[] shown = new Object[1];
        ActivationNavigator navigator = (ActivationNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivationNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showApp2AppQRCode")) {
                        shown[0] = args[0];
                    }
                    return null;
                });
        ActivationPresenter4 presenter = new ActivationPresenter4(navigator, new StringSetHolder(), null, new ConfigStore(), null,
                new Handler(Looper.getMainLooper()), new PackageResolver(), null, null, new FeatureFlags(), null);
        QRCodeResponse answer = new QRCodeResponse();
        answer.authenticateQR = new AuthenticateQR();
        answer.authenticateQR.qrCodeContent = new QRCodeContent();

        new InstantActivationPinCallback(presenter, 0).onDone(answer);

        assertSame(answer.authenticateQR.qrCodeContent, shown[0]);
    }

    /** The step after the contract's check follows its session state: hidden, with a session, known to the call center, or none. */
    @Test
    public void theNextStepFollowsTheContractsSessionState() {
        List<String> steps = new ArrayList<>();
        ActivationNavigator navigator = (ActivationNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivationNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("proceedTo") || method.getName().startsWith("show")) {
                        steps.add(method.getName());
                    }
                    return null;
                });
        StringSetHolder sessions = new StringSetHolder();
        sessions.hiddenKeys.add("1");
        sessions.sessionKeys.add("2");
        sessions.activeKeys.add("3");
        ActivationPresenter4 presenter = new ActivationPresenter4(navigator, sessions, null, new ConfigStore(), null,
                new Handler(Looper.getMainLooper()), new PackageResolver(), null, null, new FeatureFlags(), null);

        for (String contractNumber : List.of("1", "2", "3", "4")) {
            presenter.showMessage(contractNumber);
        }

        assertEquals(List.of("proceedToLoginMethodSelectionFragment", "proceedToPhoneConfirmationFragment",
                "proceedToActivationStepOneFragment", "showGenericErrorScreen"), steps);
    }
}
