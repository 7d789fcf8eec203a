/*
 * Declares a class whose private constructor stops code outside it from creating instances.
 */
package app.ui

class NoInstance private constructor()
