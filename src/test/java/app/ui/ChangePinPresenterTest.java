package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.base.ChangePinResponse;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing the PIN: the current PIN, the new PIN and its repetition are typed into the screen's
 * three rings; the new PIN is submitted only when its repetition is the same, otherwise the screen shows
 * ERROR_PINS_DONT_MATCH and the entry starts again at the first ring.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePinPresenterTest {

    public static class Host extends FragmentActivity implements PinChangeListener {
        @Override public Object invoke(int key, Object... args) { return null; }
        @Override public void onChangePinBackButtonPressed(boolean backFromDestination, boolean finishActivity) { }
        @Override public void changePinSubmittedSuccess() { }
        @Override public void showGenericErrorScreen() { }
        @Override public void resetPinSubmittedSuccessV2(String nonce, String tokenType, String token, String userId) { }
        @Override public void resetPinSubmittedSuccessV3(ServiceState state, String userId) { }
        @Override public Object dispatch(int code, Object... args) { return null; }
    }

    /** The screen with the rings built here: its layout stops at the reset pane's slider, whose text view looks its font up by a hidden name. */
    public static class Screen extends ChangePinFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return null;
        }
    }

    private final List<String> submitted = new ArrayList<>();
    private final Screen fragment = new Screen();

    @Before
    public void openScreen() {
        Defaults7.DEFAULT.credentialRequester = new CredentialRequester(null, new ConfigStore(), null) {
            @Override
            public Promise<ChangePinResponse, ErrorCode, Object> changePin(String contractNumber) {
                submitted.add(contractNumber);
                return new DeferredObject<ChangePinResponse, ErrorCode, Object>().promise();
            }
        };
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        Context context = host;
        LinearLayout rings = new LinearLayout(context);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(rings);
        RingIndicatorView[] ring = new RingIndicatorView[3];
        for (int i = 0; i < 3; i++) {
            ring[i] = new RingIndicatorView(context);
            rings.addView(ring[i]);
        }
        // onResume's hidden lookup stops in a test, so the screen stays started.
        fragment.layout = new ScreenBinding(null, null, new MessageView(context), ring[0], ring[1], ring[2], scrollView,
                null, null, new RelativeLayoutBinding(null, null, new ValueRow(context)), new SettingsRowView(context));
        fragment.contractNumber = "12345678";
        host.getSupportFragmentManager().beginTransaction().add(fragment, "change_pin")
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        fragment.initializeViewInput();
    }

    @After
    public void closeScreen() {
        Defaults7.DEFAULT.credentialRequester = null;
    }

    private void type(String characters) {
        for (char character : characters.toCharArray()) {
            fragment.keyboardListener.setLabel(String.valueOf(character));
        }
    }

    @Test
    public void aDifferentRepetitionIsRejectedAndEntryStartsAgain() {
        type("111111" + "123456" + "123457");

        fragment.keyboardListener.reset();

        assertEquals(ErrorCode.ERROR_PINS_DONT_MATCH, fragment.applicationMessage);
        assertSame(((ScreenBinding) fragment.layout).secondaryRing, fragment.currentPinView);
        assertEquals(List.of(), submitted);
    }

    @Test
    public void theSamePinTwiceIsSubmitted() {
        type("111111" + "123456" + "123456");

        fragment.keyboardListener.reset();

        assertNull(fragment.applicationMessage);
        assertEquals(List.of("12345678"), submitted);
    }

    @Test
    public void aFailedStateCheckEndsThePinChangeRequest() throws Exception {
        BaseResponse failure = new BaseResponse();
        Object[] rejected = new Object[1];

        new ChangePinService(null, null, null, ContractActivationPresenterTest.failedStateCheck(failure), null, null)
                .changePin("123456", null).fail(reject -> rejected[0] = reject);

        assertSame(failure, rejected[0]);
    }
}
