/*
 * Mutable item record whose strings start empty and whose two enum fields start at DEFAULT, so
 * none of them is null unless a caller sets it so.
 */
package app.ui;

public class ItemInfo
extends ConfigHolder {
    public LoadState kind = LoadState.DEFAULT;
    public String summary = "";
    public String detail = "";
    public String label = "";
    public ErrorKind state = ErrorKind.DEFAULT;
    public String name = "";

    public ItemInfo() {
    }
}
