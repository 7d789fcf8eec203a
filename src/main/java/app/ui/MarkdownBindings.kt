/*
 * A data-binding adapter renders markdown into a TextView from either a literal string or a string
 * resource. bindMarkdown forwards its attributes to heData, and heData chooses a branch from the
 * selector taken modulo a runtime value. One branch builds an HtmlRenderer whose listeners depend
 * on the markdown type. The other branch gets a renderer through a nested heData call, resolves
 * the text and applies it. A null markdown type falls back to SentinelValue. A resource is read by
 * reflection, through a class and method whose names are assembled at run time.
 */
package app.ui

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import java.lang.reflect.InvocationTargetException

object MarkdownBindings {
    /**
     * With requireAll = false a layout may set any subset of the three attributes, and the unset
     * ones arrive as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["textWithMarkdown", "textResWithMarkdown", "markdownType"], requireAll = false)
    fun bindMarkdown(
        textView: TextView,
        text: String?,
        @StringRes textRes: Int?,
        markdownType: Marker37?
    ) {
        heData(816236, textView, text, textRes, markdownType)
    }

    // Selectors are reduced by a runtime modulus before being matched
    @JvmStatic
    fun heData(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // SentinelValue gets a link listener with no movement method plus a navigation handler.
        // MarkdownLinkListener gets LinkMovementMethod and a registrar that wraps the type itself.
        1 -> {
            val view = args[0] as TextView
            val markdownType = args[1] as Marker37
            when (markdownType) {
                is SentinelValue -> HtmlRenderer
                    .builder(view.context)
                    .withListener(TextLinkMovement(null))
                    .withListener(NavigationEventHandler())
                    .build()
                is MarkdownLinkListener -> HtmlRenderer
                    .builder(view.context)
                    .withListener(TextLinkMovement(LinkMovementMethod.getInstance()))
                    .withListener(ComponentRegistrar2(markdownType))
                    .build()
            }
        }
        2 -> {
            val textView = args[0] as TextView
            val text = args[1] as String?
            val textRes = args[2] as Int?
            val markdownType = args[3] as Marker37?
            val renderer = heData(769325, textView, markdownType ?: SentinelValue) as HtmlRenderer
            // Literal text takes precedence over textRes. If text is null and textRes is null,
            // zero or negative, nothing is set and the view keeps its current text.
            if (text != null) {
                renderer.setMarkdownText(textView, text)
            } else if (textRes != null && textRes > 0) {
                val context = textView.context
                // Decodes the name of the class that resolves the resource
                val classKey = (CipherSeed.value() xor -22156).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    val tableKey = KeyTable.keys[classLength % KeyTable.keys.size].toInt()
                    // Here the per-position key is tableKey xor (classKey + position). The
                    // method-name loop below uses no table and subtracts methodKey twice plus the
                    // position.
                    classCodes[classLength] = codec.encode(value - (tableKey xor (classKey + classLength)))
                    classLength++
                }
                val ownerClass = Class.forName(String(classCodes, 0, classLength))
                // Decodes the name of the resolving method
                val methodKey = (ShiftSeed.value() xor 0x2871).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    methodCodes[methodLength] = codec.encode(value - (methodKey + methodKey + methodLength))
                    methodLength++
                }
                // Only a public method with one primitive int parameter matches, and it is invoked
                // on the view's context.
                val method = ownerClass.getMethod(String(methodCodes, 0, methodLength), Int::class.javaPrimitiveType)
                val resolved = try {
                    method.isAccessible = true
                    method.invoke(context, textRes)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The resolved value must be a String, or the cast fails.
                renderer.setMarkdownText(textView, resolved as String)
            }
            null
        }
        else -> null
    }
}
