/*
 * A Compose fragment that shows PaymentPurposeSelectionScreen and turns its callbacks into
 * consumers passed to notifyAttachedActivity. Instance overrides go through dispatchCompose, and
 * the screen lambdas go through the static dispatchStatic. Both reduce the key against the same
 * runtime divisor. A remainder with no case goes to super.dispatch in the instance router and
 * returns null in the static one.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_331)
class BGBPaymentPurposeSelectionFragment : ComposeFragment<BgbPaymentCallbacks>() {
	/**
	 * Sending dispatch through dispatchCompose lets calls made via the superclass reach these
	 * cases.
	 */
	override fun dispatch(x: Int, vararg args: Any?): Any? {
		return dispatchCompose(x, *args)
	}

	@Composable
	override fun Content() {
		// The first lambda receives the chosen purpose and the other two take no argument. The
		// last argument passes along the forward-navigation flag.
		PaymentPurposeSelectionScreen(
			{ paymentPurpose: CallbackFactory -> dispatchStatic(544375, this, paymentPurpose) },
			{ dispatchStatic(488084, this) },
			{ dispatchStatic(131569, this) },
			isComposeTopAppBarForwardNavigation()
		)
	}

	override fun onBackButtonPressed() {
		dispatchCompose(553739)
	}

	override fun isComposeTopAppBarUsed(): Boolean {
		return dispatchCompose(807049) as Boolean
	}

	override fun canPressBackButton(): Boolean {
		return dispatchCompose(788089) as Boolean
	}

	private fun dispatchCompose(x: Int, vararg args: Any?) : Any? {
		var z: Boolean? = null
		val dispatchCount = x % (-0x50f87972 xor RuntimeKeys.factor())
		when (dispatchCount) {
			// Remainders 1 and 197 both answer true. Remainder 201 notifies the activity and
			// leaves the result null.
			1 ->  z = true
			197 -> z = true
			201 -> notifyAttachedActivity(ActionConsumer2(15)::accept) // the first commit's NavigationEvent kinds 13-15 are ActionConsumer2's
			else -> return super.dispatch(dispatchCount, *args)
		}
		return z
	}

	companion object {
		// Bodies of the screen callbacks and of the view model calls, selected by key
		@JvmStatic
		fun dispatchStatic(x: Int, vararg args: Any?): Any? {
			var unit: Unit? = null
			// Remainder 219 wraps the chosen purpose in a DispatchConsumer with 3. Remainder 220
			// sends an ActionConsumer2 whose kind is computed at runtime, and 221 sends kind 14.
			when (x % (-0x50f87972 xor RuntimeKeys.factor())) {
				219 -> {
					val fragment = args[0] as BGBPaymentPurposeSelectionFragment
					val paymentPurpose = args[1] as CallbackFactory
					fragment.notifyAttachedActivity(DispatchConsumer(paymentPurpose, 3)::accept)
					unit = Unit
				}
				220 -> {
					(args[0] as BGBPaymentPurposeSelectionFragment)
						.notifyAttachedActivity(ActionConsumer2(DispatchKey.value() xor -0x50f85ddb)::accept)
					unit = Unit
				}
				221 -> {
					(args[0] as BGBPaymentPurposeSelectionFragment).notifyAttachedActivity(ActionConsumer2(14)::accept)
					unit = Unit
				}
				// Remainders 222 and 223 call the callbacks interface directly and leave the
				// result null instead of Unit.
				222 -> (args[0] as BgbPaymentCallbacks).onBGBPaymentPurposeSelectionBackPressed()
				223 -> {
					val paymentPurpose = args[0] as CallbackFactory
					(args[1] as BgbPaymentCallbacks).continuePayment(paymentPurpose)
				}
				else -> return null
			}
			return unit
		}
	}
}
