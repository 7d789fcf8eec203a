/*
 * Rebuilds an IntentChallenge from a saved Bundle, reading each entry under a key regenerated at
 * call time from seed values. With a null bundle every read field is null and the flag is false.
 * Even then, the challenge value still goes through ComposeScreens7, which supplies the default
 * challenge and an optional restored value. A stored fallback entry, when present, replaces the
 * caller's fallback.
 */
package app.ui

import android.os.Bundle

/**
 * Restores challenge state from the saved state bundle.
 */
class SavedStateReader {

    /** Builds the challenge from [bundle]; a value stored there replaces [fallback]. */
    fun restoreState(
        bundle: Bundle?,
        fallback: String?
    ): IntentChallenge {
        val challenge = if (bundle != null) {
            // The key is cut to Short and sign-extended, then combined per character with a
            // KeyTable entry chosen by position modulo the table size.
            val key = (OffsetSeed.value() xor (0x78fdf6e0 xor 0xa5179ff xor 0x8d5374cb.toInt())).toShort().toInt()
            bundle.getString(decode("") { index, code ->
                code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (key + index))
            })
        } else {
            null
        }
        // The challenge read here, which may be null, goes to ComposeScreens7. Its result must be
        // a Pair of a String and an OptionalWrapper, or the casts below throw.
        val pair = ComposeScreens7.dispatchComposable(544157, challenge) as Pair<*, *>
        val defaultChallenge = pair.component1() as String
        val restoredState = pair.component2() as OptionalWrapper<*>

        val typeString = if (bundle != null) {
            val key = (MaskSeed.value() xor ((877164201.inv() and 0x34484694) or (877151892.inv() and 0x344876a9))).toShort().toInt()
            bundle.getString(decode("") { index, code -> code - (key + key + index) })
        } else {
            null
        }
        // typeString is null when there is no bundle or the key is absent; Method2.DEFAULT is
        // passed alongside it.
        val type = Method2.findMethodOrDefault(typeString, Method2.DEFAULT)

        val firstField = if (bundle != null) {
            val key = ((MaskSeed.value() xor 0x3f3c9415) xor OffsetSeed.value()).toShort()
            bundle.getString(TextDecoder.decode("", key))
        } else {
            null
        }
        val secondField = bundle?.getString(
            TextDecoder.unmask("", (OffsetSeed.value() xor (0x45b2b4eb xor 0xba4d6ea0.toInt())).toShort())
        )
        val thirdField = if (bundle != null) {
            val key = (SaltSeed.value() xor (0x21c534a1 xor 0x83e80e06.toInt()) xor MaskSeed.value()).toShort().toInt()
            val step = (MaskSeed.value() xor (0x6c03a6d3 xor 0xa845d99 xor 0x6687aa92)).toShort().toInt()
            bundle.getString(decode("") { index, code -> (index * step xor key) + code })
        } else {
            null
        }
        // orElse is given null as the alternative, so optionalText can be null; a non-String value
        // would fail the cast.
        val optionalText = restoredState.orElse(null) as String?

        var fallbackValue = fallback
        if (bundle != null) {
            val key = (MaskSeed.value() xor (0x7ecb7fa9 xor 0x7ecb5c31)).toShort().toInt()
            val stored = bundle.getString(decode("") { index, code -> code - (key xor index) })
            // Bundle.getString returns null for an absent key, so only a stored value overrides
            // the caller's fallback.
            if (stored != null) {
                fallbackValue = stored
            }
        }

        val flag = if (bundle != null) {
            val seed = XorSeed.value() xor 0xd3463e6d.toInt()
            val mask = 0x700790e1 xor 0x70078a93
            val key = (seed xor StepSeed.value()).toShort().toInt()
            val step = (StepSeed.value() xor mask).toShort().toInt()
            bundle.getBoolean(decode("") { index, code ->
                code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * step + key))
            })
        } else {
            // With a bundle, getBoolean also yields false when the key is absent.
            false
        }

        // The seventh argument is always null here.
        return IntentChallenge(firstField, secondField, thirdField, type, defaultChallenge, optionalText, null, fallbackValue, flag)
    }

    /** Runs the member that [code] stands for. */
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Remainder 1 calls restoreState with its two nullable arguments; any other remainder
        // returns null.
        1 -> restoreState(args[0] as Bundle?, args[1] as String?)
        else -> null
    }
}

/** Rebuilds a stored string code point by code point, shifting each by [step]. */
private inline fun decode(encoded: String, step: (index: Int, code: Int) -> Int): String {
    // A surrogate pair counts as two chars but is read as one code point, so the array can be
    // longer than the result.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharCodec.of(codePoint)
        codePoints[count] = mapper.fromIndex(step(count, mapper.toIndex(codePoint)))
        count++
    }
    return String(codePoints, 0, count)
}
