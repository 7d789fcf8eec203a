@file:JvmName("UiTexts")

package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * A text shown in the UI, given as a string or as a string resource, stands under several names in
 * the screens (UiText, StringResolver, TextResource, TextRef); all of them are [LocalizedText2], whose
 * subclasses are [ItemRequestState] (a string) and [ResourceText] (a string resource).
 */
typealias UiText = LocalizedText2

typealias StringResolver = LocalizedText2

typealias TextResource = LocalizedText2

typealias TextRef = LocalizedText2

/** The text of the given string. */
fun UiText(text: String): LocalizedText2 = ItemRequestState(text)

/** The text of the given string resource. */
fun TextResource(resId: Int): LocalizedText2 = ResourceText(resId)

/** The text resolved in the composition. */
@Composable
fun LocalizedText2.resolve(): String = displayText()

/** The text resolved in the composition. */
@Composable
fun LocalizedText2.asString(): String = displayText()

/** The text resolved through the given context. */
fun LocalizedText2.resolve(context: Context): String = localizedText(context)

/** The text resolved through the given context. */
fun LocalizedText2.asString(context: Context): String = localizedText(context)

/** [LocalizedText2.displayText] called by the screens that pass their composer themselves. */
@Suppress("UNCHECKED_CAST")
fun LocalizedText2.displayText(composer: Composer, changed: Int): String {
    val text: @Composable () -> String = { displayText() }
    return (text as (Composer, Int) -> String).invoke(composer, changed)
}

/** [resolve] called by the screens that pass their composer themselves. */
@JvmName("resolveInGroup")
fun LocalizedText2.resolve(composer: Composer, changed: Int): String = displayText(composer, changed)
