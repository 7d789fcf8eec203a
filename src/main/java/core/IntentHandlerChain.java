package core;

import android.content.Intent;

/** Hands an intent to the first of its handlers that accepts it (case 1). */
public class IntentHandlerChain {
    public final IntentHandler[] handlers;

    public IntentHandlerChain(IntentHandler[] handlers) {
        this.handlers = handlers;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 1: {
                Intent intent = (Intent) args[0];
                for (IntentHandler handler : handlers) {
                    if (handler.accepts.test(intent)) {
                        handler.handler.accept(intent);
                        return true;
                    }
                }
                return false;
            }
            default:
                return null;
        }
    }
}
