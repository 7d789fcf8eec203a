package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The support error screen (MOKUI_321) in a host activity: its call action dials the support number and its other
 * action starts the app again from its launcher activity, both through the host's support callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenSupportCallTest {

    @Test
    public void callDialsTheSupportAndRestartStartsTheAppAgain() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).create().get();
        SupportErrorFragment screen = new SupportErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();

        new HostNotifier(screen, 1).invoke();
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(activity.getString(R.string.support_dial_number), dial.getData().getSchemeSpecificPart());

        new HostNotifier(screen, 0).invoke();
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
