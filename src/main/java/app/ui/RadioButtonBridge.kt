/*
 * Gathers static helpers around a Compose radio button and an integer-keyed dispatcher.
 * RadioButtonItem decodes a tag string and passes it, with the caller's modifier, to tagModifier.
 * tagModifier forwards to dispatch, and RadioButtonItem then draws a themed RadioButton with the
 * resulting test-tagged modifier. dispatch picks a branch from the remainder of its first
 * argument. Depending on that branch it delegates to other dispatchers, builds a test-tag
 * modifier, inflates and binds a layout, or raises a ConditionException. invokeBooleanMethod
 * separately resolves a class, a parameter type and a method name through keyed character
 * transforms, then calls that static method reflectively.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.viewbinding.ViewBindings

import java.lang.reflect.InvocationTargetException

class RadioButtonBridge {
    companion object {
        @JvmStatic
        fun tagModifier(
            modifier: Modifier,
            tag: String,
            contentDescription: String?
        ): Modifier {
            // The cast holds only if the branch selected for this code returns a Modifier; among
            // the branches, only the test-tag one produces a Modifier.
            return dispatch(28149, modifier, tag, contentDescription) as Modifier
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun invokeBooleanMethod(methodName: String): Boolean {
            // The class name comes from ComposeSupport.decodeText keyed by ClassKey, so the target
            // class depends on runtime key values.
            val clazz = Class.forName(
                ComposeSupport.decodeText(
                    "",
                    (ClassKey.value() xor 0x238f)
                        .toShort()
                )
            )

            // Decodes the name of the parameter type.
            val typeSeed = ClassKey.value() xor 0xa22d21e2.toInt()
            val typeKey = (IdKey.value() xor typeSeed).toShort()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val c = typeCursor.next()
                val glyph = CharCodec.of(c)
                // Each character code is shifted by three times typeKey plus its index, so equal
                // characters at different positions map to different codes.
                typeCodes[typeLength] = glyph.fromCode(typeKey + typeKey + typeKey + typeLength + glyph.toCode(c))
                typeLength++
            }
            val parameterType = Class.forName(String(typeCodes, 0, typeLength))

            // Decodes the name of the method to invoke.
            val nameSeed = TagKey.value() xor 0xc0c3441e.toInt()
            val nameOffset = (IdKey.value() xor 0x6586).toShort()
            val nameStep = (IdKey.value() xor nameSeed).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val c = nameCursor.next()
                val glyph = CharCodec.of(c)
                // Here the shift is the index times nameStep, xored with nameOffset, rather than a
                // fixed multiple of a key.
                nameCodes[nameLength] = glyph.fromCode(((nameLength * nameStep) xor nameOffset.toInt()) + glyph.toCode(c))
                nameLength++
            }

            // getDeclaredMethod matches only a method declared on clazz itself, taking exactly one
            // parameter of parameterType.
            val method = clazz.getDeclaredMethod(
                String(nameCodes, 0, nameLength),
                parameterType
            )

            try
            {
                // Needed so a non-public method can be invoked; without it invoke throws
                // IllegalAccessException.
                method.isAccessible = true
                // The null receiver means the method must be static, and its result must be a
                // Boolean or the cast throws.
                return method.invoke(null, methodName) as      Boolean
            }
            catch (     ex : InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method, so callers see it
                // instead of the reflection wrapper.
                throw
                ex.cause!!
            }
        }

        @Composable
        @JvmStatic
        fun RadioGroupScope.RadioButtonItem(
            contentDescription: String? = null,
            modifier: Modifier = Modifier,
            selected: Boolean
        ) {
            val itemSeed = TagKey.value() xor 0x3f3cfc20
            val item = TextDecoder.decode(
                "",
                (MaskKey.value() xor itemSeed).toShort(),
                (MaskKey.value() xor -3).toShort()
            )
            val tagged = tagModifier(modifier, item, contentDescription)
            // The button is enabled only when both composition-local flags are false.
            val flag =
                !CompositionLocals4.LocalFlagPrimary.current && !CompositionLocals4.LocalFlagSecondary.current

            // Passing null as onClick leaves the button without its own click handling, so
            // selection changes have to come from the surrounding code.
            RadioButton(
                selected,
                null,
                tagged,
                flag,
                RadioButtonDefaults.colors(
                    selectedColor = AppTheme.colors.selected,
                    unselectedColor = AppTheme.colors.unselected,
                    disabledSelectedColor = AppTheme.colors.disabled,
                    disabledUnselectedColor = AppTheme.colors.disabled
                )
            )
        }

        @JvmStatic
        fun dispatch(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            // The branch depends on i modulo a divisor mixed from a constant and
            // RuntimeKeys.factor(); remainders without a branch return null.
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                1 -> o = OperandOps.dispatch(
                    262703,
                    os[0] as Operand?,
                    os[1] as Operand?,
                    os[2] as Operand?,
                    os[3] as Operand?,
                    os[4] as Operand?,
                    os[5] as Operand?
                ) as Operand?
                3 -> {
                    val modifier = os[0] as Modifier
                    val tag = os[1] as String
                    val suffix = os[2] as String?
                    val tail = suffix?.let {
                        // When a suffix is present, the tag gets a decoded separator followed by
                        // that suffix; for null, the tag is used unchanged.
                        val separatorSeed = RouteKey.value() xor 0xaf07d67f.toInt()
                        TextDecoder.decode("", (SeparatorKey.value() xor separatorSeed).toShort()) + it
                    } ?: ""
                    o = modifier.testTag(tag + tail)
                }
                4 -> {
                    val inflater = os[0] as LayoutInflater
                    val parent: ViewGroup? = null
                    val attachToParent = false
                    // The root view must be a RelativeLayout, because it is cast to one when
                    // binding below.
                    val view: View = inflater.inflate(0x7f0d0070, parent, attachToParent)
                    if (attachToParent) {
                        parent!!.addView(view)
                    }
                    // id is reassigned before each lookup, so a failure names the child that was
                    // missing: this first id if primary is null, the second id if only secondary
                    // is null.
                    var id = IdKey.value() xor 0x9c182e42.toInt()
                    val primary = ViewBindings.findChildViewById<ThumbSeekBar>(view, id)
                    if (primary != null) {
                        id = 0x7f0a02f3
                        val secondary = ViewBindings.findChildViewById<CustomTypefaceTextView>(view, id)
                        if (secondary != null) {
                            o = ScreenLayoutBinding5(view as RelativeLayout, primary, secondary)
                            return o
                        }
                    }
                    val resourceName = view.resources.getResourceName(id)

                    // Decodes the prefix of the missing view message.
                    val messageKey = (MessageKey.value() xor 0x1ccc).toShort()
                    val messageCodes = IntArray("".length)
                    val messageCursor = CharCursor("")
                    var messageLength = 0
                    while (messageCursor.hasNext()) {
                        val c = messageCursor.next()
                        val glyph = CharCodec.of(c)
                        messageCodes[messageLength] =
                            glyph.fromCode(glyph.toCode(c) - (messageKey + messageKey + messageKey + messageLength))
                        messageLength++
                    }
                    // The thrown message ends with the full resource name of the missing child
                    // view.
                    throw NullPointerException(String(messageCodes, 0, messageLength) + resourceName)
                }
                6 -> o = LongSource.dispatch(234767, os[0] as LongSource?) as Long
                7 -> o = OperandMath.combine(os[0] as Operand?, os[1] as Operand?)
                8 -> {
                    val message = os[0] as String?
                    if (os[1] as Boolean) {
                        // When the flag is false nothing is thrown, and dispatch returns null.
                        throw ConditionException(message)
                    }
                }
                else -> return null
            }
            return o
        }
    }
}
