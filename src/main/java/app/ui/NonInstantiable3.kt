/*
 * Declares a memberless class whose only constructor is private, so no other code can create one.
 */
package app.ui

class NonInstantiable3 private constructor()
