/*
 * Extends PayloadHolder2 with one public, mutable text field and nothing else.
 */
package app.ui;

public class TextHolder3 extends PayloadHolder2 {

    public String text;

}
