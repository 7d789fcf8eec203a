package app.ui;

/** The contract details of a call context, handed to the native PIN confirmation (PinChangePresenter). */
public class ContractInfo {
    public ContractInfo(CallContext callContext) {
    }
}
