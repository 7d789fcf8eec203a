/*
 * Navigation hooks: back to the contract fragment with a KeyboardHolder, or on to step two.
 */
package app.ui;

public interface ContractNavigator3 extends ErrorScreenListener {
    void backToContractFragment(KeyboardHolder keyboardHolder);

    @Override // app.ui.ErrorScreenListener
    Object dispatch(int i, Object... objArr);

    void proceedToStepTwo();
}
