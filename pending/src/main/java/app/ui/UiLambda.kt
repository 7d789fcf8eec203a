/*
 * Wraps five different one-argument callbacks in one Function1 class and picks the body by kind.
 * Each body casts payload and extra back to the types it expects, casts the argument the same way
 * and passes flag along, so a value of the wrong type throws ClassCastException. Kind 0 builds an
 * accessibility description here. Kinds 1 to 3, and every other value, forward to library
 * functions. The two secondary constructors fix kind to 0 and 3.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import kotlinx.coroutines.CoroutineScope

class UiLambda(
    val kind: Int,
    val payload: Any?,
    val flag: Boolean,
    val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any = when (kind) {
        // 0: content description built from the label and the item's date
        0 -> {
            val previewText = payload as String
            val item = extra as SecureMessageListItem
            arg as SemanticsPropertyReceiver
            // The separator is decoded at runtime
            val separatorKey = (KeySeed.value() xor 0x2ECD).toShort()
            // The array is sized by the literal's char count, which is never less than its
            // code-point count, so every decoded code point fits; count records how many entries
            // were written.
            val codePoints = IntArray("\n".length)
            val source = CodePointReader("\n")
            var count = 0
            while (source.hasNext()) {
                val codePoint = source.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is shifted by three times the key plus its own index, so equal
                // characters at different positions map to different values.
                codePoints[count] = codec.fromOffset(
                    separatorKey + separatorKey + separatorKey + count + codec.toOffset(codePoint)
                )
                count++
            }
            val separator = String(codePoints, 0, count)
            // With flag false the description is only the TalkBack date; with flag true it is
            // previewText, then the separator, then the date.
            arg.contentDescription =
                (if (flag) previewText + separator else "") + TalkBackFormat.toTalkBackDate(item.shortText)
            Unit
        }
        // 1: PagerKt.pagerSemantics semantics
        1 -> {
            val pagerState = payload as PagerState
            val coroutineScope = extra as CoroutineScope
            PagerKt.`pagerSemantics$lambda$0`(flag, pagerState, coroutineScope, arg as SemanticsPropertyReceiver)
        }
        // 2: SearchBarDefaults focus change
        2 -> {
            val coroutineScope = payload as CoroutineScope
            val searchBarState = extra as SearchBarState
            SearchBarDefaults.o(flag, coroutineScope, searchBarState, arg as FocusState)
        }
        // 3: SegmentedButton placement
        3 -> {
            val modifier = payload as State<*>
            val density = extra as Placeable
            SegmentedButtonKt.e(modifier, flag, density, arg as Placeable.PlacementScope)
        }
        // else: SnackbarHost semantics
        else -> {
            val message = payload as String
            val snackbar = extra as SnackbarData
            SnackbarHostKt.`FadeInFadeOutWithScale$lambda$2$0$1$0`(flag, message, snackbar, arg as SemanticsPropertyReceiver)
        }
    }

    /**
     * Kind 0 constructor: label becomes payload, prependLabel becomes flag and item becomes extra.
     */
    constructor(label: String, item: SecureMessageListItem, prependLabel: Boolean) :
        this(0, label, prependLabel, item)

    constructor(modifier: State<*>, shouldLayoutVertically: Boolean, density: Placeable) :
        this(3, modifier, shouldLayoutVertically, density)
}
