/*
 * Declares a contract for rendering a LoginGroup with an AppLanguage and an Android Context.
 */
package app.ui

import android.content.Context

interface Renderer {
    fun render(
        root: LoginGroup,
        contentType: AppLanguage,
        type: Context
    )

    /**
     * Implementers that don't override this return null for every code.
     */
    fun dispatch(
        fn: Int,
        vararg args: Any?
    ): Any? = null
}
