package app.ui;

/**
 * Callbacks through which a contract fragment asks its activity to move on.
 */
public interface ContractNavigator2 extends ErrorScreenListener {

    void proceedToSmsReady();

    void backToContractFragment();

    @Override
    public Object dispatch(int methodIndex, Object... args);

    public void openApplicationSettings(String url);
}
