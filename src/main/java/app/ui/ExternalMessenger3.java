/*
 * Turns registration callbacks into external contract-status messages sent through a
 * MessageDispatcher. Both callbacks funnel into handleEvent with fixed keys. An error reports its
 * status with both flags false. A received token is checked against the ContractStateResolver to
 * choose ACTIVE or INACTIVE. Keys that reduce to neither case go to the parent's dispatch.
 */
package app.ui;

import android.os.Bundle;

public class ExternalMessenger3 extends RegistrationBundleHandler implements RegistrationHandler {
    public final MessageDispatcher sender;
    public final ContractStateResolver prefs;

    public ExternalMessenger3(MessageDispatcher messageSender, ConfigStore configStore, ContractStateResolver contractStateResolver) {
        this.sender = messageSender;
        this.listener = configStore;
        // listener is inherited from RegistrationBundleHandler, so the config store lives in the
        // parent's field.
        this.prefs = contractStateResolver;
    }

    @Override // app.ui.RegistrationHandler
    public void onTokenReceived(String str, Bundle bundle) {
        handleEvent(759944, str, bundle);
    }

    @Override // app.ui.RegistrationHandler
    public void onRegistrationError(ContractStatus2 contractStatus2) {
        handleEvent(788089, contractStatus2);
    }

    private Object handleEvent(int i, Object... objArr) {
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 1: {
                ContractStatus2 contractStatus2 = (ContractStatus2) objArr[0];
                this.sender.sendExternalMessage(contractStatus2, false, false);
                return null;
            }
            case 2: {
                String str = (String) objArr[0];
                Bundle bundle = (Bundle) objArr[1];
                boolean booleanValue = ((Boolean) this.prefs.dispatch(562928, str)).booleanValue();
                // The second resolver query runs only when the first returns false. For example,
                // false then true gives ACTIVE, with z true and booleanValue false.
                boolean z = booleanValue || ((Boolean) this.prefs.dispatch(84442, str)).booleanValue();
                ContractStatus2 contractStatus22 = z ? ContractStatus2.ACTIVE : ContractStatus2.INACTIVE;
                this.sender.sendExternalMessage(contractStatus22, z, booleanValue);
                return null;
            }
            default:
                // Passes the reduced op, not the original key, to the parent.
                return super.dispatch(op, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // app.ui.RegistrationHandler
    public Object nmo(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
