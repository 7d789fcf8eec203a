/*
 * Defines composable lambdas for a status block and a three-entry list. content decodes each
 * entry's label at runtime and renders it with ViewHelper.Content at indices 0 to 2, and
 * screenContent passes content to ComposeDispatch2.dispatch. Only the first entry is clickable and
 * enabled, and each onClick handler is wrapped in remember so recomposition keeps the same
 * instance.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ContractActions {
    /**
     * The status resource id is ResourceKey.value() xored with a fixed constant, so it follows
     * whatever that value returns.
     */
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        StatusContent(resId = ResourceKey.value() xor 0xa49803f2.toInt())
    }

    val content: @Composable (scope7: LayoutScope7) -> Unit = { scope7 ->
        // Item labels are stored encoded and decoded code point by code point
        val key1 = (TextKey.value() xor 0x342).toShort()
        val scanner1 = CodePointReader("")
        val codePoints1 = IntArray("".length)
        var length1 = 0
        while (scanner1.hasNext()) {
            val codePoint = scanner1.next()
            val codec = CharCodec.of(codePoint)
            // Shifts each code point back within its CharCodec index range by key1 plus its
            // position; with key1 5, the third code point loses 7.
            codePoints1[length1] = codec.fromIndex(codec.toIndex(codePoint) - (key1 + length1))
            length1++
        }
        val text1 = LocalizedText3(String(codePoints1, 0, length1))
        ViewHelper.Content(
            activity1 = scope7,
            text = text1,
            index = 0,
            clickable = true,
            enabled = true,
            onClick = remember { MainDispatcher1(29) })
        val key2 = (ItemKey.value() xor 0x55da).toShort()
        val scanner2 = CodePointReader("")
        val codePoints2 = IntArray("".length)
        var length2 = 0
        while (scanner2.hasNext()) {
            val codePoint = scanner2.next()
            val codec = CharCodec.of(codePoint)
            // Here the shift is three times key2 plus the position, so with key2 2 the code point
            // at position 1 loses 7.
            codePoints2[length2] = codec.fromIndex(codec.toIndex(codePoint) - (key2 + key2 + key2 + length2))
            length2++
        }
        val text2 = LocalizedText3(String(codePoints2, 0, length2))
        ViewHelper.Content(
            activity1 = scope7,
            text = text2,
            index = 1,
            clickable = false,
            enabled = false,
            onClick = remember { DispatchFunction1(0) })
        val text3 = LocalizedText3(
            TextDecoder.text2(
                "",
                (TextKey.value() xor (ItemKey.value() xor 0x4a0c52e0)).toShort(),
                (TextKey.value() xor 0x46ae).toShort()))
        ViewHelper.Content(
            activity1 = scope7,
            text = text3,
            index = 2,
            clickable = false,
            enabled = false,
            onClick = remember { DispatchFunction1(1) })
    }

    val screenContent: @Composable () -> Unit = {
        ComposeDispatch2.dispatch(
            theme = null,
            isKeyboard = 0,
            enabled = false,
            content = content
        )
    }
}
