/*
 * Shared Compose modifiers: a full-width row of fixed height, and fixed-size buttons with top
 * padding.
 */
@file:JvmName("LayoutModifiers")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.buttonRow(): Modifier = this
    .fillMaxWidth()
    .height(LayoutDimens.rowHeight)

/**
 * Padding is applied after size, so it sits inside the fixed button size.
 */
@Composable
fun Modifier.buttonRowButtons(): Modifier = this
    .size(LayoutDimens.buttonWidth, LayoutDimens.buttonHeight)
    .padding(top = 16.dp)
