package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The integrity verdict that a PIN change sends: without Play services the verdict is the device's basic
 * information at once, even when the server gave a challenge to sign, so the PIN change goes on and asks the
 * integrity manager nothing. The test makes the requester as the locator (id 49) does, with the locator's
 * ServiceAvailability (id 33), but with a manager that records its calls in place of the Play Integrity jar's.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrityTokenRequesterTest {

    @Test
    public void withoutPlayServicesTheBasicVerdictComesAtOnce() {
        List<String> asked = new ArrayList<>();
        StandardIntegrityManager manager = (StandardIntegrityManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StandardIntegrityManager.class}, (proxy, method, args) -> {
                    asked.add(method.getName());
                    return null;
                });
        IntegrityTokenRequester requester = new IntegrityTokenRequester((ServiceAvailability) Defaults7.DEFAULT.dispatch(33),
                manager, ApplicationProvider.getApplicationContext(), null);
        List<PlayIntegrityInformation> verdicts = new ArrayList<>();

        requester.requestIntegrityVerdict("device-1", "challenge", 0L, verdicts::add);

        assertEquals(List.of(new PlayIntegrityInformation("device-1", null, null, null, null)), verdicts);
        assertEquals(List.of(), asked);
    }
}
