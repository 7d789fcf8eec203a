/*
 * Singleton implementing TextInputParams, adding no members or state of its own.
 */
package app.ui

object StableMarker : TextInputParams
