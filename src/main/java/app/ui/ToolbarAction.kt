package app.ui

import com.welmevan.swidK2Y.android.R

import android.view.Gravity
import androidx.annotation.DrawableRes

/**
 * Text, layout and style settings for a toolbar action, with an optional subtitle and icon.
 */
data class ToolbarAction(
        val uiText: ResolvableText = ResolvableText(R.string.all_buttons),
        val gravity: Int = Gravity.START or Gravity.TOP,
        val maxLines: Int = 2,
        val subtitle: ResolvableText? = null,
        val style: LineStyleAttrs =
                LineStyleAttrs(
                        lineStyleAttr = R.style.Background_All_One,
                        lineTextColorAttr = R.style.TextAppearance_Material3_BodySmall
                ),
        @DrawableRes val iconRes: Int? = null
)
