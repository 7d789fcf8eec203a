package com.welmevan.swidK2Y.android.bll.externallogin.biometry;

import android.os.Looper;

import app.ui.BaseMessengerService;
import app.ui.CheckMokStateHandler;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import app.ui.ContractStateResolver;
import app.ui.ContractStatus2;
import app.ui.ExternalMessenger3;
import app.ui.MessageDispatcher;
import app.ui.StartupHandler;

/**
 * The messenger service that another app binds to for a contract's biometry state (written: the first commit holds
 * its presenter ExternalMessenger3 and the MessageDispatcher it reports to, not the service). As
 * ExternalLoginKeypairService, its StartupHandler takes the caller's package and runs the checks, then hands the
 * request's bundle to the presenter, which answers ACTIVE or INACTIVE by the locator's ContractStateResolver (id 60).
 * ACTIVE goes with the first flag; the second (biometry active, not only supported) has no bundle name in any file.
 * The locator's mok check (id 14) stops at a hidden lookup (DeviceInfo) when the service is created.
 */
public class ExternalBiometryStatusService extends BaseMessengerService implements MessageDispatcher {

    public ExternalBiometryStatusService() {
        incomingHandler = new StartupHandler(this, Looper.getMainLooper());
        cbpm = (ConfigStore) uaaFactory.dispatch(731816);
        checkMokStateHandler = (CheckMokStateHandler) uaaFactory.dispatch(243946);
        configurationHandler = (ConfigurationHandler) uaaFactory.dispatch(215804);
    }

    @Override
    public void setPresenter() {
        servicePresenter = new ExternalMessenger3(this, cbpm, (ContractStateResolver) uaaFactory.dispatch(60));
    }

    @Override
    public void checkMokStateOnFail() {
        sendExternalMessage(ContractStatus2.MOK_FAILED, false, false);
    }

    @Override
    public void sendExternalMessage(ContractStatus2 status, boolean external, boolean isActivate) {
        sendExternalMessage(status, null);
    }
}
