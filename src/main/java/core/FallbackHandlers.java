package core;

import android.content.Intent;

import java.util.function.Consumer;

/** Makes the last IntentHandler of a chain, which handles every intent that reaches it. */
public final class FallbackHandlers {
    public static IntentHandler of(Consumer<Intent> handler) {
        return new IntentHandler(intent -> true, handler);
    }
}
