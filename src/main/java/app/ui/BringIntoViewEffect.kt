/*
 * A suspend function object that scrolls the requester's target into view only when text is
 * non-empty.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/**
 * テキストが空でなければ、対象を表示領域内にスクロールするエフェクト
 */
class BringIntoViewEffect(
    val text: String,
    val requester: BringIntoViewRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (text.isNotEmpty()) {
            requester.bringIntoView()
        }
    }
}
