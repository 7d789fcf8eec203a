/*
 * Keeps a load tracker and a context resolver together as one pair, fixed at construction.
 */
package app.ui;

public class RequestPair {

    public final MessageLoadTracker loadState;
    public final ContractContextResolver messageIndex;

    public RequestPair(MessageLoadTracker transactionCall, ContractContextResolver strategy) {
        this.loadState = transactionCall;
        this.messageIndex = strategy;
    }
}
