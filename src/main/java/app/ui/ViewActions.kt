package app.ui

import android.view.View

/** Actions on views called by number: the view takes [action] as its click listener. */
object ViewActions {
    @JvmStatic
    fun dispatch(id: Int, view: View, action: (View) -> Unit): Any? {
        view.setOnClickListener(action)
        return null
    }
}
