/*
 * Declares a class with no members and only a private constructor.
 */
package app.ui

class EmptyHolder25 private constructor()
