/*
 * Receives push-token results from the HMS library. A successful AAID result is turned into a
 * string that is discarded, and a new listener bound to the same task goes to
 * PushTokenTask.staticDispatch. A token delivered through onLanguageSelected is forwarded to the
 * client's host tagged ActionType.HMS.
 */
package app.ui

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.aaid.entity.AAIDResult
import java.util.Objects

class TokenResultListener(@JvmField val client: PushTokenTask) : LanguageListener, OnSuccessListener<Any?> {
    private fun handleResult(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2441 -> {
                // The token may be null and is passed on unchanged.
                val token = args[0] as String?
                this.client.host.invoke(28150, ActionType.HMS, token)
            }
            6606 -> {
                val task = this.client
                val res = args[0] as AAIDResult
                Logger3.instance
                Objects.toString(res)
                PushTokenTask.staticDispatch(103209, task, TokenResultListener(task))
            }
            else -> return null
        }
        // Every branch returns null, so callers of dispatch get no result.
        return null
    }

    override fun onLanguageSelected(data: String?) {
        handleResult(330811, data)
    }

    override fun dispatch(op: Int, vararg data: Any?): Any? {
        return handleResult(op, *data)
    }

    override fun onSuccess(o: Any?) {
        handleResult(334976, o)
    }
}
