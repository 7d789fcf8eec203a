package app.ui;

/**
 * Switch map of ProcessingCenterUrls over HostKey: index 1 is APAC and index 2 EMEA, the centers
 * whose constant resource ids there match those of APAC and EMEA in the constructor; CH takes the
 * remaining branch.
 */
final class ProcessingCenterSwitchMap {

    static final int[] $SwitchMap$app$ui$HostKey = new int[HostKey.values().length];

    static {
        $SwitchMap$app$ui$HostKey[HostKey.PROCESSING_CENTER_APAC.ordinal()] = 1;
        $SwitchMap$app$ui$HostKey[HostKey.PROCESSING_CENTER_EMEA.ordinal()] = 2;
        $SwitchMap$app$ui$HostKey[HostKey.PROCESSING_CENTER_CH.ordinal()] = 3;
    }

    private ProcessingCenterSwitchMap() {
    }
}
