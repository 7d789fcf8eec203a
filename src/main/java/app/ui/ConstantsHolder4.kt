/*
 * Declares an empty class whose private constructor blocks instantiation elsewhere.
 */
package app.ui

class ConstantsHolder4 private constructor()
