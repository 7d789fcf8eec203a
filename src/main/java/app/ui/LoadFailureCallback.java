/*
 * Adapts a jdeferred2 failure into a call to SafetyDetectChecker.handleVerificationStep, passing
 * along the stored owner, view and code with the failure value cast to String.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class LoadFailureCallback implements FailCallback {
    public final int mode;
    public final SafetyDetectChecker owner;
    public final HarmfulAppsView target;
    public final int code;

    public LoadFailureCallback(SafetyDetectChecker owner, HarmfulAppsView target, int code, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.code = code;
    }

    @Override public final void onFail(Object e) {
            // Mode 0 picks one step constant and every other mode picks the other; a non-String
            // failure value throws ClassCastException at the cast.
            switch (mode) {
                case 0:
                    SafetyDetectChecker.handleVerificationStep(356522, owner, target, code, (String) e);
                    break;
                default:
                    SafetyDetectChecker.handleVerificationStep(93833, owner, target, code, (String) e);
            }
        }
    }
