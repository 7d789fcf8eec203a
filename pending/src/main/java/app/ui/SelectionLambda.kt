/*
 * Wraps one of three composable bodies behind a single three-argument function object, picked by
 * the variant field set at construction. The first constructor always sets variant 0 and stores a
 * ResolvableText and an optional Int. The second stores a Role and a callback, and takes the
 * variant from its caller. invoke forwards its arguments to route with a fixed selector. route
 * reduces that selector by a runtime-derived modulus and runs the variant's body only when the
 * remainder is 5063; otherwise it returns null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import androidx.compose.foundation.selection.`selectable_XHw0xAI$lambda$1`
import androidx.compose.foundation.selection.`toggleable_XHw0xAI$lambda$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import locals.ContextLocal

/**
 * Variant 0 renders a text row, variant 1 delegates to the selectable lambda, and any other
 * variant delegates to the toggleable lambda.
 */
class SelectionLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * route reads this to choose the body, so it must agree with the types stored in payload and
     * extra.
     */
    @JvmField
    val variant: Int

    /**
     * Holds a ResolvableText when variant is 0 and a Role otherwise, and route casts it to match
     * the variant.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val selected: Boolean

    /**
     * For variant 0 this is passed to showAlignmentPicker; for the other variants it goes to the
     * selectable or toggleable lambda.
     */
    @JvmField
    val enabled: Boolean

    /**
     * Holds an optional Int for variant 0 and the click callback otherwise.
     */
    @JvmField
    val extra: Any?

    constructor(function: ResolvableText?, z: Boolean, z2: Boolean, nh: Int?) {
        variant = 0
        payload = function
        selected = z
        enabled = z2
        extra = nh
    }

    /**
     * route casts the callback as () -> Unit when i is 1 and as (Boolean) -> Unit for other
     * non-zero values, and it reads payload as a ResolvableText when i is 0.
     */
    constructor(z: Boolean, z2: Boolean, role: Role?, function: Function<*>?, i: Int) {
        variant = i
        selected = z
        enabled = z2
        payload = role
        extra = function
    }

    private fun route(i: Int, vararg os: Any?): Any? {
        // The remainder of i under a runtime-derived modulus selects the branch, and any remainder
        // except 5063 yields null.
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                val result: Any?
                when (variant) {
                    0 -> {
                        val function = payload as ResolvableText?
                        val nh = extra as Int?
                        val text = os[0] as String
                        // Arguments arrive in the order text, composer, change flags, and each is
                        // cast without a check.
                        val composer = os[1] as Composer
                        var changed = os[2] as Int
                        val z: Boolean
                        val z2: Boolean
                        z = selected
                        z2 = enabled
                        // When bits 1–2 carry no known state for text, the composer is asked
                        // whether it changed; a change sets 4, and the key-derived value is used
                        // otherwise.
                        if ((changed and 6) == 0) {
                            changed = changed or (if (composer.changed(text)) 4 else FlagKey.value() xor 0xE3122CB2.toInt())
                        }
                        // The body may be skipped only when the flags masked with 19 equal 18. For
                        // example, changed = 18 gives 18 and 19 = 18, so shouldExecute receives
                        // false. Bit 0 is forwarded as the second argument.
                        if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                            if (isTraceInProgress()) {
                                // Decode the trace event name
                                val salt = (DispatchKey.value() xor 0x50F85EEC xor TraceKey.value()).toShort()
                                // Builds the trace name code point by code point, mixing a salt,
                                // the position and a rotating entry of KeyTable.keys into each
                                // decoded value before re-encoding it.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var count = 0
                                while (reader.hasMore()) {
                                    val codePoint = reader.nextCodePoint()
                                    val codec = CharCodec.of(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    val mask = (salt + salt + count) xor KeyTable.keys[count % KeyTable.keys.size].toInt()
                                    codes[count] = codec.encode(mask + decoded)
                                    count++
                                }
                                traceEventStart(0x182D6DA3, changed, -1, String(codes, 0, count))
                            }
                            val resolve: String?
                            if (function == null) {
                                composer.startReplaceGroup(ReplaceKey.value() xor 0xD5ED7898.toInt())
                                composer.endReplaceGroup()
                                resolve = null
                            } else {
                                // Resolves the text against the Context read from ContextLocal in
                                // the current composition.
                                resolve = function.resolve(
                                    ContextLocal.current(composer, 0xC28898EC.toInt()) as Context
                                )
                                composer.endReplaceGroup()
                            }
                            val style: TextStyle
                            // The two styles come from separate replace groups with different
                            // keys, so switching selected changes the group the composer sees.
                            if (z) {
                                composer.startReplaceGroup(GroupKey.value() xor 0x60A5FAC7)
                                style = AppTheme.type.getTypography(composer, 6).selectedStyle()
                            } else {
                                composer.startReplaceGroup(0xC288AB8F.toInt())
                                style = AppTheme.type.getTypography(composer, 6).defaultStyle()
                            }
                            composer.endReplaceGroup()
                            val resolvedStyle = StyleResolver.resolve(style, composer, 0)
                            // (changed shl 3) and 112 moves text's change bits from positions 1–3
                            // to 4–6, the second-parameter slot where text is passed. For example,
                            // changed = 4 gives 32.
                            AlignSelector.showAlignmentPicker(
                                null, text, resolve, resolvedStyle, 0, false, z2, false, false, nh,
                                null, null, null, null, composer, (changed shl 3) and 112, 0, 15793
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // When skipping, the composer jumps past this group and nothing is
                            // rendered.
                            composer.skipToGroupEnd()
                        }
                        result = Unit
                    }
                    // Forwards the stored selected, enabled, role and callback, plus the Modifier,
                    // Composer and flags taken from the invoke arguments.
                    1 -> {
                        val role = payload as Role?
                        @Suppress("UNCHECKED_CAST")
                        val function = extra as () -> Unit
                        result = `selectable_XHw0xAI$lambda$1`(
                            selected, enabled, role, function,
                            os[0] as Modifier, os[1] as Composer, os[2] as Int
                        )
                    }
                    else -> {
                        // Every variant other than 0 and 1 takes this toggleable path.
                        val role = payload as Role?
                        @Suppress("UNCHECKED_CAST")
                        val function = extra as (Boolean) -> Unit
                        result = `toggleable_XHw0xAI$lambda$1`(
                            selected, enabled, role, function,
                            os[0] as Modifier, os[1] as Composer, os[2] as Int
                        )
                    }
                }
                result
            }
            else -> null
        }
    }

    /**
     * Always routes with the same selector, so the result depends on the runtime modulus.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return route(5063, p1, p2, p3)
    }

    /**
     * Exposes route with any selector and argument list.
     */
    fun nmo(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
