package app.ui

import android.app.Activity
import app.compose.lambdas.FunctionDispatcher
import app.compose.lambdas.ComposeHelper
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

class PushRegistrationHelper(
    router: DeepLinkRouter,
    activity: Activity,
    private val installations: FirebaseInstallations,
    private val messaging: FirebaseMessaging,
    private val callback: ServiceAvailability
) : HostActivityHandler(router, activity) {

    private fun dispatchInternal(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (selector) {
            1 -> {
                val state = args[0] as TaskState
                val coordinator = args[1] as TokenUpdateCoordinator?
                val available = callback.dispatch(459719, activity) as Boolean
                if (!available) {
                    Logger3.emptyInstance
                    return null
                }
                Logger3.emptyInstance
                state.toString()

                return when (state) {
                    TaskState.REGISTER -> {
                        Logger3.emptyInstance
                        installations.getId()
                            .addOnSuccessListener(
                                activity,
                                ResultDispatcher(FunctionDispatcher(this, 1), 17)
                            )
                            .addOnFailureListener(
                                activity,
                                ComposeHelper(SessionSalt.intValue() xor 0xd3461d01.toInt())
                            )
                        null
                    }

                    TaskState.DEREGISTER -> {
                        dispatchInternal(600454, CoordinatorForwarder(coordinator, 0))
                        null
                    }
                }
            }

            6 -> {
                val listener = args[0] as LanguageListener
                Logger3.emptyInstance
                messaging.getToken()
                    .addOnCompleteListener(ResultDispatcher(listener, 19))
                return null
            }

            else -> {
                return super.dispatch(selector, *args)
            }
        }
    }

    override fun handle(state: TaskState, coordinator: TokenUpdateCoordinator?) {
        dispatchInternal(919437, state, coordinator)
    }

    companion object {
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            val selector = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
            when (selector) {
                5 -> {
                    val helper = args[0] as PushRegistrationHelper
                    Logger3.emptyInstance
                    helper.dispatchInternal(
                        600454,
                        ResultDispatcher(
                            helper,
                            (238155123.inv() and 0xe31f561) or (238155105.inv() and 0xe31f573)
                        )
                    )
                    return Unit
                }
            }
            return null
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchInternal(i, *args)
    }
}
