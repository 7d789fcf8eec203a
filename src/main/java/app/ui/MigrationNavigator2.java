package app.ui;

/**
 * Migration navigation steps: back to contracts, on to SMS ready, or missing bluetooth permission.
 */
public interface MigrationNavigator2 extends ErrorScreenListener {
    void backToContractFragment();

    void proceedToSmsReady();

    void proceedToBluetoothPermissionNotGiven();

    @Override
    Object dispatch(int key, Object... args);
}
