/*
 * Serves as a jdeferred done callback for two unrelated flows, chosen by stage. Stage 0 casts the
 * stored objects to a ConfigurationHandler, Deferred and CallingEnum and hands them, the refresh
 * flag and the configuration response to ConfigurationHandler.handleConfigResponseResult. Any
 * other stage treats the result as a message list: it updates the inbox, increments the
 * presenter's retry count, then calls MessageCenterPresenter.resolveMessage. Constructor arguments
 * must match the types the chosen stage casts to.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;

public final class ConfigLoadCallback implements DoneCallback {
    public final int stage;
    public final Object owner;
    public final Object deferred;
    public final Object request;
    public final boolean forceRefresh;

    public ConfigLoadCallback(int stageWrap, Object ownerWrap, Object deferredWrap, Object requestWrap, boolean refreshWrap) {
        this.stage = stageWrap;
        this.owner = ownerWrap;
        this.deferred = deferredWrap;
        this.request = requestWrap;
        this.forceRefresh = refreshWrap;
    }

    @Override
    public final void onDone(Object response) {
        dispatchDone(719265, response);
    }

    private Object dispatchDone(int _op, Object... _args) {
        // Only the remainder of the opcode modulo a runtime-key value selects the case; others
        // return null without side effects.
        switch (_op % (0xaf07868e ^ RuntimeKeys.factor())) {

            // The promise's resolved value, typed per stage below.
            case 6233: Object o = _args[0];
                switch (stage) {

                    case 0: {
                        ConfigurationHandler handler = (ConfigurationHandler) owner;
                        Deferred deferredResult = (Deferred) deferred;
                        CallingEnum callingEnum = (CallingEnum) request;
                        boolean refresh = forceRefresh;
                        ConfigurationHandler.handleConfigResponseResult(handler, deferredResult
                                , (GetConfigurationResponse) o, callingEnum, refresh);
                        break;
                    }

                    default: {
                        MessageCenterPresenter presenter = (MessageCenterPresenter) owner;
                        InboxViewModel inbox = (InboxViewModel) deferred;
                        ActionConfirmationIdentifier id = (ActionConfirmationIdentifier) request;
                        boolean refresh = forceRefresh;
                        List msgList = (List) o;
                        // The inbox is updated and retryCount raised before resolveMessage runs,
                        // so a count of 2 is already 3 when it is called.
                        inbox.updateInbox(msgList);
                        presenter.retryCount++;
                        MessageCenterPresenter.resolveMessage(presenter, inbox, id, refresh,
                                msgList);
                        break;
                    }
                }
                return null;

            default: return null;
        }
    }

    /**
     * Forwards any code and arguments to dispatchDone unchanged.
     */
    public Object nmo(int opCode, Object ... optArgs) {
        return dispatchDone(opCode, optArgs);
    }
}
