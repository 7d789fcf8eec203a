/*
 * Declares an empty marker class with no state or behavior.
 */
package app.ui

class EmptyBiometryMarker
