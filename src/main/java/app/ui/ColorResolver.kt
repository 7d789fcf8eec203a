package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** Resolves a colour resource id to its colour in composition. */
object ColorResolver {
    @JvmStatic
    fun resolve(colorRes: Int, composer: Composer, changed: Int): Color = readInGroup(composer, changed) { colorResource(colorRes) }
}
