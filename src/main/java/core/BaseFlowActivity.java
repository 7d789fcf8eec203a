package core;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.ContractContextResolver;
import app.ui.LegalEntityResolver;
import app.ui.PinFlowActivity;
import app.ui.RequestType;

/**
 * The base of MigrationActivity's version: PinFlowActivity's PIN flow with the helpers its screens use
 * (the call context and legal entity of a contract, the app hardening's detection), its application
 * messages, and the verified-PIN step keyed by the request that went through.
 */
public abstract class BaseFlowActivity extends PinFlowActivity {

    public final ContractContextResolver callContextHelper = new ContractContextResolver(contractBasedPreferencesManager);
    public final LegalEntityResolver legalEntityHelper = new LegalEntityResolver(callContextHelper, contractBasedPreferencesManager);
    public final AppHardeningUtils appHardeningUtils = new AppHardeningUtils();

    /** The PIN request went through; the flow's screen does its part in its override. */
    public void handleVerifyPinResponseState(RequestType requestType, boolean relockAuthenticationSession, String credentialId) {
    }

    public void showApplicationMessage(MessageType messageType, int messageId, boolean persistent) {
        Toast.makeText(this, messageId, persistent ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Goes back to the fragment, then shows the message. */
    public void backToAndShowApplicationMessage(Fragment fragment, MessageType messageType, int messageId, boolean persistent) {
        backTo(fragment);
        showApplicationMessage(messageType, messageId, persistent);
    }

    /** Back from the PIN change: the flow's screen shown before it. */
    @Override
    public void onChangePinBackButtonPressed(boolean backFromDestination, boolean finishActivity) {
        fragmentManager.popBackStack();
    }

    /** Starts the app again from its start screen. */
    public void restartApplication() {
        proceedToSplashScreen(this);
    }
}
