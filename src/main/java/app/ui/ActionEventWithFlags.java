package app.ui;

import java.util.function.Consumer;

/**
 * Listener calls of several screens, selected by {@code kind}; the target must be the type that
 * the chosen case casts to.
 */
public final class ActionEventWithFlags implements Consumer {
    public final int kind;

    public ActionEventWithFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            // kinds 0 to 3, 6 and 19 to 23 are in no file, and no caller reaches them
            case 4:
                ((InboxListener) listener).proceedToActionConfirmation();
                return;
            case 5:
                ((InboxListener) listener).returnToInboxFromMessage();
                return;
            case 7:
                RegistrationFragment2.handleStaticEvent(224, (ContractFlowView) listener);
                return;
            case 8:
                RegistrationFragment2.handleStaticEvent(222, (ContractFlowView) listener);
                return;
            // kinds 9, 10, 12 and 14 stand as lambdas in RegistrationFragment2 (the tree's keys give other kinds); nothing constructs them
            case 11:
                RegistrationFragment2.handleStaticEvent(272, (ContractFlowView) listener);
                return;
            case 13:
                RegistrationFragment2.handleStaticEvent(223, (ContractFlowView) listener);
                return;
            case 15:
                RegistrationFragment2.handleStaticEvent(270, (ContractFlowView) listener);
                return;
            case 16:
                ((ContractManagementCallbacks) listener).backToManageContractsFragment();
                return;
            case 17:
                ((ContractDeactivationView) listener).contractWasDeactivated();
                return;
            case 18:
                ((ContractDeactivationView) listener).backToDeactivateFragment();
                return;
            // kinds 24 to 28 (NotifyAttachedAction, SmsCodeSubmitReference) name a listener call that is in no file
            case 29:
                // HostRunnable's kind 3, as BluetoothActivationFragment's ErrorListenerAction(29) has it
                ((App2AppListener) listener).onBluetoothConnectionError();
                return;
        }
    }
}
