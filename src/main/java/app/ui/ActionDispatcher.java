package app.ui;

public interface ActionDispatcher {
    Object dispatch(int opcode, Object... args);

    LogBackend resolveRoute(String routeName);
}
