package app.ui;

/**
 * Why the app or a contract is blocked or needs attention (StatusParcelable.mokStateEnum). The
 * switch maps name it StartupErrorType, the verification steps StatusReason.
 */
public enum AppBlockReason {
    BLOCKED_APP,
    BLOCKED_CONTRACT,
    CHECK_MOK_STATE_TECH_ERROR,
    DENIED_SAFETY_NET,
    EMERGENCY_BLOCKED,
    EMERGENCY_BLOCKED_OS,
    FORCED_UPDATE,
    INACTIVE_APP,
    INACTIVE_CONTRACT,
    INSTRUCTIONS,
    PLEASE_UPDATE,
    TECH_ERROR,
    UNINSTALLED_SERVICES,
    HARMFUL_APPS,
    SECURITY_GENERIC,
    SECURITY_ROOT,
    MAINTENANCE,
    ERROR
}
