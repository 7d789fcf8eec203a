/*
 * Empty public class with no fields or methods, so it has no state or behavior.
 */
package app.ui;

public class Placeholder17 {}
