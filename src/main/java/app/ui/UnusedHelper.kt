/*
 * Declares a class whose private constructor blocks creating instances outside it.
 */
package app.ui

class UnusedHelper private constructor()
