package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The context (tenant) a call is made in; each one is served by a processing center, whose
 * hosts, ports and paths ProcessingCenterUrls holds.
 */
public enum CallContext {
    CH(HostKey.PROCESSING_CENTER_CH, LoginGroup.CH),
    APAC(HostKey.PROCESSING_CENTER_APAC, LoginGroup.APAC),
    IT(HostKey.PROCESSING_CENTER_EMEA, LoginGroup.IT);

    public static final CallContext DEFAULT = CH;

    private final HostKey hostKey;

    /**
     * The contract numbers known to be served by this context (ContractContextResolver resolves a
     * number to the first context that lists it, else CH). Nothing in the built tree fills them yet.
     */
    private final List<String> contractNumbers = new CopyOnWriteArrayList<>();

    /** The kind of the context's encrypted payloads, that the native crypto input builds them for. */
    public final ErrorKind errorKind = ErrorKind.DEFAULT;

    /** The agreement (ELAG) version that the context requires, sent with its offline acceptance (FragmentViewBinder); no file names another. */
    public final ElagDetail detail = new ElagDetail(1);

    /** The login group whose name goes into the X-LoginGroup header. */
    public final LoginGroup loginGroup;

    CallContext(HostKey hostKey, LoginGroup group) {
        this.hostKey = hostKey;
        this.loginGroup = group;
    }

    public List<String> getContractNumbers() {
        return contractNumbers;
    }

    public ErrorKind resolveErrorKind() {
        return errorKind;
    }

    public HostKey processingCenter() {
        return hostKey;
    }

    public HostKey resolveHostKey() {
        return hostKey;
    }

    /** The legal entity that this context's requests are made for (LegalEntity.fromCallContext). */
    public com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity getLegalEntity() {
        return com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity.fromCallContext(this);
    }

    /**
     * Whether this is the default context (CH), whose screens offer the bank's own online help and links;
     * the migration screens ask it as isDefaultContext, isPrimary and hasOnlineHelp.
     */
    public boolean isDefaultContext() {
        return this == DEFAULT;
    }

    public boolean isPrimary() {
        return isDefaultContext();
    }

    public boolean hasOnlineHelp() {
        return isDefaultContext();
    }

    /** The contract details of this context (PinChangePresenter hands them to the PIN confirmation). */
    public ContractInfo getContractInfo() {
        return new ContractInfo(this);
    }

    /** The required ELAG version of a context (detail.value). */
    public static final class ElagDetail {
        public final int value;

        ElagDetail(int value) {
            this.value = value;
        }
    }
}
