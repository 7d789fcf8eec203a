package app.ui

import androidx.compose.ui.Modifier

/** Modifier helpers called by number (TextFieldSlot, ComposableContentLambda): case 3 tags the modifier for tests with a kind and a tag. */
object ModifierExtensions {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> (args[0] as Modifier).withTestTag(args[1] as String, args[2] as String?)
            else -> null
        }
}
