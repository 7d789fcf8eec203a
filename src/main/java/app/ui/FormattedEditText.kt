/*
 * A numeric text field that keeps one MoneyFormatter in step with its format, range, precision and
 * auto-format settings, rebuilding it whenever any of them changes. Construction tints the
 * selection handles, reads styled attributes from a TypedArray obtained by a reflective call on
 * the context, and sets the sign, gravity, format, auto-format and digits-only options before
 * attaching a focus listener and an InputMaskWatcher. Selection changes are adjusted so the caret
 * does not sit directly after a grouping separator. Input is numeric decimal, signed when
 * negatives are allowed, and a DigitsKeyListener is installed for one particular decimal
 * separator.
 */
package app.ui

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException

class FormattedEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    @JvmField
    var minValue: Int? = null
    @JvmField
    var maxValue: Int? = null
    @JvmField
    var precision: Int? = null
    private val defaultGravity = Gravity.CENTER
    @JvmField
    var placeholder: CharSequence = ""
    @JvmField
    var format: String? = ""
    @JvmField
    var autoFormat = true
    @JvmField
    var formatter: MoneyFormatter = MoneyFormatter()
    /**
     * Set once from the styled attributes and defaulting to false; applyInputType reads it to add
     * the signed flag and the accepted suffix.
     */
    @JvmField
    val allowNegative: Boolean
    /**
     * Holds the styled gravity, or Gravity.CENTER when the attribute is absent; this class stores
     * it but never applies it.
     */
    @JvmField
    var gravity: Int
    @JvmField
    var digitsOnly: Boolean
    // The longest formatted text that InputMaskWatcher lets through; 0 sets no limit.
    @JvmField
    var maxLength: Int = 0

    var autoFormatEnabled: Boolean
        get() = autoFormat
        set(value) {
            autoFormat = value
            // Every setter below rebuilds the formatter from the current fields plus its one new
            // value, so the displayed text is reformatted at once.
            setMoneyFormatter(MoneyFormatter(format, value, minValue, maxValue, precision))
        }

    init {
        // The ?. calls skip any handle drawable that is null.
        val color = ContextCompat.getColor(context, ColorConstants.SELECTION_HANDLE)
        textSelectHandle?.setTint(color)
        textSelectHandleLeft?.setTint(color)
        textSelectHandleRight?.setTint(color)

        // The styled attributes are read through a reflective call whose names are stored encoded.
        val ownerClass = Class.forName(
            TextDecoder.decode(
                "",
                (0xb093 xor OwnerKey.value()).toShort(),
                (0xec5e xor OwnerKey.value()).toShort()
            )
        )
        // The array must have room for the two parameter types filled at indices 0 and 1.
        val parameterTypes = arrayOfNulls<Class<*>>(SizeKey.value() xor 0xe3122cb2.toInt())
        val typeMask = SizeKey.value() xor 0xe3123d64.toInt()
        val typeShift = TypeKey.value() xor 0xd3467ab3.toInt()
        parameterTypes[0] = Class.forName(
            TextDecoder.decode(
                "",
                (SignatureKey.value() xor typeMask).toShort(),
                (typeShift xor SignatureKey.value()).toShort()
            )
        )
        parameterTypes[1] = IntArray::class.java
        // The two arguments, the attribute set and ConfigConstants.ID_ZOOMER, line up with the two
        // parameter types.
        val arguments = arrayOf<Any?>(attrs, ConfigConstants.ID_ZOOMER)
        val method = ownerClass.getMethod(
            TextDecoder.decode("", (NameKey.value() xor 0xa36e).toShort()),
            *parameterTypes
        )
        val result = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflective
            // wrapper.
            throw e.cause!!
        }
        // Throws ClassCastException if the call returns anything other than a TypedArray.
        val typedArray = result as TypedArray

        allowNegative = typedArray.getBoolean(ConfigConstants.ALLOW_NEGATIVE, false)
        gravity = typedArray.getInt(ConfigConstants.GRAVITY, defaultGravity)
        // The format is applied before applyInputType, because that method reads the formatter's
        // decimal separator.
        setInputFormat(typedArray.getString(ConfigConstants.FORMAT) ?: "")
        this.autoFormatEnabled = typedArray.getBoolean(ConfigConstants.AUTO_FORMAT, true)
        digitsOnly = typedArray.getBoolean(ConfigConstants.DIGITS_ONLY, false)

        applyInputType()

        // Recycled only after the last read, since a recycled TypedArray must not be read again.
        typedArray.recycle()
        setOnFocusChangeListener(HintFocusListener(this))
        addTextChangedListener(InputMaskWatcher(this))
        applyInputType()
    }

    val digitsOnlyEnabled: Boolean
        get() = digitsOnly

    fun setInputFormat(value: String?) {
        format = value
        setMoneyFormatter(MoneyFormatter(value, autoFormat, minValue, maxValue, precision))
    }

    var minimum: Int?
        get() = minValue
        set(value) {
            minValue = value
            setMoneyFormatter(MoneyFormatter(format, autoFormat, value, maxValue, precision))
        }

    var maximum: Int?
        get() = maxValue
        set(value) {
            maxValue = value
            setMoneyFormatter(MoneyFormatter(format, autoFormat, minValue, value, precision))
        }

    var decimalPrecision: Int?
        get() = precision
        set(value) {
            precision = value
            setMoneyFormatter(MoneyFormatter(format, autoFormat, minValue, maxValue, value))
        }

    /**
     * Empty text is left alone. With focus, the text becomes the unformatted value and the caret
     * moves to its end; without focus, only the separators are normalised.
     */
    fun setMoneyFormatter(value: MoneyFormatter) {
        formatter = value
        val currentText = text.toString()
        if (currentText.isNotEmpty()) {
            if (hasFocus()) {
                setText(value.unformat(currentText))
                setSelection(text.toString().length)
            } else {
                setText(value.normalizeSeparators(currentText))
            }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // A null or empty text returns without calling super.
        val text = text ?: return
        val value = text.toString()
        if (value.isEmpty()) {
            return
        }
        val minSelStart = snapBeforeSeparator(selStart, value, formatter.groupingSeparator)
        var normalEnd = snapBeforeSeparator(selEnd, value, formatter.groupingSeparator)
        // With "1,234", selecting only the comma (1 to 2) snaps both ends to 1, so the end becomes
        // 3 and the selection covers the comma and the digit after it.
        if (selStart < selEnd && minSelStart == normalEnd && value[minSelStart] == formatter.groupingSeparator) {
            normalEnd = selEnd + 1
        }
        if (minSelStart != selStart || normalEnd != selEnd) {
            setSelection(minSelStart, normalEnd)
        }
        // Super receives the adjusted positions even when setSelection was already called.
        super.onSelectionChanged(minSelStart, normalEnd)
    }

    // Moves a position that directly follows the separator back in front of it.
    private fun snapBeforeSeparator(position: Int, value: String, separator: Char): Int {
        var result = position
        // Positions 0 and value.length are returned unchanged.
        if (position > 0 && position < value.length) {
            val previous = position - 1
            if (value[previous] == separator) {
                result = previous
            }
        }
        return result
    }

    private fun applyInputType() {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (allowNegative) {
            inputType = inputType or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        val separator = formatter.decimalSeparator
        // The key listener is replaced only when the decimal separator's code equals a keyed
        // value; otherwise the default listener for the input type stays.
        if (separator.code == (SeparatorKey.value() xor 0xc0c36801.toInt())) {
            val acceptedSuffix = (if (allowNegative) {
                val ownerMask = OwnerKey.value() xor 0x8e71dcd7.toInt()
                val base = (SeparatorKey.value() xor 0x3c11).toShort()
                val step = (SeparatorKey.value() xor ownerMask).toShort()
                // Code points never outnumber chars, so the array cannot overflow.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Each code point is lowered by (count * step) xor base. For example, with
                    // step 3 and base 5, the code point at count 2 is lowered by 6 xor 5 = 3.
                    codes[count] = codec.encode(value - ((count * step) xor base.toInt()))
                    count++
                }
                String(codes, 0, count)
            } else {
                null
            }) ?: ""

            val prefixKey = (0x2fc8 xor SignatureKey.value()).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixCount = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                // Each code point is raised by twice prefixKey plus its index. For example, with a
                // key of 10, the code point at index 1 is raised by 21.
                prefixCodes[prefixCount] = codec.encode(prefixKey + prefixKey + prefixCount + value)
                prefixCount++
            }
            // The accepted characters are the prefix plus, only when negatives are allowed, the
            // suffix.
            keyListener = DigitsKeyListener.getInstance(String(prefixCodes, 0, prefixCount) + acceptedSuffix)
        }
    }
}
