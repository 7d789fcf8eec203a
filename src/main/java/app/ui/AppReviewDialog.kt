/*
 * Hosts a Compose app-review screen inside a dialog fragment and routes each override and
 * controller call through one dispatch keyed by a reduced code. The branch that builds
 * AppReviewPresenter stores it in presenter, which the dismiss and back-button branches then call,
 * so that branch must run first. The composable branch remembers three ReviewDialogCallback
 * actions bound to this fragment and passes them to the shared review-screen lambda. The
 * constructor's listener receives the external review flow and the dismissal notice.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

// ReviewComposables.ReviewDialog (AppReviewScreen's JVM name) as the composable that the dialog calls: close, rate and decline
private val reviewDialog: @Composable (() -> Unit, () -> Unit, () -> Unit) -> Unit = { close, confirm, decline ->
  ReviewComposables.AppReviewScreen(close, confirm, decline)
}

@UBSScreenAnnotations(
  ui = UiScreenId.MOKUI_318
)
public class AppReviewDialog public constructor(
  @JvmField
  val listener: ReviewFlowListener
) : ComposeDialogFragment(), ReviewFlowController {
  /**
   * Assigned only in the branch that builds AppReviewPresenter; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var presenter: DialogListener

  // Routes a call by its code, reduced modulo the runtime key; unknown codes go to the parent.
  @Suppress("UNCHECKED_CAST")
  override fun dispatch(
    method: Int,
    vararg args: Any?
  ): Any? {
    val result: Any?
    val reduced: Int = method % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    // The else branch forwards the remainder, not the original code, to the parent's dispatch.
    when (reduced) {
      6223 -> {
        val dialog: DialogInterface = args[0] as DialogInterface
        Logger3.emptyInstance
        super.onDismiss(dialog)
        this.presenter.onDismiss()
        result = null
      }
      5530 -> {
        val intent: Intent = args[0] as Intent
        val requestCode: Int = args[1] as Int
        val callback: Function2<Int, Int, Unit> = args[2] as Function2<Int, Int, Unit>
        this.listener.launchHuaweiReviewFlow(intent, requestCode, callback)
        result = null
      }
      776 -> {
        val resourceSeed: Int = RandomSource.nextInt()
        // The resource id comes from RandomSource combined with a constant; getString throws
        // Resources.NotFoundException if that id does not exist.
        val uri: String = this.getString((611711154.inv() and resourceSeed) or (resourceSeed.inv() and 0x2475f8b2))
        // If no app handles this ACTION_VIEW intent, startActivity throws
        // ActivityNotFoundException, and the exception propagates out of dispatch.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
        BackgroundTasks.purgeStale()
        this.startActivity(intent)
        result = null
      }
      2 -> {
        this.presenter.onBackButtonPressed()
        result = null
      }
      3 -> {
        val composer: Composer = args[0] as Composer
        val changed: Int = args[1] as Int
        val keyMask: Int = (0x5b4b5e68 or 0x40ba30c9) and (1531666024.inv() or 1085944009.inv())
        val groupKey: Int = ((-1802876231).inv() and keyMask) or (keyMask.inv() and 0x948a4ab9.toInt())
        val restartComposer: Composer = composer.startRestartGroup(groupKey)
        val unchanged: Int = (0x500f9436 or 0x500f9434) and (1343198262.inv() or 1343198260.inv())
        val dirty: Int
        // -1 - ((-1 - changed) or (-1 - 6)) equals changed and 6, so the instance is checked only
        // when those bits are clear: changed = 0 checks, changed = 4 does not.
        if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
          val instanceFlag: Int
          if (restartComposer.changedInstance(this)) {
            val flagMask: Int = (1267168064.inv() and 0x2cba64e4) or (750413028.inv() and 0x4b877340)
            // Records in dirty that this fragment differs from the instance seen last time.
            instanceFlag = (1732056992.inv() and flagMask) or (flagMask.inv() and 0x673d17a0)
          } else {
            instanceFlag = unchanged
          }
          dirty = instanceFlag or changed
        } else {
          dirty = changed
        }
        // The second argument is dirty and 1; when shouldExecute declines, skipToGroupEnd keeps
        // the last output.
        if (restartComposer.shouldExecute((3 and dirty) != unchanged, -1 - ((-1 - dirty) or (-1 - 1)))) {
          if (isTraceInProgress()) {
            val traceSeed: Int = TraceSeed.value()
            val traceMask: Int = (2064648211.inv() and 0x26c2a8da) or (650291418.inv() and 0x7b100813)
            traceEventStart(
              groupKey,
              dirty,
              (traceMask.inv() and traceSeed) or (traceSeed.inv() and traceMask),
              "com.example.swidK2Y.android.ui.activities.appreview.AppReviewDialogFragment.FragmentComposable (AppReviewDialogFragment.kt:37)"
            )
          }
          val firstChanged: Boolean = restartComposer.changedInstance(this)
          var firstValue: Any? = restartComposer.rememberedValue()
          // Each callback is rebuilt only when the fragment instance changed or the slot is still
          // empty, so the screen gets stable lambdas. rememberedValue reads slots by position, so
          // the three steps must keep this order.
          if (firstChanged || firstValue === Composer.Empty) {
            firstValue = ReviewDialogCallback(this, 0)
            restartComposer.updateRememberedValue(firstValue)
          }
          val firstAction: Function0<Unit> = firstValue as Function0<Unit>
          val secondChanged: Boolean = restartComposer.changedInstance(this)
          var secondValue: Any? = restartComposer.rememberedValue()
          if (secondChanged || secondValue === Composer.Empty) {
            secondValue = ReviewDialogCallback(this, 1)
            restartComposer.updateRememberedValue(secondValue)
          }
          val secondAction: Function0<Unit> = secondValue as Function0<Unit>
          val thirdChanged: Boolean = restartComposer.changedInstance(this)
          var thirdValue: Any? = restartComposer.rememberedValue()
          if (thirdChanged || thirdValue === Composer.Empty) {
            // Unlike the first two, the integer for the third callback comes from HashSeed
            // combined with a constant.
            thirdValue = ReviewDialogCallback(
              this,
              HashSeed.getIntValue() xor ((0x4d9ef7ac or 0xc3ef09d3.toInt()) and (1302263724.inv() or (-1007744557).inv()))
            )
            restartComposer.updateRememberedValue(thirdValue)
          }
          (reviewDialog as ComposableLambda).invoke(firstAction, secondAction, thirdValue as Function0<Unit>, restartComposer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
          val restartMask: Int = 0x6d6abdae xor 0x149d776a
          // The scope captures changed rather than dirty, so a later rerun recomputes the instance
          // flag.
          scope.updateScope(
            InstanceRecomposer(this, changed, (2046282432.inv() and restartMask) or (restartMask.inv() and 0x79f7cac0))
          )
        }
        result = null
      }
      12 -> {
        val bundle: Bundle? = args[0] as Bundle?
        val uaaPresenterFactory = PresenterFactory
        val context = this.requireContext()
        val attachedActivity = this.attachedActivity
        // The casts throw ClassCastException if PresenterFactory's component result or the lazy
        // prompter value has another type.
        val reviewPresenter = AppReviewPresenter(
          this,
          context,
          attachedActivity,
          uaaPresenterFactory.component.dispatch(675537) as ServiceAvailability,
          ScreenFactory.ratingPrompterLazy.value as TimeStamper
        )
        // Assigned before the parent creates the dialog.
        this.presenter = reviewPresenter
        result = super.onCreateDialog(bundle)
      }
      // Returns true regardless of any state.
      1 -> result = true
      7072 -> {
        // The listener is notified before dismiss() begins tearing the dialog down.
        this.listener.onAppReviewFragmentDismissed()
        this.dismiss()
        result = null
      }
      else -> return super.dispatch(reduced, *args)
    }
    return result
  }

  @Composable
  override fun FragmentComposable() {
    // Passing 0 leaves the change bits clear, so the body checks the fragment instance itself.
    dispatch(853765, currentComposer, 0)
  }

  override fun canPressBackButton(): Boolean {
    return dispatch(788089) as Boolean
  }

  override fun launchHuaweiReviewFlow(
    intent: Intent,
    requestCode: Int,
    callback: Function2<Int, Int, Unit>
  ) {
    dispatch(99350, intent, requestCode, callback)
  }

  override fun prepareReview() {
    dispatch(28922)
  }

  /**
   * Exposes dispatch unchanged, so callers outside the class can reach any branch by its code.
   */
  override fun dispatchOp(method: Int, vararg args: Any?): Any? = dispatch(method, *args)

  override fun onBackButtonPressed() {
    dispatch(75058)
  }

  override fun onCreateDialog(savedInstance: Bundle?): Dialog {
    return dispatch(581696, savedInstance) as Dialog
  }

  override fun onDismiss(dialog: DialogInterface) {
    dispatch(878749, dialog)
  }

  override fun finishReview() {
    dispatch(710722)
  }
}
