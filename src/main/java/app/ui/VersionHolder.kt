/*
 * Declares an empty singleton with no members or state.
 */
package app.ui

object VersionHolder
