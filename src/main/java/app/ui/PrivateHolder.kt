/*
 * Declares an internal class with no body, visible only within its module.
 */
package app.ui

internal class PrivateHolder
