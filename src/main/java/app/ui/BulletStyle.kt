package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welmevan.swidK2Y.android.R

/** The bullet that [UiHelper.setHtml] puts before each HTML list item. The art is missing: the placeholder shape. */
class BulletStyle(val context: Context) {
    val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.row_icon)
}
