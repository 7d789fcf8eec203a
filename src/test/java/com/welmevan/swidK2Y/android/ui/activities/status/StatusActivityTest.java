package com.welmevan.swidK2Y.android.ui.activities.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welmevan.swidK2Y.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.AppBlockReason;
import app.ui.AppUpdateScreen;
import app.ui.CallingEnum;

/** Jobs 2 and 25: a proposed update shows the update screen, whose store button opens this app's store page. */
@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    @Test
    public void proposedUpdateShowsUpdateScreenThatOpensTheStorePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class)
                .putExtra("status", new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.PLEASE_UPDATE));
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.status_container) instanceof AppUpdateScreen);

        activity.findViewById(R.id.toolBar).performClick();

        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
