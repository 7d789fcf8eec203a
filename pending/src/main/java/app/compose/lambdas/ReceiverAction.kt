/*
 * Acts as a one-argument lambda over one captured value: invoke sends its argument to applyTarget
 * under a fixed token, and nmo passes any token through. Only a remainder of 5061, after the same
 * key-derived reduction, reaches the switch; any other remainder returns null. Inside the switch,
 * lambdaToken values 0 to 11 cast sharedAcc, and for most cases the argument too, to a specific
 * Compose, Play services, coroutines-test, serialization, reflection or datetime type and call the
 * matching target. Any other lambdaToken builds a WideNavigationRailStateImpl. A value of the
 * wrong type throws ClassCastException.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.`collectTextContextMenuData$lambda$0$0`
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeableState
import androidx.compose.material.c
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.test.VelocityPathFinder
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.`StateRestorationTester$setContent$lambda$0$1$0$$inlined$onDispose$1`
import androidx.compose.ui.unit.Density

import com.google.android.gms.tasks.CancellationTokenSource

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.UnicodeFormat
import kotlinx.datetime.format.b
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

import app.ui.CharCursor
import app.ui.CharSet
import app.ui.ConstantTable
import app.ui.HashSeed
import app.ui.MersenneRandom
import app.ui.PinScreens
import app.ui.RandomSource
import app.ui.RuntimeKeys
import app.ui.ScreenFactory4
import app.ui.SecureRandomSource

// Single-argument lambda; lambdaToken picks what is done with the captured receiver and the argument.
class ReceiverAction(val sharedAcc: Any?, val lambdaToken: Int) : Function1<Any?, Any?> {

    private fun applyTarget(token: Int, vararg p: Any?): Any? {
        when (token % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
            5061 -> {
                val p0 = p[0]
                // Case 7 example: offset 90, maximum 100 and delta 20 give 110, so the delta
                // becomes 10, the offset ends at 100 and 10 is returned. A delta of -95 gives -5,
                // so it becomes -90 and the offset ends at 0.
                when (lambdaToken) {
                    0 -> return `StateRestorationTester$setContent$lambda$0$1$0$$inlined$onDispose$1`(sharedAcc as StateRestorationTester)
                    1 -> return c(sharedAcc as DismissState, p0 as Density)
                    2 -> return SwipeableState.`draggableState$lambda$0`(sharedAcc as SwipeableState, p0 as Float)
                    // Ignores the argument and cancels the token source.
                    3 -> { (sharedAcc as CancellationTokenSource).cancel(); return Unit }
                    // A CancellationException is not reported as a failure. Every other Throwable
                    // goes to reportException, and Unit is returned either way.
                    4 -> { val cause = sharedAcc as TestScopeImpl; val t = p0 as Throwable; if (t !is CancellationException) cause.reportException(t); return Unit }
                    5 -> return `collectTextContextMenuData$lambda$0$0`(sharedAcc as TextContextMenuBuilderScope, p0 as Function1<TextContextMenuBuilderScope, Unit>)
                    6 -> return TextFieldCoreModifierNode.`textContextMenuToolbarHandlerNode$lambda$0`(sharedAcc as TextFieldCoreModifierNode, p0 as LayoutCoordinates)
                    // Clamps the scroll delta so the offset stays within 0..maximum.
                    7 -> { val robustIndices = sharedAcc as TextFieldScrollerPosition; var candidateRaw = p0 as Float; val expected = robustIndices.offset + candidateRaw; if (expected > robustIndices.maximum) candidateRaw = robustIndices.maximum - robustIndices.offset else if (expected < 0f) candidateRaw = -robustIndices.offset; robustIndices.offset += candidateRaw; return candidateRaw }
                    8 -> return (sharedAcc as VelocityPathFinder).calculateOffsetForTime(p0 as Long)
                    9 -> {
                        // Registers three elements in order, paired with the descriptors of the
                        // first, second and third serializers.
                        val serializer = sharedAcc as TripleSerializer<*, *, *>
                        val builder = p0 as ClassSerialDescriptorBuilder
                        val descriptor = serializer.aSerializer.descriptor
                        val firstKey = HashSeed.value() xor 0x4a0c34dc
                        // The first name comes from PinScreens.decode, keyed by
                        // SecureRandomSource.value() xor a seed derived from HashSeed.
                        builder.element(PinScreens.decode("", (SecureRandomSource.value() xor firstKey).toShort()), descriptor)
                        val descriptor1 = serializer.bSerializer.descriptor
                        val seed = HashSeed.value()
                        val mask = (0x455c42e0 or 0xf0af93b1.toInt()) and (1163674336.inv() or (-256928847).inv())
                        // mixed is mask xor seed, and addend below is offset xor mixed, both
                        // written as and/or combinations.
                        val mixed = (mask.inv() and seed) or (seed.inv() and mask)
                        val offset = MersenneRandom.value()
                        val addend = ((offset or mixed) and (offset.inv() or mixed.inv())).toShort()
                        val step = (MersenneRandom.value() xor (((-1479150896).inv() and 0x582a3ca4) or (1479163044.inv() and 0xa7d5f2d0.toInt()))).toShort()
                        // Builds the second element name from its encoded form.
                        val codes = IntArray("".length)
                        // The cursor yields one code at a time, and CharSet.of picks the set that
                        // maps each code to a value and back.
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val charSet = CharSet.of(code)
                            val value = charSet.toValue(code)
                            // The table is cycled by index, so its entries repeat once index
                            // passes its size.
                            val tableValue = ConstantTable.TABLE[index % ConstantTable.TABLE.size].toInt()
                            var shift = index * step
                            var carry = addend.toInt()
                            // The carry loop adds without +, so shift ends as index * step +
                            // addend with Int wraparound. Adding 6 and 3 runs 6^3=5 carry 4, then
                            // 5^4=1 carry 8, then 1^8=9 carry 0, giving 9.
                            while (carry != 0) {
                                val sum = shift xor carry
                                carry = (shift and carry) shl 1
                                shift = sum
                            }
                            // (t or s) and (~t or ~s) is t xor s, so each value is reduced by the
                            // table entry xor shift before fromValue maps it back.
                            codes[index] = charSet.fromValue(value - ((tableValue or shift) and (tableValue.inv() or shift.inv())))
                            // (index and 1) + (index or 1) is index + 1; for 2 it gives 0 + 3 = 3.
                            index = (index and 1) + (index or 1)
                        }
                        // index equals the number of codes written, so only the filled slots
                        // become the name.
                        builder.element(String(codes, 0, index), descriptor1)
                        val descriptor2 = serializer.cSerializer.descriptor
                        // The third name is decoded by ScreenFactory4 with a key derived from
                        // RandomSource.value().
                        builder.element(ScreenFactory4.decode("", (RandomSource.value() xor (0x536ebbb4 xor 0xac911714.toInt())).toShort()), descriptor2)
                        return Unit
                    }
                    10 -> return TypeReference.a(sharedAcc as TypeReference, p0 as KTypeProjection)
                    11 -> return b(sharedAcc as UnicodeFormat.OptionalGroup, p0 as DateTimeFormatBuilder)
                }
                // Fallback for lambdaToken values that have no case: the argument is the rail
                // value and sharedAcc is the float animation spec.
                return WideNavigationRailStateImpl(p0 as WideNavigationRailValue, sharedAcc as AnimationSpec<Float>)
            }
        }
        return null
    }

    /**
     * invoke always uses the same token, so whether the switch runs depends on the runtime key.
     */
    override fun invoke(p1: Any?): Any? = applyTarget(70735, p1)

    fun nmo(i: Int, vararg os: Any?): Any? = applyTarget(i, *os)
}
