/*
 * Adds nothing to SuiteMethodTest; it only passes the class to its constructor.
 */
package app.ui;

public class ClassReflector extends SuiteMethodTest {
    public ClassReflector(Class<?> cls) throws IllegalAccessException, NoSuchMethodException {
        super(cls);
    }
}
