package app.ui

import android.content.res.Resources
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.Location
import android.os.Handler
import android.text.SpannableString
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionDetail
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity
import com.welmevan.swidK2Y.android.ui.activities.status.AccessibilityDetailParcelable
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.function.Consumer

/** Routes a callback value to its target, selected by [caseId]. */
class DispatchConsumer(
    val target: Any?,
    val caseId: Int
) : Consumer<Any?> {
    override fun accept(input: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as AccessibilityInstructionFragment
                val parcelable = input as AccessibilityDetailParcelable
                fragment.details = parcelable.details
                fragment.status = parcelable.status
            }
            1 -> {
                val fragment = target as RegistrationStepFragment
                (input as ContractNavigator3).backToContractFragment(fragment)
            }
            2 -> {
                val fragment: BindingFragment = target as EmergencyBlockFragment
                val parcelable = input as StatusParcelable
                val resultDetails = parcelable.resultDetails
                (fragment.layout as EmergencyBlockLayout).resultDetailsText.setText(resultDetails)
                val actionButton = (fragment.layout as EmergencyBlockLayout).actionButton
                if (parcelable.callingEnum != CallingEnum.ONE_DEVICE) {
                    actionButton.isEnabled = false
                    actionButton.visibility = SeedKey.get() xor 0xe3122cb8.toInt()
                }
            }
            3 -> BGBPaymentPurposeSelectionFragment.dispatchStatic(197245, target as CallbackFactory?, input as FraudPurposeView?)
            4 -> BiometryAction2.onContinue(403651, target as ElagData?, input as BiometryView3?)
            5 -> {
                val fragment = target as BiometryElagFragment
                val languageName = input as String
                val attachedActivity = fragment.attachedActivity

                // Package name of the attached activity, looked up reflectively
                val nonce = NonceKey.get()
                val packageClassMask = (nonce or 0xa22d070d.toInt()) and (nonce.inv() or (-1574107379).inv())
                val packageClass = Class.forName(ClassNameCipher.decode("", (SeedKey.get() xor packageClassMask).toShort()))
                val salt = SaltKey.get()
                val packageShift = (MaskKey.get() xor (((-750375013).inv() and salt) or (salt.inv() and 0xd3462f9b.toInt()))).toShort().toInt()
                val packageMethod = packageClass.getMethod(
                    decodeCodePoints("") { ordinal, index -> ordinal - (packageShift + packageShift + packageShift + index) }
                )
                val packageName = invokeUnwrapped(packageMethod, attachedActivity) as String?

                // Resources of the attached activity, looked up reflectively
                val resourcesOffsetMask = ((-793582913).inv() and 0x2f4d49d8) or (793594328.inv() and 0xd0b2e2bf.toInt())
                val resourcesBaseMask = (0x378b1962 or 0x6a84d37) and (931862882.inv() or 111693111.inv())
                val resourcesShiftMask = (resourcesBaseMask or 0xcedc90ca.toInt()) and (resourcesBaseMask.inv() or (-824405814).inv())
                val resourcesOffset = (resourcesOffsetMask xor PadKey.get()).toShort().toInt()
                val resourcesShift = (PadKey.get() xor resourcesShiftMask).toShort().toInt()
                val resourcesClass = Class.forName(
                    decodeCodePoints("") { ordinal, index -> ordinal - (resourcesOffset + index) - resourcesShift }
                )
                val resourcesMethodMask = (0x178a1831 or 0x178a420b) and (394926129.inv() or 394936843.inv())
                val resourcesMethod = resourcesClass.getMethod(
                    SymbolCipher.decode("", (ShiftKey.get() xor resourcesMethodMask).toShort())
                )
                val resources = invokeUnwrapped(resourcesMethod, attachedActivity) as Resources?

                val languagesByLabel = AppLanguage.all().associateWith { it.resourceName }
                    .mapValues {
                        val typeBaseMask = (338151536.inv() and 0x115693b6) or (290886582.inv() and 0x1427c870)
                        val typeShiftMask = (91312417.inv() and typeBaseMask) or (typeBaseMask.inv() and 0x5715121)
                        Translation.resolveIdentifier(
                            resources!!,
                            ResourceCipher.decode(
                                "",
                                (ShiftKey.get() xor ((495617642.inv() and 0x1d8ac972) or (495634802.inv() and 0x1d8a866a))).toShort(),
                                (ShiftKey.get() xor typeShiftMask).toShort()
                            ),
                            it.value,
                            packageName,
                            ResourceKind.STRING
                        )
                    }
                    .filterValues { it > 0 }
                    .mapValues {
                        val stringShiftMask = (0x1666f0ed or 0x569efa35) and (375845101.inv() or 1453259317.inv())
                        val stringOffset = (ShiftKey.get() xor ((0x7c9998b9 or 0x7c998500) and (2090440889.inv() or 2090435840.inv()))).toShort().toInt()
                        val stringShift = (ShiftKey.get() xor ((stringShiftMask or 0x40f8651f) and (stringShiftMask.inv() or 1090020639.inv()))).toShort().toInt()
                        val stringClass = Class.forName(
                            decodeCodePoints("") { ordinal, index -> stringOffset + index + ordinal - stringShift }
                        )
                        val getStringMethod = stringClass.getMethod(
                            MemberCipher.decode(
                                "",
                                (SaltKey.get() xor (0x26f2efe1 xor 0x2034f42f xor 0x6c6621b)).toShort(),
                                (SaltKey.get() xor ((0xe3b6f or 0xe1c8d) and (932719.inv() or 924813.inv()))).toShort()
                            ),
                            Int::class.javaPrimitiveType
                        )
                        invokeUnwrapped(getStringMethod, attachedActivity, it.value) as String?
                    }
                val selectedLanguage = languagesByLabel.entries.map { (language, label) -> label to language }.toMap()
                    .getOrDefault(languageName, AppLanguage.EN)
                fragment.presenter.render(fragment.loginGroup, selectedLanguage, fragment.requireContext())
            }
            6 -> {
                val action: BaseKeyboardFragment2<*, *> = target as BiometryPinFragment
                (input as LoginScreen).goToChangePinFragment(action.contractNumber, true)
            }
            7 -> {
                val fragment = target as ChangePinFragment
                (input as ChangePinNavigator).onChangePinBackButtonPressed(fragment.navigationSource, fragment.pinState.snapshot())
            }
            8 -> (target as TextHolder).value = input as String
            9 -> {
                target as MatrixCursor
                @Suppress("UNCHECKED_CAST")
                val row: Array<Any> = input as Array<Any>
                target.addRow(row)
            }
            10 -> {
                val action: BaseKeyboardFragment2<*, *> = target as KeyboardInputFragment
                (input as ContractDeactivationView).goToChangePinFragment(action.contractNumber, true)
            }
            11 -> DetailBindingFactory.dispatch(291118, target as EncodedChallenge, input as ChallengeView)
            12 -> {
                val fragment: BindingFragment = target as ForcedUpdateFragment
                val parcelable = input as StatusParcelable
                val resultDetails = parcelable.resultDetails
                (fragment.layout as ForcedUpdateLayout).resultDetailsText.setText(resultDetails)
                val actionButton = (fragment.layout as ForcedUpdateLayout).actionButton
                val callingEnum = parcelable.callingEnum
                if (callingEnum != CallingEnum.ONE_DEVICE && callingEnum != CallingEnum.BROWSER_2_APP) {
                    actionButton.isEnabled = false
                    actionButton.visibility = SeedKey.get() xor 0xe3122cb8.toInt()
                }
            }
            13 -> (target as Instruction).details = input as InstructionDetail?
            14 -> {
                val builder = target as StringBuilder
                val element = input as StackTraceElement

                // Class name of the stack frame, looked up reflectively
                val classNameMask = ((-1826291896).inv() and 0x6cdb7b19) or (1826323225.inv() and 0x9324ff48.toInt())
                val classNameSeed = MaskKey.get()
                val classNamePad = PadKey.get()
                val elementClass = Class.forName(
                    MemberCipher.decode(
                        "",
                        (classNamePad xor classNameMask).toShort(),
                        (PadKey.get() xor (((-1242315681).inv() and classNameSeed) or (classNameSeed.inv() and 0xb5f3c45f.toInt()))).toShort()
                    )
                )
                val classNameSalt = SaltKey.get()
                val classNameSaltMask = (0x670e9a08 or 0xb448f40c.toInt()) and (1729010184.inv() or (-1270287348).inv())
                val classNameKey = classNameSaltMask xor classNameSalt
                val classNameOffset = (classNameKey xor SeedKey.get()).toShort().toInt()
                val classNameMethod = elementClass.getMethod(
                    decodeCodePoints("") { ordinal, index -> classNameOffset + index + ordinal }
                )
                val className = invokeUnwrapped(classNameMethod, element) as String
                val simpleNameStart = className.lastIndexOf('.') + 1
                val innerClassSeparator = className.lastIndexOf('$')
                val simpleName = className.substring(
                    simpleNameStart,
                    if (innerClassSeparator <= 0) className.length else innerClassSeparator
                )

                // Method name of the stack frame, looked up reflectively
                val methodClassBase = 0x31d5d2ab xor 0x6b447bee
                val methodClassMask = (methodClassBase or 0xa56e5fe8.toInt()) and (methodClassBase.inv() or (-1519493144).inv())
                val methodClassOffset = OffsetKey.get()
                val methodNameClass = Class.forName(
                    FieldCipher.decode(
                        "",
                        (methodClassOffset xor methodClassMask).toShort(),
                        (OffsetKey.get() xor (((1007449768.inv() and 0x13039573) or (319001971.inv() and 0x3c0c76a8)) xor 0xd0f078a8.toInt())).toShort()
                    )
                )
                val methodNameMask = (0x25dc649b or 0x5200837) and (635200667.inv() or 85985335.inv())
                val methodNameKey = (PadKey.get() xor ((methodNameMask or 0xdf03cde8.toInt()) and (methodNameMask.inv() or (-553398808).inv()))).toShort().toInt()
                val methodNameStep = (PadKey.get() xor (((90355466.inv() and 0x58f80713) or (1492649747.inv() and 0x562b70a)) xor 0xa2657936.toInt())).toShort().toInt()
                val methodNameMethod = methodNameClass.getMethod(
                    decodeCodePoints("") { ordinal, index -> ordinal - ((index * methodNameStep) xor methodNameKey) }
                )
                val methodName = invokeUnwrapped(methodNameMethod, element) as String?

                // Line number of the stack frame, looked up reflectively
                val lineClassMask = (0xbfa2774 or 0x6aa4fa25) and (200943476.inv() or 1789196837.inv())
                val lineNumberClass = Class.forName(
                    TypeCipher.decode(
                        "",
                        (BaseKey.get() xor ((lineClassMask or 0x9ea17712.toInt()) and (lineClassMask.inv() or (-1633585390).inv()))).toShort()
                    )
                )
                val lineMethodBaseMask = (612916021.inv() and 0x2c8eaa19) or (747547161.inv() and 0x24885b35)
                val lineMethodMask = (134669127.inv() and lineMethodBaseMask) or (lineMethodBaseMask.inv() and 0x806e347)
                val lineNumberMethod = lineNumberClass.getMethod(
                    MethodCipher.decode("", (lineMethodMask xor MaskKey.get()).toShort())
                )
                val lineNumber = invokeUnwrapped(lineNumberMethod, element) as Int

                val location = StringBuilder().append(className)
                val separatorMask = ((330320169.inv() and 0x593f3e6d) or (1497316973.inv() and 0x13b04929)) xor 0xb570b802.toInt()
                location.append(SeparatorCipher.decode("", (separatorMask xor PadKey.get()).toShort()))
                    .append(methodName)
                    .append(JoinCipher.decode(" ", (PadKey.get() xor (0x41a8ecf2 xor 0xbe572f19.toInt())).toShort()))
                    .append(simpleName)
                val suffixMask = (1254541396.inv() and 0x4ac6e768) or (1254549352.inv() and 0x4ac6c854)
                location.append(SuffixCipher.decode("", (MaskKey.get() xor suffixMask).toShort()))
                    .append(lineNumber)
                val trailerBase = 0x1e5958cd xor 0x1088911
                val trailerStepMask = (2001205081.inv() and 0x7747d6db) or (2001196763.inv() and 0x7747f759)
                val trailerKey = (MaskKey.get() xor ((trailerBase or 0x1f51ff32) and (trailerBase.inv() or 525467442.inv()))).toShort().toInt()
                val trailerStep = (trailerStepMask xor MaskKey.get()).toShort().toInt()
                builder.append(
                    location.append(
                        decodeCodePoints("") { ordinal, index -> ((index * trailerStep) xor trailerKey) + ordinal }
                    ).toString()
                )
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (target as androidx.core.util.Consumer<Location?>).accept(input as Location?)
            }
            16 -> {
                val fragment = target as RegistrationFragment
                (input as RegistrationState).backToContractFragment(fragment)
            }
            17 -> (input as MessagesView).showDetails(target as MailMessage?)
            18 -> {
                val action: BaseKeyboardFragment2<*, *> = target as ActivationFragment
                (input as MigrationView).goToChangePinFragment(action.contractNumber, true)
            }
            19 -> {
                val controller = target as BarcodeCameraController
                val text = input as String
                val handler = ServiceLocator.instance.resolve(675543) as Handler?
                val selectorMask = (0x16007d89 or 0x1d73f577) and (369130889.inv() or 494138743.inv())
                val runnable = DispatchRunnable(
                    controller,
                    text,
                    (192121078.inv() and selectorMask) or (selectorMask.inv() and 0xb7388f6)
                )

                // Handler class, looked up reflectively
                val handlerSeed = MaskKey.get()
                val handlerMask = (0x26cad57 or 0x48608f8e) and (40676695.inv() or 1214287758.inv())
                val handlerKey = handlerMask xor handlerSeed
                val handlerClass = Class.forName(SymbolCipher.decode("", (handlerKey xor SaltKey.get()).toShort()))

                // Parameter type of the posting method
                val runnableSeed = SeedKey.get() xor 0x1cedd79e
                val runnableOffset = (PadKey.get() xor (((0x5c0d14d7 or 0x6d988822) and (1544361175.inv() or 1838712866.inv())) xor 0xce6a78e3.toInt())).toShort().toInt()
                val runnableShift = (runnableSeed xor PadKey.get()).toShort().toInt()
                val runnableClass = Class.forName(
                    decodeCodePoints("") { ordinal, index -> runnableOffset + index + ordinal + runnableShift }
                )

                val postMask = NonceKey.get() xor ((1583768658.inv() and 0x3b48664) or (62162532.inv() and 0x5e666452))
                val postBase = BaseKey.get()
                val postOffset = (OffsetKey.get() xor postMask).toShort().toInt()
                val postShift = (OffsetKey.get() xor ((postBase or 0x718e559b) and (postBase.inv() or 1905153435.inv()))).toShort().toInt()
                val postMethod = handlerClass.getMethod(
                    decodeCodePoints("") { ordinal, index -> postOffset + index + ordinal - postShift },
                    runnableClass
                )
                invokeUnwrapped(postMethod, handler, runnable)
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as ArrayList<LabelledValue>
                val entry = input as Map.Entry<*, *>
                list.add(LabelledValue(entry.key as String, entry.value as Int))
            }
            21 -> {
                val fragment: BindingFragment = target as EmergencyReExtensionFragment
                val resultDetails = (input as StatusParcelable).resultDetails
                (fragment.layout as EmergencyReExtensionLayout).resultDetailsText.setText(resultDetails)
            }
            22 -> (target as QrScannerView).showQrPreview(input as Bitmap?)
            23 -> SecurityStatusFragment.staticDispatch(272298, target as SecurityStatusFragment?, input as StatusParcelable?)
            24 -> SettingsActivity.handleCallback(target as MessageLoadTracker, input as ViewModelCallback)
            25 -> SettingsFragment.dispatchNavigation(666342, target as ActivityResultCallback<Boolean>?, input as SettingsNavigator2?)
            26 -> (input as FraudDetectionNavigator).onPendingActionConfirmationPopupClicked(target as List<MailMessage>)
            27 -> TextUtils2.dispatch(112592, target as SpannableString, input as Pair<Int, Int>?)
            else -> (target as BiometricAuthenticator).supportCache = input as CachedValue<Boolean>
        }
    }
}

/** Decodes an obfuscated string code point by code point; [transform] maps (ordinal, index) to the decoded ordinal. */
private fun decodeCodePoints(encoded: String, transform: (ordinal: Int, index: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        codePoints[index] = mapper.fromOrdinal(transform(mapper.toOrdinal(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

/** Invokes [method] reflectively and rethrows the exception raised by the invoked method itself. */
private fun invokeUnwrapped(method: Method, receiver: Any?, vararg args: Any?): Any? =
    try {
        method.isAccessible = true
        method.invoke(receiver, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
