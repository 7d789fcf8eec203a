package app.ui;

/**
 * Listener of a dialog's buttons (the permission and Bluetooth prompts). The third button is
 * optional: an implementation without one does nothing when it is reported.
 */
public interface ActionListener {
    void onPrimaryAction();

    void onSecondaryAction();

    default void onTertiaryAction() {
    }

    void onDismiss();

    void reset();
}
