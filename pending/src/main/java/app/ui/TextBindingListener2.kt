/*
 * Copies the edit text's current value into holder.dto's text whenever data binding reports a
 * change, with dispatch choosing the action by the remainder of its code.
 */
package app.ui

import androidx.databinding.InverseBindingListener

open class TextBindingListener2(@JvmField val holder: TextFieldBinding2) : InverseBindingListener {

    override fun onChange() {
        dispatch(653488)
    }

    private fun dispatch(i: Int, vararg args: Any?): Any? {
        // Only remainder 6130 does work; any other code returns null.
        return when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            6130 -> {
                val value = TextInputBindings.getTextValue(holder.editText)
                // A null dto drops the value with no error.
                holder.dto?.text = value
                null
            }
            else -> null
        }
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}
