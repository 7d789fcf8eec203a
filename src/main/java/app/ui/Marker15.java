/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package app.ui;

public class Marker15 {}
