/*
 * Declares the contract-screen view callbacks on top of the error-screen contract, and declares
 * dispatch again.
 */
package app.ui;

public interface ContractView extends ErrorScreenListener {
  void submitBlockedContractToDisplay(KeyboardHolder id, String visibleContractNr);

  void submitContractToChangePin(String pin);

  void backToLoginSettingsFragment();

  @Override
  Object dispatch(int _dispatch, Object... args);
}
