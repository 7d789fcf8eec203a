/*
 * Holds one mutable text value in a public field, null until set.
 */
package app.ui;

public class StringHolder {
  public String text;
}
