/*
 * Declares a memberless class that cannot be instantiated, since its only constructor is private.
 */
package app.ui

class AccessMarker private constructor()
