/*
 * Exposes a Window plus a generic integer-keyed dispatch.
 */
package app.ui

import android.view.Window

interface WindowProvider {
    val window: Window

    fun dispatch(p0: Int, vararg p1: Any?): Any?
}
