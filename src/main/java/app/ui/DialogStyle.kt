package app.ui

import com.welmevan.swidK2Y.android.R

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * Icon, title, label and margin resources that make up the style of a dialog.
 */
data class DialogStyle(
    @DrawableRes val iconRes: Int,
    val title: ResolvableText,
    val label: ResolvableText,
    @DimenRes val marginRes: Int = R.dimen.dialog_default_margin
)
