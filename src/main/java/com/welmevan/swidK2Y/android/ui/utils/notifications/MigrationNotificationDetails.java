/*
 * Extends the per-credential notification details with a second map that counts forced migrations
 * per credential id. It parses itself from JSON through the base class's Gson helper. Counter
 * reads and increments pass a code to a private handler, which reduces it modulo a value from
 * RuntimeKeys.factor() and forwards any other remainder to NotificationDetails.dispatch.
 */
package com.welmevan.swidK2Y.android.ui.utils.notifications;

import java.io.Serializable;
import java.util.HashMap;

import app.ui.RuntimeKeys;

public class MigrationNotificationDetails extends NotificationDetails implements Serializable {

    private static final long serialVersionUID = 1690976806689969701L;

    public final HashMap<String, Integer> forcedMigrationCounterPerCredId;

    public MigrationNotificationDetails() {
        super();
        // Both maps are created here, since the base class never assigns detailsPerCredId and each
        // of its branches dereferences it.
        detailsPerCredId = new HashMap<>();
        forcedMigrationCounterPerCredId = new HashMap<>();
    }

    public static MigrationNotificationDetails fromJson(final String json) {
        return (MigrationNotificationDetails) handleStatic(881922, json);
    }

    public static Object handleStatic(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 14: {
                // Yields null when the base helper's TextUtils2 check rejects the input or when
                // Gson reports a syntax error.
                return (MigrationNotificationDetails) NotificationDetails.fromJson((String) args[0],
                        MigrationNotificationDetails.class);
            }
        }
        return null;
    }

    public int getForcedMigrationCounterPerCredId(final String credID) {
        return (Integer) handle(516019, credID);
    }

    public void incrementForcedMigrationCounterPerCredId(final String credID) {
        handle(825626, credID);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    // The operation is selected by the code modulo a runtime key; unknown ones go to the superclass.
    private Object handle(int op, Object... args) {
        int index = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 9: {
                Integer counter = forcedMigrationCounterPerCredId.get((String) args[0]);
                // A credential id that was never incremented reads as 0 instead of causing an
                // unboxing failure.
                return counter == null ? 0 : counter.intValue();
            }
            case 10: {
                Integer counter = forcedMigrationCounterPerCredId.get((String) args[0]);
                // Starting from 1 means that the first increment for an unknown id stores 1.
                int result = 1;

                // Bitwise addition of the stored counter to one.
                if (counter != null) {
                    int a = counter.intValue();
                    // Adds the stored count to 1: XOR gives the sum bits and AND shifted left
                    // gives the carries, repeated until no carry is left. With a stored 3: 1^3=2
                    // with carry 2, then 2^2=0 with carry 4, then 0^4=4 with carry 0, so 4 is
                    // stored. Overflow wraps just as int addition does.
                    while (a != 0) {
                        int partialSum = result ^ a;
                        int carry = (result & a) << 1;
                        result = partialSum;
                        a = carry;
                    }
                }
                forcedMigrationCounterPerCredId.put((String) args[0], result);
                return null;
            }
        }
        // The reduced index is passed on, so the base handler receives a remainder.
        return super.dispatch(index, args);
    }
}
