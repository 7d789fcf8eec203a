package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

/**
 * The screen of a login that a browser hands to the app (MokBrowser2AppActivity) as its
 * ChallengePresenter drives it: the mok check found no contract, the login screen takes over, the
 * check failed, or the screen restarts once the dialogs are dismissed.
 */
public interface LoginView4 extends SecurityScreenHost {

    void handleCheckMokStateWithNoContract();

    void startLoginActivity(StatusParcelable statusParcelable, String mokState);

    void showCheckMokStateTechnicalError(CallingEnum technicalError);

    void restartActivityAfterDialog();

    void finish();
}
