package app.ui

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The composables that the restart lambdas of app.ui (TextComposable, TextLabelLambda,
 * ShortNavigationBarContent) call by number with the composer and change flags.
 */
@Suppress("UNCHECKED_CAST")
object ComposeBridge {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            4 -> {
                // The icon [iconId] tinted on its background: IconContent's icon, whose arguments come
                // in the order (description, modifier, packed background, icon, packed tint, tag)
                val background = Color((args[2] as Long).toULong())
                val tint = Color((args[4] as Long).toULong())
                return IconContent.dispatch(309610, args[1] as Modifier?, args[0] as String?, background, args[3] as Int, tint, null, args[6] as Composer, args[7] as Int)
            }
            11 -> {
                // [text] in a box [width] dp wide
                val text = args[0] as String
                val width = args[1] as Float
                val label: @Composable () -> Unit = { Text(text, Modifier.width(width.dp)) }
                (label as (Composer, Int) -> Unit).invoke(args[2] as Composer, args[3] as Int)
                return Unit
            }
        }
        return null
    }
}
