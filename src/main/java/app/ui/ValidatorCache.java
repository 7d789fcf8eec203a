/*
 * Keeps one shared ErrorCollector4 per ValidateWith annotation, creating it by reflection from the
 * annotation's value class the first time it is asked for. Later lookups return the cached
 * instance, and a failed creation is rethrown unchecked with the class name in its message.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.validator.ValidateWith;

public class ValidatorCache {
    /**
     * Static, so the cache is shared by every ValidatorCache instance and lives for the whole
     * class lifetime.
     */
    public static final ConcurrentHashMap<ValidateWith, ErrorCollector4> cache = new ConcurrentHashMap<>();

    private Object loadOrCreate(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                ValidateWith validateWith = (ValidateWith) objArr[0];
                // Fast path: an annotation already in the cache returns its instance without any
                // reflection.
                ErrorCollector4 errorCollector4 = cache.get(validateWith);
                if (errorCollector4 != null) {
                    return errorCollector4;
                }
                Class<? extends ErrorCollector4> value = (Class<? extends ErrorCollector4>) (Class<?>) validateWith.value();
                try {
                    ConcurrentHashMap<ValidateWith, ErrorCollector4> concurrentHashMap = cache;
                    // Two threads may both call newInstance, but putIfAbsent keeps only the first.
                    // Returning get instead of the new object means every caller receives that
                    // same stored instance.
                    concurrentHashMap.putIfAbsent(validateWith, value.newInstance());
                    return concurrentHashMap.get(validateWith);
                } catch (Exception e) {
                    String name = value.getName();
                    int mask = (~1718043884 & 0x2abc1b76 | ~716970870 & 0x666744ec) ^ 0xb324f4d4;
                    int factor = RuntimeKeys.factor();
                    // (a | b) & (~a | ~b) equals a ^ b, so the key is factor XOR mask truncated to
                    // a short.
                    short key = (short) ((factor | mask) & (~factor | ~mask));
                    int[] decoded = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int plain = codec.decode(codePoint);
                        int sum = key;
                        int carry = index;
                        // adds the index to the key bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[index] = codec.encode((sum & plain) + (sum | plain));
                        index++;
                    }
                    // The original exception is kept as the cause, and the message ends with the
                    // validator class name.
                    throw new RuntimeException(new String(decoded, 0, index).concat(name), e);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return loadOrCreate(i, objArr);
    }
}
