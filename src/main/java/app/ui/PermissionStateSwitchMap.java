/*
 * Maps PermissionState ordinals to switch indexes, DENIED to 1 and PERMANENTLY_DENIED to 2,
 * leaving other states at 0.
 */
package app.ui;

public class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$PermissionState = new int[PermissionState.values().length];

    static {
        // NoSuchFieldError is caught so a missing constant leaves its slot 0 instead of failing
        // class initialization.
        try {
            $SwitchMap$app$ui$PermissionState[PermissionState.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$PermissionState[PermissionState.PERMANENTLY_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
