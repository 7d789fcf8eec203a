/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package app.ui;

public class SwitchMaps2 {
}
