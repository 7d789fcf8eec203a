/*
 * Holds a title and subtitle, both starting as empty strings rather than null.
 */
package app.ui;

public class TextPair {
    public String title = "";
    public String subtitle = "";

}
