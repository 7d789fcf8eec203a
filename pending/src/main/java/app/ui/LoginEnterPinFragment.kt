package app.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

import java.lang.reflect.InvocationTargetException

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_273)
class LoginEnterPinFragment : ComposeFragment<LoginEnterPinView>(), LoginView2, AuthService {
    lateinit var presenter: CipherAuthCallback
    private val pinViewModel: ElagViewModel by viewModels()
    private val keyboardViewModel: KeyboardViewModel by activityViewModels()

    override fun onResume() {
        // Resolves a service and one of its methods from encoded names and invokes it before resuming
        val guardSeed = GuardSeed.value()
        val classKeySeed = ClassKeySeed.value()
        val classKey = classKeySeed xor 0x5b67fa4c
        val classSalt = (GuardSeed.value() xor (guardSeed xor 0xc0c3258d.toInt())).toShort()
        val classSeed = GuardSeed.value()
        val providerClass = Class.forName(ClassNameDecoder.decode("", classSalt, (classKey xor classSeed).toShort()))
        val accessorKey = 0x5cfaee3c xor 0x571f7579 xor 0x0be58344
        val accessorSalt = 0x2e04d44 xor 0x2e0152c
        val accessorSeed = GuardSeed.value()
        val accessorSaltSeed = GuardSeed.value()
        val accessor = providerClass.getDeclaredMethod(
            MethodNameDecoder.decode("", (accessorSeed xor accessorKey).toShort(), (accessorSalt xor accessorSaltSeed).toShort())
        )
        val serviceInstance = try {
            accessor.isAccessible = true
            accessor.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val service = serviceInstance as ProtectedService?

        val serviceNameKey = (ClassNameSeed.value() xor (0x3cae5f00 xor 0x3cae4192)).toShort()
        val serviceNameChars = IntArray("".length)
        val serviceNameReader = CodePointIterator("")
        var serviceNameLength = 0
        while (serviceNameReader.hasNext()) {
            val codePoint = serviceNameReader.next()
            val shifter = CharShifter.of(codePoint)
            val offset = shifter.toOffset(codePoint)
            serviceNameChars[serviceNameLength] = shifter.fromOffset(serviceNameKey + serviceNameKey + serviceNameLength + offset)
            serviceNameLength++
        }
        val serviceType = Class.forName(String(serviceNameChars, 0, serviceNameLength))

        val methodNameKey = (0x0b34a9af xor 0x0b34c5eb xor MethodNameSeed.value()).toShort()
        val methodNameChars = IntArray("".length)
        val methodNameReader = CodePointIterator("")
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val shifter = CharShifter.of(codePoint)
            val offset = shifter.toOffset(codePoint)
            val mask = ShiftTable.keys[methodNameLength % ShiftTable.keys.size]
            methodNameChars[methodNameLength] = shifter.fromOffset(offset - (mask.toInt() xor (methodNameKey + methodNameLength)))
            methodNameLength++
        }
        val serviceMethod = serviceType.getMethod(String(methodNameChars, 0, methodNameLength))
        try {
            serviceMethod.isAccessible = true
            serviceMethod.invoke(service)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        super.onResume()

        presenter.showPrompt(attachedActivity, resources, this, pinViewModel)
    }

    @Composable
    override fun Content() {
        LoginScreens(pinViewModel, keyboardViewModel) {
            presenter.onScreenActionRequested(attachedActivity, resources, this)
        }
    }

    override fun updateState(show: Boolean, keyboardListener: KeyboardListener) {
        if (show) {
            KeyboardHolder.alphanumericKeyboardFragment?.let { fragment ->
                fragment.hidePrimaryButton()
                displayCustomAlphanumericKeyboardFragment(keyboardListener)
                KeyboardHolder.alphanumericKeyboardFragment!!.view?.addOnLayoutChangeListener(KeyboardLayoutListener(this, 0))
                return
            }
        }
        KeyboardHolder.keyboardFragment?.let {
            it.hidePrimaryButton()
            displayCustomKeyboardFragment(keyboardListener, true)
            KeyboardHolder.keyboardFragment!!.view?.addOnLayoutChangeListener(KeyboardLayoutListener(this, 1))
        }
    }

    override fun inAppLoginStep2(contractNr: String, challenge: EncodedChallenge?, response: String, callback: AuthCallback?, isStrongBiometryActive: Boolean) {
        (attachedActivity as? LoginHandler)?.inAppLoginStep2(contractNr, challenge, response, callback, isStrongBiometryActive)
    }

    override fun initializePresenters() {
        val factory = uaaPresenterFactory
        val challengeVerifier = ChallengeVerifier(
            this,
            factory.dependencies.resolve(112596) as AuthRepository,
            factory.dependencies.resolve(103222) as SessionScopedStore,
            factory.dependencies.resolve(797505) as FragmentLauncher,
            factory.dependencies.resolve(356547) as ErrorHandler,
            factory.dependencies.resolve(910079) as NavigationGateway,
            factory.loginErrorMapperProvider.get(),
            factory.dependencies.resolve(422228) as BiometryService,
            factory.dependencies.resolve(187700) as ContractService,
            factory.dependencies.resolve(534801) as DeviceSettings
        )
        val cryptoFactory = uaaPresenterFactory
        val cryptoChallengeAuthenticator = CryptoChallengeAuthenticator(
            this,
            cryptoFactory.dependencies.resolve(12) as AuthRepository,
            cryptoFactory.dependencies.resolve(37548) as SessionScopedStore,
            cryptoFactory.dependencies.resolve(806887) as FragmentLauncher,
            cryptoFactory.dependencies.resolve(365929) as ErrorHandler,
            cryptoFactory.dependencies.resolve(844405) as NavigationGateway,
            cryptoFactory.loginErrorMapperProvider.get(),
            cryptoFactory.dependencies.resolve(122004) as BiometryService,
            cryptoFactory.dependencies.resolve(863204) as ContractService,
            cryptoFactory.dependencies.resolve(788115) as DeviceSettings
        )
        val presenterFactory = uaaPresenterFactory
        presenter = BiometryPinPresenter(
            this,
            challengeVerifier,
            cryptoChallengeAuthenticator,
            arguments,
            CipherHelper(CipherWrapper()),
            presenterFactory.dependencies.resolve(272098) as SessionScopedStore,
            presenterFactory.dependencies.messageCenter(),
            presenterFactory.dependencies.resolve(534799) as NavigationGateway,
            presenterFactory.loginErrorMapperProvider.get(),
            presenterFactory.dependencies.resolve(300259) as FragmentLauncher,
            presenterFactory.dependencies.resolve(234608) as ContractStateResolver,
            presenterFactory.dependencies.resolve(844440) as ContractService
        )
    }

    override fun onInputConfirmed(input: String?) {
        presenter.confirmInput(input)
    }

    override fun appendInputMask() {
        val viewModel = pinViewModel
        viewModel.inputState.value = viewModel.currentInput() + "*"
    }

    override fun hasInputCapacity(): Boolean = pinViewModel.dispatchCall(7) as Boolean

    override fun removeInputChar() {
        val viewModel = pinViewModel
        viewModel.inputState.value = viewModel.currentInput().drop(1)
    }

    override fun hasCompleteInput(): Boolean = pinViewModel.dispatchCall(225174) as Boolean

    override fun showContractMismatchMessage() {
        showApplicationMessage(ErrorCode.ERROR_CONTRACT_NUMBER_DOESNT_MATCH)
    }

    override fun getCustomKeyboardFragment(): MkKeyboardFragment? = KeyboardHolder.keyboardFragment

    override fun attachCustomKeyboard() {
        pinViewModel.dispatchCall(666124)
        presenter.attachKeyboard(KeyboardHolder.keyboardFragment)
    }

    override fun clearInput() {
        pinViewModel.dispatchCall(713033)
    }

    override fun activateStrongBiometry(contractNr: String?) {
        notifyAttachedActivity { it.activateStrongBiometry(contractNr) }
    }

    override fun authenticate(challenge: EncodedChallenge?, response: String?, callback: AuthCallback?, loginType: LoginType?) {
        notifyAttachedActivity { it.authenticate(challenge, response, callback, loginType) }
    }

    override fun signDocument(challenge: EncodedChallenge?, response: String, loginType: LoginType) {
        notifyAttachedActivity { it.signDocument(challenge, response, loginType) }
    }

    override fun handleVerifyPinResponseState(errorCode: ErrorCode?, onlyOneContractAvailable: Boolean, contractNr: String?) {
        notifyAttachedActivity { it.handleVerifyPinResponseState(errorCode, onlyOneContractAvailable, contractNr) }
    }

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
        notifyAttachedActivity(AttachedActivityAction(12))
    }

    override fun showGenericErrorScreen() {
        notifyAttachedActivity(AttachedActivityAction(ActionSeed.value() xor (0x5fd390b1 xor 0x8c958dae.toInt())))
    }
}
