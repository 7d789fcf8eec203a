package app.ui;

/**
 * The switch map of SecurityStatusFragment's switch over the status reason (case 1 keeps the layout's
 * texts, case 2 sets the other title and message): the security reasons in their enum order.
 */
public class MokStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$MokStateEnum = new int[AppBlockReason.values().length];

    static {
        $SwitchMap$app$ui$MokStateEnum[AppBlockReason.SECURITY_GENERIC.ordinal()] = 1;
        $SwitchMap$app$ui$MokStateEnum[AppBlockReason.SECURITY_ROOT.ordinal()] = 2;
    }
}
