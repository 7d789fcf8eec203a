/*
 * Runs a stored action when invoked with no arguments: it builds an ActionEventWithFlags whose
 * kind depends on actionType and passes it to the host fragment's notifyAttachedActivity. invoke
 * and dispatch both go through dispatchInvoke, which reduces the key modulo a divisor mixed with
 * RuntimeKeys.factor(). The event branch returns Unit.INSTANCE, as a Kotlin Function0 expects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAttachAction implements Function0 {
    /**
     * A value of 0 selects the first event kind, and any other value falls through to the default
     * kind.
     */
    public final int actionType;
    public final ConsentManagementFragment host;

    public ActivityAttachAction(final ConsentManagementFragment host, final int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    /**
     * Which case a key reaches depends on the runtime factor as well as the key, and keys that
     * reduce to no listed case return null with no side effect.
     */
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
                        // the first commit's ActivityEvent here is ActionEventWithFlags: its kinds 4 and 5 are the inbox listener's calls
                        listenerFragment.notifyAttachedActivity(new ActionEventWithFlags(0x190b2dfc ^ 0x190b2df8));
                        unit = Unit.INSTANCE;
                        break;
                    default: {
                        int mask;
                        // The default kind is built from constants only. The (a | b)-style mixing
                        // is folded into one int before the event is created.
                        listenerFragment.notifyAttachedActivity(new ActionEventWithFlags(~1683953081 & (mask = 0x694516d1 ^ 0xd1a036d)
                                | ~mask & 0x645f15b9));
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
