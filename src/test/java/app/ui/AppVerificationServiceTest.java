package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The start's app verification (AbstractStartupController.performVerification hands the view to the
 * verification's onResult) on a phone without a verification service: AppVerificationService's
 * enable step answers false, so SafetyDetectChecker's flow ends in showLoading and asks for no
 * list of harmful apps.
 */
public class AppVerificationServiceTest {

    @Test
    public void withoutAServiceTheFlowShowsLoadingAndChecksNoApps() {
        final List<String> calls = new ArrayList<>();
        HarmfulAppsView view = new HarmfulAppsView() {
            @Override
            public void showLoading() {
                calls.add("showLoading");
            }

            @Override
            public void hideLoading() {
                calls.add("hideLoading");
            }

            @Override
            public void showError() {
                calls.add("showError");
            }

            @Override
            public void showHarmfulApps(List<HarmfulApp> apps) {
                calls.add("showHarmfulApps");
            }

            @Override
            public Object dispatch(int operation, Object... args) {
                return null;
            }
        };

        new AppVerificationService().onResult(view, true);

        assertEquals(List.of("showLoading"), calls);
    }
}
