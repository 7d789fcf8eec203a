package app.ui;

import org.greenrobot.eventbus.ThreadMode;

/**
 * What an index knows of a subscriber class: its subscriber methods, each built from the method's
 * name and event type. Nothing creates its one subclass (ProviderGroup), so the event bus's method lookup is left out.
 */
public abstract class BaseProvider {
    protected BaseProvider(Class subscriberClass, Class superProviderClass, boolean checkSuperclass) {
    }

    public abstract MethodKey[] getMethodKeys();

    // the event bus's subscriber-method lookup, which nothing in the app reaches: left out
    protected MethodKey createKey(String methodName, Class<?> eventType, ThreadMode threadMode, int priority,
            boolean sticky) {
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
