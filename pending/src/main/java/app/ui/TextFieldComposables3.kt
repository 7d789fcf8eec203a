/*
 * Holds a composable text field that hands every argument on to a shared content dispatcher, and
 * an integer-keyed dispatcher that runs one of several helpers on an untyped argument array. The
 * dispatcher reduces the key by a modulus computed at runtime and picks a branch from the
 * remainder. The branches wrap or convert a data source, read a long from a long source, turn a
 * signature into a lower-cased string, or decode a range of UTF-8 bytes into code points delivered
 * through a callback. Keys whose remainder matches no branch give null.
 */
package app.ui

import android.content.pm.Signature
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

/**
 * Stateless singleton that declares no fields, so each call depends only on its arguments and the
 * mask values it reads.
 */
object TextFieldComposables3 {

    /**
     * A text field with a title. Every argument is passed on unchanged to the shared
     * text field content.
     */
    @JvmStatic
    @Composable
    fun TitledTextField(
        title: String? = null,
        modifier: Modifier = Modifier,
        colors: FieldColors = FieldDefaults.Default.colors(null, null, null, currentComposer, 3072, 7),
        text: String,
        subtitle: String? = null,
        value: TextFieldValue? = null,
        placeholder: String? = null,
        prefix: String? = null,
        suffix: String? = null,
        supportText: String? = null,
        errorMessage: String? = null,
        variant: FieldVariant = FieldVariant.Standard,
        contentPadding: WindowInsets = TopAppBarDefaults.windowInsets,
        leadingContent: (@Composable (Modifier) -> Unit)? = null,
        trailingContent: (@Composable (Modifier) -> Unit)? = null,
        onValueChange: Function1<*, *> = remember { DefaultCallback(ShortMask.value() xor 0x5b67fc1c) },
        onFocusChange: Function1<*, *> = remember { DefaultCallback(18) },
    ) {
        // The argument after the trailing content is left to its default value.
        TitledTextFieldContent.dispatch(
            835002,
            title,
            modifier,
            colors,
            text,
            subtitle,
            value,
            placeholder,
            prefix,
            suffix,
            supportText,
            errorMessage,
            variant,
            contentPadding,
            leadingContent,
            trailingContent,
            null,
            onValueChange,
            onFocusChange,
            currentComposer,
            0,
            0,
            FlagMask.value() xor 0xe312acb0.toInt(),
        )
    }

    /**
     * Runs the helper selected by [key] with the given [args].
     */
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The remainder selects the branch. A negative key gives a negative remainder that no
        // branch matches, so it returns null like any other unmatched value.
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> result = DataSources.from(args[0] as DataSource?)
            4 -> {
                // Formats the signature, removes the decoded token and lower-cases the rest.
                val formatted = SignatureFormatter.dispatch(18765, args[0] as Signature?) as String?
                if (formatted == null) {
                    // A null formatted signature yields null rather than an empty string.
                    result = null
                } else {
                    val range = RangeMask.value()
                    val seed = SeedMask.value()
                    val secondKey = seed xor 0x5dd2eb49
                    // Both decoder keys are narrowed to Short, so only their low 16 bits reach the
                    // decoder.
                    val firstKey = (ShortMask.value() xor (range xor 0x2cb9cafc)).toShort()
                    val shortMask = ShortMask.value()
                    result = formatted
                        .replace(StringDecoder.decode("", firstKey, (secondKey xor shortMask).toShort()), "")
                        .lowercase(Locale.ROOT)
                }
            }
            // The non-null cast means a null from the helper throws instead of being returned.
            // Keys 5 and 6 differ only in the helper code passed on.
            5 -> result = LongSource.dispatch(56372, args[0] as LongSource?) as Long
            6 -> result = LongSource.dispatch(375579, args[0] as LongSource?) as Long
            7 -> result = DataSourceWrapper(args[0] as DataSource?)
            8 -> {
                // Decodes the UTF-8 bytes in [start, end) and passes every code point, or the
                // replacement code point for malformed input, to the callback.
                val bytes = args[0] as ByteArray
                // index is advanced in place and always points at the next unread byte, while
                // endIndex is exclusive. Each argument must have exactly the cast type or the cast
                // throws.
                var index = args[1] as Int
                val endIndex = args[2] as Int
                @Suppress("UNCHECKED_CAST")
                val onCodePoint = args[3] as (Int) -> Unit
                // This one runtime-derived value is reported for every malformed, overlong,
                // surrogate or truncated sequence.
                val replacement = FlagMask.value() xor 0xe312d34d.toInt()
                while (index < endIndex) {
                    val b0 = bytes[index].toInt()
                    // Kotlin bytes are signed, so a non-negative byte is a one-byte code point.
                    // The inner loop then emits the following non-negative bytes directly and
                    // stops at the first negative one, leaving it for the multi-byte checks.
                    if (b0 >= 0) {
                        onCodePoint(b0)
                        index++
                        while (index < endIndex) {
                            val b1 = bytes[index].toInt()
                            if (b1 < 0) {
                                break
                            }
                            index++
                            onCodePoint(b1)
                        }
                        continue
                    }
                    // The sign-extended lead byte is shifted right by 5, 4 and 3, and each result
                    // is compared with this same value to choose a two-, three- or four-byte
                    // sequence.
                    val leadPrefix = LeadMask.value() xor 0x3f3c97d3
                    // size is how many bytes the outer loop skips after this lead byte; it
                    // defaults to 2 and the branches below lower or raise it.
                    var size = 2
                    if ((b0 shr 5) != leadPrefix) {
                        if ((b0 shr 4) == leadPrefix) {
                            // Three-byte sequence
                            if (endIndex <= index + 2) {
                                onCodePoint(replacement)
                                // When the input ends mid-sequence, one replacement is emitted and
                                // the skip covers the lead byte plus a present continuation byte:
                                // 1 if the next byte is missing or not of the form 10xxxxxx,
                                // otherwise 2.
                                if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 0x80) {
                                    size = 1
                                }
                            } else {
                                val b1 = bytes[index + 1].toInt()
                                if ((b1 and 0xc0) != 0x80) {
                                    onCodePoint(replacement)
                                    size = 1
                                } else {
                                    val b2 = bytes[index + 2].toInt()
                                    // size stays 2 here, so the bad third byte is read again as
                                    // the start of the next sequence.
                                    if ((b2 and 0xc0) != 0x80) {
                                        onCodePoint(replacement)
                                    } else {
                                        // The xor with the constant cancels the sign-extension and
                                        // marker bits; for bytes E2 82 AC the expression gives
                                        // 0x20AC.
                                        val codePoint = (b0 shl 12) xor ((b2 xor 0xfffe1f80.toInt()) xor (b1 shl 6))
                                        // Values below 0x800 are overlong encodings and D800 to
                                        // DFFF are surrogates; both are replaced but still consume
                                        // three bytes.
                                        if (codePoint < 0x800 || (codePoint >= 0xd800 && codePoint < 0xe000)) {
                                            onCodePoint(replacement)
                                        } else {
                                            onCodePoint(codePoint)
                                        }
                                        size = 3
                                    }
                                }
                            }
                        } else {
                            // A lead byte matching none of the three patterns is replaced and
                            // skipped on its own.
                            if ((b0 shr 3) != leadPrefix) {
                                onCodePoint(replacement)
                                index++
                                continue
                            }
                            // Four-byte sequence
                            if (endIndex <= index + 3) {
                                onCodePoint(replacement)
                                // For a truncated four-byte sequence, one replacement is emitted
                                // and 1, 2 or 3 bytes are skipped, depending on how many
                                // continuation bytes follow before the end.
                                if (endIndex <= index + 1) {
                                    size = 1
                                } else {
                                    val b1 = bytes[index + 1].toInt()
                                    if ((b1 and 0xc0) != 0x80) {
                                        size = 1
                                    } else if (endIndex > index + 2) {
                                        val b2 = bytes[index + 2].toInt()
                                        if ((b2 and 0xc0) == 0x80) {
                                            size = 3
                                        }
                                    }
                                }
                            } else {
                                val b1 = bytes[index + 1].toInt()
                                if ((b1 and 0xc0) != 0x80) {
                                    onCodePoint(replacement)
                                    size = 1
                                } else {
                                    val b2 = bytes[index + 2].toInt()
                                    // A bad third byte leaves size at 2, so that byte is
                                    // reprocessed as a new lead.
                                    if ((b2 and 0xc0) != 0x80) {
                                        onCodePoint(replacement)
                                    } else {
                                        val b3 = bytes[index + 3].toInt()
                                        if ((b3 and 0xc0) == 0x80) {
                                            val mask = ShiftMask.value() xor 0x4a346fd3
                                            val low = (mask xor b3) xor (b2 shl 6)
                                            val codePoint = (b0 shl 18) xor (low xor (b1 shl 12))
                                            // Results above 0x10FFFF or inside the surrogate range
                                            // are replaced. The next check then applies a further
                                            // lower bound computed at runtime and replaces
                                            // anything below it.
                                            if (codePoint <= 0x10ffff && (codePoint < 0xd800 || codePoint >= 0xe000)) {
                                                if (codePoint >= (RangeMask.value() xor 0xd3471d14.toInt())) {
                                                    onCodePoint(codePoint)
                                                } else {
                                                    onCodePoint(replacement)
                                                }
                                            } else {
                                                onCodePoint(replacement)
                                            }
                                            // The skip for a complete four-byte sequence, whether
                                            // replaced or emitted, comes from a runtime value.
                                            size = KeyMask.value() xor 0xaf07a22c.toInt()
                                        } else {
                                            // A bad fourth byte emits one replacement for the
                                            // three valid bytes before it and skips them, leaving
                                            // the fourth for the next pass.
                                            onCodePoint(replacement)
                                            size = 3
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Two-byte sequence
                        if (endIndex > index + 1) {
                            val b1 = bytes[index + 1].toInt()
                            if ((b1 and 0xc0) == 0x80) {
                                // For bytes C3 A9, b0 shl 6 is 0xFFFFF0C0 and b1 xor 0xF80 is
                                // 0xFFFFF029; their xor is 0xE9, which cancels the sign-extension
                                // bits.
                                val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                                // Results below 0x80 are overlong encodings of one-byte values and
                                // are replaced, still consuming both bytes.
                                if (codePoint < 0x80) {
                                    onCodePoint(replacement)
                                } else {
                                    onCodePoint(codePoint)
                                }
                            } else {
                                // A non-continuation second byte consumes only the lead byte, so
                                // that second byte is examined again as a new lead.
                                onCodePoint(replacement)
                                size = 1
                            }
                        } else {
                            // A lead byte at the very end of the range is replaced and skipped
                            // alone.
                            onCodePoint(replacement)
                            size = 1
                        }
                    }
                    // The sum is always at least 1 per pass, so the loop moves forward on every
                    // iteration.
                    index += size
                }
            }
            else -> return null
        }
        return result
    }
}
