/*
 * Base for service records that carry a name, a code and a state. toString assembles a text from
 * these fields with labels and affixes built at runtime. dispatch and invoke give subclasses and
 * callers the same keyed router.
 */
package app.ui;

import util.TextJoin;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public abstract class ServiceDescriptor {
    public String serviceName;
    public String serviceCode;
    public ServiceState serviceState;

    /**
     * Routes on classKey reduced modulo the XOR of a constant and RuntimeKeys.factor(). Remainders
     * 1 and 2 return the raw name and code, the string-building branch returns the joined text,
     * and any other remainder returns null.
     */
    private Object dispatchToString(int classKey, Object... args) {
        int key = classKey % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1: {
                return serviceName;
            }
            case 2: {
                return serviceCode;
            }
            // The result runs in this order: prefix, serviceState, a label, serviceCode, a second
            // label, then serviceName and a suffix, all joined by TextJoin.
            case 8595: {
                int sourceSeed = SeedSource.intSeed();
                int prefixMask = ~-1574105458 & sourceSeed | ~sourceSeed & 0xa22d0e8e;
                int entropySeed = Entropy.intSeed();
                short prefixKey = (short) (~prefixMask & entropySeed | ~entropySeed & prefixMask);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Each prefix character is its decoded value plus (index XOR prefixKey), since
                    // (a & b) + (a | b) equals a + b; the index advances by one the same way.
                    int offset = ~prefixLength & prefixKey | ~prefixKey & prefixLength;
                    prefixChars[prefixLength] = codec.encode((offset & decoded) + (offset | decoded));
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                // serviceState is appended through StringBuilder, so a null state appears as the
                // text null instead of throwing.
                StringBuilder sb = new StringBuilder(prefix).append(serviceState);
                int codeMask = ResourceSeed.intSeed() ^ 0xa4985083;
                int codeSeed = TextSeed.intSeed();
                StringBuilder withCode = sb.append(TextDecoder.decode("",
                        (short) (~codeMask & codeSeed | ~codeSeed & codeMask))).append(serviceCode);
                int nameSeed = TextSeed.intSeed();
                int nameMask = 0x393f1bb1 ^ 0xb74ee912;
                int firstKey = ~nameMask & nameSeed | ~nameSeed & nameMask;
                int secondKey = 0x1c521502 ^ 0x1c5273b9;
                int firstSeed = StringSeed.intSeed();
                int secondSeed = StringSeed.intSeed();
                StringBuilder withName = withCode.append(TextDecoder.decode("",
                        (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                        (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
                String name = serviceName;
                int suffixSeed = ResourceSeed.intSeed();
                int suffixMask = ~-1533540813 & suffixSeed | ~suffixSeed & 0xa4980633;
                int runtimeSeed = RuntimeKeys.factor();
                short suffixKey = (short) ((runtimeSeed | suffixMask) & (~runtimeSeed | ~suffixMask));
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Each suffix character subtracts (suffixKey XOR index) from its decoded
                    // value, the opposite direction from the prefix step.
                    suffixChars[suffixLength] = codec.encode(codec.decode(codePoint)
                            - ((suffixKey | suffixLength) & (~suffixKey | ~suffixLength)));
                    // Adds one to suffixLength by XOR and carry; for example, index 3 becomes 4
                    // after three rounds of the loop.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = suffixLength ^ carry;
                        carry = (suffixLength & carry) << 1;
                        suffixLength = partial;
                    }
                }
                return TextJoin.join(withName, name, new String(suffixChars, 0, suffixLength));
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchToString(key, args);
    }

    /** dispatch under the name that the subclasses call it by (EncodedText). */
    public Object invoke(int key, Object... args) {
        return dispatchToString(key, args);
    }

    @Override
    public String toString() {
        return (String) dispatchToString(449549);
    }

}
