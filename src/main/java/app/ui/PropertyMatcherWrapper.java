/*
 * A ClassFilter over a fixed set of types whose describe output is the superclass description with
 * a decoded prefix in front. Selectors it does not handle go, already reduced, to the superclass
 * dispatch.
 */
package app.ui;


import java.util.HashSet;
import java.util.List;
import java.util.Set;

class PropertyMatcherWrapper extends ClassFilter {
    public PropertyMatcherWrapper(List<Class<?>> types) {
        // Copying the list into a HashSet drops duplicate types before the set constructor runs.
        this(new HashSet<>(types));
    }

    public PropertyMatcherWrapper(Set<Class<?>> types) {
        super(true, types, true, null);
    }
    private Object dispatch60(int selector, Object... args) {
        int caseId = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 7: {
                int key = KeyStore2.getKey();
                String s = SaveableHelper2.decodeString("" , (short) (MersenneRandom.nextInt() ^ ((0x51d15cc3 ^ 0x6eed8cef) ^ key)));
                // Calls super.describe() directly, so the override does not call back into itself.
                return new StringBuilder(s).append(super.describe()).toString();
            }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public String describe() {
        return ((String) dispatch60( 0x64C8F));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatch60(selector, args);
    }
}
