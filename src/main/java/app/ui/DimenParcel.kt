/*
 * Carries one dimension resource id through Parcelable. Equality, hashing, the description and
 * parcel writing are all derived in dispatch from the single heightDimenRes field. The companion's
 * staticDispatch builds copies, and CREATOR supplies the reading side.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import app.compose.lambdas.ComposeUtils
import text.FieldFormatter

public class DimenParcel(
  @DimenRes
  @JvmField
  val heightDimenRes: Int
) : Parcelable {
  // Routes a call by its code, reduced modulo the runtime key.
  private fun dispatch(
    method: Int,
    vararg args: Any?
  ): Any? {
    val result: Any?
    when (method % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
      9080 -> {
        val parcel: Parcel = args[0] as Parcel
        args[1] as Int
        // Only this int is written, so the reading side must read back exactly one int; the flags
        // value is cast but does not change what is written.
        parcel.writeInt(this.heightDimenRes)
        result = null
      }
      // Hashes only heightDimenRes, as the equality branch compares only that field, so equal
      // parcels hash equally.
      4899 -> result = this.heightDimenRes.hashCode()
      1967 -> result = 0
      8595 -> {
        val dimenRes: Int = heightDimenRes
        val seedMask: Int = 0x4a6451f1 xor 0xf62f1da
        val keyBase: Int = (1158080690.inv() and seedMask) or (seedMask.inv() and 0x4506e8b2)
        val firstSeed: Int = TraceSeed.value()
        val secondSeed: Int = TraceSeed.value()
        // Both values are truncated to Short, so only the low 16 bits of the seeds and masks
        // matter.
        val keyOffset: Short = ((keyBase.inv() and secondSeed) or (secondSeed.inv() and keyBase)).toShort()
        val keyStep: Short = (TraceSeed.value() xor
          ((firstSeed or 0xa22d1164.toInt()) and (firstSeed.inv() or (-1574104732).inv()))).toShort()
        val codes: IntArray = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val code: Int = cursor.next()
          val charSet: CharSet = CharSet.forCode(code)
          // Each code is moved into its character set's offset range, reduced by (index * keyStep)
          // xor keyOffset, and moved back, so the shift changes with position.
          codes[index] = charSet.shiftIn(charSet.shiftOut(code) - ((index * keyStep) xor keyOffset.toInt()))
          index++
        }
        // Only the filled prefix of codes, up to index, becomes the label.
        val label = String(codes, 0, index)
        val suffixMask: Int = ((2042914109.inv() and 0x10047082) or (268726402.inv() and 0x79c4653d)) xor 0x69c07191
        val suffixSeed: Int = Entropy.intSeed()
        result = FieldFormatter.format(
          dimenRes,
          label,
          ComposeUtils.onGenerate("", ((suffixSeed or suffixMask) and (suffixSeed.inv() or suffixMask.inv())).toShort())
        )
      }
      1 -> result = heightDimenRes
      2245 -> {
        val thisObj: Any = this
        val other: Any? = args[0]
        // Checks identity first, then type, then the field; anything that is not a DimenParcel,
        // null included, is unequal.
        result = if (thisObj === other) {
          true
        } else if (other !is DimenParcel) {
          false
        } else {
          this.heightDimenRes == other.heightDimenRes
        }
      }
      else -> return null
    }
    return result
  }

  override fun describeContents(): Int {
    return dispatch(105169) as Int
  }

  override fun equals(other: Any?): Boolean {
    return dispatch(302469, other) as Boolean
  }

  override fun hashCode(): Int {
    return dispatch(248831) as Int
  }

  override fun toString(): String {
    return dispatch(17977) as String
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dispatch(131046, dest, flags)
  }

  fun invokeDispatch(method: Int, vararg args: Any?): Any? = dispatch(method, *args)

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<DimenParcel> = DimenParcelCreator()

    // Copies a parcel; bit 0 of the mask keeps the original height instead of the given one.
    @JvmStatic
    public fun staticDispatch(method: Int, vararg args: Any?): Any? {
      when (method % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        4 -> {
          val original: DimenParcel = args[0] as DimenParcel
          val heightDimenRes: Int = args[1] as Int
          val mask: Int = args[2] as Int
          // mask + 1 - (mask or 1) equals mask and 1: mask = 3 gives 4 - 3 = 1 and keeps the
          // original height, mask = 2 gives 3 - 3 = 0 and uses the given one.
          val height: Int = if (mask + 1 - (mask or 1) != 0) original.heightDimenRes else heightDimenRes
          return DimenParcel(height)
        }
        else -> return null
      }
    }
  }
}
