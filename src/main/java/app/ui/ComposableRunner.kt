/*
 * Routes a key and untyped arguments to one of three Compose helpers, choosing the branch from the
 * key's remainder. Two branches run a composable lambda inside the composer's skip logic. They run
 * it only when shouldExecute allows, open a trace event with a name built at run time while
 * tracing is active, and close it after the call; otherwise they skip the group. The remaining
 * branch sets the force bit on the change flags and passes its arguments to FormComponents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import app.compose.lambdas.LayoutUtils

object ComposableRunner {
    fun dispatchComposable(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> run {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val composable = args[2] as (Composer, Int) -> Unit
                // Low two bits equal to 2 mean the parameters are known to be unchanged, and bit 0
                // forces execution, so the body is skipped only when both allow it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val mask = SecureRandomSource.nextInt2() xor 0xe31271b6.toInt()
                        val base = (KeyProvider.key() xor mask).toShort()
                        val step = (KeyProvider.key() xor 0x454).toShort()
                        // Decode the trace info string
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        // Each code point is shifted by (index times step) xor base, so the same
                        // character comes out differently at each position.
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            codes[count] = codec.encode(codec.decode(codePoint) - ((count * step) xor base.toInt()))
                            count++
                        }
                        traceEventStart(0x0c61286c, changed, -1, String(codes, 0, count))
                    }
                    // Whether the trace event is closed depends on the helper's result, not on
                    // whether tracing was started above.
                    if (LayoutUtils.invokeAndTraceStatus(composer, 0, composable)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping still moves the composer past this group, so its slot positions
                    // match the previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> run {
                val visible = args[0] as Boolean
                val content = args[1] as (Composer, Int) -> Unit
                val label = args[2] as (Composer, Int) -> Unit
                val modifier = args[3] as Int
                val composer = args[4] as Composer
                args[5] as Int
                // Setting bit 0 of the caller's flags makes the callee run its body instead of
                // skipping it.
                val updatedFlags = updateChangedFlags(modifier or 1)
                FormComponents.dispatch(225169, visible, content, label, composer, updatedFlags)
                Unit
            }
            3 -> run {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val composable = args[2] as (Composer, Int) -> Unit
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedProvider.key() xor 0x3f3c97d2
                        val base = (SaltProvider.key() xor 0xffff87f8.toInt()).toShort()
                        // Decode the trace info string
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            // Unlike branch 1, the shift here is twice base plus the index, with
                            // no xor.
                            codes[count] = codec.encode(base + base + count + codec.decode(codePoint))
                            count++
                        }
                        // This branch passes the dirty value from SeedProvider where branch 1
                        // passes -1.
                        traceEventStart(0xfe46a80b.toInt(), changed, dirty, String(codes, 0, count))
                    }
                    if (LayoutUtils.invokeAndTraceStatus(composer, 0, composable)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> null
        }
}
