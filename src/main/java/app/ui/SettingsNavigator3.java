/*
 * Adds to ResultFinisher a request to open settings after dialogs, with a flag telling whether the
 * call came from the settings page, plus opcode dispatch.
 */
package app.ui;

public interface SettingsNavigator3 extends ResultFinisher {
    void openSettingsActivityAfterDialogs(boolean calledFromSettingsPage);

    Object dispatch(int opcode, Object... params);

}
