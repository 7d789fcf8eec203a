/*
 * Runs a screen where the user types a registration code, which is split into four two-character
 * challenge responses and sent with the contract number through a service method looked up by
 * reflection. The service's promise feeds a local deferred object, whose promise drives the
 * screen's loading, success and failure callbacks. Helper classes reach members through numeric
 * codes passed to dispatch and dispatchStatic, which reduce the code by a runtime modulus before
 * matching. presenter is set in initHelpers and contractNr in initializeViewInput, and
 * submitRegistrationCode needs presenter already set.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.dao.requests.RegistrationRequest
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.dao.responses.dto.Elag
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.function.BiFunction
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject

/**
 * Registers itself as the footer's code input listener in setListeners, and reaches all of its
 * views through the binding that bindingInflater builds.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_213) open class RegistrationCodeFragment: BaseMvpFragment<ActivationView3, ServiceListBinding>(), CodeInputListener{

    /**
     * Stays null until initHelpers runs, and submitRegistrationCode dereferences it with !!, so
     * submitting earlier throws NullPointerException.
     */
    @JvmField
    var presenter: LoginService? = null

    /**
     * Read from the attached activity in initializeViewInput, and used later as the request's
     * contract number and as the cache key for the contract status.
     */
    @JvmField
    var contractNr: String? = null

    companion object {

         // Static entry point for helper classes: binding inflation, code submission and submit error display
         @JvmStatic
         fun dispatchStatic(transfom: Int, vararg args: Any?): Any? {
             // A case is chosen on the remainder, so a literal case is reachable only when the
             // runtime divisor is larger than it, a negative code gives a negative remainder, and
             // a zero divisor throws ArithmeticException.
             when(transfom % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
                     221 -> {
                         // The state may be null and is passed to the view unchanged.
                         val visibilityState = args[0] as ServiceState?
                         val view = args[1] as ActivationView3
                         view.showChallengeResponseSubmitError(visibilityState)

                     }
                     220 -> {
                         (args[0] as RegistrationCodeFragment).submitRegistrationCode()

                     }
                     219 -> {
                         // ViewHelper's case 1 inflates another layout: the code screen's layout, and its views, as the case's expression
                         val root = (args[0] as LayoutInflater).inflate(R.layout.service_list, args[1] as ViewGroup?, false) as RelativeLayout
                         // requireViewById throws if any id is missing from the inflated layout,
                         // and the views must follow the order of ServiceListBinding's
                         // constructor, starting with the header.
                         return ServiceListBinding(root, root.requireViewById<FontTextView>(R.id.service_list_header), root.requireViewById<LinearLayout>(R.id.service_list_content),
                                 root.requireViewById<PinInputView>(R.id.service_list_footer), root.requireViewById<ScrollView>(R.id.service_list_scroll_view),
                                 root.requireViewById<FrameLayout>(R.id.service_list_container), root.requireViewById<LabelRow>(R.id.service_list_toolbar),
                                 root.requireViewById<CustomFontTextView>(R.id.service_list_empty_state), root.requireViewById<PressableTextView>(R.id.service_list_progress),
                                 root.requireViewById<CustomFontTextView>(R.id.service_list_error_state))

                     }
             }
             // Cases 220 and 221 and any unmatched code return null.
             return null
         }


     }

    // Routes numeric call codes from helper classes to the members below
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Uses the same divisor as dispatchStatic, since xor does not depend on operand order, and
        // an unmatched code reaches super as the reduced value rather than the original i.
        val code = i % (0xAF07868E.toInt() xor RuntimeKeys.factor())
        when (code) {
            // Only codes 1, 11 and 13 return a value; every other matched code runs its member and
            // then returns null.
            1 -> return canPressBackButton()
            11 -> return getHeaderMainTitle()
            13 -> return getProgressionStep()
            105 -> onResume()
            // The casts throw ClassCastException if a caller passes arguments of the wrong type,
            // while the Bundle may be null.
            109 -> onViewCreated(os[0] as View, os[1] as Bundle?)
            191 -> initHelpers()
            193 -> initTextFields()
            201 -> onBackButtonPressed()
            202 -> removeTextListenersAndClearTextFields()
            218 -> codeSubmittedOnFail(os[0] as EncodedText)
            222 -> onActivationLetterOrdered(os[0] as TaggedObject?)
            223 -> onActivationLetterOrderFailed(os[0] as String?)
            224 -> onRegistrationCodeSubmitted(os[0] as Elag?)
            539 -> submitRegistrationCode()
            1420 -> setSubmitEnabled(os[0] as Boolean)
            4996 -> initializeViewInput()
            7921 -> setListeners()
            else -> return super.dispatch(code, *os)
        }
        return null
    }

    /**
     * Shows loading and hides the keyboard first, then reads the typed code, builds the request,
     * starts the service call and attaches callbacks to the result.
     */
    override fun submitRegistrationCode() {
        showLoadingWheel()
        hideSystemKeyboard()

        // Uppercasing is independent of the device's locale, so the same typed code yields
        // the same characters on every locale.
        val inputCode: String = (layout).footer.inputField.text.toString().uppercase(Locale.ROOT)

        // The entered code is split into challenge responses of two characters each
        val challengeComponentMaxCharLen = 2
        val challengeCount = 4
        val challenges = Array(challengeCount) { "" }
        // At most eight characters are used, and a short code leaves the later slots empty; for
        // example "ab12c" becomes "AB12C" and gives "AB", "12", "C" and "".
        var i = 0
        while (i < challengeCount) {
            val component = StringBuilder()
            challenges[i] = ""
            val firstIndex: Int = i * challengeComponentMaxCharLen
            if (firstIndex < inputCode.length) {
                component.append(inputCode[firstIndex])
            }
            val secondIndex: Int = firstIndex + 1
            if (secondIndex < inputCode.length) {
                component.append(inputCode[secondIndex])
            }

            // A slot is overwritten only when at least one character was found, so an empty input
            // gives four empty strings.
            if (component.length > 0) challenges[i] = component.toString()

            i++
        }

        (layout).footer.visibility = HashSeed.getIntValue() xor 0x8E71FE75.toInt()
        (layout).header.isEnabled = false

        // The !! throws NullPointerException if initHelpers has not set presenter.
        val service = presenter!!
        val contractNumber = contractNr
        // Both service callbacks receive this deferred, and the screen's callbacks are attached to
        // its promise rather than to the service's promise.
        val deferred = DeferredObject<Any?, Any?, Any?>()
        // The contract number is passed as both the first and the last argument, and the last two
        // challenge indexes are computed at runtime, so a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        val request = RegistrationRequest(contractNumber, challenges[0], challenges[1],
                challenges[HashSeed.getIntValue() xor 0x8E71FE7F.toInt()],
                challenges[CodeKey.value() xor 0xC0C3682E.toInt()], contractNumber)
        // The call context is looked up for this contract number, which may be null.
        val callContext = service.callContextProvider.getCallContextForContractNumber(contractNumber)
        val registrationService = service.apiClient

        // The registration call is made through reflection on the service's JBh method
        val serviceClass = Class.forName("uu.wGh")
        // Only the first two slots are filled, and getMethod must find a method with exactly these
        // parameter classes, otherwise it throws NoSuchMethodException.
        val parameterTypes = arrayOfNulls<Class<*>>(LengthKey.value() xor 0xE3122CB2.toInt())
        parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable")
        parameterTypes[1] = Class.forName("uu.Vzh")
        val arguments = arrayOfNulls<Any>(2)
        arguments[0] = request
        arguments[1] = callContext
        val method = serviceClass.getMethod("JBh", *parameterTypes)
        val result: Any?
        try {
            method.isAccessible = true
            result = method.invoke(registrationService, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the service's own exception rather than the
            // reflection wrapper; the !! throws if the cause is absent.
            throw e.cause!!
        }
        @Suppress("UNCHECKED_CAST")
        val promise = result as Promise<Any?, Any?, Any?>
        promise.done(LoginDoneCallback(service, contractNumber, deferred, 2))
        promise.fail(RejectCallback(deferred, 8))
        // In jdeferred, always runs on both resolve and reject, so LoadingFinishedCallback runs
        // for every outcome, while done and fail split success from failure.
        deferred.promise().always(LoadingFinishedCallback(this, 1))
            .done(LoginDoneCallback3(this, 0))
            .fail(ChallengeFailHandler(this, 0))
    }

    /**
     * The returned function delegates to dispatchStatic case 219, which inflates without attaching
     * to the container.
     */
    override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, ServiceListBinding> {
        // BindingFactory(ColorKey.value() xor 0xD3461D12) gives no kind with the tree's ColorKey: the binding of case 219 as the lambda it was merged from
        return BiFunction { inflater, container -> dispatchStatic(219, inflater, container) as ServiceListBinding }
    }

    /**
     * The header acts as the submit control: its enabled state and background follow the flag,
     * while its text colour is set the same way in both cases.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        if (!enabled) {
            (layout).header.isEnabled = false
            (layout).header.setBackgroundResource(BackgroundKey.value() xor 0xDD255F84.toInt())
        } else {
            (layout).header.isEnabled = true
            (layout).header.setBackgroundResource(ColorKey.value() xor 0xAC4E1DA2.toInt())
        }
        (layout).header.setTextColor(ContextCompat.getColor(attachedActivity, 0x7F06054D))
    }

         /**
          * Recomputed from MersenneRandom.nextInt() on every call rather than stored.
          */
         override fun getProgressionStep() = MersenneRandom.nextInt() xor 0x5B67FC4B

    override fun initHelpers() {
        super.initHelpers()
        // Runs after super.initHelpers, and throws ClassCastException if the factory returns
        // something other than a LoginService.
        presenter = uaaFactory.dispatch(910109) as LoginService
    }



    private fun onActivationLetterOrdered(tag: TaggedObject?) {
        // Caches the ACTIVE status under contractNr before the activity is told about action 16.
        contractBasedPreferencesManager.setCachedObject(contractNr, ContractStatus.ACTIVE)

        notifyAttachedActivity(ViewActionConsumer(16)::accept)
    }

    /**
     * Shows the input again, refreshes the challenges when the prefix check passes, clears the
     * typed code, blocks input on a warning, forwards the state and disables submission.
     */
    private fun codeSubmittedOnFail(result: EncodedText) {
        (layout).footer.visibility = View.VISIBLE
        val activity = attachedActivity as ActivationSessionBase
        // The activity's challenges are replaced by the three parts of the result, and the toolbar
        // labels are rebuilt from that list.
        if (TextUtils2.dispatch(778722, result.prefix) as Boolean) {
            activity.resetChallenges()
            activity.addChallenge(result.prefix)
            activity.addChallenge(result.infix)
            activity.addChallenge(result.suffix)
            (layout).toolbar.setLabels(activity.getChallenges())
        }
        removeTextListenersAndClearTextFields()
        val state = result.serviceState
        val errorCode = state.errorCode
        // Calling equals on the enum constant avoids a NullPointerException when the message type
        // is null.
        if (errorCode != null && LogLevelEnum.WARN.equals(errorCode.applicationMessageType)) {
            val footer = (layout).footer
            for (cell in footer.boxes) {
                cell.setBackgroundColor(ContextCompat.getColor(footer.appContext, ColorKey.value() xor 0xAC401844.toInt()))
            }
            // Each box is coloured first, then further typing is blocked.
            footer.inputBlocked = true
        }
        // ServiceStateEvent is ServiceStateConsumer (the same state and kind; kind 0 is this screen's static case 221)
        notifyAttachedActivity(ServiceStateConsumer(state, 0)::accept)
        (layout).header.isEnabled = false
    }

    /**
     * Tells the attached activity about action 14.
     */
    private fun onActivationLetterOrderFailed(serverError: String?) {
        notifyAttachedActivity(ViewActionConsumer(14)::accept)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view,
                savedInstanceState)
        // InsetsListener as a lambda: the content is padded by the system bars
        val content = (layout).content
        // Padding the content with the system bar insets keeps it clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener((layout).rootView) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            content.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // Returning the insets unconsumed lets child views also receive them.
            insets
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListeners() {
        // TouchDispatcher as a lambda: touching the code input scrolls it into view (TaskRunnable's scrollToBottom)
        val touchListener = View.OnTouchListener { _, _ ->
            (layout).scrollView.post { scrollToBottom() }
            // Returning false leaves the touch to the footer's own handling, and the scroll is
            // posted so it runs after the current event.
            false
        }
        (layout).footer.listener = this
        (layout).footer.setOnTouchListener(touchListener)
        // the first commit's TouchHandler is TouchListener (its kind 1 is this screen's)
        (layout).scrollView.setOnTouchListener(TouchListener(this, 1))
        (layout).header.setOnClickListener(LoadingClickListener(this, 0))
        (layout).progress.setOnClickListener(LoadingClickListener(this, 1))
        }

    /** Scrolls the screen to its end, where the code input is (TaskRunnable's kind 1). */
    override fun scrollToBottom() {
        (layout).scrollView.fullScroll(View.FOCUS_DOWN)
    }

    override fun onResume() {
        // Every resume clears the code input, so a code typed before the screen was left is never
        // kept.
        super.onResume()

        removeTextListenersAndClearTextFields()
    }

    override fun canPressBackButton(): Boolean {
        // Back navigation is always allowed on this screen.
        return true
            }

    override fun onBackButtonPressed() {
        // The keyboard is hidden before the activity is told about action 15.
        hideSystemKeyboard()
        notifyAttachedActivity(ViewActionConsumer(15)::accept)
    }

    private fun onRegistrationCodeSubmitted(result: Elag?) {
        // The success action code is computed at runtime, and the header stays disabled
        // afterwards.
        notifyAttachedActivity(ViewActionConsumer(CodeKey.value() xor 0xC0C3683C.toInt())::accept)
        (layout).header.isEnabled = false
    }

    /**
     * Called on resume and after a failed submission.
     */
    override fun removeTextListenersAndClearTextFields() {
                (layout).footer.resetCodeInput()
    }

    override fun getHeaderMainTitle(): String {
        // The title's string resource id is computed at runtime.
        return resources.getString(StringKey.value() xor 0x351E73AB)
    }
    /**
     * Builds the icon-decorated help text, reads contractNr, disables submission and shows the
     * progress view only for contracts that pass the holder check.
     */
    override fun initializeViewInput() {
        val iconTwoEntry = IconEntry()
        iconTwoEntry.width = 23
        iconTwoEntry.height = 19
        iconTwoEntry.label = "[_ok_]"
        iconTwoEntry.icon = ContextCompat.getDrawable(attachedActivity, HashSeed.getIntValue() xor 0xF179FF3F.toInt())
        // This field holds the alignment that is passed to ImageSpan.
        iconTwoEntry.resourceId = DynamicDrawableSpan.ALIGN_BASELINE
        val bulletIcon = IconEntry()
        bulletIcon.width = 8
        bulletIcon.height = 13
        bulletIcon.label = "[_red-dot_]"
        bulletIcon.icon = ContextCompat.getDrawable(attachedActivity, MersenneRandom.nextInt() xor 0x246FFB44)
        bulletIcon.resourceId = DynamicDrawableSpan.ALIGN_BASELINE
        val iconList = ArrayList<IconEntry>()
        iconList.add(iconTwoEntry)
        iconList.add(bulletIcon)
        val string = resources.getString(0x7F1203F6)
        val contentSpan = SpannableString(string)
        val metrics: DisplayMetrics = attachedActivity.resources.displayMetrics
        for (entry in iconList) {
            // Only the first occurrence of each placeholder is replaced by its icon
            val startIndex = string.indexOf(entry.label)
            if (startIndex != -1) {
                // For example, the label "[_ok_]" has six characters, so a match at index 10 spans
                // 10 to 16.
                val endIndex = entry.label.length + startIndex
                // Converts dp to pixels; at density 2.0 the 23 by 19 dp check icon becomes 46 by
                // 38 pixels.
                val placeholderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, entry.width.toFloat(), metrics).toInt()
                val placeholderHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, entry.height.toFloat(), metrics).toInt()

                // Bounds must be set before the span is built, because ImageSpan measures and
                // draws the drawable from its bounds.
                entry.icon.setBounds(0, 0, placeholderWidth, placeholderHeight)

                val span = ImageSpan(entry.icon, entry.resourceId)
                // With this flag, text inserted at the start of the span joins it, while text
                // inserted at the end does not.
                contentSpan.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }


        (layout).emptyState.text = contentSpan
        // From here on submitRegistrationCode and onActivationLetterOrdered use this value.
        contractNr = (attachedActivity as ActivationSessionBase).getContractNr()
        setSubmitEnabled(false)
        // The holder check is made against the contract number just read, which may be null.
        if ((uaaFactory.dispatch(337753) as StringSetHolder).dispatch(853763, contractNr) as Boolean) {
            (layout).progress.visibility = HashSeed.getIntValue() xor 0x8E71FE75.toInt()
        }
    }

    /**
     * Reads the same challenge list that codeSubmittedOnFail rebuilds.
     */
    override fun initTextFields() {
        (layout).toolbar.setLabels((attachedActivity as ActivationSessionBase).getChallenges())
        }

}
