/*
 * Maps throwable classes to integer codes and resolves the code for a given throwable.
 * putErrorCode registers entries and returns the map, so calls can be chained. The lookup is
 * reached through dispatch with remainder 2. It walks the throwable and its cause chain,
 * preferring an exact class match and otherwise the most specific registered superclass, and
 * returns the first code it finds. If nothing matches, it logs the throwable at FINE through a
 * provider-supplied Logger5 and returns null.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public class ErrorCodeMap {
    public final Map<Class<? extends Throwable>, Integer> codes
            = new HashMap<>();

    // Routes an operation code to its implementation
    private Object dispatchLookup(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                Throwable holder = (Throwable) args[0];
                Throwable error = holder;
                // Limits how many links of the cause chain are examined. The top throwable is
                // always checked once before count is first tested.
                int count = CauseSeed.value() ^ 0x8e71fe69;
                while (true) {
                    Class<? extends Throwable> errorClass = error.getClass();

                    Integer errorCode = codes.get(errorClass);
                    if (errorCode == null) {
                        Class<?> currentClass = null;
                        for (Map.Entry<Class<? extends Throwable>, Integer> entry : codes.entrySet()) {
                            Class<?> key = entry.getKey();
                            // An entry is kept only if it is a supertype of the error and narrower
                            // than the best match so far, so the result does not depend on map
                            // order. With IOException→1 and Exception→2, a FileNotFoundException
                            // gets 1 whichever entry is visited first.
                            if (key.isAssignableFrom(errorClass)
                                    && (currentClass == null || currentClass.isAssignableFrom(key))) {
                                errorCode = entry.getValue();
                                currentClass = key;
                            }
                        }
                    }

                    if (errorCode != null) {
                        return errorCode;
                    }

                    error = error.getCause();
                    count--;

                    // Stops when the chain ends, when the limit runs out, or when a cause points
                    // back at the top throwable.
                    if (count <= 0 || error == holder || error == null) {
                        break;
                    }
                }

                Logger5 logger = (Logger5) ValueFactory2.resolveProvider(2);
                Level level = Level.FINE;
                int mask = 0x1754490d ^ 0x1b03a43d;
                int salt = ~-207084669 & mask | ~mask & 0xf3a82383;
                int seed = CauseSeed.value();
                // (a | b) & (~a | ~b) equals a ^ b, so key is seed XOR salt.
                short key = (short) ((seed | salt) & (~seed | ~salt));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.shiftOut(codePoint);
                    short tableKey = KeyTable.values[index % KeyTable.values.length];
                    int sum = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = ~sum & tableKey | ~tableKey & sum;
                    codePoints[index] = charSet.shiftIn((mixed & value) + (mixed | value));
                    // (i & 1) + (i | 1) equals i + 1, so index advances by one per character
                    // written.
                    index = (index & 1) + (index | 1);
                }
                String prefix = new String(codePoints, 0, index);
                logger.logMessage(level, new StringBuilder(prefix).append(holder).toString());
                return null;
            }
            default:
                return null;
        }
    }

    public ErrorCodeMap putErrorCode(Class<? extends Throwable> errorClass, int errorCode) {
        codes.put(errorClass, errorCode);
        return this;
    }

    public Object dispatch(int operation, Object... args) {
        return dispatchLookup(operation, args);
    }
}
