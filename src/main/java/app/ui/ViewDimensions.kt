package app.ui

import android.view.View

/** Sizes a view by id (ViewUtils3.setDimension): 6 sets its layout height, -1 and -2 being match parent and wrap content. */
object ViewDimensions {

    @JvmStatic
    fun applyDimension(id: Int, view: View, dimension: Float): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6 -> {
                val params = view.layoutParams
                params.height = dimension.toInt()
                view.layoutParams = params
            }
        }
        return null
    }
}
