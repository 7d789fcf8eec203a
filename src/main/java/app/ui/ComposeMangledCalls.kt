@file:JvmName("ComposeMangledCalls")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/*
 * The library members that ContentRecomposeLambda's Java calls under their compiled names (SizeKt.size-3ABfNKs,
 * IconKt.Icon-ww6aTOc, AppColors.getIconColor-0d7_KjU), which Java cannot name: colours as their packed values.
 */

fun sizedModifier(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun packedIconColor(colors: AppColors): Long = colors.iconColor.value.toLong()

fun vectorIconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    readInGroup(composer, changed) { Icon(imageVector, contentDescription, modifier, Color(tint.toULong())) }
}
