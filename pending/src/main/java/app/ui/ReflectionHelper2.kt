/*
 * Gathers unrelated UI helpers in one object: reflective method lookup, a tagged Compose item
 * label, manual view-binding inflation, font switching, an index check and two dispatch wrappers.
 * Several helpers build text at run time by shifting each code point of a literal with keys mixed
 * from seed getters. They use that text in exception messages, a modifier tag or a dispatch call.
 * No state is kept between calls, and each method reads its seeds and resources when it runs.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings

import java.lang.reflect.Method
import java.util.Arrays

internal object ReflectionHelper2 {
    // Walks the class hierarchy for a declared method and makes it accessible.
    fun findMethod(target: Any, name: String, vararg params: Class<*>): Method {
        // Starts at the runtime class and climbs superclass links; interfaces are not searched, so
        // a default interface method is never found here.
        var clazz: Class<*>? = target.javaClass
        while (clazz != null) {
            try {
                // getDeclaredMethod sees private members but only those declared on this exact
                // class, which is why a failure moves the walk one class up.
                val m = clazz.getDeclaredMethod(name, *params)
                if (!m.isAccessible) m.isAccessible = true
                return m
            } catch (ignored: NoSuchMethodException) {
                // Reaching null above Object ends the loop and falls through to the exception
                // below.
                clazz = clazz.superclass
            }
        }
        // Decodes the leading part of the exception message
        val prefixKey = (MessageSeed.get() xor 0x4EFE).toShort()
        val stepKey = (MessageSeed.get() xor 0x592A).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            // Each output code point is the input minus (position times stepKey) xored with
            // prefixKey, so the shift changes with every position.
            prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - ((prefixLength * stepKey) xor prefixKey.toInt()))
            prefixLength++
        }
        // The message joins the built prefix, the method name, more built text and the parameter
        // types rendered as a list.
        val head = String(prefixChars, 0, prefixLength) + name +
            TextDecoder.decode("", (PrimarySeed.get() xor 0xFFFF832A.toInt()).toShort()) +
            Arrays.asList(*params)
        // Decodes the part placed before the target class
        val suffixKey = (TertiarySeed.get() xor 0xFFFFE54B.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.of(codePoint)
            val tableKey = KeyTable.values[suffixLength % KeyTable.values.size]
            // Here the shift mixes a running offset with a value taken from KeyTable, cycling
            // through it by position.
            suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - ((suffixKey + suffixLength) xor tableKey.toInt()))
            suffixLength++
        }
        throw NoSuchMethodException(
            head + String(suffixChars, 0, suffixLength) + target.javaClass
        )
    }

    @Composable
    fun itemLabel(
        label: String? = null,
        dto: ItemState6
    ) {
        // Gives the JVM name of the method enclosing this anonymous object, or null, and it is
        // handed to the label content.
        val method: String? = object {}.javaClass.enclosingMethod?.name
        val modifierMask = ModifierSeed.get() xor 0x5b67aa2d
        val tagKey = (SecondarySeed.get() xor modifierMask).toShort()
        val tagChars = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val codePoint = tagReader.next()
            val codec = CharCodec.of(codePoint)
            // The shift is tagKey xored with the position.
            tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagKey.toInt() xor tagLength))
            tagLength++
        }
        val taggedModifier = Modifier.tagModifier(String(tagChars, 0, tagLength), label)
        // The third flag is fixed to false and the style to Default, while status and active state
        // come from dto.
        ItemContainer(
            taggedModifier,
            dto.status,
            dto.isActive,
            false,
            style = ContainerStyle.Default
        ) {
            ItemLabelContent(dto, method)
        }
    }

    fun inflateBinding(inflater: LayoutInflater): ColorHolderBinding {
        // The layout id is computed from a seed, and the inflated view is not attached to any
        // parent.
        val root = inflater.inflate(
            SecondarySeed.get() xor 0xBFCE6864.toInt(),
            null,
            false
        )
        if (
            false
        ) {
            // unreachable
            (null as? ViewGroup)!!.addView(root)
        }
        // The same id is used to find the child and, on failure, to name it in the error.
        val startCode = 0x7F0A024C
        val child = ViewBindings.findChildViewById<ColorHolderView>(
            root,
            startCode
        )
        if (child != null) {
            // Precondition: the inflated root must be a RelativeLayout, otherwise the cast throws
            // ClassCastException.
            return ColorHolderBinding(root as RelativeLayout, child)
        }
        // Reached only when the child is missing; getResourceName turns the id into its
        // package:type/entry name for the message.
        val resourceName = root.resources.getResourceName(startCode)
        val messageKey = (0xFFFFC60C.toInt() xor PrimarySeed.get()).toShort()
        val messageChars = IntArray("".length)
        val messageReader = CodePointReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val codec = CharCodec.of(codePoint)
            messageChars[messageLength] = codec.encode(codec.decode(codePoint) - (messageKey + messageKey + messageLength))
            messageLength++
        }
        // A missing child is reported as a NullPointerException carrying the built text plus the
        // resource name.
        throw NullPointerException(
            String(messageChars, 0, messageLength) + resourceName
        )
    }

    fun setFont(
        textView: TextView,
        useBold: Boolean
    ) {
        // getFont loads the chosen font resource and throws if the id is not found.
        textView.typeface = ResourcesCompat.getFont(
            textView.context,
            if (useBold) IdResources.bold else IdResources.regular
        )
    }

    fun isValidIndex(
        index: Int
    ): Boolean {
        var cursor = 0
        // The loop runs only while cursor is below index % 10, stepping by 4; a zero or negative
        // index skips it and returns false.
        while (cursor < index % 10) {
            if (cursor == index) {
                return true
            }
            // Example: with a defaultText length of 12, index 12 gives 12 % 10 = 2, so the loop
            // runs and this returns true; index 10 gives 0 and returns false.
            if (index == SharedDefaults.defaultText.length) {
                return true
            }
            cursor += 4
        }
        return false
    }

    fun logSeven(first: Double, second: Double) {
        val firstMask = 0x656C
        val secondMask = PrimarySeed.get() xor 0xAF07A3C6.toInt()
        val firstSeed = SecondarySeed.get()
        val secondSeed = SecondarySeed.get()
        // The two keys come from separate SecondarySeed reads, each xored with its own mask,
        // before the text is built for dispatch code 168882.
        RowComposables2.dispatch(
            168882,
            TextDecoder.decode("", (firstSeed xor firstMask).toShort(), (secondSeed xor secondMask).toShort())
        )
    }

    /**
     * The cast throws if dispatch returns anything other than a Long.
     */
    fun toLong(longProvider: LongProvider): Long =
        LongProvider.dispatch(122130, longProvider) as Long
}
