/*
 * Holds the string keys used to put and read Intent extras, plus a static dispatcher that reads a
 * Parcelable extra by name.
 */
package app.ui

import android.content.Intent
import android.os.Parcelable

object IntentExtras {

    const val MESSAGE_CONFIRMATION_LEGAL_ENTITY: String = "message_confirmation_legal_entity"

    const val IS_ONE_DEVICE_EXTRA: String = "IS_ONE_DEVICE_EXTRA"
    const val ACTION_CONFIRMATION_IDENTIFIER: String = "ACTION_CONFIRMATION_IDENTIFIER"
    const val WHOLE_APP_INACTIVE_EXTRA: String = "WHOLE_APP_INACTIVE_EXTRA"
    const val CONTRACT_NR_EXTRA: String = "CONTRACT_NR_EXTRA"
    const val SHOULD_HIDE_CONTRACT_NR_EXTRA: String = "SHOULD_HIDE_CONTRACT_NR_EXTRA"
    const val LETTER_PIN_FAILED_LAYOUT_DISPLAY: String = "letterPinFailedLayoutDisplay"

    const val EMPTY = ""
    const val MESSAGE_CENTER_FOLDER_EXTRA = "messageCenterFolderExtra"

    // Case 6 reads BaseActivity2's status extra: the intent's parcelable under the given name.
    @JvmStatic
    @Suppress("DEPRECATION")
    fun callStatic(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // The case is chosen by reducing id modulo a value computed at runtime from a constant and
        // RuntimeKeys.factor(); only a result of 6 does any work, and every other result returns
        // null. args[0] must be the Intent and args[1] the extra name, and the untyped
        // getParcelableExtra returns null when that extra is absent.
        6 -> (args[0] as Intent).getParcelableExtra<Parcelable>(args[1] as String)
        else -> null
    }
}
