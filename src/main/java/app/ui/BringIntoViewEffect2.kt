package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Brings the content of [requester] into view unless [text] is empty.
 */
@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewEffect2(
    private val text: String,
    private val requester: BringIntoViewRequester,
) {
    suspend fun bringIntoViewIfText() {
        if (text.isNotEmpty()) requester.bringIntoView()
    }
}
