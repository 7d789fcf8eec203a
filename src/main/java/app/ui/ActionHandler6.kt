/*
 * Single-method functional interface for a click action, so it can be written as a Kotlin lambda.
 */
package app.ui

fun interface ActionHandler6 {

    fun onActionClick()
}
