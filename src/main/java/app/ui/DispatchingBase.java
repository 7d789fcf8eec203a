package app.ui;

/**
 * Abstract node that forwards {@link #dispatch(int, Object...)} to its superclass.
 */
public abstract class DispatchingBase extends ChildNode {

    /**
     * Not read or written in this class.
     */
    public boolean active;

    @Override
    public Object dispatch(int action, Object... args) {
        return super.dispatch(action, args);
    }
}
