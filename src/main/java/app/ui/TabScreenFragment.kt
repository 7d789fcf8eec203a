/*
 * Runs a QR scanning screen: initializeInputs builds a BarcodeCameraController over the preview
 * view, and initializePresenters builds the QrScanPresenter. Each onResume restarts QR-only
 * scanning, and each onPause stops the camera. The presenter reports back through the LoginView3
 * callbacks. These either forward navigation to the attached activity's navigator or show an alert
 * that cannot be cancelled. While scanController is null, no camera is started or stopped. The
 * footer marks the scan tab as current and wires each other tab to a tab switch.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.app.AlertDialog
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.util.EnumMap
import java.util.function.BiFunction

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_015)
class TabScreenFragment :
	BaseMvpFragment<FraudDetectionNavigator, CameraPreviewBinding>(),
	LoginView3 {
	/**
	 * This stays null until initializeInputs runs, and the safe calls in startScanning and onPause
	 * skip the camera until then.
	 */
	var scanController: BarcodeCameraController? = null
	lateinit var presenter: AppAction
	/**
	 * This is handed to every controller built in initializeInputs as its callback. The no-network
	 * dialog instead gets its own new ScanDismissHandler.
	 */
	var presenterFactory: ResultCallback3 =
		ScanDismissHandler(this)

	/**
	 * The popup is shown only for a non-empty list. An empty list or a missing header binding
	 * leaves it untouched, and a click passes this same list to the navigator.
	 */
	fun displayHelpPopup(pendingActionConfirmations: List<MailMessage>) {
		if (pendingActionConfirmations.isEmpty()) {
			return
		}

		val popup = layout?.headerBinding ?: return

		popup.visibility = View.VISIBLE
		popup.setOnClickListener {
			notifyAttachedActivity { navigator ->
				navigator.onPendingActionConfirmationPopupClicked(pendingActionConfirmations)
			}
		}
	}

	/**
	 * Each of these builders returns a new listener that asks the navigator to switch to one fixed
	 * tab. initBaseFooter maps them to their destinations.
	 */
	private fun goToMessageCenterTab() =
		View.OnClickListener {
			notifyAttachedActivity { navigator -> navigator.switchToTab(Destination.MESSAGE_CENTER) }
		}

	private fun goToContractNumberTab() =
		View.OnClickListener {
			notifyAttachedActivity { navigator -> navigator.switchToTab(Destination.CONTRACT_NR) }
		}

	private fun goToSettingsTab() =
		View.OnClickListener {
			notifyAttachedActivity { navigator -> navigator.switchToTab(Destination.SETTINGS) }
		}

	override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup?, CameraPreviewBinding> {
		return BiFunction { inflater: LayoutInflater, container: ViewGroup? -> CameraPreviewBinding.inflate(inflater, container, false) }
	}

	override fun onPause() {
		// The camera is stopped before the base class pauses, and onResume starts it again.
		scanController?.stopCamera()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// Scanning restarts on every resume, after the base resume, with a newly built scanner
		// client.
		startScanning()
	}

	private fun startScanning() {
		try {
			scanController?.let { controller ->
				presenter.dismiss()
				// Limiting the formats to FORMAT_QR_CODE means other barcode types in the frame
				// are not reported.
				val options =
					BarcodeScannerOptions.Builder()
						.setBarcodeFormats(Barcode.FORMAT_QR_CODE)
						.build()
				controller.barcodeScanner = BarcodeScanning.getClient(options)
				// The provider arrives asynchronously. The listener runs on the main executor once
				// the future completes, and startCamera receives the future itself together with
				// this fragment.
				val cameraProviderFuture = ProcessCameraProvider.getInstance(controller.context)
				// TaskRunner's kind 11 as the lambda it was merged from: the camera starts once its provider is ready
				cameraProviderFuture.addListener(
					Runnable { controller.startCamera(cameraProviderFuture, this) },
					ContextCompat.getMainExecutor(controller.context),
				)
			}
		} catch (e: Exception) {
			// Scanning is not started when the camera setup fails.
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		Utils.makeWindowNonTouchable(view)
		super.onViewCreated(view, savedInstanceState)
	}

	override fun getHeaderMainTitle(): String {
		return getString(R.string.camera_preview_title)
	}

	override fun initializeInputs() {
		val activity = attachedActivity
		val previewView = layout?.previewView
		val mkBuild = this.mkBuild
		// ActionDispatcher's kind 8 as the lambda it was merged from: the screen's aspect ratio (ViewUtils3's screenWidth)
		val cameraSelector = ResolutionSelector.Builder().setAspectRatioStrategy(AspectRatioStrategy(with(ViewUtils3) { mkBuild.screenWidth(this@TabScreenFragment.context as android.content.Context) }, 1)).build()
		// The selector is built only while uaaFactory holds none, so later calls reuse the first
		// one.
		if (this.uaaFactory.scanController == null) {
			// Under FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER, CameraX uses 1080x1920 if the camera
			// supports it. Otherwise it takes the closest resolution above it, and failing that
			// the closest one below.
			val size = Size(1080, 1920)
			this.uaaFactory.scanController =
				ResolutionSelector.Builder()
					.setResolutionStrategy(
						ResolutionStrategy(
							size,
							ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER,
						),
					)
					.build()
		}

		// Each call creates a new controller and replaces the previous reference.
		scanController = BarcodeCameraController(
			activity,
			previewView,
			cameraSelector,
			this.uaaFactory.scanController,
			presenterFactory,
		)
	}

	override fun initializePresenters() {
		val factory = uaaFactory
		// Collaborators are fetched from uaaFactory by a numeric key and cast to the type this
		// constructor expects. A result of another type throws ClassCastException here.
		presenter =
			QrScanPresenter(
				this,
				factory.dispatch(13) as Analytics2,
				contractBasedPreferencesManager,
				uaaPresenterFactory.registry.getChallengeStore(),
				ChallengeParser(),
				factory.dispatch(39) as android.os.Handler,
				StartupDataLoader(factory.dispatch(18) as ConfigurationHandler, factory.dispatch(14) as CheckMokStateHandler),
				ChallengeChecker(),
			)
	}

	override fun proceedToLoginFlow(
		hashedContractNr: String,
		channelType: ChannelType,
		encodedChallenge: EncodedChallenge,
	) {
		// The scanned login data is passed to the navigator unchanged.
		notifyAttachedActivity { navigator ->
			navigator.proceedToLoginFlow(
				hashedContractNr,
				channelType,
				encodedChallenge,
			)
		}
	}

	override fun initializeViewInput() {
		layout?.previewView?.visibility = View.VISIBLE
		val itemKey = getString(R.string.screen_selector_item_key)
		val screenLabel = getString(R.string.screen_selector_type_state_label)
		// The two strings are joined with one space, so "A" and "B" give "A B".
		layout?.controlsBinding?.contentDescription = "$itemKey $screenLabel"
	}

	/**
	 * contractNr may be null, and it is forwarded as it is.
	 */
	override fun showFraudDetectionScreen(contractNr: String?) {
		notifyAttachedActivity { navigator -> navigator.proceedToFraudDetectionScreen(contractNr) }
	}

	override fun permissionsDenied() {
		showAlertDialog(
			getString(R.string.lbl_error),
			getString(R.string.camera_permission_denied),
			getString(R.string.camera_permission_denied_button_text),
		)
	}

	override fun showNoNetworkDialog() {
		// The dialog gets no listener and a new ScanDismissHandler as its callback. The tag string
		// identifies it in the parent fragment manager.
		val dialog = NoNetworkDialog()
		dialog.listener = null
		dialog.setTitleRes(R.string.dialog_no_internet_title)
		dialog.setMessageRes(R.string.dialog_no_internet_text)
		dialog.callback = ScanDismissHandler(this)
		dialog.show(parentFragmentManager, "com.welmevan.swidK2Y.android.ui.components.NoNetworkDialog")
	}

	override fun showError() {
		showAlertDialog(
			getString(R.string.scan_error_title),
			getString(R.string.scan_error_message),
			getString(R.string.dialog_button_ok),
		)
	}

	override fun showLoginError() {
		showAlertDialog(
			getString(R.string.login_error_title),
			getString(R.string.login_error_message),
			getString(R.string.dialog_button_ok),
		)
	}

	// The presenter's messages of a code it cannot log in with (LoginView3).
	override fun showInvalidCodeMessage() {
		showAlertDialog(getString(R.string.lbl_error), getString(R.string.scan_invalid_code_message), getString(R.string.dialog_button_ok))
	}

	override fun showQRBillScannedMessage() {
		showAlertDialog(getString(R.string.lbl_error), getString(R.string.scan_qr_bill_message), getString(R.string.dialog_button_ok))
	}

	override fun showUnknownContractMessage() {
		showAlertDialog(getString(R.string.lbl_error), getString(R.string.scan_unknown_contract_message), getString(R.string.dialog_button_ok))
	}

	override fun initBaseFooter() {
		// EnumMap keeps the entries in the enum's declaration order, whatever order they are put
		// in.
		val navigationButtons =
			EnumMap<Destination, View.OnClickListener>(Destination::class.java)
		with(navigationButtons) {
			// The scan tab is the one shown here, so its button does nothing.
			put(
				Destination.SCAN_LOGIN,
				View.OnClickListener { },
			)
			put(Destination.MESSAGE_CENTER, goToMessageCenterTab())
			put(Destination.SETTINGS, goToSettingsTab())
			put(Destination.CONTRACT_NR, goToContractNumberTab())
			// SCAN_LOGIN is passed as the current destination, matching the no-op listener above.
			displayBaseFooter(this, Destination.SCAN_LOGIN)
		}
	}

	override fun setListeners() {}

	/**
	 * Every alert here cannot be cancelled, so back presses and outside taps leave it open. Its
	 * single positive button uses a DialogDismissListener bound to this fragment.
	 */
	private fun showAlertDialog(title: String?, message: String?, buttonText: String?) {
		val builder = AlertDialog.Builder(attachedActivity)
		builder.setTitle(title)
			.setMessage(message)
			.setCancelable(false)
			// Specifying a listener allows you to take an action before dismissing the dialog.
			// The dialog is automatically dismissed when a dialog button is clicked.
			.setPositiveButton(
				buttonText,
				DialogDismissListener(this),
			)
			.show()
	}
}
