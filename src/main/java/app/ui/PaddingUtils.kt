/*
 * Adds padding to a Modifier. Top and bottom are 8.dp unless turned off, with bottom off by
 * default. Start and end share one value computed from KeySeed.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.padding(
    noHorizontal: Boolean = false,
    noTop: Boolean = false,
    noBottom: Boolean = true
) = padding(
    start = if (noHorizontal) 0.dp else (KeySeed.value() xor 0xC0C3683D.toInt()).dp,
    top = if (noTop) 0.dp else 8.dp,
    end = if (noHorizontal) 0.dp else (KeySeed.value() xor 0xC0C3683D.toInt()).dp,
    bottom = if (noBottom) 0.dp else 8.dp
)
