package app.ui;

import static org.junit.Assert.assertEquals;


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
        RecordingHarmfulAppsView view = new RecordingHarmfulAppsView();

        new AppVerificationService().onResult(view, true);

        assertEquals(List.of("showLoading"), view.calls);
    }
}
