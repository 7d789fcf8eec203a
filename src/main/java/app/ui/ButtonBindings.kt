/*
 * Data-binding support for buttons. The iconResId adapter sets a MaterialButton's icon, and a
 * second branch restyles a MaterialButton from a styled-attribute lookup. Both live in
 * applyInternal, whose branch is chosen by the remainder of the call number modulo a value mixed
 * from RuntimeKeys.factor(). The styling branch finds its lookup method by reflection, using class
 * and method names decoded at run time. It calls that method on the button's context with an
 * attribute value and ConfigConstants.buttonStyleAttrs, reads four resource ids from the returned
 * TypedArray, and then recycles it.
 */
package app.ui

import android.content.res.TypedArray
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import java.lang.reflect.InvocationTargetException

/**
 * Binding adapters for button views.
 */
object ButtonBindings {
    @JvmStatic
    fun applyInternal(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        2 -> {
            val btn = os[0] as Button
            val resId = os[1] as Int?
            if (resId != null && btn is MaterialButton) btn.setIconResource(resId)
            null
        }

        1 -> {
            val v = os[0] as MaterialButton
            val attrSet = os[1] as Int
            val ctx = v.context
            val attrInts = ConfigConstants.buttonStyleAttrs
            val classKey = 0x30d35c07 xor 0x30d306cd
            val classSeed = KeyShift.value()
            // The class name comes from ComposeStrings.decrypt with a short key mixed from
            // KeyShift, so a name that cannot be resolved throws ClassNotFoundException at this
            // point.
            val ownerClass = Class.forName(
                ComposeStrings.decrypt("", ((classSeed or classKey) and (classSeed.inv() or classKey.inv())).toShort()),
            )
            val countMask = (617429694.inv() and 0x4e665a04) or (1315330564.inv() and 0x24cd3abe)
            val paramTypes = arrayOfNulls<Class<*>>((1789616312.inv() and countMask) or (countMask.inv() and 0x6aab60b8))
            // The parameter types, an int followed by an int array, must match the looked-up
            // method's signature, or getMethod throws NoSuchMethodException.
            paramTypes[0] = Int::class.javaPrimitiveType
            paramTypes[1] = IntArray::class.java
            val argSeed = KeyOffset.value()
            val args = arrayOfNulls<Any>((argSeed or 0xd3461d16.toInt()) and (argSeed.inv() or (-750379754).inv()))
            args[0] = attrSet
            args[1] = attrInts
            val firstKey = ((0x2658ecfe or 0x432e257c) and (643362046.inv() or 1127097724.inv())) xor 0x6576b590
            val secondKey = KeyBase.value() xor ((0x3ef64ee9 or 0x6591e725) and (1056329449.inv() or 1704060709.inv()))
            val firstSeed = KeyMix.value()
            val secondSeed = KeyMix.value()
            val taMethod = ownerClass.getMethod(
                TextDecoder.decode(
                    "",
                    ((firstSeed or firstKey) and (firstSeed.inv() or firstKey.inv())).toShort(),
                    ((secondSeed or secondKey) and (secondSeed.inv() or secondKey.inv())).toShort(),
                ),
                *paramTypes,
            )
            // Reflection wraps any exception thrown by the target in InvocationTargetException,
            // and rethrowing the cause lets callers see the original exception type.
            val typedArrayValue = try {
                taMethod.isAccessible = true
                taMethod.invoke(ctx, *args)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val btnTypedArray = typedArrayValue as TypedArray
            val missing = ((-1916495949).inv() and 0x723b684c) or (1916495948.inv() and 0x8dc497b3.toInt())
            // Each lookup passes the same sentinel as its default, and takeIf turns that sentinel
            // into null, so attributes the style does not define are skipped instead of applied.
            var r =
                btnTypedArray.getResourceId(ConfigConstants.textAppearanceIndex, missing)
                    .takeIf { e -> e != missing }
            if (r != null) v.setTextAppearance(r)
            r = btnTypedArray.getResourceId(ConfigConstants.textColorIndex, missing)
                .takeIf { e -> e != missing }
            if (r != null) v.setTextColor(ContextCompat.getColorStateList(v.context, r))
            r = btnTypedArray.getResourceId(ConfigConstants.backgroundTintIndex, missing)
                .takeIf { e -> e != missing }
            if (r != null) v.setBackgroundTintList(ContextCompat.getColorStateList(v.context, r))
            r = btnTypedArray.getResourceId(ConfigConstants.rippleColorIndex, missing)
                .takeIf { e -> e != missing }
            // Unlike the other three attributes, a missing ripple colour is cleared to null
            // instead of leaving the previous ripple in place.
            if (r != null) v.setRippleColor(ContextCompat.getColorStateList(v.context, r))
            else v.setRippleColor(null)
            // The array is recycled only after all four reads, so it is not touched again after
            // this call.
            btnTypedArray.recycle()
            Unit
        }

        else -> null
    }

    @JvmStatic
    @BindingAdapter("iconResId")
    fun bindIconResId(button: Button, iconId: Int?) {
        applyInternal(769326, button, iconId)
    }
}
