/*
 * A singleton that implements LayoutScope6 and declares no members of its own.
 */
package app.ui

object ListItemDefaults : LayoutScope6
