package app.ui;

public class RequestPair {

    public final MessageLoadTracker request;
    public final ContractContextResolver response;

    /**
     * Both references are set once and never reassigned; the constructor accepts null for either.
     */
    public RequestPair(MessageLoadTracker transactionCall, ContractContextResolver strategy) {
        this.request = transactionCall;
        this.response = strategy;
    }
}
