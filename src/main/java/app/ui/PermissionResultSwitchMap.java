package app.ui;

/**
 * Switch indices for the {@link PermissionResult} constants, read by PermissionGate's case 5 in the form of the first
 * commit's PermissionStateSwitchMap; entries left unassigned stay 0 and fall to the switch's default branch.
 */
public final class PermissionResultSwitchMap {
    public static final int[] VALUES = new int[PermissionResult.values().length];

    static {
        VALUES[PermissionResult.DENIED.ordinal()] = 1;
        VALUES[PermissionResult.PERMANENTLY_DENIED.ordinal()] = 2;
    }
}
