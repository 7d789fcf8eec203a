/*
 * Declares an internal class with no members; its private constructor blocks construction from
 * outside.
 */
package app.ui

internal class StateSwitchMap3 private constructor()
