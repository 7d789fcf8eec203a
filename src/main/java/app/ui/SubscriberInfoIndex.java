package app.ui;

/**
 * Contract mapping a class to its ReflectedType, plus opcode dispatch.
 */
public interface SubscriberInfoIndex {
    ReflectedType getSubscriberInfo(Class<?> cls);

    Object dispatch(int i, Object... objArr);
}
