package app.ui;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 15, enabling biometry: on the PIN step of the enrolment, the footer's link sends the activity to
 * the PIN change for the contract being enrolled, coming from the enrolment (the flag set).
 */
@RunWith(RobolectricTestRunner.class)
public class BiometryPinFragmentTest {

    @Test
    public void footerLinkOpensThePinChangeOfTheContract() {
        Object[] opened = new Object[2];
        BiometryPinFragment fragment = new BiometryPinFragment();
        fragment.contractNumber = "4711";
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
