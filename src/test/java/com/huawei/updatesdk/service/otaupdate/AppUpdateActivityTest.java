package com.huawei.updatesdk.service.otaupdate;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 25's vendor update screen: the update goes through Huawei AppGallery, which is not installed here,
 * so the activity finds no store app to update with and ends as soon as it is created.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    @Test
    public void withoutTheStoreAppTheUpdateScreenEnds() {
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class).create().get();

        assertTrue(activity.isFinishing());
    }
}
