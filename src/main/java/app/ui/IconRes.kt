package app.ui

import com.welmevan.swidK2Y.android.R

/** Drawable ids of the field icons (TextFieldLambdas). The art is missing: each is the plain placeholder shape. */
object IconRes {
    @JvmField
    val fieldIcon: Int = R.drawable.row_icon
}
