/*
 * Declares an empty class that code outside it cannot instantiate.
 */
package app.ui

class UtilityHolder8 private constructor()
