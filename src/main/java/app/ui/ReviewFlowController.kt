package app.ui

import android.content.Intent

interface ReviewFlowController {
    fun prepareReview()

    fun launchHuaweiReviewFlow(
        intent: Intent,
        requestCode: Int,
        callback: (requestCode: Int, resultCode: Int) -> Unit,
    )

    fun dispatchOp(op: Int, vararg args: Any?): Any?

    fun finishReview()
}
