package com.welmevan.swidK2Y.android.ui.activities.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1, the app start: the launcher intent opens StartActivity in the app's Application. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherIntentStartsStartActivityWithItsScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(StartActivity.class.getName(), resolved.activityInfo.name);

        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        assertNotNull(activity.findViewById(R.id.start_logo));
        assertSame(activity.getApplication(), Ubsmobilekeyappandroid.getAppContext());
    }
}
