/*
 * Declares parsing of a nullable Bundle into nullable MessageDetailsState, plus a title getter and
 * code-based dispatch.
 */
package app.ui

import android.os.Bundle

interface BundleSource {
    fun parseBundle(bundle: Bundle?): MessageDetailsState?

    fun dispatch(code: Int, vararg args: Any?): Any?

    fun getTitle(): String?
}
