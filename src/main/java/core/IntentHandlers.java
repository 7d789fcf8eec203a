package core;

import android.content.Intent;

import java.util.function.Consumer;
import java.util.function.Predicate;

/** Makes the IntentHandler that handles the intents its test accepts. */
public final class IntentHandlers {
    public static IntentHandler of(Predicate<Intent> accepts, Consumer<Intent> handler) {
        return new IntentHandler(accepts, handler);
    }
}
