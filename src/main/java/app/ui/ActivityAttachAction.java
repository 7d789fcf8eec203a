package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAttachAction implements Function0 {
    public final int actionType;
    public final ConsentManagementFragment host;

    public ActivityAttachAction(final ConsentManagementFragment host, final int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    private Object dispatchInvoke(final int key, final Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            default: {
                return null;
            }
            case 5059: {
                final int type = this.actionType;
                final ListenerFragment listenerFragment = this.host;
                final Unit unit;
                switch (type) {
                    case 0:
                        // ActivityEvent's kind 4 as the lambda it was merged from (ConsentManagementFragment's confirm)
                        listenerFragment.notifyAttachedActivity(listener -> ((InboxListener) listener).proceedToActionConfirmation());
                        unit = Unit.INSTANCE;
                        break;
                    default: {
                        // ActivityEvent's kind 5 as the lambda it was merged from (ConsentManagementFragment's return to the inbox)
                        listenerFragment.notifyAttachedActivity(listener -> ((InboxListener) listener).returnToInboxFromMessage());
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.dispatchInvoke(464777);
    }

    public Object dispatch(final int key, final Object... args) {
        return this.dispatchInvoke(key, args);
    }
}
