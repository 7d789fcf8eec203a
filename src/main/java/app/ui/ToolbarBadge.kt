/*
 * Manages a Material BadgeDrawable attached to one toolbar menu item and styled from colour
 * resources at construction. setBadgeState either clears the number and re-attaches the badge, or
 * passes a count to applyBadgeNumber. applyBadgeNumber attaches the badge for positive counts and
 * detaches it otherwise. When a positive count moves across 9 in either direction, the horizontal
 * offset is re-read from a dimension resource, using a Resources object obtained reflectively from
 * the toolbar's context. Non-reset calls with the count already shown change nothing.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import java.lang.reflect.InvocationTargetException

@SuppressLint("UnsafeOptInUsageError")
class ToolbarBadge(
    private val context: Context,
    val toolbar: MaterialToolbar,
    @IdRes val menuItemId: Int,
) {
    /**
     * Created once per instance; every later call mutates and re-attaches this same drawable.
     */
    val badgeDrawable: BadgeDrawable = BadgeDrawable.create(context)

    init {
        with(badgeDrawable) {
            backgroundColor = ContextCompat.getColor(context, ResourceIds41.badgeBackground)
            badgeTextColor = ContextCompat.getColor(context, ResourceIds41.badgeText)
            // The initial character limit is computed at runtime from KeyStore2; later calls
            // overwrite it with 0 or 2.
            maxCharacterCount = KeyStore2.call() xor 0xc0c3682f.toInt()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun setBadgeState(count: Int = 0, reset: Boolean = false) {
        when {
            // Reset takes priority over count: the badge is re-attached with no number and a
            // character limit of 0.
            reset -> {
                badgeDrawable.run {
                    clearNumber()
                    BadgeUtils.attachBadgeDrawable(this, toolbar, menuItemId)
                    maxCharacterCount = 0
                }
            }
            else -> applyBadgeNumber(count)
        }
    }

    private fun applyBadgeNumber(count: Int) = with(badgeDrawable) {
        // Equal counts return early, so repeating the same value does no attaching, detaching or
        // offset work.
        if (count != number) {
            val previousNumber = number
            when {
                count > 0 -> {

                    // Going from 5 to 12 gives 5 until 12, which contains 9, so the wide offset is
                    // used. Going from 12 to 9 gives 9 until 12, which also contains 9, and picks
                    // narrow because 9 is not above the threshold. Going from 3 to 8 skips
                    // re-measuring.
                    val minValue = minOf(previousNumber, count)
                    val maxValue = maxOf(previousNumber, count)
                    val threshold = 9

                    // The offset is re-measured only when the count crosses the threshold
                    if (threshold in minValue until maxValue) {
                        val toolbarContext = toolbar.context

                        // A no-argument method of the toolbar context is looked up and invoked reflectively
                        val classMask = KeyMask.call() xor 0x8e71dbac.toInt()
                        val classSalt = KeyStore2.call() xor 0xc0c31e8c.toInt()
                        // The class name is decoded at runtime from values derived from KeyMask,
                        // KeySeed and KeyStore2.
                        val contextClass = Class.forName(
                            StringDecoder.decode(
                                "",
                                (classMask xor KeySeed.call()).toShort(),
                                (KeySeed.call() xor classSalt).toShort(),
                            ),
                        )

                        val nameMask = KeyMask.call() xor 0x8e719d16.toInt()
                        val nameSalt = KeySalt.call() xor 0xd34661bc.toInt()
                        val nameOffset = (nameMask xor KeyStore2.call()).toShort()
                        val nameStep = (KeyStore2.call() xor nameSalt).toShort()
                        val nameCodePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var nameLength = 0
                        // Each code point is shifted by (position times nameStep) xor nameOffset
                        // before re-encoding, building the method name one code point at a time.
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            nameCodePoints[nameLength] =
                                codec.encode(codec.decode(codePoint) - ((nameLength * nameStep) xor nameOffset.toInt()))
                            nameLength++
                        }
                        // getMethod with no parameter types matches only a public no-argument
                        // method, including inherited ones.
                        val method = contextClass.getMethod(String(nameCodePoints, 0, nameLength))

                        val invocationResult = try {
                            method.isAccessible = true
                            method.invoke(toolbarContext)
                        } catch (e: InvocationTargetException) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // reaches the caller.
                            throw e.cause!!
                        }

                        // The invocation result must be a Resources object, otherwise the cast
                        // throws ClassCastException.
                        horizontalOffset = (invocationResult as Resources).getDimension(
                            if (count > threshold) ResourceIds11.badgeOffsetWide else ResourceIds11.badgeOffsetNarrow,
                        ).toInt()
                    }

                    number = count
                    // Attaching after the number is set shows the updated badge over the menu
                    // item.
                    BadgeUtils.attachBadgeDrawable(this, toolbar, menuItemId)
                }

                else -> BadgeUtils.detachBadgeDrawable(this, toolbar, menuItemId)
            }
            // This runs for both branches, including after a detach.
            maxCharacterCount = 2
            // The number is also assigned when count is zero or negative, after the badge has been
            // detached.
            number = count
        }
    }
}
