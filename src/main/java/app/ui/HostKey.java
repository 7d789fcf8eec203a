package app.ui;

/** The three processing centers whose hosts, ports and paths ProcessingCenterUrls holds. */
public enum HostKey {
    PROCESSING_CENTER_CH, PROCESSING_CENTER_APAC, PROCESSING_CENTER_EMEA
}
