package app.ui

import android.view.View

/**
 * Actions on views called by number. Case 6 (TextListComposables' view hook): the view takes [action] as its
 * click listener. Case 4 (750564, ContractMigrationFragment2's header) is ViewHelper3's insets case, which its one caller calls.
 */
object ViewActions {
    @JvmStatic
    fun dispatch(id: Int, view: View, action: (View) -> Unit): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        6 -> {
            view.setOnClickListener(action)
            null
        }
        else -> null
    }
}
