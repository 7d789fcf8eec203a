/*
 * Exposes a no-argument function reference that builds a new ChallengeChecker when invoked. The
 * reference's name and signature text come from two decoding helpers, which run when the object
 * initialises. Both invoke and nmo go through dispatch, which takes the id modulo a runtime-keyed
 * divisor and acts on the remainder, returning null for any other remainder.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ConstructorRef : FunctionReferenceImpl(0, ChallengeChecker::class.java, nameText(), signatureText(), 0), Function0<Any?> {

    override fun invoke(
    ): Any? {
        // Calling the reference passes a fixed id, and it yields a ChallengeChecker only when that
        // id's remainder matches the constructor case.
        return dispatch(680563)
    }

    fun nmo(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        val argCursor = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())

        return when (argCursor) {
            5059 -> ChallengeChecker()
            else -> null
        }
    }
}

private fun nameText(): String {
    val base = MaskKey.value()
    val mixed = (1905158279.inv() and base) or (base.inv() and 0x718e6887)
    val other = MaskKey.value()
    val shift = ((mixed.inv() and other) or (other.inv() and mixed)).toShort()
    val offset = (MaskKey.value() xor (((0x6ce03e3a or 0x33f57ecc) and (1826635322.inv() or 871726796.inv())) xor 0xa0ea9255.toInt())).toShort()
    val codes = IntArray("".length)
    val cursor = CodePointReader("")
    var length = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val decoded = codec.decode(codePoint)
        var sum: Int = shift.toInt()
        var carry = length
        // The carry loop adds length to shift without the plus operator: XOR keeps the sum bits
        // and the shifted AND carries, so 5 and 3 pass through 6, 4 and 0 before settling on 8.
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        // (sum and decoded) + (sum or decoded) equals sum + decoded, so each output code is
        // decoded + shift + index − offset.
        codes[length] = codec.encode((sum and decoded) + (sum or decoded) - offset)
        var increment = 1
        while (increment != 0) {
            val partial = length xor increment
            increment = (length and increment) shl 1
            length = partial
        }
    }
    return String(codes, 0, length)
}

private fun signatureText(): String {
    val mask = (0x69f56fc9 or 0x960ae67e.toInt()) and (1777692617.inv() or (-1777670530).inv())
    val offsetSeed = OffsetKey.value()
    val offsetMask = (0x325c563f or 0x1ee5d232) and (844912191.inv() or 518378034.inv())
    val base = MaskKey.value()
    return TextDecoder.decode(
        "",
        ((base or mask) and (base.inv() or mask.inv())).toShort(),
        (MaskKey.value() xor ((offsetSeed or offsetMask) and (offsetSeed.inv() or offsetMask.inv()))).toShort()
    )
}
