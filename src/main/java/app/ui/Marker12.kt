/*
 * Declares Marker12, an empty interface with no members.
 */
package app.ui

interface Marker12
