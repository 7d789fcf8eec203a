package app.ui;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LogContext implements StringKeyValueStore {
    public final ThreadLocalDequeStore store = new ThreadLocalDequeStore();

    public final InheritableThreadLocal<Map<String, String>> contextMap = new ContextThreadLocal(this);

    /**
     * Puts a value into the context map of the current thread.
     * Throws IllegalArgumentException if the key is null.
     *
     * @param key   context key
     * @param value entry value
     */
    @Override
    public void putValue(String key, String value) {
        dispatch(269774, key, value);
    }

    /**
     * Retrieves a value from the current context map.
     *
     * @param key key to read
     * @return stored value or null
     */
    @Override
    public String getString(String key) {
        return (String) dispatch(441500, key);
    }

    /**
     * Passes the key and value to the deque store.
     *
     * @param key key
     * @param val value
     */
    @Override
    public void putEntry(String key, String val) {
        dispatch(271905, key, val);
    }

    /**
     * Returns the deque store's value for the key.
     *
     * @param k key
     * @return value from the store
     */
    @Override
    public String getValue(String k) {
        return (String) dispatch(300922, k);
    }

    /**
     * Removes the key from the context map.
     *
     * @param k key
     */
    @Override
    public void removeEntry(String k) {
        dispatch(629371, k);
    }

    /**
     * Passes the key to the deque store.
     *
     * @param k key
     */
    @Override
    public void removeKey(String k) {
        dispatch(497917, k);
    }

    /**
     * Returns the deque for the key from the store.
     *
     * @param topic key
     * @return deque
     */
    @Override
    public Deque<String> getHistory(String topic) {
        return store.snapshotStack(topic);
    }

    /**
     * Replaces the context map with a copy of the input, or with null.
     *
     * @param newMap new context map
     */
    @Override
    public void setAll(Map<String, String> newMap) {
        dispatch(221787, newMap);
    }

    /**
     * Clears context and removes thread local.
     */
    @Override
    public void clear() {
        dispatch(620783);
    }

    /**
     * Returns the keys of the context map, or null.
     *
     * @return set of keys
     */
    public Set<String> getKeys() {
        return (Set<String>) dispatch(93821);
    }

    /**
     * Returns a copy of the context map, or null.
     *
     * @return context copy
     */
    @Override
    public Map<String, String> getAllEntries() {
        return (Map<String, String>) dispatch(221608);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int id, Object... args) {
        int factor = (0xaf07868e ^ RuntimeKeys.factor());
        switch (id % factor) {
            case 671: {
                String arg = (String) args[0];
                store.dispatch(891291, arg);
                return null;
            }
            case 777: {
                String key = (String) args[0];
                Map<String, String> ctx = contextMap.get();
                if (ctx != null) {
                    ctx.remove(key);
                }
                return null;
            }
            case 1571: {
                Map<String, String> ctxMap = contextMap.get();
                if (ctxMap != null) {
                    ctxMap.clear();
                    contextMap.remove();
                }
                return null;
            }
            case 5822: {
                Map<String, String> orig = contextMap.get();
                Map<String, String> res = orig != null ? new HashMap<>(orig) : null;
                return res;
            }
            case 6001: {
                Map<String, String> newMap = (Map<String, String>) args[0];
                Map<String, String> copy = newMap != null ? new HashMap<>(newMap) : null;
                contextMap.set(copy);
                return null;
            }
            case 7078: {
                String key = (String) args[0];
                String val = (String) args[1];

                if (key != null) {
                    Map<String, String> ctx = contextMap.get();
                    if (ctx == null) {
                        ctx = new HashMap<>();
                        contextMap.set(ctx);
                    }

                    ctx.put(key, val);
                    return null;
                }

                // Builds the exception message from the encoded string
                int seed = HashSeed.getIntValue();
                int mask = ~1905155821 & seed | ~seed & 0x718e5eed;
                int keyFactor = RuntimeKeys.factor();
                short shift = (short) ((keyFactor | mask) & (~keyFactor | ~mask));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                    int sum = shift + shift;
                    int carry = index;
                    // Adds index to sum bit by bit
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = (tableValue | sum) & (~tableValue | ~sum);
                    codePoints[index] = charSet.shiftIn((mixed & shifted) + (mixed | shifted));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalArgumentException(message);
            }
            case 698: {
                String arg = (String) args[0];
                Object value = (String) store.dispatch(778709, arg);
                return value;
            }
            case 1: {
                Map<String, String> ctx = contextMap.get();
                Set<String> out = ctx != null ? ctx.keySet() : null;
                return out;
            }
            case 546: {
                String key = (String) args[0];
                Map<String, String> ctx = contextMap.get();
                Object out = (ctx != null && key != null) ? ctx.get(key) : null;
                return out;
            }
            case 9209: {
                String arg = (String) args[0];
                String arg2 = (String) args[1];
                store.dispatch(900676, arg, arg2);
                return null;
            }
        }
        return null;
    }
}
