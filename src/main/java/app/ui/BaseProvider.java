package app.ui;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * What an index knows of a subscriber class: its subscriber methods, each built from the method's
 * name and event type.
 */
public abstract class BaseProvider {
    public final Class subscriberClass;

    protected BaseProvider(Class subscriberClass, Class superProviderClass, boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
    }

    public abstract MethodKey[] getMethodKeys();

    protected MethodKey createKey(String methodName, Class<?> eventType, ThreadMode threadMode, int priority,
            boolean sticky) {
        try {
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new MethodKey(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
