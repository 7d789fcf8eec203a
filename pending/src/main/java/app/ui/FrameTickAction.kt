/*
 * A two-argument callback that, on each (id, value) call, updates state kept in shared Ref
 * holders, so the caller sees every change after the call. Id 1 may appear only once. It sets the
 * started flag, checks the value against durationNanos and fills the time refs that hold the
 * sentinel from the source's size. One other id, computed at runtime, consumes bytes from the
 * source and passes the remainder to SliderHelper.dispatch with a ReadLambda. Other ids are
 * ignored, and a failed check throws an IOException.
 */
package app.ui

import java.io.IOException

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class FrameTickAction(
    val isStarted: Ref.BooleanRef,
    val durationNanos: Long,
    val startTime: Ref.LongRef,
    val source: BufferedByteSource,
    val elapsedRef: Ref.LongRef,
    val pausedRef: Ref.LongRef,
    val firstRef: Ref.ObjectRef<Any?>,
    val secondRef: Ref.ObjectRef<Any?>,
    val thirdRef: Ref.ObjectRef<Any?>
) : Function2<Int, Long, Unit> {
    override fun invoke(p1: Int, p2: Long) {
        if (p1 == 1) {
            // The entry with id 1 may appear only once
            if (isStarted.element) {
                // Each "(a or b) and (a.inv() or b.inv())" expression equals a xor b, so the
                // shorts passed to the decoder are runtime values XORed with fixed masks.
                val field10 = KeyStore2.getKey()
                val mask10 = (field10 or 0x1cedaf8c) and (field10.inv() or 485339020.inv())
                val field11 = SeedTable.value()
                val instRes10 = 0x373a6130 xor 0x93a23b58.toInt()
                val mask11 = (field11 or instRes10) and (field11.inv() or instRes10.inv())
                val field12 = RuntimeKeys.factor()
                val field13 = RuntimeKeys.factor()
                throw IOException(
                    CardComposables.decodeString(
                        "", ((field12 or mask10) and (field12.inv() or mask10.inv())).toShort(),
                        ((field13 or mask11) and (field13.inv() or mask11.inv())).toShort()
                    )
                )
            }
            
            // The flag is set before the duration check, so a later id-1 entry is still rejected
            // even if this one throws below.
            isStarted.element = true
            
            if (p2 < durationNanos) {
                val field14 = MaskTable.value()
                val mask14 = (field14 or 0xa22d2af4.toInt()) and (field14.inv() or (-1574098188).inv())
                val field15 = MersenneRandom.nextInt()
                val result = (mask14.inv() and field15) or (field15.inv() and mask14)
                throw IOException(ComposeHelpers5.decodeString("", result.toShort()))
            }
            
            // Values equal to the sentinel are replaced by the ones read from the source
            val long13 = startTime.element
            val fConst8 = 0x7fca0978e5f523c6L xor 0x7fca09781a0adc39L
            // Only startTime keeps its own value when it is not the sentinel; elapsedRef and
            // pausedRef are reset to 0 in that case.
            startTime.element = if (long13 == fConst8) {
                source.size()
            } else {
                long13
            }
            
            val long14 = elapsedRef.element
            elapsedRef.element = if (long14 == fConst8) {
                source.size()
            } else {
                0L
            }
            
            val long15 = pausedRef.element
            pausedRef.element = if (long15 == fConst8) {
                source.size()
            } else {
                0L
            }
        } else {
            // The infix xor binds tighter than ==, so p1 is compared with the runtime key XORed
            // with the constant mask.
            val isEqual = p1 == KeyMixer.value() xor
                ((0x1b8a1517 or 0x5186654e) and (462034199.inv() or 1367762254.inv()))
            if (isEqual) {
                val fConst16 = Entropy.longSeed() xor 0x32f06691d3461d10L
                // For example, with p2 = 10 and fConst16 = 4, require(4) runs and dispatch
                // receives 6; with p2 = 3 this throws instead.
                if (p2 < fConst16) {
                    val int16 = 0x18c0c305 xor 0x45e3904b
                    val mask16 = (1562586143.inv() and int16) or (int16.inv() and 0x5d232c1f)
                    val mask17 = MersenneRandom.nextInt() xor
                        ((0x33c01d89 or 0xf3037962.toInt()) and (868228489.inv() or (-217876126).inv()))
                    val field18 = MersenneRandom.nextInt()
                    val field19 = MersenneRandom.nextInt()
                    throw IOException(
                        ComposeFieldLayouts.decryptString(
                            "",
                            ((field18 or mask16) and (field18.inv() or mask16.inv())).toShort(),
                            ((field19 or mask17) and (field19.inv() or mask17.inv())).toShort()
                        )
                    )
                }
                
                // Makes sure fConst16 bytes are buffered before the remainder is handed on.
                source.require(fConst16)
                
                val bool17 = p2 - fConst16
                val pageRead17 = ReadLambda(firstRef, source, secondRef, thirdRef)
                // toInt keeps only the low 32 bits of the remainder.
                SliderHelper.dispatch(121968, source, bool17.toInt(), pageRead17)
            }
        }
    }
}
