/*
 * Interface for loading a class by name; its methods declare the checked reflection exceptions
 * that callers must handle, plus a selector-keyed dispatch.
 */
package app.ui;

public interface ReflectiveLoader {

    void initializeClass(String name) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    Object dispatch(int selector, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

}
