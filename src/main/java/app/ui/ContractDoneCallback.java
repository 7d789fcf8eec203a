/*
 * Handles a successful contract call, choosing its work by mode. Mode 0 records the contract as
 * SUBMITTED in the repository and then tells the view. Any other mode hands the result, cast to
 * TaggedObject, to ContractActionHandler.dispatchStatic along with the session and the contract
 * id. onDone and nmo both enter onContractDone through a coded selector.
 */
package app.ui;

import org.jdeferred2.DoneCallback;

public final class ContractDoneCallback
implements DoneCallback<Object> {
    public final String contractId;
    public final int mode;
    public final ContractActionHandler session;

    private Object onContractDone(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233: {
                Object object = objectArray[0];
                switch (this.mode) {
                    case 0: {
                        String string = this.contractId;
                        EncodedText encodedText = (EncodedText)object;
                        ContractActionHandler contractActionHandler = this.session;
                        ContractStatus status = ContractStatus.SUBMITTED;
                        // The repository is updated before the view is told, so a view that reads
                        // it during the callback sees SUBMITTED. The status is cached, set on the
                        // cached request's userInfo, and the request is queued again as pending.
                        contractActionHandler.contractRepository.setCachedObject(string, status);
                        DiagnosticInfo diagnosticInfo = contractActionHandler.contractRepository.getCachedRequest(string);
                        diagnosticInfo.userInfo = status;
                        contractActionHandler.contractRepository.addPendingRequest(diagnosticInfo);
                        contractActionHandler.view.onContractDetails(encodedText);
                        // Mode 0 expects an EncodedText result; any other type throws
                        // ClassCastException at the cast above.
                        contractActionHandler.view.contractSubmitted(encodedText.serviceState);
                        return null;
                    }
                }
                // Every mode except 0 ends here, since the inner switch has no other case.
                Object object2 = object;
                String string = this.contractId;
                TaggedObject taggedObject = (TaggedObject)object2;
                ContractActionHandler.dispatchStatic(262698, this.session, string, taggedObject);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onDone(Object object) {
        this.onContractDone(203255, object);
    }

    public Object nmo(int n, Object ... objectArray) {
        return this.onContractDone(n, objectArray);
    }

    public ContractDoneCallback(ContractActionHandler contractActionHandler, String string, int n) {
        this.mode = n;
        this.session = contractActionHandler;
        this.contractId = string;
    }
}
