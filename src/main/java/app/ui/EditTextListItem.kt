package app.ui

import android.content.Context
import androidx.annotation.ColorRes

/**
 * The model of a text field row (TextFieldBinding, TextFieldLayout): its text, label, stroke colours,
 * the row under it, whether that row shows, and the text's length limit.
 */
data class EditTextListItem(
    val kind: Int,
    val hint: String?,
    @ColorRes val backgroundColorRes: Int?,
    @ColorRes val textColorRes: Int?,
    val descriptor: ResolvableText,
    @JvmField val options: UiState?,
    @JvmField val editable: Boolean,
    @JvmField val multiline: Boolean,
    val maxLength: Int,
) {
    fun resolveText(context: Context): String = descriptor.resolve(context)
}
