/*
 * Top-level helpers: one re-renders list content with its changed flags forced, the other is a
 * selector dispatcher that sets a semantics content description from annotated text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SemanticsHelpersKt")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

fun restartListContent(
    list: List<*>,
    header: ListHeader,
    style: ListStyle,
    actions: ListActions,
    changed: Int,
    composer: Composer,
    defaults: Int
): Unit {
    // Setting bit 0 of changed before updateChangedFlags makes ListContent run again instead of
    // skipping.
    ListContent.render(list, header, style, actions, composer, updateChangedFlags(changed or 1))
    return Unit
}

@JvmName("dispatch")
fun semanticsHelpersDispatch(selector: Int, vararg args: Any?): Any? {
    when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        2 -> {
            val annotatedText = args[0] as AnnotatedText
            val receiver = args[1] as SemanticsPropertyReceiver
            // The description is the normalized plain text of the annotated text's inner text.
            receiver.contentDescription = StringDecryptor.normalizeText(annotatedText.text.text)
            return Unit
        }
        else -> return null
    }
}
