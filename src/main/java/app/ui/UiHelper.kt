/*
 * Gathers static helpers for Android views and Compose screens: HTML text with drawable bullets,
 * text-or-resource labels, image tints, a scrolling screen layout, and forwarding item rendering,
 * entry reads and notifications to numbered dispatchers. getApp chains reflective calls, each
 * result feeding the next: a static call yields a Context, the Context yields a PackageManager and
 * a package name, and the manager is asked for that package's ApplicationInfo. Class and method
 * names for these calls are computed at run time rather than written out. The object keeps no
 * fields of its own; recordHash writes StoredHash.value only when its input's hash equals
 * ExpectedHash.value.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import java.lang.reflect.InvocationTargetException

object UiHelper {

    /**
     * The item and drawer composables that ContentLambda16 and NavigationDrawerLambda call by number with their
     * parameters, composer and change flags; the first commit does not hold their bodies: each shows its content parameter.
     */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /**
     * Forwards the arguments to HolderContent.show and returns its result, as dispatch does.
     */
    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /**
     * Shows [html] in [view], replacing the HTML bullets with drawable bullets.
     */
    @JvmStatic
    fun setHtml(view: TextView, html: String?) {
        // A null html returns without touching the view, so its current text stays.
        if (html != null) {
            // Each replacement span is built from this style's context and drawable.
            val style = BulletStyle(view.context)
            var builder: SpannableStringBuilder? = null
            // FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH separates paragraphs with a single newline
            // instead of the default blank line.
            val spanned: Spanned? = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH, null, null)
            // When fromHtml yields null, builder stays null and the view's text is set to null
            // below.
            if (spanned != null) {
                // Copied into a mutable builder so spans can be removed and added.
                builder = SpannableStringBuilder(spanned)
                // Collects every BulletSpan in the whole text, such as those produced for list
                // items.
                val spans = builder.getSpans(0, builder.length, BulletSpan::class.java)
                for (span in spans) {
                    // Start and end are read before removal, because a removed span no longer has
                    // a position in the builder.
                    val start = builder.getSpanStart(span)
                    val end = builder.getSpanEnd(span)
                    builder.removeSpan(span)
                    // INCLUSIVE_EXCLUSIVE keeps the original range; text inserted at the start
                    // joins the bullet, text inserted at the end does not.
                    builder.setSpan(
                        DrawableBulletSpan(style.context, style.drawable),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            view.text = builder
        }
    }

    @JvmStatic
    fun entryValue(entry: Entry): Long {
        // The cast throws if the dispatcher returns null or anything other than a Long.
        return Entry.dispatch(807030, entry) as Long
    }

    /**
     * Renders an item; the default slot content is only supplied when [withDefaultSlot] is set.
     */
    @JvmStatic
    @Composable
    fun ContentItem(
        text: String? = null,
        modifier: Modifier = Modifier,
        value: Int? = null,
        secondValue: Int? = null,
        primaryVariant: PrimaryVariant = PrimaryVariant.DEFAULT,
        secondaryVariant: SecondaryVariant = SecondaryVariant.DEFAULT,
        tertiaryVariant: TertiaryVariant = TertiaryVariant.DEFAULT,
        firstFlag: Boolean = false,
        secondFlag: Boolean = false,
        thirdFlag: Boolean = false,
        fourthFlag: Boolean = false,
        fifthFlag: Boolean = false,
        sixthFlag: Boolean = false,
        withDefaultSlot: Boolean = false,
        eighthFlag: Boolean = true,
        ninthFlag: Boolean = false,
        tenthFlag: Boolean = false,
        eleventhFlag: Boolean = true,
        label: String? = null,
        onClick: (() -> Unit)? = null,
        firstSlot: (@Composable (ItemScope) -> Unit)? = null,
        content: @Composable (ItemScope) -> Unit,
        secondSlot: (@Composable (ItemScope) -> Unit)? = null,
        thirdSlot: (@Composable (ItemScope) -> Unit)? = null
    ) {
        // withDefaultSlot is not forwarded itself; it only decides whether ItemLambdas.defaultSlot
        // or null fills that slot.
        val defaultSlot = if (withDefaultSlot) ItemLambdas.defaultSlot else null
        // Arguments are positional, so their order must match the dispatcher: defaultSlot sits
        // between secondSlot and thirdSlot, followed by the composer and three zero ints.
        ItemRenderer.dispatch(
            891299, text, modifier, value, secondValue, primaryVariant, secondaryVariant, tertiaryVariant,
            firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, eighthFlag, ninthFlag,
            tenthFlag, eleventhFlag, label, onClick, firstSlot, content, secondSlot, defaultSlot, thirdSlot,
            currentComposer, 0, 0, 0
        )
    }

    /**
     * Shows [text] if present, else the string resource [resId] when it is positive.
     */
    @JvmStatic
    fun setTextOrResource(view: TextView, text: String?, resId: Int?) {
        // A non-null text wins even when empty, and the resource is then ignored.
        if (text != null) {
            view.text = text
            return
        }
        // A null, zero or negative resId leaves the view unchanged; for example, resId 0 does
        // nothing.
        resId?.takeIf { it > 0 }?.let { view.setText(it) }
    }

    @JvmStatic
    @Composable
    fun ScrollableScreen(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
        footer: (@Composable () -> Unit)? = null
    ) {
        // The same remembered state drives both verticalScroll and scrollbar, so the bar follows
        // the scroll offset across recompositions.
        val state = rememberScrollState()
        // Padding is applied after verticalScroll, so the 16dp inset scrolls with the content
        // instead of staying fixed.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(state)
                .scrollbar(state)
                .padding(16.dp)
        ) {
            HeaderSection { content() }
            // The footer gets a 10dp top gap from the header and receives
            // ScreenLambdas.footerContent as its content.
            FooterSection(footer, Modifier.padding(top = 10.dp), content = ScreenLambdas.footerContent)
        }
    }

    @JvmStatic
    fun notifyIfEqual(first: Long, second: Long) {
        // For example, (5, 5) dispatches with 5 as the last argument, while (5, 6) does nothing.
        if (first == second) {
            Notifier.dispatch(112589, null, second)
        }
    }

    @JvmStatic
    fun setImageTint(view: ImageView, color: Int?) {
        // A color of 0, which is fully transparent as an ARGB int, is treated like null and clears
        // the tint.
        if (color != null && color != 0) {
            // valueOf applies the one color to every view state.
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
            return
        }
        ImageViewCompat.setImageTintList(view, null)
    }

    /**
     * Reflectively looks up an [ApplicationInfo]; null when the package is not found.
     */
    @JvmStatic
    fun getApp(): ApplicationInfo? {
        // The host class name is computed at run time; the getter is then invoked as a static
        // method with a null receiver.
        val hostClass = Class.forName(TextDecoder.decode("", 0x5C58.toShort(), 0x3C87.toShort()))
        val contextGetter = hostClass.getDeclaredMethod(TextDecoder.decode("", 0x61F8.toShort(), 0x2AC3.toShort()))
        val contextObj = try {
            contextGetter.isAccessible = true
            contextGetter.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the exception the target method threw instead of the reflection
            // wrapper.
            throw e.cause!!
        }
        val context = contextObj as Context?

        val managerOwnerName = run {
            val encoded = ""
            // The array is sized by UTF-16 length, which is never less than the code point count,
            // so index cannot overrun it; only the first index entries become the string.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is shifted by an offset that grows by one per position and is
                // mapped back through the same codec.
                codePoints[index] = codec.fromValue(0x1A80 + 0x1A80 + index + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val managerOwner = Class.forName(managerOwnerName)
        val managerGetter = managerOwner.getMethod(TextDecoder.decode("", 0x4CE0.toShort()))
        val pmObj = try {
            managerGetter.isAccessible = true
            // The getter is invoked with the Context from the first step as its receiver.
            managerGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val packageManager = pmObj as PackageManager?

        val nameOwnerName = run {
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // This name is built by subtracting a position-dependent offset from each code
                // point.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (0x50A0 + 0x50A0 + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val nameOwner = Class.forName(nameOwnerName)
        val nameGetterName = run {
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Here the offset varies per position through xor with the index.
                codePoints[index] = codec.fromValue((0x7DD5 xor index) + codec.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val nameGetter = nameOwner.getMethod(nameGetterName)
        val nameObj = try {
            nameGetter.isAccessible = true
            nameGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val packageName = nameObj as String?

        val managerClass = Class.forName(TextDecoder.decode("", 0x45D6.toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(2)
        // The two parameter types match a lookup taking a class named at run time and a primitive
        // int.
        parameterTypes[0] = Class.forName(TextDecoder.decode("", 0x0845.toShort(), 0x4A4C.toShort()))
        parameterTypes[1] = Int::class.javaPrimitiveType
        // 128 == PackageManager.GET_META_DATA
        val arguments = arrayOfNulls<Any>(2)
        // The package name from the previous step is the first argument; the flag 128 is the
        // second.
        arguments[0] = packageName
        arguments[1] = 128
        val infoGetterName = TextDecoder.decode("", 0x42CA.toShort())

        // Only NameNotFoundException becomes null; it reaches this catch because the inner block
        // rethrows the cause. Other reflection failures propagate.
        return try {
            val infoGetter = managerClass.getMethod(infoGetterName, *parameterTypes)
            val result = try {
                infoGetter.isAccessible = true
                infoGetter.invoke(packageManager, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            result as ApplicationInfo?
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Stores the hash of [BaseText.value] when [value] matches the expected hash.
     */
    @JvmStatic
    fun recordHash(value: String?) {
        // A null value never records; any string whose hash matches passes, even if the text
        // differs.
        if (value != null && value.hashCode() == ExpectedHash.value) {
            val base = BaseText.value
            base + TextDecoder.decode("", 0x0632.toShort(), 0x5983.toShort())
            // Stores the hash of the string read from BaseText.value.
            StoredHash.value = base.hashCode()
        }
    }
}
