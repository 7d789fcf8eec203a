/*
 * Restartable composable entry point that unpacks eleven positional arguments and hands them, with
 * fresh flag words, to ComposeScreens4.dispatch under id 834999. dispatch reduces its selector by
 * a modulus computed from RuntimeKeys.factor(). Only a result of 1 composes; any other result
 * returns null without touching the composer. When the changed flags allow, the composer skips the
 * whole group instead, and either way the handled path returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle

object RowTextContent {

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // The argument order is fixed: scope, two strings, style, count, three flags,
                // callback, composer and changed. A wrong type at any position throws
                // ClassCastException.
                val scope = os[0] as RowScope
                val text = os[1] as String
                val secondaryText = os[2] as String
                val style = os[3] as TextStyle
                val count = os[4] as Int
                val flag = os[5] as Boolean
                val flag1 = os[6] as Boolean
                val flag2 = os[7] as Boolean
                val function = os[8] as Function1<*, *>
                val composer = os[9] as Composer
                val changed = os[10] as Int
                // When the changed bits, compared against a runtime key, show no change and the
                // composer permits skipping, skipToGroupEnd keeps the previous content.
                if (composer.shouldExecute((changed and 3) != (KeyEta.get() xor 0x4a0c7051), changed and 1)) {
                    if (isTraceInProgress()) {
                        val key = KeyAlpha.get() xor 0x50f85dd7
                        val name = TextDecoder.decode("", (KeyZeta.get() xor 0x7d63).toShort())
                        traceEventStart(KeyDelta.get() xor 0x2040d122, changed, key, name)
                    }
                    // ScreenComposables.dispatch in the first commit: the composable of ComposeScreens4 that RowContentLambda restarts (same id, same parameters)
                    ComposeScreens4.dispatch(
                        834999,
                        scope,
                        text,
                        secondaryText,
                        style,
                        count,
                        flag,
                        flag1,
                        flag2,
                        function,
                        composer,
                        0x06000000,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> return null
        }
    }
}
