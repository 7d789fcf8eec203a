package app.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** ComposeFieldLayouts' row action (its kind 1): a text button with the action's text that runs the action. */
@Suppress("UNCHECKED_CAST")
class TrailingActionContent(
    private val text: ResolvableText?,
    private val context: Context,
    private val action: Function0<*>?,
    kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            text?.let { TextButton(onClick = { action?.invoke() }) { Text(it.resolve(context)) } }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
