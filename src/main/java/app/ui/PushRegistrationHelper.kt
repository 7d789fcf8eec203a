/*
 * Fetches Firebase identifiers for the host activity. handle goes on only if the
 * ServiceAvailability callback answers true. REGISTER requests the installation ID, and its
 * success handler passes this helper to dispatchStatic, which builds a listener that forwards the
 * messaging token to host.invoke with ActionType.FCM. DEREGISTER passes a CoordinatorListener
 * under the same code used for that token request. Each code is reduced modulo a runtime divisor
 * before a case is chosen.
 */
package app.ui

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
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
                    // Activity-bound listeners stop firing once the activity stops, and a failed
                    // ID fetch ends the flow with no retry.
                    TaskState.REGISTER -> {
                        Logger3.emptyInstance
                        // ResultDispatcher kind 17 over FunctionDispatcher kind 1, and ComposeHelper's failure
                        // step, as the lambdas they were merged from (both wait in pending/)
                        installations.getId()
                            .addOnSuccessListener(
                                activity,
                                OnSuccessListener { id -> dispatchStatic(713037, this, id) }
                            )
                            .addOnFailureListener(
                                activity,
                                OnFailureListener { Logger3.emptyInstance }
                            )
                        null
                    }

                    TaskState.DEREGISTER -> {
                        dispatchInternal(600454, CoordinatorListener(coordinator, 0))
                        null
                    }
                }
            }

            6 -> {
                // Only a successful token task reaches the listener; a failed or cancelled one is
                // dropped, and null is returned before the token arrives.
                val listener = args[0] as LanguageListener
                Logger3.emptyInstance
                // ResultDispatcher kind 19, as the lambda it was merged from
                messaging.getToken()
                    .addOnCompleteListener(OnCompleteListener { task -> if (task.isSuccessful) listener.onLanguageSelected(task.result) })
                return null
            }

            else -> {
                // Unmatched codes reach the base class as the reduced selector, not as the
                // original code.
                return super.dispatch2(selector, *args)
            }
        }
    }

    override fun handle(state: TaskState, coordinator: TokenUpdateCoordinator?) {
        // The argument order, state then coordinator, matches the layout that case 1 reads.
        dispatchInternal(919437, state, coordinator)
    }

    companion object {
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            val selector = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
            when (selector) {
                5 -> {
                    val helper = args[0] as PushRegistrationHelper
                    Logger3.emptyInstance
                    // ResultDispatcher kind 18, as the object it was merged from; its ActionType.ACTION is the FCM
                    // push service under another name (the token is Firebase's, and its name goes to the server)
                    helper.dispatchInternal(
                        600454,
                        object : LanguageListener {
                            // The language parameter carries the messaging token string from
                            // getToken, which is passed to the host with code 647362.
                            override fun onLanguageSelected(language: String?) {
                                helper.host.invoke(647362, ActionType.FCM, language)
                            }

                            override fun dispatch(op: Int, vararg args: Any?): Any? = null
                        }
                    )
                    return Unit
                }
            }
            return null
        }
    }

    /**
     * Overrides the base dispatch2 so that coded calls try this class's cases first and then fall
     * back to the base.
     */
    override fun dispatch2(i: Int, vararg args: Any?): Any? {
        return dispatchInternal(i, *args)
    }
}
