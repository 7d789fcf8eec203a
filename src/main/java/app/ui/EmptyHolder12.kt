/*
 * Declares a class with no members and no state.
 */
package app.ui

class EmptyHolder12
