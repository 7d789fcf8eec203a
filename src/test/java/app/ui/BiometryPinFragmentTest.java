package app.ui;

import static org.junit.Assert.assertArrayEquals;

import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Enabling biometry: on the PIN step that BiometryActivity shows for its contract once the agreement is
 * accepted, the footer's link sends the activity to the PIN change for the contract being enrolled, coming from the
 * enrolment (the flag set).
 */
@RunWith(RobolectricTestRunner.class)
public class BiometryPinFragmentTest {

    @Test
    public void footerLinkOpensThePinChangeOfTheContract() throws Exception {
        Object[] opened = new Object[2];
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        // the PIN step that BiometryActivity shows once the agreement is accepted, for the activity's contract
        BiometryActivity host = LoginActivityTest.createdUpToItsLayout(BiometryActivity.class);
        host.contractNr = "4711";
        host.acceptElag();
        host.getSupportFragmentManager().executePendingTransactions();
        BiometryPinFragment fragment = (BiometryPinFragment) host.getSupportFragmentManager().findFragmentById(host.getFrameLayoutID());
        fragment.readArguments();
        fragment.fragmentListener = (LoginScreen) Proxy.newProxyInstance(LoginScreen.class.getClassLoader(),
                new Class<?>[]{LoginScreen.class}, (proxy, method, args) -> {
                    if (method.getName().equals("goToChangePinFragment")) {
                        opened[0] = args[0];
                        opened[1] = args[1];
                    }
                    return null;
                });

        new KeyboardToggleListener(fragment, 1).onClicked(null);

        assertArrayEquals(new Object[]{"4711", true}, opened);
    }
}
