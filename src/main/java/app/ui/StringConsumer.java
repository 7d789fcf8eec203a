/*
 * Consumer that applies a string value to the owner's pinStore under a fixed key, using the
 * owner's pinCode. Mode 0 saves the value, and any other mode removes it.
 */
package app.ui;

import java.util.function.Consumer;

public final class StringConsumer implements Consumer {
    public final int mode;
    public final ChallengeHandler owner;
    public final String key;

    public StringConsumer(ChallengeHandler owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                String keyStr = this.key;
                String prefStr = (String) value;
                ChallengeHandler ch0 = this.owner;
                // The owner's pinCode is read when accept runs, not at construction, so any later
                // change to it is used.
                ch0.pinStore.saveValue(keyStr, prefStr, ch0.pinCode);
                break;

            default:
                String keyStr1 = this.key;
                String prefStr1 = (String) value;
                ChallengeHandler ch1 = this.owner;
                ch1.pinStore.removeValue(keyStr1, prefStr1, ch1.pinCode);
                break;
        }
    }
}
