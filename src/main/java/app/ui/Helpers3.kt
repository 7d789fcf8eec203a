/*
 * Declares a memberless class that cannot be constructed outside itself.
 */
package app.ui

class Helpers3 private constructor()
