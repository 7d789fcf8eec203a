/*
 * Interface for switching to a Destination tab, plus a generic opcode dispatch.
 */
package app.ui;

public interface TabNavigator {
    public abstract void switchToTab(Destination destination);

    public abstract Object dispatch(int opcode, Object... args);
}
