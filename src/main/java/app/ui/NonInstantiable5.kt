/*
 * An empty class whose private constructor allows no instances from outside.
 */
package app.ui

class NonInstantiable5 private constructor()
