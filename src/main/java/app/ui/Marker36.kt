/*
 * Declares an empty interface with nothing to implement.
 */
package app.ui

interface Marker36
