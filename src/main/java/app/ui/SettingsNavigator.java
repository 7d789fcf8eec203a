/*
 * Navigation actions for a settings prompt: close, defer, or open accessibility or application
 * settings.
 */
package app.ui;

public interface SettingsNavigator extends ErrorScreenListener {
    void close();

    void later();

    @Override
    Object dispatch(int i, Object... objArr);

    void openAccessibilitySettings();

    void openApplicationSettings(String str);
}
