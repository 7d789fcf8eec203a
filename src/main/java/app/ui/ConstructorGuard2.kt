/*
 * Declares a class that no code outside it can instantiate.
 */
package app.ui

class ConstructorGuard2 private constructor()
