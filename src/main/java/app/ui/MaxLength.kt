/*
 * A value type holding one maximum length, compared, hashed and printed only by that number. Each
 * override passes an id to the dispatcher, and a static helper builds copies of it.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred

import format.IntFormatter

/**
 * When no length is given, the default comes from LengthSeed at construction time.
 */
@StabilityInferred(parameters = 1) class MaxLength(@JvmField val maxLength: Int = LengthSeed.value() xor 0xf18e0182.toInt()) : ValueBase<MaxLength?>(null) {

  // Routes a method id to the member it stands for.
  private fun dispatchInternal(methodId: Int, vararg args: Any?): Any? {
    val caseId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    return when (caseId) {
      1 -> maxLength
      2245 -> run {
        val other = args[0]
        // The same instance is always equal, so the field comparison is skipped.
        if (this === other) {
          return true
        }
        // Anything that is not a MaxLength, null included, is unequal.
        if (other !is MaxLength) {
          return false
        }
        if (maxLength != other.maxLength) {
          return false
        }
        return true
      }
      // An Int's hash is the value itself, so a length of 20 hashes to 20, which matches equals.
      4899 -> maxLength.hashCode()
      8595 -> run {
        val value = maxLength
        val prefixKey = 0x48ff73 xor 0x77551fc0 xor 0x88e21ec4.toInt()
        val baseKey = 0x6670d391 xor 0x271f8d63
        val prefixShift = baseKey xor 0xbe90bad9.toInt()
        val prefixSeed = LengthSeed.value()
        val shiftSeed = LengthSeed.value()
        // The prefix and the suffix come from TextDecoder using keys mixed with LengthSeed and
        // TextSeed values.
        val prefix = TextDecoder.decode("", (prefixKey xor prefixSeed).toShort(), (prefixShift xor shiftSeed).toShort())
        val suffixKey = IndexSeed.value() xor 0xd346542b.toInt()
        val suffixShift = DispatchSeed.value() xor 0xaf078201.toInt()
        val suffixSeed = TextSeed.value()
        val suffixShiftSeed = TextSeed.value()
        // The text is the length wrapped between that prefix and that suffix by IntFormatter.
        return IntFormatter.wrap(value, prefix,
          TextDecoder.decode("", (suffixSeed xor suffixKey).toShort(), (suffixShiftSeed xor suffixShift).toShort()))
      }
      else -> null
    }
  }

  override fun equals(other: Any?): Boolean {
    return dispatchInternal(565165,other) as Boolean
  }

  override fun hashCode(): Int {
    return dispatchInternal(858661) as Int
  }

  fun dispatch(methodId: Int, vararg args: Any?): Any? { return dispatchInternal(methodId,*args) }

  override fun toString(): String {
    return dispatchInternal(552751) as String
  }

  companion object {

    @JvmStatic
    fun dispatchStatic(methodId: Int, vararg args: Any?): Any? {
      return when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        7 -> run {
          // Copies the source, taking its value when bit 0 of the mask is set.
          val source = args[0] as MaxLength
          val value = args[1] as Int
          val mask = args[2] as Int
          val marker = args[3]
          // For example, with a source of 5, a value of 9 and mask 1 the copy holds 5; with mask 0
          // it holds 9.
          MaxLength(if ((mask and 1) != 0) source.maxLength else value)
        }
        else -> null
      }
    }
  }
}
