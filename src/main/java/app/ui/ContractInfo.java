package app.ui;

/** The contract details of a call context, handed to the native PIN confirmation (PinChangePresenter). */
public class ContractInfo {
    public final CallContext callContext;

    public ContractInfo(CallContext callContext) {
        this.callContext = callContext;
    }
}
