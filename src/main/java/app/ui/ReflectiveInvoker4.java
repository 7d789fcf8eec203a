/*
 * Converter that reads a value by calling a no-argument Method reflectively on the stored object.
 * convert goes through handle, whose one case calls invokeReflective. A failed call appends the
 * exception message to the description and yields OptionalValue.EMPTY.
 */
package app.ui;

import java.lang.reflect.Method;

public class ReflectiveInvoker4 implements Converter {

    final PropertyMatcher3 idx;

    final Object m;

    public ReflectiveInvoker4(PropertyMatcher3 resolver, Object mbean) {
        idx = resolver;
        m = mbean;
    }

    @Override
    public OptionalValue convert(Object value, ParamBuilder description) {
        return (OptionalValue) handle(910692, value, description);
    }

    public OptionalValue<Object> invokeReflective(Method methodName, ParamBuilder description) {
        try {
            // Any exception from invoke, such as an access error or one thrown inside the method,
            // is caught below.
            Object value = methodName.invoke(m, PropertyUtils.EMPTY_ARGS);
            return OptionalValue.of(value, description);
        } catch (Exception e) {
            description.appendText(e.getMessage());
        }
        return OptionalValue.EMPTY;
    }

    private Object handle(int param, Object... values) {
        switch (param % (0xaf07868e ^ RuntimeKeys.factor()))
        {
            case 638:
            return invokeReflective((Method) values[0], (ParamBuilder) values[1]);
        }
        // Unmatched codes return null, which convert casts and returns unchanged.
        return null;
    }

    @Override
    public Object dispatch(int param, Object... values) {
        return handle(param, values);
    }
}
