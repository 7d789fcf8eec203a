/*
 * Declares an empty class: no members, state or constructor parameters.
 */
package app.ui

class EmptyMarker8
