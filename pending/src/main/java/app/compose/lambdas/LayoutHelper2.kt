/*
 * Supplies a Tink primitive constructor that turns an AesCmacKey into a chunked CMAC
 * implementation. Its companion holds small unrelated helpers for string building, integer
 * arithmetic, platform constants and Compose node updates. Every helper routes through a private
 * dispatch that takes an integer operation key and a vararg list, picks a branch by the key's
 * remainder against a divisor derived from RuntimeKeys.factor(), and casts each argument to the
 * type that branch expects. The public wrappers fix the key and cast the untyped result back, so a
 * branch and its wrapper must agree on argument order and result type.
 */
package app.compose.lambdas

import android.content.res.Configuration
import android.graphics.Shader
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.util.Range
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.ui.ItemState
import app.ui.RuntimeKeys
import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl
import com.huawei.secure.android.common.encrypt.utils.b
import java.security.GeneralSecurityException
import kotlinx.serialization.json.JsonElement

class LayoutHelper2 : PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any> {
    @Throws(GeneralSecurityException::class)
    private fun createChunkedCmac(dispatchKey: Int, vararg args: Any?): Any? {
        // Only remainder 1696 builds a primitive; any other key yields null rather than throwing.
        return when (dispatchKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1696 -> {
                val key = args[0] as Key
                // A Tink key of any other type fails this cast with ClassCastException, not with a
                // GeneralSecurityException.
                return ChunkedAesCmacImpl(key as AesCmacKey)
            }
            else -> null
        }
    }


    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key): Any? {
        // Tink calls this with the key to wrap, and the fixed operation key routes it through
        // createChunkedCmac as the only argument.
        return createChunkedCmac(67370, key)
    }

    @Throws(GeneralSecurityException::class)
    override fun nmo(dispatchKey: Int, vararg args: Any?): Any? {
        return createChunkedCmac(dispatchKey, *args)
    }

    companion object {
        fun invokeDispatch(dispatchKey: Int, vararg args: Any?): Any? {
            return dispatch(dispatchKey, *args)
        }

        private fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
            // Branches read args by position, so a wrapper that passes too few values causes an
            // ArrayIndexOutOfBoundsException. A remainder with no branch returns null, which then
            // makes the wrapper's non-null cast fail.
            when (dispatchKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                5 -> {
                    return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE
                }
                6 -> {
                    return CaptureRequest.CONTROL_ZOOM_RATIO
                }
                4 -> {
                    return Shader.TileMode.DECAL
                }
                2 -> {
                    val configuration = args[0] as Configuration
                    return configuration.fontWeightAdjustment
                }
                3 -> {
                    // The UInt is reinterpreted bit for bit as an Int, so values above
                    // Int.MAX_VALUE become negative before the addition.
                    val a = args[0] as UInt
                    var b = args[1] as Int
                    var sum = a.toInt()
                    // adds by propagating the carry bits
                    while (b != 0) {
                        // Example with sum 5 and b 3: the loop passes through (6, 2), (4, 4), (0,
                        // 8) and ends with sum 8. A carry out of bit 31 is shifted away, so the
                        // result wraps exactly like Int addition.
                        val partial = sum xor b
                        b = (sum and b) shl 1
                        sum = partial
                    }
                    return sum
                }
                1 -> {
                    var base = args[0] as Int
                    val multiplier = args[1] as Int
                    val utilityItem = args[2] as ItemState
                    // The result is (hash + base) * multiplier with Int wraparound. For example,
                    // hash 10, base 3 and multiplier 31 give 13 * 31 = 403.
                    var hash = utilityItem.hashCode()
                    // adds base to the hash by propagating the carry bits
                    while (base != 0) {
                        val partial = hash xor base
                        base = (hash and base) shl 1
                        hash = partial
                    }
                    return hash * multiplier
                }
                11 -> {
                    val sb = args[0] as StringBuilder
                    val value = args[1] as Float
                    val ch = args[2] as Char
                    // Appends to the caller's builder, so the builder keeps the float and the char
                    // afterwards. The returned string also includes everything the builder held
                    // before.
                    return sb.append(value).append(ch).toString()
                }
                8 -> {
                    val c = args[0] as Char
                    val next = args[1] as String
                    val sb = args[2] as StringBuilder
                    // Only c is appended. The result is the whole builder content, and the builder
                    // stays modified.
                    return sb.append(c).toString()
                }
                9 -> {
                    val codeUnit = args[0] as Int
                    val next = args[1] as String
                    val sb = StringBuilder(next)
                    // The int is appended as decimal digits, not as a character: next "x=" with 65
                    // yields "x=65".
                    return sb.append(codeUnit).toString()
                }
                10 -> {
                    val prefix = args[0] as String
                    val codeUnit = args[1] as Int
                    val ch = args[2] as Char
                    val sb = StringBuilder(prefix)
                    // Uses a fresh builder, so no caller state changes. For example, prefix "a", 7
                    // and ';' give "a7;".
                    return sb.append(codeUnit).append(ch).toString()
                }
                14 -> {
                    @Suppress("UNCHECKED_CAST")
                    val name = args[0] as String
                    // Compose's internal helper raises an IllegalStateException with name as its
                    // message.
                    throwIllegalStateExceptionForNullCheck(name)
                    return KotlinNothingValueException()
                }
                12 -> {
                    val sb = args[0] as StringBuilder
                    val flag = args[1] as Boolean
                    val suffix = args[2] as String
                    // The Boolean is written as "true" or "false", then suffix is added. For
                    // example, a builder holding "ok=" with true and ";" gives "ok=true;".
                    return sb.append(flag).append(suffix).toString()
                }
                18 -> {
                    val exception = args[0] as Exception
                    val sb = args[1] as StringBuilder
                    val lineIndex = args[2] as String
                    // A null exception message is appended as the text "null".
                    val fullMessage = sb.append(exception.message).toString()
                    // lineIndex is passed first and the assembled message second. The branch
                    // returns null, so logException produces no result.
                    b.b(lineIndex, fullMessage)
                    return null
                }
                15 -> {
                    @Suppress("UNCHECKED_CAST")
                    val applier = args[0] as ComposeUiNode.Companion
                    val composer = args[1] as Composer
                    val slotId = args[2] as MeasurePolicy
                    @Suppress("UNCHECKED_CAST")
                    val composer2 = args[3] as Composer
                    @Suppress("UNCHECKED_CAST")
                    val pushPopStateMachine = args[4] as CompositionLocalMap
                    // Updater.set writes a value to the node only when inserting or when the value
                    // differs from the remembered one. The measure policy is applied through the
                    // first composer, and the resolved composition locals through the second.
                    Updater<ComposeUiNode>(composer).set(slotId, applier.setMeasurePolicy)
                    Updater<ComposeUiNode>(composer2).set(pushPopStateMachine, applier.setResolvedCompositionLocals)
                    // The composite-key-hash setter is returned rather than applied, so the caller
                    // must apply it to continue the node-update sequence.
                    return applier.setCompositeKeyHash
                }
                20 -> {
                    val composer = args[0] as Composer
                    // Two endNode calls close two nested nodes, so the caller must have two
                    // started nodes still open. isTracing therefore changes composition state, not
                    // just reports tracing.
                    composer.endNode()
                    composer.endNode()
                    return isTraceInProgress()
                }
                16 -> {
                    @Suppress("UNCHECKED_CAST")
                    val applier = args[0] as ComposeUiNode.Companion
                    val composer = args[1] as Composer
                    val hash = args[2] as Int
                    @Suppress("UNCHECKED_CAST")
                    val composer2 = args[3] as Composer
                    // hash is cast to Int here, so the nullable hash parameter of
                    // createInitFunction must be non-null at runtime or the cast throws.
                    Updater<ComposeUiNode>(composer).init(hash, applier.setCompositeKeyHash)
                    // The second composer then runs the deactivated-node assertion through
                    // reconcile. setModifier is handed back for the caller to use.
                    Updater<ComposeUiNode>(composer2).reconcile(applier.applyOnDeactivatedNodeAssertion)
                    return applier.setModifier
                }
                19 -> {
                    @Suppress("UNCHECKED_CAST")
                    val lambda = args[0] as Function2<Any?, Any?, Unit>
                    val version = args[1] as Int
                    val composer = args[2] as Composer
                    val key = args[3] as Int
                    // Stores version as the remembered value, then schedules lambda on the current
                    // node with key as its value.
                    composer.updateRememberedValue(version)
                    composer.apply(key, lambda)
                    return null
                }
            }
            return null
        }

        fun buildString(text: String, codeUnit: Int, ch: Char): String {
            return dispatch(56302, text, codeUnit, ch) as String
        }

        fun appendSimpleNames(outerClass: Class<out Any>, builder: StringBuilder, delimiter: String, element: JsonElement, suffix: String) {
            // simpleName is null for anonymous classes and is then appended as "null".
            builder.append(outerClass.kotlin.simpleName)
            builder.append(delimiter)
            builder.append(element::class.simpleName)
            builder.append(suffix)
        }

        fun putNewList(self: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Replaces any list already stored under key and returns the new empty one.
            self.put(key, list)
            return list
        }

        fun decalTileMode(): Shader.TileMode {
            return dispatch(290846) as Shader.TileMode
        }

        fun asBackInvokedDispatcher(obj: Any?): OnBackInvokedDispatcher? {
            // A null passes through unchanged; any other object that is not an
            // OnBackInvokedDispatcher throws ClassCastException.
            return obj as OnBackInvokedDispatcher?
        }

        fun appendInt(codeUnit: Int, next: String): String {
            return dispatch(412817, codeUnit, next) as String
        }

        fun appendFloat(sb: StringBuilder, value: Float, ch: Char): String {
            return dispatch(516021, sb, value, ch) as String
        }

        fun appendBoolean(sb: StringBuilder, flag: Boolean, suffix: String): String {
            return dispatch(18776, sb, flag, suffix) as String
        }

        fun getFontWeightAdjustment(configuration: Configuration): Int {
            return dispatch(121968, configuration) as Int
        }

        fun appendChar(ch: Char, next: String, target: StringBuilder): String {
            return dispatch(168884, ch, next, target) as String
        }

        @Suppress("UNCHECKED_CAST")
        fun zoomRatioRange(): CameraCharacteristics.Key<Range<Float>> {
            return dispatch(844385) as CameraCharacteristics.Key<Range<Float>>
        }

        fun logException(exception: Exception, sb: StringBuilder, lineIndex: String) {
            dispatch(525410, exception, sb, lineIndex)
        }

        fun throwNothing(name: String): KotlinNothingValueException {
            return dispatch(656754, name) as KotlinNothingValueException
        }

        fun addUnsigned(a: UInt, b: Int): Int {
            return dispatch(328373, a, b) as Int
        }

        @Suppress("UNCHECKED_CAST")
        fun zoomRatioKey(): CaptureRequest.Key<Float> {
            return dispatch(600454) as CaptureRequest.Key<Float>
        }

        fun multiplyHash(base: Int, multiplier: Int, utilityItem: ItemState): Int {
            return dispatch(562921, base, multiplier, utilityItem) as Int
        }

        @Suppress("UNCHECKED_CAST")
        fun createUpdateFunction(applier: ComposeUiNode.Companion, composer: Composer, slotId: MeasurePolicy, composer2: Composer, pushPopStateMachine: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
            return dispatch(825631, applier, composer, slotId, composer2, pushPopStateMachine) as Function2<ComposeUiNode, Int, Unit>
        }

        @Suppress("UNCHECKED_CAST")
        fun createInitFunction(applier: ComposeUiNode.Companion, composer: Composer, hash: Int?, composer2: Composer): Function2<ComposeUiNode, Modifier, Unit> {
            return dispatch(197038, applier, composer, hash, composer2) as Function2<ComposeUiNode, Modifier, Unit>
        }

        fun applyRemembered(lambda: Function2<Any?, Any?, Unit>, version: Int, composer: Composer, key: Int) {
            dispatch(919455, lambda, version, composer, key)
        }

        fun isTracing(composer: Composer): Boolean {
            // Besides reporting tracing, this call also closes two open nodes on the composer.
            return dispatch(516030, composer) as Boolean
        }
    }
}
