package com.welmevan.swidK2Y.android.ui.activities.login;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.BaseStatusActivity;
import app.ui.Logger3;

/**
 * The login screen (job 7): its footer tabs host the QR scan, the PIN or biometry step and the
 * result. StartActivity, MokBrowser2AppActivity, MigrationActivity and BaseActivity2 start it.
 * Only the members that the compiled callers use are here.
 */
public class LoginActivity extends BaseStatusActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        configuration.activityCreated = true;
    }

    /** Adds the extras of one bundle to another (ActivityExtrasConsumer, index 2). */
    public static void copyBundle(Bundle target, Bundle source) {
        target.putAll(source);
    }

    /** A login request that failed is only logged; the screen stays as it is (FailHandler). */
    public static void handleFailedResponse(BaseResponse response) {
        Logger3 logger = Logger3.emptyInstance;
    }

    /** The end of a login is only logged (LoginDoneCallback4). */
    public static void onLoginDone(Integer result) {
        Logger3 logger = Logger3.emptyInstance;
    }
}
