/*
 * Holds no members and cannot be instantiated outside the class.
 */
package app.ui

class Utils6 private constructor()
