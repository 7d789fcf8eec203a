package app.ui

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The presenter of AppReviewDialog (MOKUI_318), written from the dialog's calls and from the callers that wait in
 * pending/ (CallbackDispatcher's handleReviewTask, ResultDispatcher's activity and reviewView). Each answer is kept as
 * the last review event (TimeStamper), which ReminderPolicy reads before it asks again: rating and declining as
 * dismissed, closing and back as remind later. Rating runs Play's in-app review where Google's services are there,
 * else the dialog opens the store page.
 */
class AppReviewPresenter(
    @JvmField val reviewView: ReviewFlowController,
    private val context: Context,
    @JvmField val activity: BaseStatusActivity?,
    private val serviceAvailability: ServiceAvailability,
    private val timeStamper: TimeStamper,
) : DialogListener {

    /** Rate the app. */
    override fun onPrimaryAction() {
        timeStamper.recordEvent(RatingTrigger.EVENT_DISMISS)
        if (activity != null && serviceAvailability.queryHmsServices(context) == Status2.GOOGLE) {
            val manager = ReviewManagerFactory.create(context)
            manager.requestReviewFlow().addOnCompleteListener { handleReviewTask(this, it, manager) }
        } else {
            reviewView.prepareReview()
            reviewView.finishReview()
        }
    }

    /** Decline. */
    override fun onSecondaryAction() {
        timeStamper.recordEvent(RatingTrigger.EVENT_DISMISS)
        reviewView.finishReview()
    }

    /** Close: ask again later. */
    override fun onTertiaryAction() {
        timeStamper.recordEvent(RatingTrigger.EVENT_REMIND)
        reviewView.finishReview()
    }

    override fun onBackButtonPressed() = onTertiaryAction()

    override fun onDismiss() = Unit

    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    companion object {
        /** The review flow's request ended: a granted flow is shown over the activity, else the store page opens. */
        @JvmStatic
        fun handleReviewTask(presenter: AppReviewPresenter, task: Task<*>, manager: ReviewManager) {
            val activity = presenter.activity
            if (task.isSuccessful && activity != null) {
                manager.launchReviewFlow(activity, task.result as ReviewInfo)
                    .addOnCompleteListener { presenter.reviewView.finishReview() }
            } else {
                presenter.reviewView.prepareReview()
                presenter.reviewView.finishReview()
            }
        }
    }
}
