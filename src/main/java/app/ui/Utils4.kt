/*
 * Declares Utils4 with only a private constructor, so other code cannot instantiate it.
 */
package app.ui

class Utils4 private constructor()
