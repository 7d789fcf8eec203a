/*
 * Adapts one lifecycle observer to three handlers. Kinds 0 and 1 forward to the Compose start/stop
 * and resume/pause effect implementations, each with a scope, an object ref and a function. Any
 * other kind forwards to MenuHostHelper with a target Lifecycle.State and a MenuProvider.
 * onStateChanged passes the owner and event as args to dispatch, which acts only when its index
 * leaves remainder 6595 under a modulus derived from RuntimeKeys.value().
 */
package app.compose.lambdas

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import java.io.Serializable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import app.ui.RuntimeKeys

/** LifecycleEventObserver that forwards lifecycle events to a Compose lifecycle effect or a MenuHostHelper, chosen by [kind]. */
class EffectObserver(
    @JvmField val kind: Int,
    @JvmField val state: Serializable?,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
) : LifecycleEventObserver {
    private fun dispatch(index: Int, vararg args: Any?): Any? = when (index % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
    6595 -> {
        // Callers of invoke must pass the LifecycleOwner first and the Lifecycle.Event second, or
        // these casts throw.
        val owner = args[0] as LifecycleOwner
        val event = args[1] as Lifecycle.Event
        when (kind) {
            0 -> LifecycleEffectKt.`LifecycleStartEffectImpl$lambda$0$0$0`(
                receiver as LifecycleStartStopEffectScope,
                state as Ref.ObjectRef<*>,
                extra as Function1<*, *>,
                owner,
                event,
            )
            1 -> LifecycleEffectKt.`LifecycleResumeEffectImpl$lambda$0$0$0`(
                receiver as LifecycleResumePauseEffectScope,
                state as Ref.ObjectRef<*>,
                extra as Function1<*, *>,
                owner,
                event,
            )
            else -> MenuHostHelper.a(
                receiver as MenuHostHelper,
                state as Lifecycle.State,
                extra as MenuProvider,
                owner,
                event,
            )
        }
        null
    }
    else -> null
}

operator fun invoke(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

/**
 * Every event is handed over with the fixed index 363111, and it is dropped when that index does
 * not reduce to 6595.
 */
override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    dispatch(363111, source, event)
}
}
