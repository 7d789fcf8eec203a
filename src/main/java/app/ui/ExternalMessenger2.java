/*
 * Contract for sending an external message about a contract status, plus a generic dispatch entry.
 */
package app.ui;

public interface ExternalMessenger2 {
    public Object dispatch(int op, Object... args);
    public void sendExternalMessage(ContractStatus2 status, boolean pinnedCall);
}
