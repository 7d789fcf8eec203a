package com.welmevan.swidK2Y.android.ui.activities.biometry;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import app.ui.BaseStatusActivity;

/**
 * The biometry screen (job 17): it enables biometry for one contract and has its agreement (ELAG)
 * accepted, in the Biometry fragments. The settings, the reminder notifications (through
 * StartActivity), BaseActivity2 and ExternalLoginEnablingActivity start it with the contract number
 * under CONTRACT_NR. Only the members that the callers use are here.
 */
public class BiometryActivity extends BaseStatusActivity {

    public static final String CONTRACT_NR = "com.welmevan.swidK2Y.android.BiometryActivity.contractNr";

    /** The contract whose biometry this screen enables (BiometryElagFragment, BiometryAction2). */
    public String contractNr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biometry);
        contractNr = getIntent().getStringExtra(CONTRACT_NR);
        configuration.activityCreated = true;
    }
}
