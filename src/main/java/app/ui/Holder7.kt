/*
 * Has no members and only a private constructor, so nothing creates instances directly.
 */
package app.ui

internal class Holder7 private constructor()
