package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A field's text, called with its parameters, the composer and the change flags. */
object FieldTexts {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun FieldText(
        modifier: Modifier?,
        text: String,
        placeholder: String?,
        style: TextStyle,
        textAlign: TextAlign,
        multiline: Boolean,
        readOnly: Boolean,
        closed: Boolean,
        selected: Boolean,
        maxDigits: Int?,
        left: ColorHolder?,
        shape: ColorSpec?,
        onClick: ShapeSpec?,
        right: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text.ifEmpty { placeholder ?: text },
                modifier ?: Modifier,
                style = style,
                textAlign = textAlign,
                maxLines = if (multiline) Int.MAX_VALUE else 1,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
