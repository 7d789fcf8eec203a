package app.ui

import android.app.Activity
import android.content.Context
import android.view.WindowManager

/** Screen protection of the app's screens: their window content is kept out of screenshots and recordings. */
object ScreenProtection {
    @JvmStatic
    fun enable(context: Context) {
        (context as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }

    @JvmStatic
    fun disable(context: Context) {
        (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
