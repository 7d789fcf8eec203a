package com.welmevan.swidK2Y.android.ui.activities.registration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.Field;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.AccessInfo;
import app.ui.AndroidKeyStoreStandIn;
import app.ui.AppEventBus;
import app.ui.BuildChecks;
import app.ui.Defaults7;
import app.ui.DeviceInfo;
import app.ui.EncryptedPreferenceStore;
import app.ui.HttpRequestManager;
import app.ui.LanguageManager;
import app.ui.NetworkTypeChecker;
import app.ui.ProcessingCenterUrls;
import app.ui.ServiceProvider;
import app.ui.StringSetHolder;
import app.ui.ViewActionConsumer;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5 through the registration host and its presenter: a submitted contract with an activation session goes
 * on to the phone confirmation, the card reader's accepted response to the set-PIN information, and a
 * provisioned PIN to the notification permission before the confirmation. The screen's layout and the
 * locator's HTTP manager look names up that are hidden, so the host is made without its onCreate (the
 * locator gets the HTTP manager and error handler without those lookups) and records the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    public static class Recording extends RegistrationActivity {
        final List<String> shown = new ArrayList<>();

        @Override
        public void proceedTo(Fragment fragment) {
            shown.add(fragment.getClass().getSimpleName());
        }
    }

    @Test
    public void theFlowGoesOnThroughItsPresenter() throws Exception {
        AndroidKeyStoreStandIn.install();
        Context context = ApplicationProvider.getApplicationContext();
        BuildChecks buildChecks = new BuildChecks();
        DeviceInfo deviceInfo = new DeviceInfo(null, buildChecks);
        Field servicesField = ServiceProvider.class.getDeclaredField("services");
        servicesField.setAccessible(true);
        Map<Integer, Object> services = (Map<Integer, Object>) servicesField.get(Defaults7.DEFAULT);
        services.put(45, new HttpRequestManager(new OkHttpClient(), new CookieManager(), new ProcessingCenterUrls(context.getResources()),
                deviceInfo, new LanguageManager(new EncryptedPreferenceStore(context), buildChecks), new AccessInfo(deviceInfo, buildChecks), buildChecks));
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        services.put(31, new ErrorHandler(AppEventBus.INSTANCE,
                (NetworkTypeChecker) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, NetworkTypeChecker.class)));
        ((StringSetHolder) Defaults7.DEFAULT.dispatch(1)).sessionKeys.add("12345678");

        Recording activity = Robolectric.buildActivity(Recording.class).get();
        activity.initUIElementRefs();
        activity.contractNr = "12345678";
        activity.contractSubmitted(null);
        new ViewActionConsumer(17).accept(activity);
        activity.confirmProvisionSuccessful();

        assertEquals(List.of("ContractActivationFragment", "SetPinInfoFragment", "AttachedScreen"), activity.shown);
    }
}
