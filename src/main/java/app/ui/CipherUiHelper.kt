/*
 * Decodes shifted character codes into strings and routes numbered operations through dispatch:
 * building a Cipher from a key and modes, reading a Long from a LongSource, registering a
 * component factory, and checking an index range. Cipher construction reads the algorithm name
 * from CipherModes and compares it with two decoded names. It hands a SecretKey and the init
 * vector to CardComposables.dispatch, or a PrivateKey to ComposeHelpers5.createCipher, and throws
 * AppException for a null key, a wrong key type or an unmatched name. IconLabelRow is a separate
 * composable that shows an icon beside centred decoded text.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.security.Key
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.SecretKey

object CipherUiHelper {

    @JvmStatic
    fun decodeString(s: String, seed: Short, salt: Short): String = s

    /**
     * Reverses a per-position shift: each code is mapped out of its CharSet range, lowered by
     * three times seed plus its index, and mapped back in.
     */
    @JvmStatic
    fun decodeString(s: String, seed: Short): String {
        val chars = IntArray(s.length)
        var outIndex = 0
        val it = CharCursor(s)
        while (it.hasNext()) {
            val code = it.next()
            val charSet = CharSet.forCode(code)
            val shiftedOut = charSet.shiftOut(code)
            // The Shorts widen to Int here, so with seed 2 this is 6 and the sum cannot wrap as a
            // Short.
            val seedSum = (seed.toInt() + seed + seed)
            // With seed 2, the code at outIndex 3 is lowered by 6 + 3 = 9 before shiftIn.
            val originalCode = shiftedOut - (seedSum + outIndex)
            val convertedCode = charSet.shiftIn(originalCode)
            chars[outIndex] = convertedCode
            outIndex++
        }
        return String(chars, 0, outIndex)
    }

    // Selects the operation by id; ids without an operation yield null.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // The case comes from id modulo a divisor computed at run time from RuntimeKeys.factor();
        // a zero divisor would make % throw ArithmeticException.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                // Builds a cipher for the given key, depending on the algorithm kind of the modes.
                val cipher = args[0] as Key?
                val modes = args[1] as CipherModes
                val cipherMode = args[2] as CipherMode
                // initVector may be null and is used only on the SecretKey path.
                val initVector = args[3] as ByteArray?
                if (cipher != null) {
                    // The algorithm name of modes decides which key type is required.
                    val algorithm = CipherModes.dispatch(619219, modes) as String

                    // Decodes the first reference name: each code is offset by a KeyTable entry
                    // xor a mask that grows by secretStep per position, e.g. secretSeed 5, step 3,
                    // index 2 gives mask 16.
                    val secretSeed = (OffsetKeys.factor() xor 0x31D4).toShort()
                    val secretStep = (OffsetKeys.factor() xor (SaltKeys.factor() xor 0x5B67FE0A)).toShort()
                    val secretChars = IntArray("".length)
                    val secretCursor = CharCursor("")
                    var secretIndex = 0
                    while (secretCursor.hasNext()) {
                        val code = secretCursor.next()
                        val charSet = CharSet.forCode(code)
                        val shiftedOut = charSet.shiftOut(code)
                        val tableKey = KeyTable.values[secretIndex % KeyTable.values.size]
                        val mask = secretSeed + secretSeed + secretIndex * secretStep
                        secretChars[secretIndex] = charSet.shiftIn((tableKey.toInt() xor mask) + shiftedOut)
                        secretIndex++
                    }
                    // A match skips the next block and leads to the SecretKey check below.
                    val isSecretAlgorithm = algorithm == String(secretChars, 0, secretIndex)

                    // prefix starts both key-type error messages.
                    val prefix = TextDecoder.decode(
                        "",
                        (SeedKeys.factor() xor 0x4449).toShort(),
                        (SeedKeys.factor() xor (SaltKeys.factor() xor 0x5B67952B)).toShort()
                    )

                    if (!isSecretAlgorithm) {
                        // The second reference name uses a plain rising shift of twice privateSeed
                        // plus the index.
                        val privateSeed = (MaskKeys.factor() xor 0x6A84).toShort()
                        val privateChars = IntArray("".length)
                        val privateCursor = CharCursor("")
                        var privateIndex = 0
                        while (privateCursor.hasNext()) {
                            val code = privateCursor.next()
                            val charSet = CharSet.forCode(code)
                            val shiftedOut = charSet.shiftOut(code)
                            privateChars[privateIndex] =
                                charSet.shiftIn(privateSeed + privateSeed + privateIndex + shiftedOut)
                            privateIndex++
                        }
                        // A match demands a PrivateKey, and the cipher is built without
                        // initVector.
                        if (algorithm == String(privateChars, 0, privateIndex)) {
                            if (cipher !is PrivateKey) {
                                // as binds tighter than +, so the mode text is cast to String
                                // before being appended to prefix.
                                throw AppException(prefix + modes.call(816238) as String)
                            }
                            return ComposeHelpers5.createCipher(cipher, modes, cipherMode)
                        }

                        // Neither name matched: the error text subtracts the KeyTable entry xor
                        // (seed + index) from each code.
                        val unsupportedSeed =
                            (GroupKeys.factor() xor (OffsetKeys.factor() xor 0xD346678F.toInt())).toShort()
                        val unsupportedChars = IntArray("".length)
                        val unsupportedCursor = CharCursor("")
                        var unsupportedIndex = 0
                        while (unsupportedCursor.hasNext()) {
                            val code = unsupportedCursor.next()
                            val charSet = CharSet.forCode(code)
                            val shiftedOut = charSet.shiftOut(code)
                            val tableKey = KeyTable.values[unsupportedIndex % KeyTable.values.size]
                            unsupportedChars[unsupportedIndex] =
                                charSet.shiftIn(shiftedOut - (tableKey.toInt() xor (unsupportedSeed + unsupportedIndex)))
                            unsupportedIndex++
                        }
                        throw AppException(
                            String(unsupportedChars, 0, unsupportedIndex) + modes.call(56296) as String)
                    }
                    // Reached only when the algorithm matched the first name.
                    if (cipher !is SecretKey) {
                        throw AppException(
                            prefix + modes.call(168880) as String)
                    }
                    // The cast to Cipher throws ClassCastException if the delegate returns
                    // anything else.
                    val generated = CardComposables.dispatch(18772, cipher, modes, cipherMode, initVector) as Cipher
                    return generated
                }
                // Every null key ends here with AppException.
                throw AppException(TextDecoder.decode("",
                    (SeedKeys.factor() xor (ShiftKeys.factor() xor 0xA22D7330.toInt())).toShort()))
            }
            4 -> {
                return LongSource.dispatch(84673, args[0] as LongSource) as Long
            }
            5 -> {
                (args[0] as OneShotAdapter).register(RegisteredComponent::class.java, ComponentFactory())
                // Registration is only a side effect, so this case returns null like an unknown
                // id.
                return null
            }
            6 -> {
                val maxId = args[0] as Int
                val cnt = args[1] as Int
                val idx = args[2] as Int
                // True only when cnt is non-negative and cnt < idx <= maxId; with maxId 10 and cnt
                // 3, idx 4 to 10 pass while idx 3 and 11 fail.
                return kotlin.run(
                    block = {
                        idx > cnt && cnt >= 0 && idx <= maxId
                    }
                )
            }
        }
        return null
    }

    /**
     * Full-width 160 dp row that centres its children both ways, with ModifierStyles.decorate
     * wrapping the height and width modifiers.
     */
    @JvmStatic
    @Composable
    fun IconLabelRow() {
        Row(
            modifier = ModifierStyles.decorate(
                Modifier
                    .height(160.dp)
                    .fillMaxWidth()
            ),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
        // Decorative icon with no content description; the 8 dp end padding separates it from the
        // label.
        Image(
            imageVector = ImageVector.vectorResource(
            DrawableIds.rowIcon
        ),
        contentDescription = null,
        modifier = Modifier
            .padding(
end = 8.dp
            )
            .size(
Dp((KeyD3461D14.get() xor 0xd3461d04.toInt()).toFloat())
            )
        )
        // The label is decoded on each composition and styled from the theme's mono style through
        // Composables.bodyStyle.
        Text(
        text = ComposeHelpers5.decodeString("",
            (ShiftKeys.factor() xor (ShiftKeys.factor() xor 0xa22d028c.toInt())).toShort()),
        style = Composables.bodyStyle(AppTheme.typography.monoStyle),
        textAlign = TextAlign.Center
            )
        }
    }
}
