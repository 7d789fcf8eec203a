/*
 * Handles a task-state event by checking availability through the callback, then either requesting
 * the AAID from HmsInstanceId or passing a CoordinatorListener to the static dispatcher. handle
 * feeds dispatch, which reduces the operation code and hands unmatched codes to the superclass's
 * dispatch2. The companion's staticDispatch reduces its code the same way and either logs a
 * failure, starts a token request on the IO dispatcher, or runs that request on the calling
 * thread. A fetched token goes to the LanguageListener's onLanguageSelected, while an ApiException
 * is caught and the listener is not called.
 */
package app.ui

import android.app.Activity
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushTokenTask(router: DeepLinkRouter, activity: Activity, val instanceId: HmsInstanceId, val callback: ServiceAvailability) : HostActivityHandler(router, activity) {

    // Routes an operation code to its handler; unknown codes go to the superclass.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // The code is reduced modulo a key-derived value before matching, so the matched case
        // differs from the caller's raw code, and the reduced value, not the original, is what
        // reaches the superclass.
        val n: Int = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (n) {
            1 -> {
                var gh: TaskState = os[0] as TaskState
                var xh: TokenUpdateCoordinator? = os[1] as TokenUpdateCoordinator?
                if (callback.invoke(253316, activity) as Boolean) {
                    Logger3.emptyInstance
                    gh.toString()
                    // The state's ordinal is mapped through a switch table, and a mapped value
                    // other than 1 or 2 throws NoWhenBranchMatchedException.
                    when (TaskStateSwitchMap.switchMap[gh.ordinal]) {
                        1 -> fetchAaid()
                        2 -> staticDispatch(103209, this, CoordinatorListener(xh, 1))
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    Logger3.emptyInstance
                }
                return null
            }
        }
        return super.dispatch2(n, *os)
    }

    /**
     * Both listeners are tied to the activity: success goes to a TokenResultListener that holds
     * this task, and failure passes the exception to staticDispatch.
     */
    private fun fetchAaid() {
        Logger3.emptyInstance
        // InputGestureBridge's failure step (case 6284), as the lambda it was merged from (it waits in pending/)
        instanceId.getAAID().addOnSuccessListener(activity, TokenResultListener(this)).addOnFailureListener(activity, OnFailureListener { e -> staticDispatch(150118, e) })
    }

    companion object {
        @JvmStatic
        fun staticDispatch(i: Int, vararg os: Any?): Any? {
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                6 -> {
                    os[0] as Exception
                    Logger3.emptyInstance
                }
                7 -> {
                    val owner = os[0] as PushTokenTask
                    val listener = os[1] as LanguageListener
                    // The token request blocks, so it runs on the IO dispatcher.
                    CoroutineScope(Dispatchers.IO).launch { requestToken(owner, listener) }
                }
                // Runs the request on the caller's thread, which blocks until getToken returns or
                // throws.
                8 -> requestToken(os[0] as PushTokenTask, os[1] as LanguageListener)
            }
            return null
        }

        /**
         * Requests a token with two decoded arguments and hands it to the listener; an
         * ApiException is only converted to a string, so the listener never learns of the failure.
         */
        private fun requestToken(owner: PushTokenTask, listener: LanguageListener) {
            try {
                Logger3.emptyInstance
                val token: String = owner.instanceId.getToken(
                    TextDecoder.decode("", (0x464a xor Entropy.intSeed()).toShort(), (Entropy.intSeed() xor 0x5f9a).toShort()),
                    LayoutCipherHelper.decodeString("", (0x369d xor KeyStore2.getKey()).toShort())
                )
                listener.onLanguageSelected(token)
            } catch (e: ApiException) {
                Logger3.emptyInstance
                e.toString()
            }
        }
    }

    /**
     * Superclass calls to dispatch2 enter this class's dispatch first, and reach super.dispatch2
     * only through its fallback.
     */
    override fun dispatch2(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    override fun handle(gh: TaskState, xh: TokenUpdateCoordinator?) {
        dispatch(84439, gh, xh)
    }

}
