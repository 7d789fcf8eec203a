/*
 * Wraps a result handler as a one-argument function that hands asynchronous results to
 * PinResetPresenter according to tag. invoke and dispatch both funnel into handle, which does work
 * only when the opcode's remainder against a run-time divisor is 5061. In that case tag 0 reports
 * a BaseResponse error code and cancels, tag 1 passes the three parts of an EncodedText on, and
 * any other tag forwards to PinResetPresenter.dispatch.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import java.util.Objects

class ResultHandler3(val strategy: PinResetPresenter, val key: String, val tag: Int) : (Any?) -> Any? {

    private fun handle(opcode: Int, vararg payload: Any?): Any? {
        // The divisor is computed from RuntimeKeys.factor() on every call, and any other remainder
        // returns null without reading payload.
        when (opcode % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val result = payload[0]
                val unit: Unit
                when (tag) {
                    0 -> {
                        val endpoint = key
                        val response = result as BaseResponse<*>
                        val presenter = strategy
                        val logger = AppLogger
                        response.errorcode
                        // The error is shown before onCancel runs, with key passed along as the
                        // endpoint.
                        presenter.pinView.showError(ErrorCode.getErrorCode(response.errorcode), endpoint)
                        presenter.pinView.onCancel()
                        unit = Unit
                    }
                    1 -> {
                        val endpoint = key
                        val updateNotification = result as EncodedText
                        val presenter = strategy
                        val logger = AppLogger
                        Objects.toString(updateNotification)
                        val pinView = presenter.pinView
                        val prefix: String = updateNotification.prefix
                        val infix: String = updateNotification.infix
                        val suffix: String = updateNotification.suffix
                        pinView.resetPinSubmittedSuccessV2(prefix, infix, suffix, endpoint)
                        unit = Unit
                    }
                    else -> {
                        val endpoint = key
                        val submission = result as TaggedObject?
                        val presenter = strategy
                        // submission!! throws NullPointerException when the result is null, so
                        // this branch expects a non-null TaggedObject.
                        PinResetPresenter.dispatch(178260, presenter, submission!!, endpoint)
                        unit = Unit
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        // The single argument becomes payload[0], which the 5061 branch casts according to tag, so
        // a mismatched type throws ClassCastException.
        return handle(577363, p1)
    }

    fun dispatch(opcode: Int, vararg payload: Any?): Any? {
        return handle(opcode, *payload)
    }
}
