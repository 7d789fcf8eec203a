package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Setting the PIN in the registration (MOKUI_208), the screen that the registration host's proceedToSetPin shows: the
 * typed digits go into the first field's secure buffer, a delete takes one back, and PINs that don't match clear them,
 * put the entry back on the first field and show the mismatch message.
 */
@RunWith(RobolectricTestRunner.class)
public class PinChangeFragmentTest {

    @Test
    public void typedDigitsFillTheFirstFieldAndAMismatchClearsThem() throws Exception {
        RegistrationActivity activity = registration();
        activity.proceedToSetPin();
        PinChangeFragment screen = shownWithFields(activity);
        LayoutBinding14 binding = (LayoutBinding14) screen.layout;
        // the presenter holds the locator's Play integrity requester (49), built with the Play Integrity jar's manager
        assertSame(screen.uaaPresenterFactory.config.dispatch(49), ((PinChangePresenter) screen.presenter).challengeSigner);

        screen.listener.setLabel("1");
        screen.listener.setLabel("2");
        screen.listener.setLabel("3");
        screen.listener.setIndex((short) 0);
        assertSame(binding.header, screen.pinKeyboard);
        assertEquals(2, binding.header.getCurrentPinLength());
        assertEquals(2, screen.custCrypt.countOf(CryptoParams2.HEADER.code));

        screen.onPinsDontMatch();
        assertEquals(0, binding.header.getCurrentPinLength());
        assertEquals(0, screen.custCrypt.countOf(CryptoParams2.HEADER.code));
        assertSame(binding.header, screen.pinKeyboard);
        assertEquals(ErrorCode.ERROR_PINS_DONT_MATCH, screen.applicationMessage);
    }

    /** The set-PIN screen's back button goes back to the set-PIN information (ActionConsumer3 kind 27 on the host). */
    @Test
    public void backReturnsToTheSetPinInformation() throws Exception {
        RegistrationActivity activity = registration();
        activity.proceedToSetPinInfoFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.proceedToSetPin();
        PinChangeFragment screen = shownWithFields(activity);

        screen.onBackButtonPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(SetPinInfoFragment.class, activity.getSupportFragmentManager()
                .findFragmentById(activity.getFrameLayoutID()).getClass());
    }

    private static RegistrationActivity registration() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        return LoginActivityTest.createdUpToItsLayout(RegistrationActivity.class);
    }

    /**
     * The screen's layout stops at its font views and its numeric keyboard at its key grid's layout (hidden lookups), so
     * its two PIN fields are joined here as initializeViewInput joins them, the presenter is built as onCreateView
     * builds it after the layout (initHelpers), and the entry starts on the first field as resetPinInputs puts it (a
     * tap would open that keyboard).
     */
    private static PinChangeFragment shownWithFields(RegistrationActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        PinChangeFragment screen = (PinChangeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PinChangeFragment.class.getName());
        LinearLayout fields = new LinearLayout(activity);
        SegmentedIndicatorView header = new SegmentedIndicatorView(activity);
        SegmentedIndicatorView footer = new SegmentedIndicatorView(activity);
        fields.addView(header);
        fields.addView(footer);
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(fields);
        LayoutBinding14 binding = new LayoutBinding14(new RelativeLayout(activity), new FrameLayout(activity), header,
                fields, footer, scrollView, null, null, null);
        screen.layout = binding;
        binding.header.cryptoParams = CryptoParams2.HEADER;
        binding.header.nextPinFieldView = binding.footer;
        binding.footer.cryptoParams = CryptoParams2.FOOTER;
        binding.footer.previousPinFieldView = binding.header;
        screen.initHelpers();
        screen.resetPinInputs();
        return screen;
    }
}
