package core;

import app.ui.ConfigStore;
import app.ui.Defaults7;

/**
 * The service locator of MigrationActivity's version (ids reduced by its own key): 8 the mok-state
 * model, 20 the migration service (the tree's LoginService, the locator's id 55), 29 the contract store
 * (ConfigStore, id 20), 30 the inactivity timer. Each is handed out from the app's locator (Defaults7).
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private CheckMokStateModel checkMokStateModel;
    private InactivityManager inactivityManager;

    public synchronized Object dispatch(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 8:
                if (checkMokStateModel == null) {
                    checkMokStateModel = new CheckMokStateModel((ConfigStore) Defaults7.DEFAULT.dispatch(20));
                }
                return checkMokStateModel;
            case 20:
                return Defaults7.DEFAULT.dispatch(55);
            case 29:
                return Defaults7.DEFAULT.dispatch(20);
            case 30:
                if (inactivityManager == null) {
                    inactivityManager = new InactivityManager();
                }
                return inactivityManager;
            default:
                return null;
        }
    }
}
