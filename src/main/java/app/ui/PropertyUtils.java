/*
 * Looks up JavaBeans property descriptors through java.beans.Introspector, either all of an
 * object's properties or the one with a given name.
 */
package app.ui;

import app.ui.ComposeFieldLayouts;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

public class PropertyUtils {
    public static final Object[] EMPTY_ARGS = new Object[0];

    /**
     * Under the matching selector, takes a name and an object and scans the object's descriptors
     * in order, returning the first whose name equals the given one exactly; it returns null when
     * none matches or the selector differs.
     */
    public static Object findDescriptor(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                String str = (String) objArr[0];
                Object obj = objArr[1];
                PropertyDescriptor[] propertyDescriptors2 = getPropertyDescriptors2(obj, null);
                int length = propertyDescriptors2.length;
                for (int i2 = 0; i2 < length; i2++) {
                    PropertyDescriptor propertyDescriptor = propertyDescriptors2[i2];
                    if (propertyDescriptor.getName().equals(str)) {
                        return propertyDescriptor;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * A null stop class makes Introspector include properties of every superclass up to Object, so
     * the "class" property from getClass() is in the result. A null obj throws
     * NullPointerException, and an IntrospectionException is rethrown as IllegalArgumentException
     * with the object's class appended to the message.
     */
    public static PropertyDescriptor[] getPropertyDescriptors2(Object obj, Class<Object> cls) {
        try {
            return Introspector.getBeanInfo(obj.getClass(), cls).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            int mask = 0x2936b5dd ^ 0x50464930 ^ 0x868f0a07;
            int nextInt;
            throw new IllegalArgumentException(new StringBuilder(ComposeFieldLayouts.decryptString("",
                    (short) (MersenneRandom.nextInt() ^ (~-1590777508 & 0x5ed147ce | ~1590773710 & 0xa12ea95c)),
                    (short) (((nextInt = MersenneRandom.nextInt()) | mask) & (~nextInt | ~mask)))).append(obj.getClass()).toString(), e);
        }
    }
}
