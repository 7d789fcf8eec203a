/*
 * Shows the login PIN entry screen as a Compose fragment and acts as the view its presenter
 * drives. On each resume it loads a class and a no-argument method by names decoded at run time,
 * calls that method to get a service, rebuilds a second class name and method name from shifted
 * code points, calls that method on the service, and only then resumes and asks the presenter for
 * the prompt. Entered characters live in pinViewModel's query as one "*" each, while confirmation,
 * keyboard hookup and prompts go through the presenter. Authentication, signing and error screens
 * are forwarded to the host activity.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

import java.lang.reflect.InvocationTargetException

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_273)
class LoginEnterPinFragment : ComposeFragment<LoginEnterPinView>(), LoginPinInputView, AuthService {
    /**
     * Assigned only in initializePresenters, which must run before onResume or any input callback,
     * since reading a lateinit var earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CipherAuthCallback
    /**
     * Scoped to this fragment; within this file its query only gains "*" characters, so its length
     * counts entered characters.
     */
    private val pinViewModel: ElagViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val keyboardViewModel: StateViewModel2 by activityViewModels()

    /**
     * Order matters: both reflective calls finish before super.onResume, and the prompt is shown
     * last, so an exception from either call stops the resume.
     */
    override fun onResume() {
        // Resolves a service and one of its methods from encoded names and invokes it before resuming
        val guardSeed = GuardSeed.value()
        val classKeySeed = ClassKeySeed.value()
        val classKey = classKeySeed xor 0x5b67fa4c
        // When GuardSeed.value() returns the same value on both calls, the two seeds cancel and
        // toShort keeps only the low 16 bits of the constant.
        val classSalt = (GuardSeed.value() xor (guardSeed xor 0xc0c3258d.toInt())).toShort()
        val classSeed = GuardSeed.value()
        // Throws ClassNotFoundException if the decoded text names no loadable class.
        val providerClass = Class.forName(TextDecoder.decode("", classSalt, (classKey xor classSeed).toShort()))
        val accessorKey = 0x5cfaee3c xor 0x571f7579 xor 0x0be58344
        val accessorSalt = 0x2e04d44 xor 0x2e0152c
        val accessorSeed = GuardSeed.value()
        val accessorSaltSeed = GuardSeed.value()
        // With no parameter types this matches only a no-argument method declared on that class
        // itself, not an inherited one, or throws NoSuchMethodException.
        val accessor = providerClass.getDeclaredMethod(
            TextDecoder.decode("", (accessorSeed xor accessorKey).toShort(), (accessorSalt xor accessorSaltSeed).toShort())
        )
        // invoke(null) works only for a static method, and isAccessible lets a private one be
        // called.
        val serviceInstance = try {
            accessor.isAccessible = true
            accessor.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method raised instead of the reflection wrapper.
            throw e.cause!!
        }
        // A null result passes this cast; any other type throws ClassCastException.
        val service = serviceInstance as ResumeHandler?

        val serviceNameKey = (ClassNameSeed.value() xor (0x3cae5f00 xor 0x3cae4192)).toShort()
        // Sized by the string's UTF-16 length, which is never less than its code point count, so
        // the index cannot overrun; only the filled prefix is used at 57.
        val serviceNameChars = IntArray("".length)
        val serviceNameReader = CodePointReader("")
        var serviceNameLength = 0
        while (serviceNameReader.hasNext()) {
            val codePoint = serviceNameReader.next()
            val shifter = CharCodec.of(codePoint)
            val offset = shifter.toOffset(codePoint)
            // The key is added twice plus the position; with key 3, position 0 and offset 5, the
            // stored value is fromOffset(11).
            serviceNameChars[serviceNameLength] = shifter.fromOffset(serviceNameKey + serviceNameKey + serviceNameLength + offset)
            serviceNameLength++
        }
        val serviceType = Class.forName(String(serviceNameChars, 0, serviceNameLength))

        val methodNameKey = (0x0b34a9af xor 0x0b34c5eb xor MethodNameSeed.value()).toShort()
        val methodNameChars = IntArray("".length)
        val methodNameReader = CodePointReader("")
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val shifter = CharCodec.of(codePoint)
            val offset = shifter.toOffset(codePoint)
            // Cycles through ShiftTable.keys by position, so keys must be non-empty or the modulo
            // throws ArithmeticException.
            val mask = ShiftTable.keys[methodNameLength % ShiftTable.keys.size]
            // With mask 6, key 1 and position 2, 6 xor 3 is 5, so offset 9 becomes fromOffset(4).
            methodNameChars[methodNameLength] = shifter.fromOffset(offset - (mask.toInt() xor (methodNameKey + methodNameLength)))
            methodNameLength++
        }
        // getMethod finds only a public no-argument method, inherited ones included.
        val serviceMethod = serviceType.getMethod(String(methodNameChars, 0, methodNameLength))
        try {
            serviceMethod.isAccessible = true
            // If service is null and the method is not static, invoke throws NullPointerException.
            serviceMethod.invoke(service)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        super.onResume()

        presenter.showPrompt(attachedActivity, resources, this, pinViewModel)
    }

    @Composable
    override fun Content() {
        // LoginScreens' case 4 (the login PIN panel over both view models, with the biometry button's action)
        loginScreensDispatch(525396, pinViewModel, keyboardViewModel, {
            presenter.onScreenActionRequested(attachedActivity, resources, this)
        }, currentComposer, 0, 0)
    }

    /**
     * Uses the alphanumeric keyboard only when show is true and it exists, then returns; otherwise
     * it falls back to the numeric keyboard, and does nothing when neither exists.
     */
    override fun updateState(show: Boolean, keyboardListener: Controller) {
        if (show) {
            KeyboardHolder.alphanumericKeyboardFragment?.let { fragment ->
                fragment.hidePrimaryButton()
                displayCustomAlphanumericKeyboardFragment(keyboardListener)
                // The listener is added only if the keyboard's view exists; 0 marks the
                // alphanumeric path and 1 at 104 the numeric one.
                KeyboardHolder.alphanumericKeyboardFragment!!.view?.addOnLayoutChangeListener(LayoutChangeListener(this, 0))
                return
            }
        }
        KeyboardHolder.keyboardFragment?.let {
            it.hidePrimaryButton()
            displayCustomKeyboardFragment(keyboardListener, true)
            KeyboardHolder.keyboardFragment!!.view?.addOnLayoutChangeListener(LayoutChangeListener(this, 1))
        }
    }

    /**
     * The call is dropped silently when the activity is not a LoginHandler.
     */
    override fun inAppLoginStep2(contractNr: String, challenge: EncodedChallenge?, response: String, callback: AuthCallback?, isStrongBiometryActive: Boolean) {
        (attachedActivity as? LoginHandler)?.inAppLoginStep2(contractNr, challenge, response, callback, isStrongBiometryActive)
    }

    /**
     * Builds the verifier and authenticator first because the presenter takes both; each
     * dependency is looked up by numeric id and cast, so a wrong type throws ClassCastException
     * and a null fails the non-null casts.
     */
    override fun initializePresenters() {
        val factory = uaaPresenterFactory
        val challengeVerifier = ChallengeVerifier(
            this,
            factory.config.get(112596) as ContractContextResolver,
            factory.config.get(103222) as ConfigStore,
            factory.config.get(797505) as LegalEntityResolver,
            factory.config.get(356547) as ErrorHandler,
            factory.config.get(910079) as RemoteCallbacks,
            factory.registry.getChallengeStore(),
            factory.config.get(422228) as PinVerifier,
            factory.config.get(187700) as ContractStateResolver,
            factory.config.get(534801) as Analytics
        )
        val cryptoFactory = uaaPresenterFactory
        val cryptoChallengeAuthenticator = ChallengeAuthenticator(
            this,
            cryptoFactory.config.get(12) as ContractContextResolver,
            cryptoFactory.config.get(37548) as ConfigStore,
            cryptoFactory.config.get(806887) as LegalEntityResolver,
            cryptoFactory.config.get(365929) as ErrorHandler,
            cryptoFactory.config.get(844405) as RemoteCallbacks,
            cryptoFactory.registry.getChallengeStore(),
            cryptoFactory.config.get(122004) as PinVerifier,
            cryptoFactory.config.get(863204) as ContractStateResolver,
            cryptoFactory.config.get(788115) as Analytics
        )
        val presenterFactory = uaaPresenterFactory
        presenter = BiometryPinPresenter(
            this,
            challengeVerifier,
            cryptoChallengeAuthenticator,
            arguments,
            CipherHelper(CipherWrapper()),
            presenterFactory.config.get(272098) as ConfigStore,
            presenterFactory.config.get(41) as MessageCenterRepository?,
            presenterFactory.config.get(534799) as RemoteCallbacks?,
            presenterFactory.registry.getChallengeStore(),
            presenterFactory.config.get(300259) as LegalEntityResolver?,
            presenterFactory.config.get(234608) as FragmentLauncher?,
            presenterFactory.config.get(844440) as ContractStateResolver?
        )
    }

    override fun onInputConfirmed(input: String?) {
        presenter.confirmInput(input)
    }

    override fun appendInputMask() {
        val viewModel = pinViewModel
        // Adds one mask character per entered character, so the query never holds the digits
        // themselves.
        viewModel.query = viewModel.query + "*"
    }

    /**
     * The exact inverse of hasCompleteInput, so input stops once the query is complete.
     */
    override fun hasInputCapacity(): Boolean = !pinViewModel.isQueryComplete()

    override fun removeInputChar() {
        val viewModel = pinViewModel
        // Removes the first character; because every character is "*" this shortens by one, and an
        // empty query stays empty.
        viewModel.query = viewModel.query.drop(1)
    }

    override fun hasCompleteInput(): Boolean = pinViewModel.isQueryComplete()

    override fun showContractMismatchMessage() {
        showApplicationMessage(ErrorCode.ERROR_CONTRACT_NUMBER_DOESNT_MATCH)
    }

    override fun getCustomKeyboardFragment(): MkKeyboardFragment? = KeyboardHolder.keyboardFragment

    override fun attachCustomKeyboard() {
        // Clears the biometry flag before the presenter takes the numeric keyboard, which may be
        // null.
        pinViewModel.resetBiometryPossible()
        presenter.attachKeyboard(KeyboardHolder.keyboardFragment)
    }

    override fun clearInput() {
        pinViewModel.clearQuery()
    }

    override fun activateStrongBiometry(contractNr: String?) {
        notifyAttachedActivity { it.activateStrongBiometry(contractNr) }
    }

    override fun authenticate(challenge: EncodedChallenge?, response: String?, callback: AuthCallback?, loginType: ContractScope?) {
        notifyAttachedActivity { it.authenticate(challenge, response, callback, loginType) }
    }

    override fun signDocument(challenge: EncodedChallenge?, response: String, loginType: ContractScope) {
        notifyAttachedActivity { it.signDocument(challenge, response, loginType) }
    }

    override fun handleVerifyPinResponseState(errorCode: ErrorCode?, onlyOneContractAvailable: Boolean, contractNr: String?) {
        notifyAttachedActivity { it.handleVerifyPinResponseState(errorCode, onlyOneContractAvailable, contractNr) }
    }

    // PinVerificationView2's loading is the base's loading wheel
    override fun showLoading() = showLoadingWheel()

    override fun hideLoading() = stopLoadingWheel()

    /**
     * Back navigation is always allowed and handled in onBackButtonPressed.
     */
    override fun canPressBackButton(): Boolean = true

    override fun getHeaderMainTitle(): String? = null

    override fun getHeaderSubTitle(): String? = null

    override fun hideApplicationMessage() {
        super.hideApplicationMessage()
    }

    override fun initBaseHeaderIconLeft() {
        hideBaseHeaderIconLeft()
    }

    override fun initCustomKeyboard() {
    }

    override fun onBackButtonPressed() {
        // the first commit's AttachedActivityAction is ReflectiveConsumer under another name (its kinds 11 and 12 are LoginEnterPinView's calls)
        notifyAttachedActivity(ReflectiveConsumer(12)::accept)
    }

    override fun showGenericErrorScreen() {
        // ReflectiveConsumer's kind 11 (ActionSeed.value() xor 0x5fd390b1 xor 0x8c958dae, key 0xd3461d14) as its lambda: the tree's ActionSeed gives another kind
        notifyAttachedActivity { it.showGenericErrorScreen() }
    }

    companion object {
        /** DispatchConsumer3's kind 1: the login's authentication goes on at the host; 220 is ResultConsumer's kind 1, the PIN
         *  check's answer at the host; 224 is the screen's PIN view model (LayoutChangeListener's). */
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            // The remainder picks the case: ids 220 and 221 call the view found at args[3] or
            // args[4] and return null, 224 returns the private view model, and any other
            // remainder, including every negative one, returns null; a zero divisor throws
            // ArithmeticException.
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                220 -> (args[3] as LoginEnterPinView).handleVerifyPinResponseState(args[0] as ErrorCode?, args[1] as Boolean, args[2] as String?)
                221 -> (args[4] as LoginEnterPinView).authenticate(args[0] as EncodedChallenge?, args[1] as String?, args[2] as AuthCallback?, args[3] as ContractScope?)
                224 -> return (args[0] as LoginEnterPinFragment).pinViewModel
            }
            return null
        }
    }
}
