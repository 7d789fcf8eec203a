/*
 * Class with no members of its own; it holds no state.
 */
package app.ui;

public class EmptyHolder13 {
}
