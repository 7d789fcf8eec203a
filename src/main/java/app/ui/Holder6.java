/*
 * Declares an empty final class with no fields, methods or declared constructors; it cannot be
 * subclassed.
 */
package app.ui;

public final class Holder6 {
}
