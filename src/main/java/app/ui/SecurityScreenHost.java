package app.ui;

import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.List;

public interface SecurityScreenHost {
    boolean displaySecurityScreenIfTampered();

    void showDeniedApplicationVerificationScreen(CallingEnum callingEnum);

    void showAppVerificationUninstalledFragment(CallingEnum callingEnum);

    void showGenericErrorScreen();

    void showHarmfulAppsWarningScreen(List<HarmfulApp> harmfulApps, Runnable continuationAction);

    void ensureDialogsAreHandled(Runnable continuationAction);

    /**
     * Once All Dialogs are dismissed, run the input Runnable
     * @param runnable the runnable to run after the dismissal.
     */
    void runWhenAllActiveDialogsDismissed(Runnable runnable);

    Intent getIntent();

    void setFinishOnPause(boolean finishOnPause);

    Object dispatch(int id, Object... args);
}
