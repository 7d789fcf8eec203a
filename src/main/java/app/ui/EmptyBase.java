/*
 * Declares an empty, instantiable class with no fields or methods.
 */
package app.ui;

public class EmptyBase {
}
