/*
 * Holds three mode fields, each starting at its enum's DEFAULT value.
 */
package app.ui;

public class SettingsHolder extends ConfigHolder {
    public LoadState primaryMode = LoadState.DEFAULT;
    public ErrorKind secondaryMode = ErrorKind.DEFAULT;
    public LoadState tertiaryMode = LoadState.DEFAULT;
}
