/*
 * Declares a stateless singleton that has no members.
 */
package app.ui

object Marker
