package app.ui;

/**
 * Why the PIN is asked for: login, signing, validation, refresh, or one of the biometry and app-lock
 * purposes that BiometryAuthHelper tells apart.
 */
public enum AuthCallback {
    DEFAULT,
    LOGIN,
    REFRESH,
    SIGNING,
    VALIDATION,
    FOR_APP_LOCK,
    FOR_BACKUP_RESTORE,
    FOR_ENABLE_BIOMETRIC_AUTH,
    FOR_ENABLE_BIOMETRIC_AUTH_RETRY_CONFIRM_PIN,
    FOR_GLOBAL_BIOMETRY_AUTH,
    FOR_PRIVATE_AREA_BIOMETRY_AUTH,
    FOR_PRIVATE_AREA_BIOMETRY_AUTH_NO_ALPHANUMERIC_SYM_MSG,
    FOR_PRIVATE_AREA_PIN,
    // what the message center does once its PIN step is done (MessageCenterPresenter.setItemState)
    GO_BACK_TO_CALLER_APP_APPROVAL,
    GO_BACK_TO_CALLER_APP_REJECTION,
    REFRESH_VIEW,
    SWITCH_TO_HISTORY_TAB,
    GO_BACK_TO_INBOX,
    // the purposes that PinPresenter (case 8) sends on with remember-PIN true, and those with false
    REMEMBER_PIN_FLOW_1,
    REMEMBER_PIN_FLOW_2,
    REMEMBER_PIN_FLOW_3,
    REMEMBER_PIN_FLOW_4,
    REMEMBER_PIN_FLOW_5,
    REMEMBER_PIN_FLOW_6,
    REMEMBER_PIN_FLOW_7,
    NO_REMEMBER_PIN_FLOW_1,
    NO_REMEMBER_PIN_FLOW_2,
    NO_REMEMBER_PIN_FLOW_3
}
