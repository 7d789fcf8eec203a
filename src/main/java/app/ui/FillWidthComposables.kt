/*
 * Returns the given modifier extended to fill all the available width.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun fillWidthModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth()
