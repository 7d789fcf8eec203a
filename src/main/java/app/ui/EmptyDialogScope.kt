/*
 * Provides one shared DialogScope object that has no members of its own.
 */
package app.ui

object EmptyDialogScope : DialogScope
