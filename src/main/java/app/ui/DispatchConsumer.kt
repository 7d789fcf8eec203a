/*
 * Adapts many unrelated callbacks to one java.util.function.Consumer: each instance pairs a fixed
 * target with a caseId, and accept casts target and input to the types that case expects, then
 * sets fields, calls a navigator or view method, or hands both to a static dispatch helper.
 * Because caseId is a val, an instance takes the same branch on every call. Branch 14 is the
 * largest: it reads a stack frame through reflection, using decodeCodePoints for method names and
 * invokeUnwrapped for the calls, and appends a formatted location to the target builder. Casts are
 * checked only at run time.
 */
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
    /**
     * A target or input of the wrong type throws ClassCastException here, and nothing is caught,
     * so the failure reaches whoever called accept.
     */
    override fun accept(input: Any?) {
        // A caseId without its own branch, including negatives and values above 27, falls to the
        // else branch, which sets BiometricAuthenticator's supportCache.
        when (caseId) {
            0 -> {
                // Both casts are to non-null types, so a null target or input fails before any
                // field is set.
                val fragment = target as AccessibilityInstructionFragment
                val parcelable = input as AccessibilityDetailParcelable
                fragment.instructionItems = parcelable.details
                fragment.accessibilityStatus = parcelable.status
            }
            1 -> {
                val fragment = target as RegistrationStepFragment
                (input as ContractNavigator3).backToContractFragment(fragment)
            }
            2 -> {
                // The fragment is typed as BaseMvpFragment to reach its layout, which is then cast
                // to this screen's binding.
                val fragment: BaseMvpFragment<*, *> = target as EmergencyBlockFragment
                val parcelable = input as StatusParcelable
                val resultDetails = parcelable.resultDetails
                (fragment.layout as ContentLayoutBinding2).resultDetailsText.setText(resultDetails)
                val actionButton = (fragment.layout as ContentLayoutBinding2).footerView
                // Only ONE_DEVICE leaves the footer button as it is; any other calling value
                // disables it and sets its visibility from SeedKey XOR a fixed mask.
                if (parcelable.callingEnum != CallingEnum.ONE_DEVICE) {
                    actionButton.isEnabled = false
                    actionButton.visibility = SeedKey.get() xor 0xe3122cb8.toInt()
                }
            }
            // The selector constant is passed first; both casts are nullable, so a null target or
            // input reaches the helper unchanged.
            3 -> BGBPaymentPurposeSelectionFragment.dispatchStatic(197245, target as CallbackFactory?, input as BgbPaymentCallbacks?)
            // kind 4 (BiometryAction2.onContinue with an HtmlContent, the tree's ElagData, and a BiometryView3, its BiometryElagListener) is
            // left out: BiometryAction2 holds no onContinue and no file tells its body; no caller reaches it
            // kind 5 (BiometryElagFragment's language by its label) is left out: it reads the fragment's presenter and loginGroup, private
            // there (in the first commit too), and AppLanguage has no lookup by label; no caller reaches it
            6 -> {
                // The contract number comes from the fragment, and true is passed second, the same
                // call shape as branch 10.
                val action: BaseKeyboardFragment2<*, *> = target as BiometryPinFragment
                (input as LoginScreen).goToChangePinFragment(action.contractNumber, true)
            }
            // kind 7 (ChangePinNavigator.onChangePinBackButtonPressed) is left out: it reads ChangePinFragment's navigationSource and
            // pinState, which it does not hold; the first commit's HostCommand(this, 7), written, makes ChangePinFragment's back call
            8 -> (target as ClipboardHelper).clipboardText = input as String
            // MatrixCursor.addRow throws IllegalArgumentException when the array length differs
            // from the cursor's column count.
            9 -> {
                // The bare cast smart-casts target so addRow can be called on it below.
                target as MatrixCursor
                @Suppress("UNCHECKED_CAST")
                val row: Array<Any> = input as Array<Any>
                target.addRow(row)
            }
            10 -> {
                val action: BaseKeyboardFragment2<*, *> = target as KeyboardInputFragment
                (input as ContractDeactivationView).goToChangePinFragment(action.contractNumber, true)
            }
            11 -> BluetoothActivationFragment.dispatchStatic(291118, target as EncodedChallenge, input as App2AppListener)
            12 -> {
                // This branch has the same shape as branch 2 with another binding and button. Here
                // both ONE_DEVICE and BROWSER_2_APP leave the button enabled.
                val fragment: BaseMvpFragment<*, *> = target as ForcedUpdateFragment
                val parcelable = input as StatusParcelable
                val resultDetails = parcelable.resultDetails
                (fragment.layout as RootLayoutBinding6).resultDetailsText.setText(resultDetails)
                val actionButton = (fragment.layout as RootLayoutBinding6).secondButton
                val callingEnum = parcelable.callingEnum
                if (callingEnum != CallingEnum.ONE_DEVICE && callingEnum != CallingEnum.BROWSER_2_APP) {
                    actionButton.isEnabled = false
                    actionButton.visibility = SeedKey.get() xor 0xe3122cb8.toInt()
                }
            }
            // A null input clears the instruction's details.
            13 -> (target as Instruction).details = input as InstructionDetail?
            14 -> {
                // The line is built from three reflective lookups on the frame (class name, method
                // name, line number) and then appended to the target builder.
                val builder = target as StringBuilder
                val element = input as StackTraceElement

                // Class name of the stack frame, looked up reflectively
                val classNameMask = ((-1826291896).inv() and 0x6cdb7b19) or (1826323225.inv() and 0x9324ff48.toInt())
                val classNameSeed = MaskKey.get()
                val classNamePad = PadKey.get()
                val elementClass = Class.forName(
                    TextDecoder.decode(
                        "",
                        (classNamePad xor classNameMask).toShort(),
                        (PadKey.get() xor (((-1242315681).inv() and classNameSeed) or (classNameSeed.inv() and 0xb5f3c45f.toInt()))).toShort()
                    )
                )
                val classNameSalt = SaltKey.get()
                val classNameSaltMask = (0x670e9a08 or 0xb448f40c.toInt()) and (1729010184.inv() or (-1270287348).inv())
                val classNameKey = classNameSaltMask xor classNameSalt
                // toShort keeps the low 16 bits and toInt sign-extends them. For example,
                // 0x12345678 becomes 22136 and 0x1234FFFF becomes -1. The lambda then adds this
                // offset plus the index to each ordinal.
                val classNameOffset = (classNameKey xor SeedKey.get()).toShort().toInt()
                val classNameMethod = elementClass.getMethod(
                    decodeCodePoints("") { ordinal, index -> classNameOffset + index + ordinal }
                )
                // The invoked method's own exceptions come out unwrapped. A null result would fail
                // the non-null String cast.
                val className = invokeUnwrapped(classNameMethod, element) as String
                // For a.b.Outer$Inner, start is 4 and the separator is at 9, giving Outer. With no
                // dot, start is 0, and with no $ the name runs to its end.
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
                    TextDecoder.decode(
                        "",
                        (methodClassOffset xor methodClassMask).toShort(),
                        (OffsetKey.get() xor (((1007449768.inv() and 0x13039573) or (319001971.inv() and 0x3c0c76a8)) xor 0xd0f078a8.toInt())).toShort()
                    )
                )
                val methodNameMask = (0x25dc649b or 0x5200837) and (635200667.inv() or 85985335.inv())
                val methodNameKey = (PadKey.get() xor ((methodNameMask or 0xdf03cde8.toInt()) and (methodNameMask.inv() or (-553398808).inv()))).toShort().toInt()
                val methodNameStep = (PadKey.get() xor (((90355466.inv() and 0x58f80713) or (1492649747.inv() and 0x562b70a)) xor 0xa2657936.toInt())).toShort().toInt()
                // Each ordinal is reduced by (index times step) XOR key, so the shift differs at
                // every position.
                val methodNameMethod = methodNameClass.getMethod(
                    decodeCodePoints("") { ordinal, index -> ordinal - ((index * methodNameStep) xor methodNameKey) }
                )
                // This value may be null, in which case StringBuilder.append writes the four
                // letters null.
                val methodName = invokeUnwrapped(methodNameMethod, element) as String?

                // Line number of the stack frame, looked up reflectively
                val lineClassMask = (0xbfa2774 or 0x6aa4fa25) and (200943476.inv() or 1789196837.inv())
                val lineNumberClass = Class.forName(
                    TextDecoder.decode(
                        "",
                        (BaseKey.get() xor ((lineClassMask or 0x9ea17712.toInt()) and (lineClassMask.inv() or (-1633585390).inv()))).toShort()
                    )
                )
                val lineMethodBaseMask = (612916021.inv() and 0x2c8eaa19) or (747547161.inv() and 0x24885b35)
                val lineMethodMask = (134669127.inv() and lineMethodBaseMask) or (lineMethodBaseMask.inv() and 0x806e347)
                val lineNumberMethod = lineNumberClass.getMethod(
                    TextDecoder.decode("", (lineMethodMask xor MaskKey.get()).toShort())
                )
                // The non-null Int cast unboxes the reflective result.
                val lineNumber = invokeUnwrapped(lineNumberMethod, element) as Int

                // The parts are appended in order: full class name, a decoded separator, method
                // name, a second decoded piece, simple name, a third piece, line number and a
                // trailer, each decoded with its own key.
                val location = StringBuilder().append(className)
                val separatorMask = ((330320169.inv() and 0x593f3e6d) or (1497316973.inv() and 0x13b04929)) xor 0xb570b802.toInt()
                location.append(TextDecoder.decode("", (separatorMask xor PadKey.get()).toShort()))
                    .append(methodName)
                    .append(TextDecoder.decode(" ", (PadKey.get() xor (0x41a8ecf2 xor 0xbe572f19.toInt())).toShort()))
                    .append(simpleName)
                val suffixMask = (1254541396.inv() and 0x4ac6e768) or (1254549352.inv() and 0x4ac6c854)
                location.append(TextDecoder.decode("", (MaskKey.get() xor suffixMask).toShort()))
                    .append(lineNumber)
                val trailerBase = 0x1e5958cd xor 0x1088911
                val trailerStepMask = (2001205081.inv() and 0x7747d6db) or (2001196763.inv() and 0x7747f759)
                val trailerKey = (MaskKey.get() xor ((trailerBase or 0x1f51ff32) and (trailerBase.inv() or 525467442.inv()))).toShort().toInt()
                val trailerStep = (trailerStepMask xor MaskKey.get()).toShort().toInt()
                // Only the finished location string is added to the target, in a single append.
                builder.append(
                    location.append(
                        decodeCodePoints("") { ordinal, index -> ((index * trailerStep) xor trailerKey) + ordinal }
                    ).toString()
                )
            }
            // The call is forwarded to an androidx.core.util.Consumer, not the java.util.function
            // type this class implements, and a null location passes through.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (target as androidx.core.util.Consumer<Location?>).accept(input as Location?)
            }
            16 -> {
                val fragment = target as RegistrationFragment
                (input as RegistrationState).backToContractFragment(fragment)
            }
            // The roles are reversed here: input is the receiver and target the argument, as also
            // in branches 1, 16 and 26.
            17 -> (input as MessagesView).showDetails(target as MailMessage?)
            // kind 18 (ActivationFragment's MigrationView.goToChangePinFragment) waits in pending/ with its one caller, ActivationFragment
            // kind 19 (BarcodeCameraController's post of a DispatchRunnable) is in no file and no caller reaches it
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as ArrayList<LabelledValue>
                // The key must be a String and the value a non-null Int. Anything else fails a
                // cast before the list is touched.
                val entry = input as Map.Entry<*, *>
                list.add(LabelledValue(entry.key as String, entry.value as Int))
            }
            // kind 21 (EmergencyReExtensionFragment) is in no file and no caller reaches it
            22 -> (target as QrScannerView).showQrPreview(input as Bitmap?)
            // The selector constant is passed first, and both arguments may be null.
            23 -> SecurityStatusFragment.staticDispatch(272298, target as SecurityStatusFragment?, input as StatusParcelable?)
            // kind 24 (SettingsActivity.handleCallback with a ViewModelCallback) is in no file; its one caller, SettingsSplashAction, waits in pending/
            25 -> SettingsFragment.dispatchNavigation(666342, target as ActivityResultCallback<Boolean>?, input as SettingsNavigator2?)
            // Erasure means the List cast checks only that target is a List, not its elements.
            26 -> (input as FraudDetectionNavigator).onPendingActionConfirmationPopupClicked(target as List<MailMessage>)
            // The span is passed together with a nullable pair of ints.
            27 -> TextUtils2.dispatch(112592, target as SpannableString, input as Pair<Int, Int>?)
            else -> (target as BiometricAuthenticator).supportCache = input as CachedValue<Boolean>
        }
    }
}

/** Decodes an obfuscated string code point by code point; [transform] maps (ordinal, index) to the decoded ordinal. */
private fun decodeCodePoints(encoded: String, transform: (ordinal: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code point count. A
    // character outside the BMP takes two units but fills one slot, leaving slack.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val mapper = CharCodec.forCodePoint(codePoint)
        // Each code point picks its own mapper. transform sees that mapper's ordinal, not the raw
        // code point, and its result is mapped back through the same mapper.
        codePoints[index] = mapper.fromOrdinal(transform(mapper.toOrdinal(codePoint), index))
        index++
    }
    // Only the filled prefix is used, so an empty input yields an empty string.
    return String(codePoints, 0, index)
}

/** Invokes [method] reflectively and rethrows the exception raised by the invoked method itself. */
private fun invokeUnwrapped(method: Method, receiver: Any?, vararg args: Any?): Any? =
    try {
        // Accessibility is set on every call before invoke. Without it, a method not visible here
        // would throw IllegalAccessException.
        method.isAccessible = true
        method.invoke(receiver, *args)
    } catch (e: InvocationTargetException) {
        // Only InvocationTargetException is unwrapped. IllegalAccessException and
        // IllegalArgumentException from invoke itself propagate unchanged.
        throw e.cause!!
    }
