/*
 * Actions a contract screen can trigger, plus the selector-based dispatch inherited from
 * ErrorScreenListener; implementers supply every one.
 */
package app.ui;

public interface ContractActions extends ErrorScreenListener {
    void addNewContract();

    void backToLoginSettingsFragment();

    @Override
    Object dispatch(int i, Object... objArr);

    void submitBlockedContractToDisplay(KeyboardHolder replacementContractModel, String str);

    void submitContractToDeactivate(String str);

    void switchToTab(Destination destination);
}
