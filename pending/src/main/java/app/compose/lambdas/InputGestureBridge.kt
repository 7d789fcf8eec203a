/*
 * Most operations go through two token switches: dispatchInstance serves Tink's
 * primitive-construction callback, the failure listener and nmo, and the companion's typed
 * wrappers pass a fixed token plus their arguments to dispatchStatic. Both switches divide the
 * token by the same value derived from RuntimeKeys.value(), so the branch a wrapper reaches
 * depends on that key at run time. The branches cover gesture type checks, Modifier.Node vector
 * access, camera SurfaceCombination building, string concatenation and an unsupported-operation
 * path, and an unmatched token yields null. The as* casts, collectCombination, addConfigPair,
 * createProperty1 and combineListHash do their work directly, without the switch.
 */
package app.compose.lambdas

import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.pop
import androidx.fragment.app.Fragment

import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl
import com.huawei.hmf.tasks.OnFailureListener

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

import app.ui.Node2
import app.ui.PushTokenTask
import app.ui.RuntimeKeys
import app.ui.ScreenFactory4
import app.ui.SecureRandomSource

// Token-dispatched helpers: input gesture checks and casts, camera surface combinations and string building.
class InputGestureBridge : PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any?>, OnFailureListener {

    // The branch is picked by the token modulo the runtime key.
    private fun dispatchInstance(token: Int, vararg p: Any?): Any? {
        // impl stays null unless the HMAC branch runs, so every other branch returns null,
        // including the push-token one.
        var impl: ChunkedHmacImpl? = null
        // The divisor is the constant xor RuntimeKeys.value(). With the positive tokens used here
        // the remainder is zero or positive. If the key equals the constant, the divisor is zero
        // and % throws ArithmeticException.
        when (token % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
            1696 -> {
                val key = p[0] as Key
                // The cast needs the Key to be an HmacKey; any other Key type throws
                // ClassCastException here.
                impl = ChunkedHmacImpl(key as HmacKey)
            }
            // Hands the exception to PushTokenTask.dispatch under its own token; that result is
            // dropped.
            6284 -> PushTokenTask.dispatch(150118, p[0] as Exception?)
            else -> return null
        }
        return impl
    }

    /**
     * Tink calls this with a key and gets the ChunkedHmacImpl or null, depending on which branch
     * the fixed token reaches.
     */
    override fun constructPrimitive(key: Key): Any? = dispatchInstance(639672, key)

    /**
     * Passes any token and arguments straight through, so callers can reach either branch
     * directly.
     */
    override fun nmo(i: Int, vararg os: Any?): Any? = dispatchInstance(i, *os)

    override fun onFailure(e: Exception) {
        // The return value is discarded; only the branch's side effect matters.
        dispatchInstance(831900, e)
    }

    companion object {

        /**
         * Each is* wrapper sends its argument under a fixed token and casts the reply to Boolean.
         * A null reply, from a token that lands on no branch, makes that cast fail with an
         * exception.
         */
        @JvmStatic
        fun isDeleteGesture(logoUrl: Any?): Boolean = dispatchStatic(412835, logoUrl) as Boolean

        /**
         * Each as* wrapper is a plain nullable cast: null passes through, and an object of another
         * type throws ClassCastException.
         */
        @JvmStatic
        fun asDeleteGesture(logoUrl: Any?): DeleteGesture? = logoUrl as DeleteGesture?

        @JvmStatic
        fun isDeleteRangeGesture(logoUrl: Any?): Boolean = dispatchStatic(272101, logoUrl) as Boolean

        @JvmStatic
        fun asDeleteRangeGesture(logoUrl: Any?): DeleteRangeGesture? = logoUrl as DeleteRangeGesture?

        @JvmStatic
        fun isInsertGesture(logoUrl: Any?): Boolean = dispatchStatic(910079, logoUrl) as Boolean

        @JvmStatic
        fun asInsertGesture(logoUrl: Any?): InsertGesture? = logoUrl as InsertGesture?

        @JvmStatic
        fun isJoinOrSplitGesture(logoUrl: Any?): Boolean = dispatchStatic(309630, logoUrl) as Boolean

        @JvmStatic
        fun asJoinOrSplitGesture(logoUrl: Any?): JoinOrSplitGesture? = logoUrl as JoinOrSplitGesture?

        @JvmStatic
        fun isRemoveSpaceGesture(logoUrl: Any?): Boolean = dispatchStatic(741204, logoUrl) as Boolean

        @JvmStatic
        fun asRemoveSpaceGesture(logoUrl: Any?): RemoveSpaceGesture? = logoUrl as RemoveSpaceGesture?

        @JvmStatic
        fun isSelectGesture(logoUrl: Any?): Boolean = dispatchStatic(562941, logoUrl) as Boolean

        @JvmStatic
        fun asSelectGesture(logoUrl: Any?): SelectGesture? = logoUrl as SelectGesture?

        @JvmStatic
        fun isSelectRangeGesture(logoUrl: Any?): Boolean = dispatchStatic(394045, logoUrl) as Boolean

        @JvmStatic
        fun asSelectRangeGesture(logoUrl: Any?): SelectRangeGesture? = logoUrl as SelectRangeGesture?

        // The branch is picked by the token modulo the runtime key.
        @JvmStatic
        fun dispatchStatic(token: Int, vararg p: Any?): Any? {
            // This switch shares its divisor with dispatchInstance, so a different key shifts
            // branch selection in both switches together.
            when (token % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
                // Case 12 ignores its Int and String arguments, applies the callback to the given
                // node, then returns what pop() yields from the vector.
                12 -> { val dispatchPointerEvent = p[0] as Int; val setWants = p[1] as String; val focusTargetNode = p[2] as (Modifier.Node) -> Any?; val focusTargetNode2 = p[3] as Modifier.Node; val mutableVector = p[4] as MutableVector<Modifier.Node>; focusTargetNode(focusTargetNode2); return mutableVector.pop() }
                // Case 13 counts from the end: with size 4 and 1 it removes index 3, the last
                // item. The second argument must lie in 1..size so that the index stays within 0
                // until size.
                13 -> { val i = p[0] as MutableVector<*>; return i.removeAt(i.size - (p[1] as Int)) }
                // Case 20 adds two configs in order, first from positions 0 and 1, then from
                // positions 3 and 4. It returns nothing and falls through to the final null.
                20 -> { val combineConfigs = p[0] as SurfaceConfig.ConfigType; val combineSurfaceConfig = p[1] as SurfaceConfig.ConfigSize; val combineWithSusp = p[2] as SurfaceCombination; val sameSlotCombination = p[3] as SurfaceConfig.ConfigType; val sharedSlotCombination = p[4] as SurfaceConfig.ConfigSize; combineWithSusp.addSurfaceConfig(SurfaceConfig.create(combineConfigs, combineSurfaceConfig)); combineWithSusp.addSurfaceConfig(SurfaceConfig.create(sameSlotCombination, sharedSlotCombination)) }
                21 -> return p[0] is SelectGesture
                // Case 22 calls unsupported() first; only if that returns is a new
                // KotlinNothingValueException handed back to the throwUnsupported wrappers.
                22 -> { unsupported(); return KotlinNothingValueException() }
                25 -> return p[0] is InsertGesture
                26 -> return p[0] is RemoveSpaceGesture
                27 -> return p[0] is DeleteGesture
                1 -> return p[0] is SelectRangeGesture
                // Case 17 returns the builder itself, not a String; StringBuilder appends a null
                // part as the text null.
                17 -> { val startTime = p[0] as String?; val videoUrl = p[1] as String?; val sb = StringBuilder(); sb.append(startTime); sb.append(videoUrl); return sb }
                14 -> { val internalFlush = p[0] as String; val innerJob = p[1] as Fragment?; val usernameOrEmail = p[2] as String?; return StringBuilder(internalFlush).append(innerJob).append(usernameOrEmail).toString() }
                23 -> return p[0] is DeleteRangeGesture
                24 -> return p[0] is JoinOrSplitGesture
                // Case 16 only validates its inputs: checkNotNullParameter throws
                // NullPointerException naming js_name or lastLangId when p0 or computeIndices is
                // null. The function is never called, and the builder holds only p2.
                16 -> { val p0 = p[0] as CharSequence?; val js_name = p[1] as String?; val computeIndices = p[2] as Function2<*, *, *>?; val lastLangId = p[3] as String?; val p2 = p[4] as CharSequence?; Intrinsics.checkNotNullParameter(p0, js_name); Intrinsics.checkNotNullParameter(computeIndices, lastLangId); val sb = StringBuilder(); sb.append(p2); return sb }
                // Case 15 puts innerClass first and the node's string form after it.
                15 -> { val operand = p[0] as Node2?; val innerClass = p[1] as String; return StringBuilder(innerClass).append(operand).toString() }
                18 -> {
                    // Both values come from SecureRandomSource. The decode key is their xor,
                    // written as (~first and second) or (~second and first), and then cut to a
                    // Short.
                    val first = SecureRandomSource.value() xor ((0x68001ccc or 0x8b12501b.toInt()) and (1744837836.inv() or (-1961734117).inv()))
                    val second = SecureRandomSource.value()
                    throw UnsupportedOperationException(ScreenFactory4.decode("", ((first.inv() and second) or (second.inv() and first)).toShort()))
                }
            }
            // Reached by unmatched tokens and by branch 20.
            return null
        }

        @JvmStatic
        fun getModifierNode(focusTargetNode: Int, setWants: String, focusTargetNode2: (Modifier.Node) -> Unit, requestFocus: Modifier.Node, mutableVector: MutableVector<Modifier.Node>): Modifier.Node? = dispatchStatic(
            225180, focusTargetNode, setWants, focusTargetNode2, requestFocus, mutableVector
        ) as Modifier.Node?
        @JvmStatic
        fun removeVectorItem(mutableVector: MutableVector<*>, index: Int): Any? = dispatchStatic(422203, mutableVector, index)
        @JvmStatic
        fun concatWithFragment(internalFlush: String, innerJob: Fragment?, usernameOrEmail: String?): String = dispatchStatic(215800, internalFlush, innerJob, usernameOrEmail) as String
        @JvmStatic
        fun concatWithValue(operand: Node2?, innerClass: String): String = dispatchStatic(928833, operand, innerClass) as String
        @JvmStatic
        fun buildSequenceBuilder(p0: CharSequence?, js_name: String?, computeIndices: ((CharSequence, CharSequence) -> CharSequence)?, lastLangId: String?, p2: CharSequence?): StringBuilder = dispatchStatic(
            281476, p0, js_name, computeIndices, lastLangId, p2
        ) as StringBuilder
        @JvmStatic
        fun addConfigToCombination(combineConfigs: SurfaceConfig.ConfigType, combineSurfaceConfig: SurfaceConfig.ConfigSize, combineWithSusp: SurfaceCombination, sameSlotCombination: SurfaceConfig.ConfigType, sharedSlotCombination: SurfaceConfig.ConfigSize) {
            dispatchStatic(
                403446, combineConfigs, combineSurfaceConfig, combineWithSusp, sameSlotCombination, sharedSlotCombination
            )
        }
        @JvmStatic
        fun newStringBuilder(startTime: String?, videoUrl: String?): StringBuilder = dispatchStatic(534791, startTime, videoUrl) as StringBuilder
        /**
         * Stores the finished combination in the list and returns a fresh empty one for the caller
         * to keep filling.
         */
        @JvmStatic
        fun collectCombination(api: ArrayList<in SurfaceCombination>, trackedCombFirstLine: SurfaceCombination): SurfaceCombination {
            api.add(trackedCombFirstLine)
            return SurfaceCombination()
        }
        @JvmStatic
        fun throwUnsupported(): KotlinNothingValueException = dispatchStatic(919454) as KotlinNothingValueException
        @JvmStatic
        fun throwUnsupportedNothing(): KotlinNothingValueException = dispatchStatic(769346) as KotlinNothingValueException
        @JvmStatic
        fun createProperty1(logoUrl: Class<*>, name: String, signature: String, i: Int): KProperty1<*, *> = Reflection.property1(
            PropertyReference1Impl(logoUrl, name, signature, i)
        )
        /**
         * Adds one config to tag, then appends sharedSlotCombination (not tag) to the list and
         * returns a new empty combination.
         */
        @JvmStatic
        fun addConfigPair(combineSurfaceConfig: SurfaceConfig.ConfigType, combineWithSusp: SurfaceConfig.ConfigSize, tag: SurfaceCombination, sameSlotCombination: ArrayList<in SurfaceCombination>, sharedSlotCombination: SurfaceCombination): SurfaceCombination {
            tag.addSurfaceConfig(SurfaceConfig.create(combineSurfaceConfig, combineWithSusp))
            sameSlotCombination.add(sharedSlotCombination)
            return SurfaceCombination()
        }
        /**
         * (h and d) + (h or d) equals h + d, so the result is (hash + d) * setWants with Int
         * wraparound. For hash 5, d 3 and setWants 2: (1 + 7) * 2 = 16. An empty list has hash 1.
         */
        @JvmStatic
        fun combineListHash(dispatchedTypes: List<*>, dispatchPointerEvent: Int, setWants: Int): Int = dispatchedTypes.hashCode().let { ((it and dispatchPointerEvent) + (it or dispatchPointerEvent)) * setWants }
    }

}
