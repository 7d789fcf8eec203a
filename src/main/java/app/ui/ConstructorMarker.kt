/*
 * Declares an internal class that nothing outside it can instantiate.
 */
package app.ui

internal class ConstructorMarker private constructor()
