package app.ui;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.FixMethodOrder;

public class TestMethodOrder {
    private TestMethodOrder() {
    }

    public static final Comparator<Method> ascendingOrder = new MethodNameComparator2();

    public static final Comparator<Method> descendingOrder = new MethodComparator();

    public static Method[] sortedMethods(Class<?> clazz) {
        Comparator<Method> methodComparator;
        FixMethodOrder order = clazz.getAnnotation(FixMethodOrder.class);
        methodComparator = comparatorFor(order);
        Method[] methods = clazz.getDeclaredMethods();
        if (methodComparator != null)
            Arrays.sort(methods, methodComparator);
        return methods;
    }

    /**
     * 根据配置返回 Comparator
     */
    private static Comparator<Method> comparatorFor(FixMethodOrder order) {
        return (Comparator<Method>) resolveComparator(300228, order);
    }

    // Selects the action by the marker modulo a runtime key
    public static Object resolveComparator(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                FixMethodOrder order = (FixMethodOrder) args[0];
                // With no annotation the ascending comparator is used; otherwise the annotation's
                // sorter supplies one, and a null comparator leaves the array unsorted.
                return order == null ? ascendingOrder : order.value().getComparator();
        }
        return null;
    }
}
