/*
 * Declares an empty class whose constructor is private to itself.
 */
package app.ui

class Defaults4 private constructor()
