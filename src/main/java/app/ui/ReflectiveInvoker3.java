package app.ui;

public interface ReflectiveInvoker3 {
    void invokeMethod(String headerMessage, String param) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
