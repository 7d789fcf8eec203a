package core;

import android.content.Intent;

import java.util.function.Consumer;
import java.util.function.Predicate;

/** One step of an IntentHandlerChain: handles the intents that its test accepts. */
public class IntentHandler {
    public final Predicate<Intent> accepts;
    public final Consumer<Intent> handler;

    public IntentHandler(Predicate<Intent> accepts, Consumer<Intent> handler) {
        this.accepts = accepts;
        this.handler = handler;
    }
}
