/*
 * Inflates and binds a row layout whose five child views must all exist, and hosts a Compose entry
 * point that forwards row data to RowLayout. The inflate overloads funnel into bind, which
 * resolves each child by id and throws a NullPointerException naming the missing resource. An
 * integer-keyed dispatcher routes to inflate or assertionFailed, next to small helpers for
 * serializing text and setting an end margin.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBindings
import java.io.ByteArrayOutputStream
import java.io.IOException

object RowComposables2 {

    /**
     * The view is always inflated unattached and then added by hand, so a true attachToRoot needs
     * a non-null parent or the !! throws before binding.
     */
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): RootLayoutBinding6 {
        // Passing false makes inflate return the layout's own root, which bind later casts to
        // RelativeLayout, rather than the parent.
        val root = inflater.inflate(R.layout.root_layout, parent, false)
        if (attachToRoot) {
            parent!!.addView(root)
        }
        return bind(root)
    }

    @JvmStatic
    fun inflate(inflater: LayoutInflater): RootLayoutBinding6 {
        return inflate(inflater, null, false)
    }

    /**
     * Lookups run in a fixed order and the first missing id throws, so later ids are never
     * checked. A root that is not a RelativeLayout fails at the cast after all five children are
     * found.
     */
    @JvmStatic
    fun bind(rootView: View): RootLayoutBinding6 {
        val title = ViewBindings.findChildViewById<FontTextView>(rootView, R.id.title)
            ?: throw missingView(rootView, R.id.title)
        val rightTextsContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.rightTextsContainer)
            ?: throw missingView(rootView, R.id.rightTextsContainer)
        val trackCount = ViewBindings.findChildViewById<FontTextView>(rootView, R.id.trackCount)
            ?: throw missingView(rootView, R.id.trackCount)
        val thumbnail = ViewBindings.findChildViewById<AppImageView>(rootView, R.id.thumbnail)
            ?: throw missingView(rootView, R.id.thumbnail)
        val url = ViewBindings.findChildViewById<CustomTypefaceTextView>(rootView, R.id.url)
            ?: throw missingView(rootView, R.id.url)

        return RootLayoutBinding6(
            rootView as RelativeLayout,
            title,
            rightTextsContainer,
            trackCount,
            thumbnail,
            url
        )
    }

    // Decodes the stored message prefix and appends the resource name of the missing view.
    private fun missingView(rootView: View, id: Int): NullPointerException {
        val resourceName = rootView.resources.getResourceName(id)
        val seedMask = CipherMask.value() xor 0xe31263b4.toInt()
        val offsetMask = CipherShift.value() xor 0xaf07be7e.toInt()
        // Seed and offset are both cut to 16 bits from CipherSeed, each combined with a different
        // mask built from a runtime value.
        val seed = (CipherSeed.value() xor seedMask).toShort()
        val offset = (CipherSeed.value() xor offsetMask).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forChar(code)
            // Each code is mapped to a value by its codec, shifted by seed plus its index minus
            // offset, then mapped back, so equal characters at different positions give different
            // results.
            codes[length] = codec.fromValue(seed + length + codec.toValue(code) - offset)
            length++
        }
        return NullPointerException(String(codes, 0, length) + resourceName)
    }

    @JvmStatic
    fun readLong(source: LongValueSource): Long {
        // The result of the keyed dispatch is cast to Long, which throws ClassCastException if
        // another type comes back.
        return LongValueSource.dispatch(929019, source) as Long
    }

    @JvmStatic
    @Composable
    fun RowContent(
        thumbnail: String? = null,
        modifier: Modifier = Modifier,
        trackCount: Int,
        totalTime: Int,
        score: Int? = null,
        collationPhone: String,
        url: String? = null,
        version: String? = null,
        adminname: String? = null,
        doctypeid: String? = null,
        bureaunaam: String? = null,
        z: Boolean = false,
        isCollationLoaded: Boolean = false,
        doctypeslijst: Boolean = false,
        issing: Boolean = false,
        islate: Boolean = true,
        postcode: String? = null,
        onLoginClick: (() -> Unit)? = null,
        onRatingClicked: Function3<String, String, String, Unit>? = null
    ) {
        // A non-null score replaces trackCount as the shown number, so score 4 with trackCount 12
        // shows 4. RowSizes is still built from trackCount and totalTime.
        RowLayout(
            thumbnail,
            modifier,
            score ?: trackCount,
            RowSizes.Companion.of(trackCount, totalTime),
            collationPhone,
            url,
            version,
            adminname,
            doctypeid,
            bureaunaam,
            z,
            isCollationLoaded,
            doctypeslijst,
            issing,
            islate,
            postcode,
            onLoginClick,
            onRatingClicked
        )
    }

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> inflate(args[0] as LayoutInflater, args[1] as ViewGroup?, args[2] as Boolean)
            6 -> assertionFailed(args[0] as String?)
            else -> null
        }

    @JvmStatic
    fun assertionFailed(message: String?): Nothing {
        // A null message gives an AssertionError with no message rather than the text "null".
        if (message == null) {
            throw AssertionError()
        }
        throw AssertionError(message)
    }

    @JvmStatic
    fun serializeTextHolder(holder: TextHolder2): Any {
        val baos = ByteArrayOutputStream()
        // On success the stream itself is returned, not its bytes; on IOException a stream from
        // UiDispatcher is returned instead, so callers receive Any either way.
        return try {
            StreamWriter.writeString(baos, holder.text)
            baos
        } catch (e: IOException) {
            UiDispatcher.newByteStream(1)
        }
    }

    @JvmStatic
    fun applyMarginEnd(view: View, marginEnd: Float) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // toInt drops the fraction toward zero, so 12.9f becomes 12 pixels.
        layoutParams.marginEnd = marginEnd.toInt()
        // Assigning layoutParams back requests a new layout, so the changed margin takes effect.
        view.layoutParams = layoutParams
    }
}
