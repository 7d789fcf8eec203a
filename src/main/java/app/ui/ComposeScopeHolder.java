package app.ui;

/** Holds the controller that ToggleCallback switches on and off through its numbered dispatch. */
public interface ComposeScopeHolder {
    Dispatchable getController();
}
