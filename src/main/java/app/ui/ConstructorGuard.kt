/*
 * Memberless class with a private constructor, so outside code cannot instantiate it.
 */
package app.ui

class ConstructorGuard private constructor()
