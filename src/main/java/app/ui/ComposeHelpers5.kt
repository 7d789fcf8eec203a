/*
 * Collects static helpers that forward to dispatch-style factories: cipher creation and
 * initialization, long reads, card layout inflation and matcher wrapping. It also holds a
 * code-point shifting decoder and a composable that renders styled icon text. Most helpers cast
 * the dispatch result directly, so an unexpected result type surfaces as a ClassCastException.
 */
package app.ui

import android.view.LayoutInflater
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.security.PrivateKey
import javax.crypto.Cipher

object ComposeHelpers5 {

    // A key source of the string hiding under this name (zzw's decoder keys): the runtime key
    @JvmStatic
    fun nextInt3(): Int = RuntimeKeys.factor()

    @JvmStatic
    fun createCipher(key: PrivateKey, cipherModes: CipherModes, mode: CipherMode): Cipher {
        val cipher = CipherFactory.dispatch(234558, cipherModes) as Cipher
        // DEFAULT is compared by identity. It initializes the cipher with the key and a null extra
        // argument, while every other mode goes through the spec initializer, which also receives
        // cipherModes.
        return if (mode === CipherMode.DEFAULT) {
            CipherInitializer.dispatch(197023, cipher, key, null) as Cipher
        } else {
            CipherSpecInitializer.dispatch(131355, cipher, cipherModes, key) as Cipher
        }
    }

    @JvmStatic
    fun registerTextLinkSpan(builder: RequestBuilder3) {
        builder.whereType(TextLinkSpan::class.java, NbspTextAppender())
    }

    @JvmStatic
    fun readLong(source: LongProvider): Long = LongProvider.dispatch(243953, source) as Long

    /**
     * Same source type as readLong; only the dispatch selector differs.
     */
    @JvmStatic
    fun readAlternateLong(source: LongProvider): Long = LongProvider.dispatch(291079, source) as Long

    @JvmStatic
    fun inflateCardLayout(inflater: LayoutInflater): ScreenBinding6 =
        CardComposables.dispatch(150114, inflater, null, false) as ScreenBinding6

    @JvmStatic
    fun <T> wrapClass(c: Class<T>): ValueMatcher3<T> = MatcherFactory4.instanceOfDeprecated(c)

    // a string decoder of the string hiding under this name (PushIconHelper): plain, it decodes nothing
    @JvmStatic
    fun wrapClass(text: String, key: Short): String = text

    // a string decoder of the string hiding under this name (SafetyParams): plain, it decodes nothing
    @JvmStatic
    fun decodeWithKey(text: String, key: Short, shift: Short): String = text

    @JvmStatic
    fun <T : Exception> forException(matcher: ValueMatcher3<T>): ValueMatcher3<T> = ThrowableMatcher.forException(matcher)

    @JvmStatic
    fun readState(state: MutableState<*>): CallbackFactory {
        // Unchecked cast: a null or non-CallbackFactory value held in the state makes this throw.
        return state.value as CallbackFactory
    }

    /**
     * Shifts each code point within its own CharSet by key plus its position, so the same
     * character maps differently at each index. For key 10, the code point at position 2 gets 12
     * added to its shiftOut offset before shiftIn maps it back. The result array is sized to the
     * string length, which bounds the number of code points.
     */
    @JvmStatic
    fun decodeString(s: String, key: Short): String {
        val result = IntArray(s.length)
        var pos = 0
        val it = CharCursor(s)
        while (it.hasNext()) {
            val codePoint = it.next()
            val charSet = CharSet.forCode(codePoint)
            val shifted = key + pos
            val shiftOut = charSet.shiftOut(codePoint)
            result[pos] = charSet.shiftIn(shifted + shiftOut)
            pos++
        }
        return String(result, 0, pos)
    }

    @Composable
    @JvmStatic
    fun showContent(
        scope: ContentScope,
        text: String? = null,
        modifier: Modifier = Modifier,
        separator: String,
        suffix: String? = null,
        selected: Boolean = false
    ) {
        val taggedModifier = RadioButtonBridge.tagModifier(
            modifier,
            ScreenFactory4.decryptString("", (StringKey.value() xor 0x2e5b).toShort()),
            text
        )
        val dashStyle = ComposeTextStyles.textStyle(AppTheme.typography)
        // LocalFlagPrimary picks body over label styling of the same base style, and text
        // alignment is read separately from LocalTextStyle.
        val currentStyle = if (CompositionLocals4.LocalFlagPrimary.current) {
            withBodyStyle(dashStyle)
        } else {
            withLabelStyle(dashStyle)
        }
        AlignSelector.IconText(
            taggedModifier,
            separator,
            suffix,
            currentStyle,
            LocalTextStyle.current.textAlign,
            false,
            selected,
            false,
            false
        )
    }
}
