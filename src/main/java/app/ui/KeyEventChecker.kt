/*
 * Answers yes-or-no questions about key events and key codes through one dispatch method whose
 * cases call each other by id, combining a key-down test with comparisons against key codes
 * derived from runtime keys.
 */
package app.ui

import android.view.KeyEvent

object KeyEventChecker {

    fun dispatch(
        _dispatchId: Int,
        vararg _dispatchArgs: Any?
    ): Any? = when (_dispatchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val event = _dispatchArgs[0] as KeyEvent
            // The key code is read only after the nested check returns true, since && stops early.
            dispatch(337759, event) as Boolean &&
                event.keyCode == (KeyStore2.getKey() xor (0x5ef8814e xor 0xbdeaadbc.toInt()))
        }
        2 -> {
            val event = _dispatchArgs[0] as KeyEvent
            // Either nested check suffices; the second runs only when the first is false.
            dispatch(225176, event) as Boolean || dispatch(6, event) as Boolean
        }
        5 -> {
            val keyCode = _dispatchArgs[0] as Int
            // Any one of the four computed values matching gives true.
            keyCode == (RuntimeKeys.factor() xor 0xaf07a23b.toInt()) ||
                keyCode == (0x66bbac4f xor 0x1371b8ac xor 0x75ca14f5) ||
                keyCode == (0x76b05384 xor 0x8171b85 xor 0x7ea74814) ||
                keyCode == (RuntimeKeys.factor() xor (0xfe7f9e xor 0xaff9dda2.toInt()))
        }
        6 -> {
            // A null event fails the key-down check before its key code is read.
            val event = _dispatchArgs[0] as KeyEvent?
            dispatch(337759, event) as Boolean && dispatch(572307, event!!.keyCode) as Boolean
        }
        7 -> {
            val event = _dispatchArgs[0] as KeyEvent?
            event != null && event.action == KeyEvent.ACTION_DOWN
        }
        8 -> {
            val event = _dispatchArgs[0] as KeyEvent?
            dispatch(337759, event) as Boolean &&
                event!!.keyCode == (KeyStore2.getKey() xor (0x6cca4527 xor 0x8fd869aa.toInt()))
        }
        else -> null
    }
}
