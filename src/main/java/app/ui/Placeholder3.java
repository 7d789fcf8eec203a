package app.ui;

/**
 * Public class with no fields or methods, so only the implicit no-argument constructor exists.
 */
public class Placeholder3 {}
