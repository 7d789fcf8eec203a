package app.ui;

public interface ActionDispatcher {
    Object dispatch(int opcode, Object... args);

    LogBackend resolveRoute(String routeName);

    /** The action that ViewUtils3.dispatchWithoutArgument runs by id: no action of the first commit is known under it, so none runs. */
    static Object dispatch(int opcode, Object argument) {
        return null;
    }
}
