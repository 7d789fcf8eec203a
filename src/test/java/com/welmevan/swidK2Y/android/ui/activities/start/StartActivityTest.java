package com.welmevan.swidK2Y.android.ui.activities.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import app.ui.ActivationMode;
import app.ui.BiometryLoginPresenter;
import app.ui.ConfigStore;
import app.ui.DeepLinkMatcher;
import app.ui.DeepLinkParams;
import app.ui.Defaults7;
import app.ui.DiagnosticInfo;
import app.ui.NavigationRouter;
import app.ui.SettingsStore;
import app.ui.StartActivityTask;
import app.ui.UnsafeInstances;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app start: the launcher intent opens StartActivity, whose presenter routes to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherIntentStartsStartActivityWithItsScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(StartActivity.class.getName(), resolved.activityInfo.name);

        // its onCreate builds BiometryLoginPresenter through the locator, which stops at DeviceInfo's hidden lookup
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).get();
        assertSame(activity.getApplication(), Ubsmobilekeyappandroid.getAppContext());
    }

    private final ConfigStore contracts = (ConfigStore) Defaults7.DEFAULT.dispatch(20);

    @After
    public void forgetContracts() {
        // the locator's store outlives the test; its next read loads the next test's (empty) preferences
        contracts.clearAllCached();
    }

    /**
     * StartActivity, launched as the launcher, is the view of BiometryLoginPresenter, whose router picks the screen
     * after the startup checks. The presenter's constructor looks its Handler up by a hidden name, so it is made
     * without it and given the fields the route reads (the locator's stores as the app joins them). The start of
     * the picked intent (StartActivityTask) looks its method up by a hidden name too, so the activity keeps the task
     * that waits for the dialogs, and its intent is read.
     */
    private Intent routedIntent() throws ReflectiveOperationException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HeldStart activity = Robolectric.buildActivity(HeldStart.class, launcher).get();
        SettingsStore settings = (SettingsStore) Defaults7.DEFAULT.dispatch(51);
        settings.currentScreen = ActivationMode.NO_SCREEN;
        BiometryLoginPresenter presenter = UnsafeInstances.withoutConstructor(BiometryLoginPresenter.class);
        UnsafeInstances.setField(presenter, "view", activity);
        UnsafeInstances.setField(presenter, "preferencesManager", settings);
        UnsafeInstances.setField(presenter, "contractBasedPreferencesManager", contracts);
        UnsafeInstances.setField(presenter, "checkMokStateModel", Defaults7.DEFAULT.dispatch(15));
        UnsafeInstances.setField(presenter, "isStartedByUniversalLinkUseCase", new DeepLinkMatcher());
        UnsafeInstances.setField(presenter, "getUniversalLinkParametersUseCase", new DeepLinkParams());
        new NavigationRouter(presenter).run();

        StartActivityTask task = (StartActivityTask) activity.afterDialogs;
        assertSame(activity, task.activity);
        return task.intent;
    }

    /** StartActivity that keeps what waits for its dialogs instead of running it. */
    public static class HeldStart extends StartActivity {
        Runnable afterDialogs;

        @Override
        public void ensureDialogsAreHandled(Runnable runnable) {
            afterDialogs = runnable;
        }
    }

    @Test
    public void withoutContractsTheStartRoutesToTheRegistration() throws Exception {
        assertEquals(RegistrationActivity.class.getName(), routedIntent().getComponent().getClassName());
    }

    @Test
    public void aContractOnThePhoneRoutesToTheLogin() throws Exception {
        DiagnosticInfo contract = new DiagnosticInfo();
        contract.appName = "12345678";
        contracts.addPendingRequest(contract);

        assertEquals(LoginActivity.class.getName(), routedIntent().getComponent().getClassName());
    }
}
