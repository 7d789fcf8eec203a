/*
 * Applies a ButtonState to a Button by routing the call through a selector-based dispatch to
 * ViewHelper3.
 */
package app.ui

import android.widget.Button
import kotlin.jvm.JvmStatic

/**
 * Static entry point that applies a [ButtonState] to a [Button].
 */
@Deprecated("Do not use this! This is only a temporary solution until CustomBottomDialogFragment.java is converted to Kotlin.")
object ButtonBinder {

    @JvmStatic
    fun bind(button: Button, state: ButtonState) {
        // bind has no logic of its own; the state is applied only if this selector lands on branch
        // 3.
        dispatch(159497, button, state)
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // Any other remainder returns null without touching the button.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val button = os[0] as Button
                val state = os[1] as ButtonState
                ViewHelper3.dispatchStatic(187647, button, state)
                return null
            }
        }
        return null
    }
}
