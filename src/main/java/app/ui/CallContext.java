package app.ui;

/**
 * The context (tenant) a call is made in; each one is served by a processing center, whose
 * hosts, ports and paths ProcessingCenterUrls holds.
 */
public enum CallContext {
    CH(HostKey.PROCESSING_CENTER_CH),
    APAC(HostKey.PROCESSING_CENTER_APAC),
    IT(HostKey.PROCESSING_CENTER_EMEA);

    public static final CallContext DEFAULT = CH;

    private final HostKey hostKey;

    CallContext(HostKey hostKey) {
        this.hostKey = hostKey;
    }

    public HostKey processingCenter() {
        return hostKey;
    }

    public HostKey resolveHostKey() {
        return hostKey;
    }
}
