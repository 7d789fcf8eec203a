/*
 * Empty package-private class with no members or behavior.
 */
package app.ui;

class BlankPlaceholder {}
