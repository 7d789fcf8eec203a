package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The support error screen (MOKUI_321) in a host activity: its call action dials the support number through the
 * host's support callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenSupportCallTest {

    @Test
    public void callDialsTheSupport() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).create().get();
        SupportErrorFragment screen = new SupportErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();

        new HostNotifier(screen, 1).invoke();
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(activity.getString(R.string.support_dial_number), dial.getData().getSchemeSpecificPart());
    }
}
