/*
 * Declares an empty internal class with no members or behaviour.
 */
package app.ui

internal class EmptyHolder29
