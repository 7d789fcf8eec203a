/*
 * Abstract startup presenter that passes its dependencies, plus Defaults7.DEFAULT, to
 * AbstractStartupController and handles ActivityCallbacks events. On resume it stops polling,
 * removes the retry runnable from mainHandler, then builds a class name, a parameter type name and
 * a method name at runtime and invokes that method on mainHandler with the retry runnable. The MOK
 * state callbacks and the harmful-app callback each map to a ContractStatus2 value that is passed
 * to onPermissionResult. The harmful-app path reports only after the configuration promise
 * settles. Subclasses supply the polling, retry-runnable and scheduling behaviour.
 */
package app.ui

import android.content.Intent
import android.os.Handler
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import okhttp3.OkHttpClient
import org.jdeferred2.Promise

abstract class BaseStartupPresenter(
    open val view: ResultFinisher,
    androidProtectedConfirmationKeyPair: KeySignatureHelper,
    applicationVerification: ResultCallback4,
    applicationVerificationUtils: AppVerificationController,
    checkMokStateHandler: CheckMokStateHandler,
    configurationHandler: ConfigurationHandler,
    contractBasedPreferencesManager: ConfigStore,
    mkBuild: BuildChecks,
    okHttpClient: OkHttpClient,
    preferencesManager: SettingsStore
) : AbstractStartupController(
    view,
    androidProtectedConfirmationKeyPair,
    applicationVerification,
    applicationVerificationUtils,
    checkMokStateHandler,
    configurationHandler,
    contractBasedPreferencesManager,
    mkBuild,
    okHttpClient,
    preferencesManager,
    Defaults7.DEFAULT
), ActivityCallbacks {
    abstract fun stopPolling()

    abstract fun getRetryRunnable(): Runnable

    override fun onResume() {
        stopPolling()
        // Handler.removeCallbacks matches by reference, so this removes pending posts only if
        // getRetryRunnable returns the same instance each time.
        mainHandler.removeCallbacks(getRetryRunnable())
        val handler: Handler = mainHandler
        val runnable = getRetryRunnable()
        // Looks up a one-argument method by reflection and calls it on the handler with the runnable
        val classKey = RuntimeSalt.value() xor (0x47f87b02 xor 0xe5d550a2.toInt())
        val classMask = (0x613cfb7a or 0x613c8e03) and (1631386490.inv() or 1631358467.inv())
        // classShift is RuntimeSalt.value() XORed with classKey, which itself is
        // RuntimeSalt.value() XORed with a constant.
        val classShift = (RuntimeSalt.value() xor classKey).toShort()
        val classSalt = RuntimeSalt.value()
        // The and/or expression is an XOR of classMask and classSalt, truncated to a Short.
        val classOffset = ((classMask.inv() and classSalt) or (classSalt.inv() and classMask)).toShort()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasMore()) {
            val codePoint = classReader.nextCodePoint()
            val mapper = CharCodec.of(codePoint)
            val index = mapper.toIndex(codePoint)
            var sum = classShift.toInt()
            var carry = classLength
            // Adds classLength to sum without using +: the XOR keeps the bits without carries and
            // the AND-shift moves the carries until none remain.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The output index is classShift plus the current position plus the input index, minus
            // classOffset.
            classChars[classLength] = mapper.fromIndex(sum + index - classOffset)
            // (n and 1) + (n or 1) equals n + 1: for n = 2 it gives 0 + 3 = 3, and for n = 3 it
            // gives 1 + 3 = 4.
            classLength = (classLength and 1) + (classLength or 1)
        }
        val targetClass = Class.forName(String(classChars, 0, classLength))
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val typeMask = (0x52b79ad2 or 0x6112d7fe) and (1387764434.inv() or 1628624894.inv())
        val typeKey = (typeMask or 0xcc5ad9db.toInt()) and (typeMask.inv() or (-866461221).inv())
        val typeSaltKey = RuntimeSalt.value() xor (0x3783ac61 xor 0x6a51112c)
        val shiftMask = RuntimeMask.value()
        val typeShift = ((shiftMask or typeKey) and (shiftMask.inv() or typeKey.inv())).toShort()
        val offsetMask = RuntimeMask.value()
        val typeOffset = ((offsetMask or typeSaltKey) and (offsetMask.inv() or typeSaltKey.inv())).toShort()
        val typeChars = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeLength = 0
        while (typeReader.hasMore()) {
            val codePoint = typeReader.nextCodePoint()
            val mapper = CharCodec.of(codePoint)
            val index = mapper.toIndex(codePoint)
            var sum = typeShift.toInt()
            var carry = typeLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            var shifted = index - sum
            var addend = typeOffset.toInt()
            // The same carry loop adds typeOffset, so the output index is index - (typeShift +
            // position) + typeOffset.
            while (addend != 0) {
                val partial = shifted xor addend
                addend = (shifted and addend) shl 1
                shifted = partial
            }
            typeChars[typeLength] = mapper.fromIndex(shifted)
            var increment = 1
            // Increments typeLength by one through the carry loop.
            while (increment != 0) {
                val partial = typeLength xor increment
                increment = (typeLength and increment) shl 1
                typeLength = partial
            }
        }
        parameterTypes[0] = Class.forName(String(typeChars, 0, typeLength))
        val args = arrayOf<Any?>(runnable)
        val nameKey = ((-1597005711).inv() and 0x5f301318) or (1596986136.inv() and 0xa0cfa071.toInt())
        val nameSalt = RuntimeMask.value()
        val method = targetClass.getMethod(
            TextDecoder.decode("", ((nameKey.inv() and nameSalt) or (nameSalt.inv() and nameKey)).toShort()),
            *parameterTypes
        )
        try {
            method.isAccessible = true
            method.invoke(handler, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // Reads the logger instance
        Logger3.emptyInstance
        // The pending retry is cancelled before the view finishes, so it cannot fire after the
        // result is set.
        mainHandler.removeCallbacks(getRetryRunnable())
        view.setResultAndFinish(resultCode, data)
    }

    override fun onMokStateOk() {
        Logger3.emptyInstance
        onPermissionResult(ContractStatus2.MOK_OK)
    }

    /**
     * Not an override, and it reports the same MOK_FAILED status as onMokStateError and
     * onMokCheckFailed.
     */
    fun onMokStateChanged() {
        Logger3.emptyInstance
        onPermissionResult(ContractStatus2.MOK_FAILED)
    }

    override fun onMokStateError() {
        Logger3.emptyInstance
        onPermissionResult(ContractStatus2.MOK_FAILED)
    }

    fun onMokCheckFailed() {
        Logger3.emptyInstance
        onPermissionResult(ContractStatus2.MOK_FAILED)
    }

    /**
     * This is the only shown path that reports MOK_BLOCKED.
     */
    fun onMokStateBlocked() {
        Logger3.emptyInstance
        onPermissionResult(ContractStatus2.MOK_BLOCKED)
    }

    override fun showHarmfulAppsThenContinue(
        continueWithStartup: Runnable,
        harmfulApps: List<HarmfulApp>
    ) {
        Logger3.emptyInstance
        val promise = getConfigurationPromise()
        // always runs whether the promise resolves or rejects, and the status passed on is
        // HARMFUL_APPS whatever the state, response or error.
        promise.always { state: Promise.State?, response: GetConfigurationResponse?, error: BaseResponse? ->
            val result = ContractStatus2.HARMFUL_APPS
            Logger3.emptyInstance
            Objects.toString(result)
            onPermissionResult(result)
        }
    }

    /**
     * Subclasses decide how and when the runnable runs.
     */
    abstract fun schedule(runnable: Runnable)
}
