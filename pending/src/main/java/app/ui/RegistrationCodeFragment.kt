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
import com.welmevan.swidK2Y.android.dao.requests.RegistrationRequest
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.dao.responses.dto.RegistrationResult
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.function.BiFunction
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_213) open class RegistrationCodeFragment: BaseMvpFragment<ActivationView, ServiceListBinding>(), CodeInputListener{

    @JvmField
    var presenter: LoginService? = null

    @JvmField
    var contractNr: String? = null

    companion object {

         // Static entry point for helper classes: binding inflation, code submission and submit error display
         @JvmStatic
         fun dispatchStatic(transfom: Int, vararg args: Any?): Any? {
             // The incoming code is reduced modulo a runtime-derived divisor before matching, so
             // callers must pass values that reduce to one of these cases. Anything else returns
             // null.
             when(transfom % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
                     221 -> {
                         val visibilityState = args[0] as ServiceState?
                         val view = args[1] as ActivationView
                         view.showChallengeResponseSubmitError(visibilityState)

                     }
                     220 -> {
                         (args[0] as RegistrationCodeFragment).submitRegistrationCode()

                     }
                     219 -> {
                         return ViewHelper.dispatch(684887, args[0] as LayoutInflater, args[1] as ViewGroup?, false) as ServiceListBinding?

                     }
             }
             return null
         }


     }

    // Routes numeric call codes from helper classes to the members below
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Only the reduced code is passed on to super.dispatch, not the original value.
        val code = i % (0xAF07868E.toInt() xor RuntimeKeys.factor())
        when (code) {
            1 -> return canPressBackButton()
            11 -> return getHeaderMainTitle()
            13 -> return getProgressionStep()
            105 -> onResume()
            109 -> onViewCreated(os[0] as View, os[1] as Bundle?)
            191 -> initHelpers()
            193 -> initTextFields()
            201 -> onBackButtonPressed()
            202 -> removeTextListenersAndClearTextFields()
            218 -> codeSubmittedOnFail(os[0] as ChallengeResult)
            222 -> onActivationLetterOrdered(os[0] as TaggedObject?)
            223 -> onActivationLetterOrderFailed(os[0] as String?)
            224 -> onRegistrationCodeSubmitted(os[0] as RegistrationResult?)
            539 -> submitRegistrationCode()
            1420 -> setSubmitEnabled(os[0] as Boolean)
            4996 -> initializeViewInput()
            7921 -> setListeners()
            else -> return super.dispatch(code, *os)
        }
        // Members that return nothing fall through to here, so their callers always receive null.
        return null
    }

    override fun submitRegistrationCode() {
        showLoadingWheel()
        hideSystemKeyboard()

        // Uppercasing follows the device's default locale, so the same typed code can yield
        // different characters on different locales.
        val inputCode: String = (layout).footer.inputField.text.toString().uppercase(Locale.getDefault())

        // The entered code is split into challenge responses of two characters each
        val challengeComponentMaxCharLen = 2
        val challengeCount = 4
        val challenges = Array(challengeCount) { "" }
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

            if (component.length > 0) challenges[i] = component.toString()

            i++
        }

        (layout).footer.visibility = HashSeed.getIntValue() xor 0x8E71FE75.toInt()
        (layout).header.isEnabled = false

        // Throws if initHelpers has not yet assigned the presenter.
        val service = presenter!!
        val contractNumber = contractNr
        // The UI callbacks attach to this deferred, not to the service promise. The done and fail
        // callbacks settle it, so the UI chain runs once the call outcome is known.
        val deferred = DeferredObject<Any?, Any?, Any?>()
        // The contract number is passed both as the first and the last constructor argument.
        val request = RegistrationRequest(contractNumber, challenges[0], challenges[1],
                challenges[HashSeed.getIntValue() xor 0x8E71FE7F.toInt()],
                challenges[CodeKey.value() xor 0xC0C3682E.toInt()], contractNumber)
        val callContext = service.callContextProvider.getCallContextForContractNumber(contractNumber)
        val registrationService = service.registrationService

        // The registration call is made through reflection on the service's JBh method
        val serviceClass = Class.forName("uu.wGh")
        val parameterTypes = arrayOfNulls<Class<*>>(LengthKey.value() xor 0xE3122CB2.toInt())
        parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable")
        parameterTypes[1] = Class.forName("uu.Vzh")
        // This must match the two parameter types above, or invoke fails with an argument
        // mismatch.
        val arguments = arrayOfNulls<Any>(2)
        arguments[0] = request
        arguments[1] = callContext
        val method = serviceClass.getMethod("JBh", *parameterTypes)
        val result: Any?
        try {
            method.isAccessible = true
            result = method.invoke(registrationService, *arguments)
        } catch (e: InvocationTargetException) {
            // The reflection wrapper is unwrapped so that callers see the service's own exception.
            throw e.cause!!
        }
        @Suppress("UNCHECKED_CAST")
        val promise = result as Promise<Any?, Any?, Any?>
        promise.done(RegistrationDoneCallback(service, contractNumber, deferred, 2))
        promise.fail(RegistrationFailCallback(deferred, 8))
        // always runs on both success and failure, so the loading state ends whatever the outcome.
        deferred.promise().always(LoadingFinishedCallback(this, 1))
            .done(SubmitDoneCallback(this, 0))
            .fail(ChallengeFailHandler(this, 0))
    }

    override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, ServiceListBinding> {
        return BindingFactory(ColorKey.value() xor 0xD3461D12.toInt())
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // Both states swap the background. The text colour is reapplied afterwards in either case.
        if (!enabled) {
            (layout).header.isEnabled = false
            (layout).header.setBackgroundResource(BackgroundKey.value() xor 0xDD255F84.toInt())
        } else {
            (layout).header.isEnabled = true
            (layout).header.setBackgroundResource(ColorKey.value() xor 0xAC4E1DA2.toInt())
        }
        (layout).header.setTextColor(ContextCompat.getColor(attachedActivity, 0x7F06054D))
    }

         override fun getProgressionStep() = MersenneRandom.nextInt() xor 0x5B67FC4B

    override fun initHelpers() {
        super.initHelpers()
        // The cast throws ClassCastException if the factory returns anything other than a
        // LoginService.
        presenter = uaaFactory.dispatch(910109) as LoginService
    }



    private fun onActivationLetterOrdered(tag: TaggedObject?) {
        // The letter-ordered flag is saved per contract before navigation, so it is recorded even
        // if the screen is then left.
        contractBasedPreferencesManager.save(contractNr, PreferenceKeys.letterOrdered)

        notifyAttachedActivity(NavigationEvent(16))
    }

    private fun codeSubmittedOnFail(result: ChallengeResult) {
        (layout).footer.visibility = View.VISIBLE
        val activity = attachedActivity as ActivationSessionBase
        // Stored challenges are replaced only when the check accepts the first one. They are reset
        // first so that exactly the three returned challenges remain.
        if (ChallengeChecks.dispatch(778722, result.firstChallenge) as Boolean) {
            activity.resetChallenges()
            activity.addChallenge(result.firstChallenge)
            activity.addChallenge(result.secondChallenge)
            activity.addChallenge(result.thirdChallenge)
            (layout).challengeView.setChallenges(activity.getChallenges())
        }
        // The input is cleared on every failure, so the same code cannot be resubmitted unchanged.
        removeTextListenersAndClearTextFields()
        val state = result.state
        val errorCode = state.errorCode
        // Cells are recoloured only for warning-level errors. Other errors only reach the activity
        // through the event below.
        if (errorCode != null && LogLevelEnum.WARN.equals(errorCode.applicationMessageType)) {
            val footer = (layout).footer
            for (cell in footer.cells) {
                cell.setBackgroundColor(ContextCompat.getColor(footer.viewContext, ColorKey.value() xor 0xAC401844.toInt()))
            }
            footer.warningShown = true
        }
        notifyAttachedActivity(ServiceStateEvent(state, 0))
        (layout).header.isEnabled = false
    }

    private fun onActivationLetterOrderFailed(serverError: String?) {
        notifyAttachedActivity(NavigationEvent(14))
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view,
                savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener((layout).rootView, InsetsListener((layout).content))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListeners() {
        val touchListener = TouchDispatcher(this)
        (layout).footer.listener = this
        (layout).footer.setOnTouchListener(touchListener)
        (layout).scrollView.setOnTouchListener(TouchHandler(this, 1))
        (layout).header.setOnClickListener(ClickHandler(this, 0))
        (layout).progress.setOnClickListener(ClickHandler(this, 1))
        }

    override fun onResume() {
        super.onResume()

        // Each return to this screen starts with an empty code input.
        removeTextListenersAndClearTextFields()
    }

    /**
     * Back navigation is never blocked on this screen.
     */
    override fun canPressBackButton(): Boolean {
        return true
            }

    override fun onBackButtonPressed() {
        hideSystemKeyboard()
        notifyAttachedActivity(NavigationEvent(15))
    }

    private fun onRegistrationCodeSubmitted(result: RegistrationResult?) {
        notifyAttachedActivity(NavigationEvent(CodeKey.value() xor 0xC0C3683C.toInt()))
        (layout).header.isEnabled = false
    }

    override fun removeTextListenersAndClearTextFields() {
                (layout).footer.resetCodeInput()
    }

    override fun getHeaderMainTitle(): String {
        return resources.getString(StringKey.value() xor 0x351E73AB)
    }
    override fun initializeViewInput() {
        val iconTwoEntry = IconEntry()
        iconTwoEntry.width = 23
        iconTwoEntry.height = 19
        iconTwoEntry.label = "[_ok_]"
        iconTwoEntry.icon = ContextCompat.getDrawable(attachedActivity, HashSeed.getIntValue() xor 0xF179FF3F.toInt())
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
                val endIndex = entry.label.length + startIndex
                val placeholderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, entry.width.toFloat(), metrics).toInt()
                val placeholderHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, entry.height.toFloat(), metrics).toInt()

                // ImageSpan sizes itself from the drawable's bounds, so they are set before the
                // span is created.
                entry.icon.setBounds(0, 0, placeholderWidth, placeholderHeight)

                val span = ImageSpan(entry.icon, entry.resourceId)
                // The span replaces the whole placeholder text.
                contentSpan.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }


        (layout).emptyState.text = contentSpan
        // The contract number is read here and is only refreshed when the view input is
        // initialised again.
        contractNr = (attachedActivity as ActivationSessionBase).getContractNr()
        // Submit starts disabled until the code input enables it.
        setSubmitEnabled(false)
        if ((uaaFactory.dispatch(337753) as StringSetHolder).dispatch(853763, contractNr) as Boolean) {
            (layout).progress.visibility = HashSeed.getIntValue() xor 0x8E71FE75.toInt()
        }
    }

    override fun initTextFields() {
        (layout).challengeView.setChallenges((attachedActivity as ActivationSessionBase).getChallenges())
        }

}
