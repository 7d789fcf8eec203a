/*
 * Maps the ordinal of each BiometryState and CredentialType constant to a fixed case number. The
 * maps are filled once in the static initializer, so a switch depends on these numbers rather than
 * on declaration order.
 */
package app.ui;

/** The switch maps of enum switches: each constant's ordinal to its case number. */
public class SwitchMaps {
    /**
     * Sized to the enum's constant count. Any constant not assigned in the static block keeps 0,
     * which matches no case number.
     */
    public static final int[] $SwitchMap$app$ui$BiometryState = new int[BiometryState.values().length];
    public static final int[] $SwitchMap$app$ui$CredentialType = new int[CredentialType.values().length];

    static {
        $SwitchMap$app$ui$BiometryState[BiometryState.ERROR.ordinal()] = 1;
        $SwitchMap$app$ui$BiometryState[BiometryState.NOT_AVAILABLE.ordinal()] = 2;
        $SwitchMap$app$ui$BiometryState[BiometryState.UNKNOWN.ordinal()] = 3;
        $SwitchMap$app$ui$BiometryState[BiometryState.AVAILABLE.ordinal()] = 4;
        $SwitchMap$app$ui$CredentialType[CredentialType.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$ui$CredentialType[CredentialType.SECONDARY.ordinal()] = 2;
    }
}
