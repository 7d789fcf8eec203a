/*
 * Memberless class whose private constructor prevents creation from outside it.
 */
package app.ui

class UtilityHolder10 private constructor()
