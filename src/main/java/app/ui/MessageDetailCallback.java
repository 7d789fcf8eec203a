/*
 * Captures a message request's context and, when the deferred work completes, forwards all of it
 * plus the result cast to GetDetailMessageResponse into a static MessageCenterRepository routine.
 * onDone is the only entry besides the generic dispatch.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetDetailMessageResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

public final class MessageDetailCallback implements DoneCallback {
    public final MailMessage callback;

    public final MessageCenterRepository owner;

    public final String messageId;

    public final ProtocolVersion listener;

    public final boolean markRead;

    public final DeferredObject deferred;

    public MessageDetailCallback(MessageCenterRepository messageCenterRepository, String str,
            ProtocolVersion op, boolean z, DeferredObject deferredObject, MailMessage mailMessage) {
        this.owner = messageCenterRepository;
        this.messageId = str;
        this.listener = op;
        this.markRead = z;
        this.deferred = deferredObject;
        this.callback = mailMessage;
    }

    private Object route(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                // markRead is boxed because the static routine takes varargs; a completion value
                // that is not a GetDetailMessageResponse throws ClassCastException here.
                MessageCenterRepository.dispatchStatic(600457, this.owner, this.messageId,
                        this.listener, Boolean.valueOf(this.markRead), this.deferred,
                        this.callback, (GetDetailMessageResponse) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }

    @Override // org.jdeferred2.DoneCallback
    public final void onDone(Object obj) {
        route(212637, obj);
    }
}
