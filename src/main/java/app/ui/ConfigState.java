/*
 * Holds text fields and two state enums, starting them as empty strings and DEFAULT values so that
 * none of them starts as null.
 */
package app.ui;

public class ConfigState extends ConfigHolder{

    public String title;
    public String summary;
    public LoadState level;
    public ErrorKind kind;
	public String body;

    public ConfigState() {
        title = "";
        summary = "";
        level = LoadState.DEFAULT;
        kind = ErrorKind.DEFAULT;
        body = "";
    }

}
