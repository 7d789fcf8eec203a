/*
 * Filter that accepts a BindingKey when it equals the target key. For keys whose dispatch2 check
 * is false, it instead accepts when any child is accepted, searching the tree recursively through
 * shouldRun. shouldRun and describe both go through dispatchInternal. Remainders it does not
 * handle fall to MethodFilter.dispatch.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.util.Iterator;

public final class ScheduledTaskRule extends MethodFilter {

    /**
     * The key every checked node is compared against; its name also ends the description.
     */
    public final BindingKey target;

    @Override
    public boolean shouldRun(final BindingKey methodBuilder) {
        return (Boolean)dispatchInternal(187649, methodBuilder);
    }

    public ScheduledTaskRule(final BindingKey target) {
        super();
        this.target = target;
    }

    private Object dispatchInternal(int methodId, Object... args) {
        int index = methodId % (0xaf07868e ^ RuntimeKeys.factor());
        Object result;
        switch (index) {
            case 7:
                {
                    // The description is a decoded prefix followed directly by the target's name.
                    String name = target.name;
                    int offsetSeed = OffsetSeed.get();
                    int baseMask = (0x30e8b476 | 0x6b8f662b) & (~820556918 | ~1804559915);
                    int baseKey = ~baseMask & offsetSeed | ~offsetSeed & baseMask;
                    int stepKey = (0x2216e93d | 0x2216a805) & (~571926845 | ~571910149);
                    int baseSeed = ShiftSeed.get();
                    short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
                    int stepSeed = ShiftSeed.get();
                    short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
                    // Decodes the description prefix
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        int product = length * step;
                        // (~a & b | ~b & a) is a XOR b, so each character loses base XOR (index *
                        // step). For example, base 3, index 2 and step 1 give 3 ^ 2 = 1.
                        chars[length] = codec.encode(decoded - (~base & product | ~product & base));
                        length = (length & 1) + (length | 1);
                    }
                    result = LayoutUtils.concat(new String(chars, 0, length), name);
                    break;
                }
            case 9:
                {
                    BindingKey key = (BindingKey) args[0];
                    boolean matches;
                    check: {
                        // When this check is true, the key is compared directly with target.
                        // Otherwise its children are searched and the key's own equality is never
                        // tested.
                        if (!(Boolean) key.dispatch2(178268)) {
                            // Matches when any child matches
                            Iterator<BindingKey> iterator = key.getChildren().iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    matches = false;
                                    break check;
                                }
                            } while (!shouldRun(iterator.next()));
                            matches = true;
                        } else {
                            matches = target.equals(key);
                        }
                    }
                    result = matches;
                    break;
                }
            default:
                // Any other remainder is handed to MethodFilter.dispatch with the same args.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public String describe() {
        return (String)dispatchInternal(731803);
    }

    public Object nmo(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
