/*
 * Runs a harmful-app check in steps driven by three promises that subclasses supply, and reports
 * progress and outcome through a HarmfulAppsView. onResult starts runVerification, whose cases
 * attach done and fail callbacks to those promises. handleVerificationStep holds the branches that
 * act on a step's boolean result or failure message, either updating the view or calling back into
 * runVerification with an attempt counter. The counter starts at 1 and rises on each retry until
 * it reaches a limit, at which point the view's loading state is hidden.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.List;
import java.util.stream.Collectors;

import org.jdeferred2.Promise;

public abstract class SafetyDetectChecker implements ResultCallback4 {

    private static final int timeoutRetries = 3;

    private static final String timeoutMessage = "Timeout reached during application verification call.";

    /**
     * Each promise resolves with its value type and rejects with a String message, which the
     * failure cases compare against a timeout text.
     */
    public abstract Promise<List<HarmfulApp>, String, Object> getHarmfulAppsPromise();

    public abstract Promise<Boolean, String, Object> getEnableAppsPromise();

    public abstract Promise<Boolean, String, Object> getDisableAppsPromise();

    @Override
    public void onResult(HarmfulAppsView view, boolean verificationEnabled) {
        runVerification(631033, view, verificationEnabled);
    }

    private Object runVerification(int opcode, Object... args) {
        // The opcode is reduced modulo a value built from RuntimeKeys.factor(). Unmatched
        // remainders do nothing, and every path returns null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8: {
                HarmfulAppsView view = (HarmfulAppsView) args[0];
                int attempt = (Integer) args[1];
                getHarmfulAppsPromise()
                        .done(new DoneCallbackHandler(view, 0x37a48f65 ^ 0x37a48f67))
                        .fail(new LoadFailureCallback(this, view, attempt, 1));
                break;
            }
            case 10: {
                HarmfulAppsView view = (HarmfulAppsView) args[0];
                int attempt = (Integer) args[1];
                boolean verificationEnabled = (Boolean) args[2];
                getEnableAppsPromise()
                        .done(new ConfigurationDoneCallback(0, this, verificationEnabled, view))
                        .fail(new FailureHandler(this, view, attempt, verificationEnabled));
                break;
            }
            // Entry branch that starts the enable step with attempt 1 and the caller's
            // verificationEnabled flag.
            case 2439: {
                HarmfulAppsView view = (HarmfulAppsView) args[0];
                boolean verificationEnabled = (Boolean) args[1];
                runVerification(159504, view, 1, verificationEnabled);
                break;
            }
        }
        return null;
    }

    public static Object handleVerificationStep(int opcode, Object... args) {
        // Stays null for every case but 9, so only that case returns a string, and unmatched
        // remainders also return null.
        String str = null;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                SafetyDetectChecker checker = (SafetyDetectChecker) args[0];
                boolean result = (Boolean) args[1];
                HarmfulAppsView view = (HarmfulAppsView) args[2];
                // A false result shows the loading state, while true restarts the two-argument
                // verification step at attempt 1.
                if (!result) {
                    view.showLoading();
                } else {
                    checker.runVerification(9390, view, 1);
                }
                break;
            }
            case 6: {
                SafetyDetectChecker checker = (SafetyDetectChecker) args[0];
                HarmfulAppsView view = (HarmfulAppsView) args[1];
                int attempt = (Integer) args[2];
                String message = (String) args[3];
                // A timeout message ends at the error view with no retry, whatever the attempt
                // count.
                if ("UAA: Application verification timeout".equals(message)) {
                    view.showError();
                } else if (attempt >= 3) {
                    view.hideLoading();
                } else {
                    attempt = attempt + 1;
                    checker.getDisableAppsPromise()
                            .done(new ResultCallback5(checker, view, 2))
                            .fail(new LoadFailureCallback(checker, view, attempt, 0));
                }
                break;
            }
            case 7: {
                SafetyDetectChecker checker = (SafetyDetectChecker) args[0];
                boolean result = (Boolean) args[1];
                HarmfulAppsView view = (HarmfulAppsView) args[2];
                boolean verificationEnabled = (Boolean) args[3];
                // Both false branches show the loading state, so verificationEnabled does not
                // change the outcome here.
                if (result) {
                    checker.runVerification(9390, view, 1);
                } else if (verificationEnabled) {
                    view.showLoading();
                } else {
                    view.showLoading();
                }
                break;
            }
            case 9: {
                Exception exc = (Exception) args[0];
                // ApiException messages are prefixed with the SafetyDetectStatusCodes text for the
                // status code. Any other exception contributes only getMessage(), and a null exc
                // throws NullPointerException at that call.
                if (exc instanceof ApiException) {
                    ApiException apiException = (ApiException) exc;
                    str = SafetyDetectStatusCodes.getStatusCodeString(apiException.getStatusCode()) + ": " + apiException.getMessage();
                } else {
                    str = exc.getMessage();
                }
                new StringBuilder("Enable AppsCheck failed! Message: ").append(str);
                break;
            }
            case 12: {
                SafetyDetectChecker checker = (SafetyDetectChecker) args[0];
                HarmfulAppsView view = (HarmfulAppsView) args[1];
                int attempt = (Integer) args[2];
                boolean verificationEnabled = (Boolean) args[3];
                String message = (String) args[4];
                if ("UAA: Application verification timeout".equals(message)) {
                    view.showError();
                } else {
                    // the retry limit is derived from a runtime key
                    int key = Key4A0C7053.get();
                    int mask = 0x710d0f70 ^ 0x3b017f20;
                    // The limit here is computed from Key4A0C7053.get() instead of the constant 3.
                    // While attempt is below it, the enable step runs again with attempt + 1.
                    if (attempt >= (key ^ mask)) {
                        view.hideLoading();
                    } else {
                        checker.runVerification(159504, view, attempt + 1, verificationEnabled);
                    }
                }
                break;
            }
            case 13: {
                SafetyDetectChecker checker = (SafetyDetectChecker) args[0];
                HarmfulAppsView view = (HarmfulAppsView) args[1];
                int attempt = (Integer) args[2];
                String message = (String) args[3];
                if ("UAA: Application verification timeout".equals(message)) {
                    view.showError();
                } else if (attempt >= 3) {
                    view.hideLoading();
                } else {
                    // Same timeout and limit rules as case 6, but a retry re-runs the two-argument
                    // step directly, so attempt 1 becomes 2.
                    checker.runVerification(9390, view, attempt + 1);
                }
                break;
            }
            default:
                return null;
        }
        return str;
    }

    private static void onGetListOfHarmfulAppsDone(List<HarmfulApp> harmfulApps, HarmfulAppsView view) {
        // An empty list skips the join, but showHarmfulApps is called for empty and non-empty
        // lists alike.
        if (!harmfulApps.isEmpty()) {
            String joined = (String) harmfulApps.stream()
                    .map(new FunctionAdapter2(0x2f3b5b29 ^ 0x77cb9ec4 ^ 0x58f0c5e0))
                    .collect(Collectors.joining(", "));
        }
        view.showHarmfulApps(harmfulApps);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runVerification(opcode, args);
    }
}
