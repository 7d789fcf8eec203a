/*
 * Runnable that asks the settings activity held by the host's model to open after any dialogs,
 * passing whether the contract source holds more than one contract; run() and invoke() both go
 * through dispatch, which reduces the opcode by a key-derived modulus before choosing a case.
 */
package app.ui;

public final class SettingsOpener implements Runnable {
    public final ActiveContractChecker host;

    public SettingsOpener(ActiveContractChecker host) {
        this.host = host;
    }

    @Override
    public final void run() {
        dispatch(570479);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 7559: {
                ActiveContractChecker $this = this.host;
                Logger3 mLogger = Logger3.emptyInstance;
                SettingsActivity activity = $this.model.settingsActivity;
                int count = $this.model.contractSource.getContracts().size();
                // Zero or one contract passes false; two or more pass true.
                activity.openSettingsActivityAfterDialogs(count > 1);
                return null;
            }

    default:
        return null;
        }
    }

}
