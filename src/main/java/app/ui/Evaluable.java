package app.ui;

/**
 * One step of a test run that can be evaluated, such as running a method with its fixtures.
 */
public abstract class Evaluable {

    public abstract void evaluate();

    public Object dispatch(int key, Object... args) {
        return null;
    }

    public Object invoke(int key, Object... args) {
        return null;
    }

    public Object nmo(int key, Object... args) {
        return null;
    }
}
