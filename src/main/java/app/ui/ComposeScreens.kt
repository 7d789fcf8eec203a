/*
 * Four composable lambdas each build a top-start Column with a background, make a five-entry list
 * and hand its size, a ScreenStyle and a remembered LazyListScope builder to
 * LiveProductListScreen. Title and Footer use ScreenStyle.Primary and its background color, while
 * Banner and Preview use ScreenStyle.Secondary over AppTheme.colors.background. Each builder adds
 * one Text row per list entry through scope.items.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposeScreens {
    @JvmField
    val TitleContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(ScreenStyle.Primary.backgroundColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val list = listOf("", "", "", "", "")
            // Created once and kept across recompositions
            val content = remember { { scope: LazyListScope -> items(list, scope) } }
            // The count passed is list.size, 5, which matches the five rows the builder adds.
            LiveProductListScreen(null, null, list.size, ScreenStyle.Primary, "", content)
        }
    }

    @JvmField
    val BannerContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val list = listOf("", "", "", "", "")
            // remember has no keys, so the lambda built in the first composition, with the list it
            // captured then, is reused on every later recomposition.
            val content = remember { { scope: LazyListScope -> bannerItems(list, scope) } }
            LiveProductListScreen(null, null, list.size, ScreenStyle.Secondary, "", content)
        }
    }

    @JvmField
    val PreviewContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val list = listOf("", "", "", "", "")
            val content = remember { { scope: LazyListScope -> previewItems(list, scope) } }
            LiveProductListScreen(null, null, list.size, ScreenStyle.Secondary, "", content)
        }
    }

    @JvmField
    val FooterContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(ScreenStyle.Primary.backgroundColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val list = listOf("", "", "", "", "")
            val content = remember { { scope: LazyListScope -> footerItems(list, scope) } }
            LiveProductListScreen(null, null, list.size, ScreenStyle.Primary, "", content)
        }
    }

    /**
     * scope.items(list) adds one lazy item per element, and with no key given each item is
     * identified by its position.
     */
    fun items(list: List<String>, scope: LazyListScope) {
        scope.items(list) { item -> Text(item) }
    }

    /**
     * The body is the same as items, so banner rows render the same way as title rows.
     */
    fun bannerItems(list: List<String>, scope: LazyListScope) {
        scope.items(list) { item -> Text(item) }
    }

    fun footerItems(list: List<String>, scope: LazyListScope) {
        scope.items(list) { item -> Text(item) }
    }

    /**
     * Preview rows also render as plain Text.
     */
    fun previewItems(list: List<String>, scope: LazyListScope) {
        scope.items(list) { item -> Text(item) }
    }
}
