package app.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * The in-app review prompt: closing the review dialog (MOKUI_318) by its close button keeps "remind later" as the last review
 * event, the login count kept, and tells the dialog's listener that it was dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class AppReviewDialogTest {

    @Test
    fun closingTheDialogRemindsLaterAndDismissesIt() {
        AndroidKeyStoreStandIn.install()
        ServiceRegistry2.getReviewPreconditionsStore().savePreconditions(AppReviewPreconditions(4, null))
        var dismissed = 0
        val listener = object : ReviewFlowListener {
            override fun launchHuaweiReviewFlow(intent: Intent, requestCode: Int, callback: (Int, Int) -> Unit) = Unit
            override fun dispatch(selector: Int, vararg args: Any?): Any? = null
            override fun onAppReviewFragmentDismissed() {
                dismissed++
            }
            override fun showGenericErrorScreen() = Unit
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AppReviewDialog(listener)
        dialog.show(activity.supportFragmentManager, "review")
        shadowOf(Looper.getMainLooper()).idle()

        // the review panel's close button (ComposeLambdaHolder2 hands PanelContent its close, rate and decline)
        val close = activity.getString(com.welmevan.swidK2Y.android.R.string.mokui_318_close)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == close } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val root = ((dialog.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        find(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, dismissed)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        // the store the dialog's TimeStamper writes to (the locator's, kept for the process)
        val stored = ServiceRegistry2.getReviewPreconditionsStore().loadPreconditions()
        assertEquals(RatingTrigger.EVENT_REMIND, stored!!.appReviewEvent!!.event)
        // the event is recorded with the login count kept
        assertEquals(4, stored.loginCounter)
    }
}
