/*
 * Holds no state; its private constructor prevents creating any instance.
 */
package app.ui

internal class NoInstances2
private constructor()
