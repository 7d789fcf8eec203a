/*
 * Adapts a three-argument composable content lambda so it runs with a fixed ContentScope receiver.
 * The variant field picks one of three branches that share one flow but differ in trace key and
 * constants. Each branch folds the lambda's instance check into the changed bits. It asks the
 * Composer whether to run, and then either invokes the content with remapped bits, wrapped in
 * trace start and end events, or skips to the end of the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Invokes the given content with [scope] as its receiver; [variant] selects the trace entry used.
 */
class ComposableLambdaImpl3(
    @JvmField val scope: ContentScope,
    @JvmField val variant: Int
) : Function3<Function3<ContentScope, Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(composable: Function3<ContentScope, Composer, Int, Unit>, composer: Composer, changed: Int) {
        var dirty = changed
        // Branches differ only in constants: variant 0 derives the changed-instance flag from
        // KeyShift, variant 1 derives the unchanged flag from KeyMix, and any other value compares
        // against a KeySeed-derived value instead of 18.
        when (variant) {
            0 -> {
                // When the bits in mask 6 are zero the caller did not know whether the lambda
                // changed, so changedInstance supplies 4 for a new instance or 2 for the same one.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changedInstance(composable)) {
                        KeyShift.key() xor 0x8e71fe79.toInt()
                    } else {
                        2
                    }
                }
                // Execution may be skipped only when the bits in mask 19 equal 18; for example
                // changed 16 with the same instance gives dirty 18 and permits skipping, while a
                // new instance gives 20, masked to 16, and forces execution.
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        val dirtyKey = KeyPad.key()
                        val infoKey = KeyBase.key()
                        traceEventStart(
                            0xfd9036ba.toInt(),
                            dirty,
                            dirtyKey xor 0x1cedd34f,
                            TextDecoder.decode("", (infoKey xor 0x5403).toShort())
                        )
                    }
                    // Shifting left by 3 and masking with 112 moves the lambda's bits into the
                    // next parameter slot; dirty 20 becomes 160, masked to 32.
                    composable.invoke(scope, composer, (dirty shl 3) and 112)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Without this call the Composer would lose its place in the group when the
                    // content is not invoked.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changedInstance(composable)) {
                        4
                    } else {
                        KeyMix.key() xor 0x4a0c7051
                    }
                }
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        val nameKey = KeyMix.key() xor 0xb5f3814b.toInt()
                        traceEventStart(
                            0x691d5223,
                            dirty,
                            -1,
                            TextDecoder.decode("", (KeyShift.key() xor nameKey).toShort())
                        )
                    }
                    composable.invoke(scope, composer, (dirty shl 3) and 112)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changedInstance(composable)) 4 else 2
                }
                // The comparison value here is computed at run time instead of the literal 18 used
                // in the other branches.
                if (composer.shouldExecute((dirty and 19) != (KeySeed.key() xor 0xaf07a23a.toInt()), dirty and 1)) {
                    if (isTraceInProgress()) {
                        val infoKey = KeyShift.key() xor 0x8e71d3a2.toInt()
                        val info = TextDecoder.decode("", (KeyBase.key() xor infoKey).toShort())
                        traceEventStart(KeyMask.key() xor 0x8e32a78c.toInt(), dirty, -1, info)
                    }
                    composable.invoke(scope, composer, (dirty shl 3) and 112)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
