/*
 * Defines a single-method factory that turns an optional saved Bundle and Resources into screen
 * state.
 */
package app.ui

import android.content.res.Resources
import android.os.Bundle

fun interface ScreenFactory2 {
    fun createState(savedState: Bundle?, resources: Resources): ContractInactiveScreenState
}
