package app.ui;

/**
 * The contract deactivation presenter as the keyboard screen sees it (ContractActivationPresenter):
 * applyValue takes the secure input buffer that holds the typed PIN and the contract's number.
 */
public interface Dispatchable8 {
    void applyValue(short code, String contractNumber);
}
