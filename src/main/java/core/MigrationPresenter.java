package core;

import app.ui.ConfigStore;
import app.ui.LoginService;
import app.ui.MigrationView2;

/**
 * The migration's presenter (MigrationActivity): case 507, once the activation code is entered, asks
 * the migration service for the contract's migration PIN and goes on to the PIN entry, or to the failed
 * screen when the request fails.
 */
public class MigrationPresenter {
    public final MigrationView2 view;
    public final ConfigStore contractBasedPreferencesManager;
    public final LoginService migrationService;
    public final MigrationPinEnterListener pinEnterListener;

    public MigrationPresenter(MigrationView2 view, ConfigStore contractBasedPreferencesManager, LoginService migrationService,
                              MigrationPinEnterListener pinEnterListener) {
        this.view = view;
        this.contractBasedPreferencesManager = contractBasedPreferencesManager;
        this.migrationService = migrationService;
        this.pinEnterListener = pinEnterListener;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 507: {
                String contractNr = (String) args[0];
                migrationService.requestMigrationPin(contractNr)
                        .done(response -> pinEnterListener.goToEnterPin(contractNr, null, null, false))
                        .fail(error -> view.proceedToMigrationFailed());
                return null;
            }
            default:
                return null;
        }
    }
}
