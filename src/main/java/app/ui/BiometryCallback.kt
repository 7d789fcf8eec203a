/*
 * Single-method listener; biometrySuccessful carries no arguments and returns nothing.
 */
package app.ui

interface BiometryCallback {
    fun biometrySuccessful()
}
