package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The registration choice (MOKUI_210): the card reader's choice sends the status request, whose answer keeps the contract
 * ACTIVE and goes on to the card reader; the other choice goes to the letter. A contract that the contract checker holds
 * hides the card reader's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationChoiceTest {

    private final List<String> steps = new ArrayList<>();

    private RegistrationFragment fragment() {
        RegistrationFragment fragment = new RegistrationFragment();
        fragment.contractNr = "1234567890";
        fragment.controller = new RegistrationNavigator(fragment);
        fragment.fragmentListener = (RegistrationState) Proxy.newProxyInstance(RegistrationState.class.getClassLoader(),
                new Class<?>[]{RegistrationState.class}, (proxy, method, args) -> {
                    steps.add(method.getName());
                    return null;
                });
        return fragment;
    }

    @Test
    public void theStatusAnswerKeepsTheContractActiveAndOpensTheCardReader() {
        RegistrationFragment fragment = fragment();
        fragment.navigator = new LoginService(null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Promise<TaggedObject, String, Object> fetchStatus(String contractNr, boolean isAad) {
                return new DeferredObject<TaggedObject, String, Object>().resolve(new TaggedObject()).promise();
            }
        };

        new ProgressClickListener(fragment, 1).onClicked(null);

        assertEquals(ContractStatus.ACTIVE, fragment.contractBasedPreferencesManager.getCachedRecord("1234567890"));
        assertEquals(List.of("proceedRegistrationWithCardreader"), steps);
    }

    @Test
    public void theLetterChoiceOpensTheLetter() {
        new ProgressClickListener(fragment(), 0).onClicked(null);

        assertEquals(List.of("proceedRegistrationWithLetter"), steps);
    }

    /** A contract that the checker holds hides the card reader's choice once the screen's view input is read for that contract. */
    @Test
    public void aHeldContractHidesTheCardReadersChoice() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).get();
        activity.contractNr = "1122334455";
        ((StringSetHolder) Defaults7.DEFAULT.dispatch(1)).activeKeys.add("1122334455");
        RegistrationFragment fragment = fragment();
        fragment.attachedActivity = activity;
        fragment.layout = (ScreenBinding5) RegistrationFragment.staticDispatch(218, LayoutInflater.from(activity), null);

        fragment.initializeViewInput();

        assertEquals(View.GONE, fragment.layout.containerLayout.getVisibility());
    }
}
