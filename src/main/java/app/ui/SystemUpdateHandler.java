/*
 * Adds a request to open system update settings to ErrorScreenListener and restates its dispatch.
 */
package app.ui;

public interface SystemUpdateHandler extends ErrorScreenListener {

    void openSystemUpdateSettings();

    @Override
    Object dispatch(int code, Object... args);
}
