/*
 * Holds one public, mutable String that starts non-null and any code may read or replace.
 */
package app.ui;

public class TextHolder2 {
    public String text = "";
}
