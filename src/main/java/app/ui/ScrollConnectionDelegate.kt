/*
 * Declares a NestedScrollConnection that relies entirely on the interface's default methods.
 */
package app.ui

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class ScrollConnectionDelegate : NestedScrollConnection
