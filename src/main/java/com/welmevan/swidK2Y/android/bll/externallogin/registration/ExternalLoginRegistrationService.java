package com.welmevan.swidK2Y.android.bll.externallogin.registration;

import android.os.Looper;

import app.ui.BaseMessengerService;
import app.ui.CheckMokStateHandler;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import app.ui.ContractStatus2;
import app.ui.ExternalMessageHandler;
import app.ui.ExternalMessenger2;
import app.ui.StartupHandler;

/**
 * The messenger service that another app binds to for registering its login of a contract (written: the
 * first commit holds its presenter ExternalMessageHandler and the ExternalMessenger2 it reports to, not the service).
 * As ExternalLoginKeypairService, its StartupHandler takes the caller's package and runs the checks, then hands the
 * request's bundle to the presenter, which keeps the calling app for the contract (ConfigStore.setCachedSource) that
 * ExternalLoginEnablingPresenter reads. The answer's flag is true with SUCCESS only, so the status alone carries it.
 * The locator's mok check (id 14) stops at a hidden lookup (DeviceInfo) when the service is created.
 */
public class ExternalLoginRegistrationService extends BaseMessengerService implements ExternalMessenger2 {

    public ExternalLoginRegistrationService() {
        incomingHandler = new StartupHandler(this, Looper.getMainLooper());
        cbpm = (ConfigStore) uaaFactory.dispatch(731816);
        checkMokStateHandler = (CheckMokStateHandler) uaaFactory.dispatch(243946);
        configurationHandler = (ConfigurationHandler) uaaFactory.dispatch(215804);
    }

    @Override
    public void setPresenter() {
        servicePresenter = new ExternalMessageHandler(this, cbpm, externalAppPackageName);
    }

    @Override
    public void checkMokStateOnFail() {
        sendExternalMessage(ContractStatus2.MOK_FAILED, false);
    }

    @Override
    public void sendExternalMessage(ContractStatus2 status, boolean pinnedCall) {
        sendExternalMessage(status, null);
    }
}
