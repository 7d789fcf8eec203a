/*
 * Reacts to a window insets change for a pair of views: when the IME is visible it installs a
 * ComposeHelper(8) insets listener on the content container, otherwise it passes the container to
 * ViewHelper3.dispatchStatic, and it returns the insets unchanged.
 */
package app.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.compose.lambdas.ComposeHelper

object ImeInsetsHelper {
    // Handles an insets change for a view: listens for IME insets while the keyboard is shown
    @JvmStatic
    fun handleImeInsets(key: Int, vararg args: Any?): Any? {
        // Only the key that reduces to member 1 is handled; any other key returns null without
        // reading args.
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val contentContainer = args[0] as View
                val rootView = args[1] as View
                val insets = args[2] as WindowInsetsCompat
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    ViewCompat.setOnApplyWindowInsetsListener(contentContainer, ComposeHelper(8))
                } else {
                    ViewHelper3.dispatchStatic(750564, contentContainer)
                }
                return insets
            }
            else -> return null
        }
    }
}
