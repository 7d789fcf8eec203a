/*
 * View model that exposes a SharedFlow of Unit events taken from an AuthBoxTimer. The constructor
 * looks up the timer's class and a getter by names computed from runtime keys, invokes that getter
 * on the timer and stores the result as events. The companion builds a ViewModelProvider factory
 * whose single initializer creates the view model through route.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.SharedFlow

class AuthBoxViewModel(timer: AuthBoxTimer) : ViewModel() {
    @JvmField
    val events: SharedFlow<Unit>

    init {
        // The timer's event flow is obtained reflectively.
        val classSeed = DispatchKey.current() xor 0xaf07ce7d.toInt()
        val timerClass = Class.forName(TextDecoder.decode("", (ClassKey.current() xor classSeed).toShort()))
        val methodSeed = ClassKey.current()
        val flowGetter = timerClass.getMethod(
            TextDecoder.decode("", (MaskKey.current() xor (0x5dd2df57 xor methodSeed)).toShort()),
        )
        val flow =
            try {
                flowGetter.isAccessible = true
                flowGetter.invoke(timer)
            } catch (e: InvocationTargetException) {
                // Rethrows the getter's own exception instead of the reflective wrapper.
                throw e.cause!!
            }
        @Suppress("UNCHECKED_CAST")
        events = flow as SharedFlow<Unit>
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory

        init {
            val builder = InitializerViewModelFactoryBuilder()
            val initializerCode = IndexKey.current() xor 0xc0c36823.toInt()
            builder.addInitializer(AuthBoxViewModel::class) {
                // The code passed to route is fixed when the companion initializes; route returns
                // null for unmatched remainders, which would fail this cast.
                route(initializerCode, this) as AuthBoxViewModel
            }
            FACTORY = builder.build()
        }

        @JvmStatic
        fun route(code: Int, vararg args: Any?): Any? =
            when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                // Builds a fresh view model from the timer that Defaults7.DEFAULT supplies.
                3 -> AuthBoxViewModel(Defaults7.DEFAULT.dispatch(459724) as AuthBoxTimer)
                4 -> FACTORY
                else -> null
            }
    }
}
