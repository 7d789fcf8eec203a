/*
 * A bridge contract for event logging, indexed invocation and view binding.
 */
package app.ui

import android.content.Context

interface Bridge {
    fun logEvent(type: kotlin.String?, action: kotlin.String?, fromScreen: String, toScreen: String)

    /**
     * Keys that an implementation does not override yield null.
     */
    fun invoke(index: Int, vararg args: Any?): Any? = null

    fun bindView(
        widgetType: kotlin.String?,
        widgetStyle: AppLanguage,
        context: Context
    )
}
