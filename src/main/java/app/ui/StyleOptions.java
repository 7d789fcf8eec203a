/*
 * Mutable style settings whose constructor sets every string to empty and both enum settings to
 * DEFAULT, so no field starts out null.
 */
package app.ui;

public class StyleOptions extends ConfigHolder {

    public String prefix;
    public String suffix;
    public LoadState quoteStyle;
    public ErrorKind spacing;
    public String separator;

    public StyleOptions() {
        this.prefix = "";
        this.suffix = "";
        this.quoteStyle = LoadState.DEFAULT;
        this.spacing = ErrorKind.DEFAULT;
        this.separator = "";
    }
}
