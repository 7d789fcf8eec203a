/*
 * Extends ErrorScreenListener with returning to the manage-contracts fragment and submitting a
 * deactivation toggle.
 */
package app.ui;

public interface ContractManagementCallbacks extends ErrorScreenListener {

	void backToManageContractsFragment();

	@Override
	public Object dispatch(int cc, Object... objs);

	void submitDeactivate(boolean isenabled, String contractNumber);
}
