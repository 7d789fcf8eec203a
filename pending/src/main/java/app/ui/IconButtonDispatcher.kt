/*
 * Routes a numeric key to one of several small operations and returns the result as Any?, after
 * reducing the key by a runtime-derived modulus. The branches format a byte-array value, wrap a
 * matcher, parse JSON into a map, read a long, inflate a layout binding, or emit a Compose
 * IconButton. The IconButton branch builds a dirty bitmask from the caller's changed and default
 * flags, uses it to run or skip its body, and registers a restart lambda that re-enters dispatch
 * through showIconButton. readShortAt stands apart: it masks a short read from a buffer with a
 * runtime key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.ComposeLambda2
import app.compose.lambdas.SemanticsApplier
import android.view.LayoutInflater
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.nio.ByteBuffer
import java.util.HashMap

object IconButtonDispatcher {

    /**
     * The branch is chosen by factorKey modulo the constant XORed with RuntimeKeys.factor().
     * Kotlin's % keeps the dividend's sign, so a negative factorKey never reaches a positive case
     * and returns null, as does any unmatched remainder. A divisor of zero throws
     * ArithmeticException.
     */
    @JvmStatic
    fun dispatch(
        factorKey: Int,
        vararg args: Any?,
    ): Any? =
        when (factorKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {

            // Passes the ByteArrayValue's raw value to ValueFormatter.dispatch and casts that
            // result to String.
            5 -> {
                (args[0] as ByteArrayValue)
                    .rawValue()
                    .let { ValueFormatter.dispatch(394048, it, null, 1, null) as String }
            }

            2 -> {
                // Returns whatever ValueMatchers.of builds from the single ValueMatcher3 argument.
                ValueMatchers.of(args[0] as ValueMatcher3)
            }

            7 -> {
                val json = args[0] as String?

                try {
                    // Parses the JSON with the type taken from StringMapTypeToken; a null input
                    // string makes Gson return null rather than throw.
                    Gson().fromJson<Map<Any?, Any?>>(
                        json,
                        StringMapTypeToken().type,
                    )
                } catch (e: JsonSyntaxException) {
                    val reporter = ErrorReporter.INSTANCE
                    // Malformed JSON yields an empty mutable map instead of an exception, but
                    // other exception types still propagate.
                    HashMap<Any, Any>()
                }
            }
            6 -> {
                val key = args[0] as LongSource
                // Cases 6 and 8 both read a Long from a LongSource and differ only in the key
                // passed to LongSource.dispatch.
                LongSource.dispatch(488172, key) as Long
            }

            8 -> {
                val key = args[0] as LongSource
                LongSource.dispatch(412894, key) as Long
            }
            3 -> {
                val inflater = args[0] as LayoutInflater
                // The result of ComposeViewUtil.dispatch, called with null and false as its extra
                // arguments, is cast to LayoutBinding8.
                ComposeViewUtil.dispatch(
                    272080,
                    inflater, null, false) as LayoutBinding8
            }

            4 -> {
                val dispatchType = args[0] as ContractLayoutScope
                var itemType = args[1] as String?
                var modifier = args[2] as Modifier
                val contentType = args[3] as IconContentType
                var description = args[4] as String?
                var toolbarTitle = args[5] as String?
                val onClick = args[6] as Function0<*>
                // The last three arguments are the composer and the changed and default bitmasks,
                // which come from the caller or from the restart lambda below.
                val capturedComposer = args[7] as Composer
                val capturedChanged = args[8] as Int
                val capturedDefault = args[9] as Int

                // Opens a restart group, which endRestartGroup closes on both the run path and the
                // skip path.
                val composer = capturedComposer.startRestartGroup(RuntimeKeys.getKey() xor 0x42f9954e)

                // Collect the changed flags of every parameter, marking defaulted ones as static.
                val itemTypeDefault = capturedDefault and 1
                // Each parameter has a three-bit slot in dirty, and itemType (parameter 1) uses
                // bits 4-6. A defaulted itemType gets 48 (static) and an unchanged one gets 16; a
                // slot the caller already filled is kept.
                var dirty = when {
                    itemTypeDefault != 0 -> capturedChanged or 48
                    (capturedChanged and 48) == 0 -> {
                        val selector = if (composer.changed(itemType))
                            ChangeKeys.getKey() xor 0xa22d5f16.toInt()
                        else 16

                        selector or capturedChanged
                    }

                    else -> capturedChanged
                }

                // modifier uses bits 7-9: 384 when defaulted, 256 when the composer reports a
                // change.
                val modifierDefault = capturedDefault and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 384
                } else if ((capturedChanged and 384) == 0) {
                    val change = if (composer.changed(modifier))
                        256 else GroupKeys.getKey() xor 0xe3122c30.toInt()
                    dirty = dirty or change
                }

                // contentType is compared by ordinal, so only a switch to another enum constant
                // counts as a change, and it has no default bit.
                if ((capturedChanged and 3072) == 0) {
                    val selector = if (composer.changed(contentType.ordinal))
                        GroupKeys.getKey() xor 0xe31224b0.toInt()
                    else GroupKeys.getKey() xor 0xe31228b0.toInt()
                    dirty = dirty or selector
                }

                // description uses bits 13-15: 24576 when defaulted, 8192 when unchanged.
                val descriptionDefault = capturedDefault and 8
                if (descriptionDefault != 0) {
                    dirty = dirty or 24576
                } else if ((capturedChanged and 24576) == 0) {
                    dirty = dirty or when {
                        composer.changed(description) -> RuntimeKeys.getKey() xor 0xaf07e228.toInt()
                        else -> 8192
                    }
                }

                // toolbarTitle's mask is computed at runtime, and a changed title sets 131072, the
                // value that shouldAddSemantics later tests.
                val toolbarTitleDefault = capturedDefault and 16
                val toolbarTitleMask = RuntimeKeys.getKey() xor 0xaf04a228.toInt()
                if (toolbarTitleDefault != 0) {
                    dirty = dirty or toolbarTitleMask
                } else if ((toolbarTitleMask and capturedChanged) == 0) {
                    dirty = dirty or when {
                        composer.changed(toolbarTitle) -> 131072
                        else -> ChangeKeys.getKey() xor 0xa22c5f36.toInt()
                    }
                }

                // onClick, in bits 19-21, is compared by instance, so a new lambda object counts
                // as changed; 524288 means unchanged.
                if ((capturedChanged and 1572864) == 0) {
                    dirty = dirty or when {
                        composer.changedInstance(onClick) -> FlagKeys.getKey() xor 0x5b77fc0d
                        else -> 524288
                    }
                }

                // 599184 holds the low bit of the slots for parameters 1 to 6 (bits 4, 7, 10, 13,
                // 16 and 19). The body runs if any of those bits is clear or bit 0, the force bit,
                // is set. For example, a changed itemType puts 32 in its slot, which leaves bit 4
                // clear.
                if (composer.shouldExecute((dirty and 599185) != 599184, dirty and 1)) {
                    // Defaults are applied only when the body runs, and because the restart lambda
                    // captures these vars, it sees the defaulted values.
                    if (itemTypeDefault != 0) {
                        itemType = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (descriptionDefault != 0) {
                        description = null
                    }
                    if (toolbarTitleDefault != 0) {
                        toolbarTitle = null
                    }

                    if (isTraceInProgress()) {
                        // Builds the trace event name.
                        val traceSeed = ((FlagKeys.getKey() xor 0x5b67e747) xor ChangeKeys.getKey()).toShort()
                        // A string never holds more code points than chars, so sizing the array by
                        // length is enough, and traceIndex ends as the used length.
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val code = traceReader.next()
                            val codec = CharCodec.forChar(code)
                            // Each code point is shifted down by three times the seed plus its
                            // position before being converted back.
                            traceChars[traceIndex] = codec.fromCode(codec.toCode(code) - (3 * traceSeed + traceIndex))
                            traceIndex++
                        }
                        // Paired with traceEventEnd after IconButton, so the traced span covers
                        // only the body.
                        traceEventStart(
                            GroupKeys.getKey() xor 0x0eec1bd6,
                            dirty,
                            -1,
                            String(traceChars, 0, traceIndex)
                        )
                    }

                    val tagSeed = KeyStore2.getKey() xor 0xc0c31351.toInt()
                    // Combines the caller's modifier, a string from ComposeStrings.decrypt built
                    // with seeds from GroupKeys, and itemType.
                    val tagModifier = RadioButtonBridge.tagModifier(
                        modifier,
                        ComposeStrings.decrypt(
                            "",
                            (GroupKeys.getKey() xor tagSeed).toShort(),
                            (GroupKeys.getKey() xor 0x57cf).toShort()
                        ),
                        itemType
                    )
                    // 458752 covers toolbarTitle's whole slot (bits 16-18). A changed title gives
                    // 131072 there and an unchanged one gives 65536, so only a changed title makes
                    // this true.
                    val shouldAddSemantics = (dirty and 458752) == 131072
                    // The remembered value is read on every pass so the slot position stays in
                    // step. A new SemanticsApplier is stored when the title changed or nothing was
                    // remembered; otherwise the stored one is reused.
                    val cachedSemantics = composer.rememberedValue()
                    val semantics = when {
                        (shouldAddSemantics || (cachedSemantics === Composer.Empty)) -> SemanticsApplier(
                            toolbarTitle, ChangeKeys.getKey() xor 0xa22d5f2f.toInt())
                            .also { composer.updateRememberedValue(it) }
                        else -> cachedSemantics
                    } as (SemanticsPropertyReceiver) -> Unit

                    val modifierWithSemantics =
                        tagModifier.semantics(
                            false,
                            semantics,
                        )

                    // Built from contentType and description, then wrapped by
                    // rememberComposableLambda to become IconButton's content.
                    val bindingLambda = ComposeLambda2(
                        contentType,
                        description,
                        GroupKeys.getKey() xor 0xe3122ca2.toInt()
                    )

                    val contentLambda = rememberComposableLambda(
                        LambdaKeys.getKey() xor 0xb0b2729c.toInt(),
                        true,
                        bindingLambda,
                        composer,
                        54
                    )

                    // The changed flags move onClick's slot from bits 19-21 down to IconButton's
                    // first slot at bits 1-3 (1048576 becomes 4), with 1572864 ORed in.
                    IconButton(
                        onClick,
                        modifierWithSemantics,
                        false,
                        null,
                        null,
                        null,
                        contentLambda,
                        composer,
                        ((dirty shr 18) and 14) or 1572864,
                        ChangeKeys.getKey() xor 0xa22d5f0a.toInt()
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previous output and leaves the defaults unapplied.
                    composer.skipToGroupEnd()
                }

                // When the group can recompose, the lambda replays the call with bit 0 set in the
                // changed flags, which forces the body to run.
                composer.endRestartGroup()?.updateScope { nextComposer, _ ->
                    showIconButton(
                        dispatchType,
                        itemType,
                        modifier,
                        contentType,
                        description,
                        toolbarTitle,
                        onClick,
                        nextComposer,
                        capturedChanged or 1,
                        capturedDefault,
                    )
                }
                null
            }

            else -> null
        }

    @JvmStatic
    fun readShortAt(
        buffer: ByteBuffer,
        offset: Int,
    ): Int {
            val packed = buffer.getShort(offset).toInt()
            val key = KeyStore2.getKey() xor 0xc0c397d2.toInt()
            // packed + key - (packed or key) equals packed and key, because a + b = (a or b) + (a
            // and b). For example, 6 and 3 give 9 - 7 = 2. packed is sign-extended from the short,
            // so a negative short keeps its high bits.
            return (packed + key - (packed or key))
        }

    /**
     * Invoked by the restart lambda; it passes the arguments to dispatch under key 215790 in the
     * order the composable branch reads them.
     */
    @JvmStatic
    fun showIconButton(
        dispatchType: ContractLayoutScope,
        itemType: String?,
        modifier: Modifier,
        contentType: IconContentType,
        description: String?,
        toolbarTitle: String?,
        onClick: Function0<*>,
        capturedComposer: Composer?,
        capturedChanged: Int,
        capturedDefault: Int,
    ) {
        dispatch(
            215790,
            dispatchType,
            itemType,
            modifier,
            contentType,
            description,
            toolbarTitle,
            onClick,
            capturedComposer,
            capturedChanged,
            capturedDefault,
        )
    }
}
