/*
 * Declares an empty class, visible only inside app.ui, with no members.
 */
package app.ui;

class MarkerTwo {
}
