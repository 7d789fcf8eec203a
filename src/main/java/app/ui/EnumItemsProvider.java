/*
 * Base item resolver that returns each constant of the given enum class, in declaration order, as
 * a KeyedPayload built from the constant's toString() and the constant itself. Subclasses supply
 * invoke.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumItemsProvider extends ItemResolver {
    private Class<?> enumClass;

    public EnumItemsProvider(Class<?> aEnumClass) {
        enumClass = aEnumClass;
    }

    @SuppressWarnings("BoxingBoxedValue")
    @Override
    public List<KeyedPayload> resolveItems(ParameterInfo p) {
        // getEnumConstants returns null for a class that is not an enum, and the loop would then
        // throw NullPointerException.
        Object[] fields = enumClass.getEnumConstants();
        List<KeyedPayload> result = new ArrayList<>();
        for (Object o : fields) {
            result.add( (KeyedPayload)KeyedPayload.create(290846, o.toString(), o));
        }
        return result;
    }

    @Override
    public abstract Object invoke(int op, Object... params);
}
