/*
 * Starts with an empty title and summary and DEFAULT load and error states.
 */
package app.ui;

public class PreferenceState extends ConfigHolder {
    public String title = "";
    public String summary = "";
    public LoadState mode;
    public ErrorKind errorKind;

    public PreferenceState() {
        this.mode = LoadState.DEFAULT;
        this.errorKind = ErrorKind.DEFAULT;
    }
}
