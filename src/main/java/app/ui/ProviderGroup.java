/*
 * Supplies method keys built from a fixed array of ValueDescriptor entries. getMethodKeys goes
 * through buildProviders, which makes one key per descriptor with the inherited createKey. Other
 * operation codes go to BaseProvider's dispatch.
 */
package app.ui;

public class ProviderGroup
extends BaseProvider {
    /**
     * Kept as the array passed in; its entries are read again on each getMethodKeys call.
     */
    public final ValueDescriptor[] descriptors;

    public ProviderGroup(Class clazz, boolean flag, ValueDescriptor[] valueDescriptorArray) {
        // The parent's second argument is null.
        super(clazz, null, flag);
        this.descriptors = valueDescriptorArray;
    }

    private Object buildProviders(int op, Object ... args) {
        int reduced = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 4941: {
                MethodKey[] keys;
                // Locks on this, so this loop never runs while other synchronized code holds the
                // same instance.
                synchronized (this) {
                    int length = this.descriptors.length;
                    keys = new MethodKey[length];
                    int index = 0;
                    while (index < length) {
                        ValueDescriptor valueDescriptor = this.descriptors[index];
                        // Key i comes from descriptor i, so the result keeps the array's order and
                        // length. An empty array gives an empty result; a null entry throws
                        // NullPointerException.
                        keys[index] = this.createKey(valueDescriptor.name, valueDescriptor.type, valueDescriptor.policy, valueDescriptor.index, valueDescriptor.required);
                        ++index;
                    }
                }
                return keys;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public MethodKey[] getMethodKeys() {
        return (MethodKey[]) this.buildProviders(258255, new Object[0]);
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        return this.buildProviders(op, args);
    }
}
