/*
 * Empty class with no members besides the implicit default constructor.
 */
package app.ui;

public class Placeholder5 {
}
