/*
 * Class with no members; it only provides a type in this package.
 */
package app.ui;

public class EmptyHolder9 {
}
