/*
 * Declares Marker10, an empty interface that adds a type but no members.
 */
package app.ui

interface Marker10
