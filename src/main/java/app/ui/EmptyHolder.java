/*
 * Declares a package-private class with no fields, methods or explicit constructor.
 */
package app.ui;

class EmptyHolder {}
