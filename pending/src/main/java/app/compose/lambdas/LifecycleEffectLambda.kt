/*
 * Runs one of two lifecycle effect composables as a restartable group. Each invocation opens a
 * restart group, records which inputs changed, and then either skips the body or resolves a
 * defaulted lifecycle owner. It remembers an effect scope keyed on the arguments and the owner,
 * and passes it to the library's resume or start effect implementation. Before the group closes, a
 * new instance carrying the resolved owner and the updated flags is registered as the restart
 * callback, so recomposition comes back through invoke in the same variant. The two variants share
 * their flag logic and differ only in group keys, scope type and effect type.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectResult
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import ui.GroupKeySeed
import app.ui.TextDecoder

/**
 * Restart lambda of the lifecycle effects: variant 0 runs the resume/pause effect,
 * any other variant the start/stop effect, both keyed on [arguments] and the lifecycle owner.
 */
class LifecycleEffectLambda(
    val arguments: Array<out Any?>,
    val lifecycleOwner: LifecycleOwner,
    val effect: Function1<*, *>,
    val changedFlags: Int,
    val defaultsFlags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        var owner = lifecycleOwner
        // Setting bit 1 marks the call as forced. The defaults block below reads that bit to
        // decide whether it can keep the previous defaults.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        when (variant) {
            0 -> {
                val restartKey = 0xd1675621.toInt()
                val restartComposer = composer.startRestartGroup(restartKey)
                var dirty = updatedFlags
                // Bits 16 and 32 hold the owner's change state. If the caller supplied none, it is
                // computed here: 32 when the owner was passed explicitly (defaults bit 2 clear)
                // and its instance changed, otherwise 16.
                if ((updatedFlags and 48) == 0) {
                    dirty = (if ((defaultsFlags and 2) == 0 && restartComposer.changedInstance(owner)) 32 else 16) or
                        updatedFlags
                }
                // Bits 128 and 256 hold the effect's change state in the same way: 256 for a
                // changed instance, 128 for an unchanged one.
                if ((updatedFlags and 384) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(effect)) 256 else 128
                }
                // The variable-length arguments are compared inside a movable group keyed by their
                // count. A changed count or any changed element sets bit 4.
                restartComposer.startMovableGroup(GroupKeySeed.value() xor 0xb6c70ae4.toInt(), arguments.size)
                dirty = dirty or if (restartComposer.changed(arguments.size)) 4 else 0
                for (argument in arguments) {
                    dirty = dirty or if (restartComposer.changedInstance(argument)) 4 else 0
                }
                restartComposer.endMovableGroup()
                // If none of the argument bits (mask 14) is set, bit 2 marks the arguments as
                // unchanged.
                if ((dirty and 14) == 0) {
                    dirty = dirty or 2
                }
                // (dirty and 147) equals 146 only when bit 1 is clear and the argument, owner and
                // effect bits all read unchanged (2 + 16 + 128). That is the one case in which the
                // body may be skipped.
                if (restartComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    restartComposer.startDefaults()
                    // On a forced restart with valid defaults, the defaults group is skipped and
                    // the previous owner is kept. Otherwise a defaulted owner is read from
                    // LocalLifecycleOwner.
                    if ((updatedFlags and 1) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaultsFlags and 2) != 0) {
                            // -113 is the complement of 112, so this clears bits 16, 32 and 64,
                            // the owner's change bits, because a defaulted owner's state did not
                            // come from the caller.
                            dirty = dirty and -113
                        }
                    } else if ((defaultsFlags and 2) != 0) {
                        owner = restartComposer.consume(LocalLifecycleOwner)
                        dirty = dirty and -113
                    }
                    restartComposer.endDefaults()
                    if (isTraceInProgress()) {
                        traceEventStart(restartKey, dirty, -1, "")
                    }
                    // The keys are the arguments followed by the owner. Any changed key, or a
                    // first run with nothing remembered, creates a new scope on the owner's
                    // lifecycle, so changing the owner or any argument replaces the scope.
                    val keys = arrayOf(*arguments, owner)
                    var invalid = false
                    for (key in keys) {
                        invalid = invalid or restartComposer.changed(key)
                    }
                    var scope = restartComposer.rememberedValue()
                    if (invalid || scope === Composer.Empty) {
                        scope = LifecycleResumePauseEffectScope(owner.lifecycle)
                        restartComposer.updateRememberedValue(scope)
                    }
                    // The forwarded flags keep the effect bits (mask 896) and shift the owner bits
                    // down by 3. For example, an owner bit of 32 becomes 4, and an owner bit of 16
                    // becomes 2.
                    LifecycleEffectKt.LifecycleResumeEffectImpl(
                        owner,
                        scope as LifecycleResumePauseEffectScope,
                        effect as LifecycleResumePauseEffectScope.() -> LifecycleResumePauseEffectResult,
                        restartComposer,
                        (dirty and 896) or ((dirty shr 3) and 14),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup returns null when no restart is needed. Otherwise the registered
                // instance keeps the resolved owner and the updated flags, with variant fixed at 0
                // so a restart re-enters this branch.
                restartComposer.endRestartGroup()
                    ?.updateScope(LifecycleEffectLambda(arguments, owner, effect, updatedFlags, defaultsFlags, 0))
            }

            else -> {
                // Follows the same sequence as variant 0, with its own restart and movable-group
                // keys, and builds a start/stop scope instead.
                val restartKey = 0xa5fa9044.toInt()
                val restartComposer = composer.startRestartGroup(restartKey)
                var dirty = updatedFlags
                if ((updatedFlags and 48) == 0) {
                    dirty = (if ((defaultsFlags and 2) == 0 && restartComposer.changedInstance(owner)) 32 else 16) or
                        updatedFlags
                }
                if ((updatedFlags and 384) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(effect)) 256 else 128
                }
                restartComposer.startMovableGroup(GroupKeySeed.value() xor 0xb3bacc23.toInt(), arguments.size)
                dirty = dirty or if (restartComposer.changed(arguments.size)) 4 else 0
                for (argument in arguments) {
                    dirty = dirty or if (restartComposer.changedInstance(argument)) 4 else 0
                }
                restartComposer.endMovableGroup()
                if ((dirty and 14) == 0) {
                    dirty = dirty or 2
                }
                if (restartComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    restartComposer.startDefaults()
                    if ((updatedFlags and 1) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaultsFlags and 2) != 0) {
                            dirty = dirty and -113
                        }
                    } else if ((defaultsFlags and 2) != 0) {
                        owner = restartComposer.consume(LocalLifecycleOwner)
                        dirty = dirty and -113
                    }
                    restartComposer.endDefaults()
                    if (isTraceInProgress()) {
                        traceEventStart(restartKey, dirty, -1, TextDecoder.decode("", 10062.toShort()))
                    }
                    val keys = arrayOf(*arguments, owner)
                    var invalid = false
                    for (key in keys) {
                        invalid = invalid or restartComposer.changed(key)
                    }
                    var scope = restartComposer.rememberedValue()
                    if (invalid || scope === Composer.Empty) {
                        // The remembered scope follows the same key rule as in variant 0, but it
                        // is a start/stop scope on the owner's lifecycle.
                        scope = LifecycleStartStopEffectScope(owner.lifecycle)
                        restartComposer.updateRememberedValue(scope)
                    }
                    LifecycleEffectKt.LifecycleStartEffectImpl(
                        owner,
                        scope as LifecycleStartStopEffectScope,
                        effect as LifecycleStartStopEffectScope.() -> LifecycleStartStopEffectResult,
                        restartComposer,
                        (dirty and 896) or ((dirty shr 3) and 14),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                // The registered instance is built with variant 1, so a restart re-enters the
                // start/stop branch.
                restartComposer.endRestartGroup()
                    ?.updateScope(LifecycleEffectLambda(arguments, owner, effect, updatedFlags, defaultsFlags, 1))
            }
        }
    }

    // Numbered entry point shared by the program's classes; only one number reaches invoke.
    override fun dispatch(id: Int, vararg args: Any?): Any? =
        if (id % 9382 == 5062) invoke(args[0] as Composer, args[1] as Int) else null
}
