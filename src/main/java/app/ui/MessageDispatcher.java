/*
 * Declares sending an external message for a ContractStatus2 with two flags, plus keyed dispatch.
 */
package app.ui;

public interface MessageDispatcher {

    void sendExternalMessage(final ContractStatus2 enabled, boolean external, boolean isActivate);

    Object dispatch (int key, Object... args);
}
