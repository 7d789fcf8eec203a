package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push SDKs hand messages and tokens to the service that the app's manifest names for their action. */
@RunWith(RobolectricTestRunner.class)
public class PushServicesManifestTest {

    private static String serviceFor(String action) {
        Intent intent = new Intent(action).setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, found.size());
        return found.get(0).serviceInfo.name;
    }

    @Test
    public void messagingActionsReachTheAppsPushServices() {
        assertEquals(UAAFcmListenerService.class.getName(), serviceFor("com.google.firebase.MESSAGING_EVENT"));
        assertEquals(UAAHmsListenerService.class.getName(), serviceFor("com.huawei.push.action.MESSAGING_EVENT"));
    }
}
