package app.ui;

/**
 * The registration or activation screen that the user was on when the app stopped
 * (SettingsStore.currentScreen, activationMode, screenState): the startup's NavigationRouter
 * restarts the flow that the screen belongs to (migration, app-to-app over BLE, registration).
 */
public enum ActivationMode {
    ACTIVATION_CODE_MIGRATION,
    LOGIN_BLE_PERMISSIONS,
    BLE_CONNECTION,
    REG_BLE_PERMISSIONS,
    APP2APP_QR_CODE_BLE,
    APP2APP_QR_CODE_POLLING,
    ACTIVATION_CODE,
    NO_SCREEN,
    CONTRACT_SUBMISSION;

    /**
     * Case 1: whether the screen belongs to the migration, whose restart takes the fallback call
     * context and the contract number as the contract store holds it (NavigationRouter).
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this == ACTIVATION_CODE_MIGRATION;
            default:
                return null;
        }
    }
}
