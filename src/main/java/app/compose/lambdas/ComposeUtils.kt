/*
 * Stateless helpers. ComposeUtils fills four unrelated single-method roles: a pause callback that
 * never pauses, a corner-size operator, a visual transformation that delegates to MaskTransforms,
 * and a transformer that encodes MessagingClientEventExtension to bytes. Its companion holds small
 * steps for composable bodies, such as null-checking a parameter before opening a replace group
 * and closing a node and group in order. It also holds measure and place steps, string building
 * and hash arithmetic. Two placement helpers reach private compose members by name through
 * reflection, so renaming those members makes them fail at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.compose.lambdas

import android.app.LocaleManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ShouldPauseCallback
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.MotionReferencePlacementDelegate
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.ui.MaskTransforms
import app.ui.ResolvableText
import com.google.android.datatransport.Transformer
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.messaging.ProtoEncoderDoNotUse
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

class ComposeUtils : ShouldPauseCallback,
    ShapeAppearanceModel.CornerSizeUnaryOperator, VisualTransformation,
    Transformer<MessagingClientEventExtension, ByteArray> {

    /**
     * Returning false means composition driven by this callback is never paused.
     */
    override fun shouldPause(): Boolean {
        return false
    }

    override fun apply(size: CornerSize): CornerSize {
        // Only absolute sizes are wrapped, using their pixel value; relative and any other sizes
        // come back as the same instance.
        return if (size is AbsoluteCornerSize) {
            ClampedCornerSize(size.cornerSize)
        } else {
            size
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // The result is cast, so a non-TransformedText return from createTransformedText throws
        // ClassCastException.
        return MaskTransforms.createTransformedText(5, text) as TransformedText
    }

    override fun apply(input: MessagingClientEventExtension): ByteArray {
        return ProtoEncoderDoNotUse.encode(input)
    }

    companion object {
        /** A string decoder of the hiding that DimenParcel calls and the tree does not hold: plain body, returns its input. */
        fun onGenerate(text: String, key: Short): String = text


        fun checkModifierAndStartGroup(
            modifier: Modifier?,
            paramName: String,
            composer: Composer,
            key: Int,
        ): Boolean {
            // The null check runs before the group opens, so a failure leaves no group that the
            // caller would have to close.
            Intrinsics.checkNotNullParameter(modifier, paramName)
            composer.startReplaceGroup(key)
            // The caller uses the trace flag and must later end the replace group opened above.
            return isTraceInProgress()
        }

        fun checkStringAndStartGroup(
            value: String?,
            paramName: String,
            composer: Composer,
            key: Int,
        ): Boolean {
            // Same order as checkModifierAndStartGroup: the check runs first, then the group
            // starts, and the trace flag is returned.
            Intrinsics.checkNotNullParameter(value, paramName)
            composer.startReplaceGroup(key)
            return isTraceInProgress()
        }

        fun multiplyUnsigned(left: Long, right: Long): Long {
            // Long multiplication wraps, and its low 64 bits match the unsigned product; for
            // example, -1 times 2 gives -2, which read unsigned is (2^64-1)*2 mod 2^64.
            return left * right
        }

        @OptIn(InternalComposeApi::class)
        fun consumeLocalContext(composer: Composer, group: Int): Any {
            composer.startReplaceGroup(group)
            // The group opened above stays open; the caller ends it after using the returned
            // context.
            return composer.consume(LocalContext)
        }

        fun addDpInspectorProperty(
            value: Float,
            sequence: ValueElementSequence,
            name: String,
            info: InspectorInfo,
        ): ValueElementSequence {
            // The Dp is written into the sequence argument, but the value returned is
            // info.properties.
            sequence.set(name, Dp(value))
            return info.properties
        }

        fun asLocaleManager(value: Any?): LocaleManager {
            // A null or non-LocaleManager value fails this cast with an exception.
            return value as LocaleManager
        }

        fun localeManagerClass(): Class<*> {
            return LocaleManager::class.java
        }

        fun appendPair(
            stringBuilder: StringBuilder,
            first: ResolvableText,
            firstSuffix: String,
            second: ResolvableText,
            secondSuffix: String,
        ) {
            // ResolvableText values are appended through StringBuilder.append(Any), so their
            // toString supplies the text.
            stringBuilder.append(first).append(firstSuffix).append(second).append(secondSuffix)
        }

        fun measureAndAdd(
            measurable: Measurable,
            constraints: Constraints,
            placeables: ArrayList<Placeable>,
            currentOffset: Int,
            nextOffset: Int,
        ): Int {
            // Each call appends one placeable, so the list order matches the order of calls.
            placeables.add(
                measurable.measure(
                    constraints = constraints,
                )
            )
            // The returned offset is a plain sum; for example, currentOffset 10 and nextOffset 4
            // give 14.
            return currentOffset + nextOffset
        }

        fun placeWithMotionOffset(
            placementScope: Placeable.PlacementScope,
            placeable: Placeable,
            offsetPlaceable: Placeable,
            position: IntOffset,
        ): IntOffset {
            // Only a placeable that implements this interface is told whether the scope is placing
            // in the motion frame of reference.
            if (placeable is MotionReferencePlacementDelegate) {
                placeable.updatePlacedUnderMotionFrameOfReference(
                    motionFrameOfReferencePlacement(placementScope),
                )
            }
            // For example, position (5,5) with an apparent-to-real offset of (2,-1) returns (7,4).
            return position + apparentToRealOffset(offsetPlaceable)
        }

        // The scope's flag and the placeable's offset are private and protected in the compose
        // jar (this code was inlined from it), so they are read reflectively.
        private fun motionFrameOfReferencePlacement(placementScope: Placeable.PlacementScope): Boolean {
            // This reflective lookup runs on every call, and a missing field throws
            // NoSuchFieldException.
            val field = Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement")
            field.isAccessible = true
            return field.getBoolean(placementScope)
        }

        private fun apparentToRealOffset(placeable: Placeable): IntOffset {
            val getter = Placeable::class.java.getDeclaredMethod("getApparentToRealOffset-nOcc-ac")
            getter.isAccessible = true
            // The getter returns the offset as its packed Long, which IntOffset(Long) rewraps.
            return IntOffset(getter.invoke(placeable) as Long)
        }

        fun buildWithInt(value: Int, prefix: String, suffix: String): String {
            // For example, 3 with "a" and "b" gives "a3b".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        fun buildWithLong(prefix: String, value: Long): String {
            return StringBuilder(prefix).append(value).toString()
        }

        fun buildWithObject(prefix: String, value: Any?): String {
            // A null value appends the text "null".
            return StringBuilder(prefix).append(value).toString()
        }

        fun appendCharObject(builder: StringBuilder, value: Any?, suffix: Char): String {
            // The returned string is the builder's full contents, including anything it held
            // before this call.
            return builder.append(value).append(suffix).toString()
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
            // JvmStatic lets Java callers invoke this directly on ComposeUtils rather than through
            // the companion.
            builder.append(first).append(second).append(third).append(fourth)
        }

        @JvmStatic
        fun appendToString(builder: StringBuilder, first: String?, second: String): String {
            return builder.append(first).append(second).toString()
        }

        fun endReplaceWrapper(
            uiEvent: Composer,
            flags: Int,
            content: Function2<Composer, Int, Unit>,
        ) {
            // Ends the node before the replace group, so the caller must have opened the group
            // first and the node inside it.
            content.invoke(uiEvent, flags)
            uiEvent.endNode()
            uiEvent.endReplaceGroup()
        }

        inline fun hashCombineSize(value: Int, first: Int, second: Int, jni: Int): Int {
            // The varint size treats value as unsigned 32-bit: 300 takes 2 bytes and any negative
            // value takes 5, and the three other arguments are added on.
            return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + jni
        }

        inline fun intHashMultiply(value: Int, addend: Int, l_value: Int): Int {
            // An Int's hashCode is the Int itself, so 3, 1 and 31 give (3+1)*31 = 124; overflow
            // wraps.
            return (value.hashCode() + addend) * l_value
        }

        inline fun hashMultiplyObject(value: ResolvableText, addend: Int, multiplier: Int): Int {
            return (addend + value.hashCode()) * multiplier
        }

        inline fun dpHashMultiply(value: Float, addend: Int, h_value: Int): Int {
            // Dp wraps the Float, so the Dp's hash is the Float's hash, which then gets the same
            // add-then-multiply step.
            return (Dp(value).hashCode() + addend) * h_value
        }
    }
}
