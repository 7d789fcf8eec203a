package app.ui

import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip

/**
 * OnCheckedChangeListener whose behaviour is chosen by [kind]:
 * kind 0 updates the confirm button of the screen, any other kind forwards to the [Chip]'s listeners.
 */
class CheckChangeListener2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6140 -> {
                val button = os[0] as CompoundButton?
                val isChecked = os[1] as Boolean
                when (kind) {
                    /** Sets the proceed button's enabled state and look. */
                    KIND_PATIENCE_SWITCH -> {
                        val screen = target as BiometryAction2
                        val toolbarBinding = screen.layout?.toolbarBinding
                        if (toolbarBinding != null) {
                            // Drawable resource ids for the enabled and disabled states
                            val positiveBackground = if (isChecked) 0x7f0800b6 else 0x7f0800b2
                            toolbarBinding.setEnabled(isChecked)
                            toolbarBinding.setBackgroundResource(positiveBackground)
                            val textColorResId = if (isChecked) KeyOffset.value() xor 0x9c1429fd.toInt() else 0x7f06050e
                            toolbarBinding.setTextColor(ContextCompat.getColor(screen.attachedActivity, textColorResId))
                        }
                    }

                    /** Forwards the change to the Chip's checked change listeners. */
                    else -> {
                        val chip = target as Chip
                        if (chip.onCheckedChangeListenerInternal != null) {
                            chip.onCheckedChangeListenerInternal.onCheckedChanged(chip, isChecked)
                        }
                        if (chip.onCheckedChangeListener != null) {
                            chip.onCheckedChangeListener.onCheckedChanged(button, isChecked)
                        }
                    }
                }
                return null
            }
        }
        return null
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        dispatch(212544, button, isChecked)
    }

    companion object {
        const val KIND_PATIENCE_SWITCH = 0
    }
}
