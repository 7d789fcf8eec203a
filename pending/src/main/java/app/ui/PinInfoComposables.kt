/*
 * Shows a PIN information screen in two ways. dispatchComposable remembers a content lambda built
 * from the focus requester and back callback, then hands it to ScreenContainer.show.
 * dispatchComposableScope runs inside a BoxScope and passes versionTag, two string resources and a
 * focus-bound modifier to InfoMessageComposables.dispatchMessage.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

object PinInfoComposables {
    /**
     * Exposed as a mutable static field, so a new value takes effect the next time
     * dispatchComposableScope composes.
     */
    @JvmField
    var versionTag = "MOKUI_317"

    @Composable
    fun dispatchComposable(
        focusRequester: FocusRequester,
        onBack: () -> Unit,
    ) {
        // 屏幕内容由 ScreenContentLambda 的第 22 号实现提供
        val content = rememberComposableLambda(
            0xc2fd1a44.toInt(),
            true,
            ScreenContentLambda(focusRequester, onBack, 22)
        )
        ScreenContainer.show(null, 0L, content, currentComposer, 384, 3)
    }

    /**
     * PIN码信息Composable组件
     */
    @Composable
    fun BoxScope.dispatchComposableScope(
        focusRequester: FocusRequester,
    ) {
        val tag = versionTag
        val title = stringResource(0x7f12057c)
        // Binding the requester lets the caller move focus onto this message by calling
        // requestFocus on the same requester.
        val modifier = Modifier.focusRequester(focusRequester)
        InfoMessageComposables.dispatchMessage(
            525396,
            tag,
            title,
            stringResource(0x7f12057b),
            modifier,
            0.0f,
            currentComposer,
            6,
            16
        )
    }

}
