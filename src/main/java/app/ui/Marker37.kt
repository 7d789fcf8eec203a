/*
 * Declares an empty sealed interface with no members.
 */
package app.ui

sealed interface Marker37
