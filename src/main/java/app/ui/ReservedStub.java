/*
 * An empty class with only the implicit default behaviour.
 */
package app.ui;

public class ReservedStub {}
