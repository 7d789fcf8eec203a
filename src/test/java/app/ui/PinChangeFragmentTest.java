package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Setting the PIN in the registration (MOKUI_208), the PIN screen of the registration: a tap on a PIN field opens the
 * keyboard on the first field, the typed digits go into its secure buffer, a delete takes one back, and PINs that don't
 * match clear both fields and put the entry back on the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class PinChangeFragmentTest {

    /**
     * The screen with its fields built here: the texts of its layout can't be inflated in a test, and its host, the
     * RegistrationActivity, can't be built in one (its base asks the locator for the HTTP manager, whose device info
     * looks names up by hidden strings), so a status screen holds it and its two PIN fields are joined as
     * initializeViewInput joins them.
     */
    public static class Screen extends PinChangeFragment {
        Controller keyboardShownFor;

        @Override
        public void displayCustomKeyboardFragment(Controller listener, boolean isPendingCreationMode) {
            keyboardShownFor = listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return null;
        }
    }

    @Test
    public void typedDigitsFillTheFirstFieldAndAMismatchClearsThem() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).create().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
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


        screen.clickListener.onClicked(binding.footer);
        assertSame(screen.listener, screen.keyboardShownFor);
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
    }
}
