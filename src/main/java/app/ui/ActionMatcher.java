/*
 * Declares a test on a value, an action on a value, and a generic operation-code dispatch.
 */
package app.ui;

public interface ActionMatcher {
    public boolean matches(Object value);

    public void apply(Object value);

    public Object dispatch(int op, Object ... args);
}
