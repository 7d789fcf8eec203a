/*
 * Turns markdown-like text into display form in two independent steps. parseBlocks sorts each line
 * of the trimmed input with the header and list patterns and strips their markers. It then folds
 * plain text lines into the block before them, giving a list of LabeledValue blocks. annotate
 * styles the text of one block: boldPattern matches become plain or bold spans, and
 * appendFormatted turns linkPattern matches in the text around them into clickable links. All five
 * patterns are built once in the init block, and the header and list patterns reuse the source of
 * the marker patterns with a shared suffix appended.
 */
package app.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

/**
 * Markdown styling with two passes. The block pass sorts lines into kinds and joins
 * soft-wrapped text lines into the block before them. The inline pass renders emphasis
 * spans and clickable links into an [AnnotatedString].
 */
object MarkdownStyler {
    /** Emphasis span: group 1 is the marker, group 2 the content. */
    @JvmField
    val boldPattern: Regex
    /**
     * headingMarker and listMarker are used with replace to strip markers anywhere in a line.
     * headerPattern and listPattern add lineSuffix and are used with matches, which needs the
     * whole line to fit.
     */
    private val headingMarker: Regex
    private val headerPattern: Regex
    private val listMarker: Regex
    private val listPattern: Regex

    /** Link: group 1 is the label, group 2 the target handed to the click callback. */
    @JvmField
    val linkPattern: Regex

    init {
        // Both (a.inv() and b) or (b.inv() and a) and (a or b) and (a.inv() or b.inv()) compute a
        // XOR b, so each key here is a set of constants XORed with a seed value.
        val boldMask = (307277909.inv() and 0x1d1dd7b6) or (488495030.inv() and 0x1250b055)
        val boldBase = ((-256709383).inv() and boldMask) or (boldMask.inv() and 0xf0b2ecf9.toInt())
        val baseSeed = BaseSeed.value()
        val boldStrideKey = ((-1533531130).inv() and baseSeed) or (baseSeed.inv() and 0xa4982c06.toInt())
        val offsetSeed = CycleSeed.value()
        // toShort().toInt() keeps only the low 16 bits, sign-extended, so offset and stride lie in
        // -32768..32767.
        val boldOffset = ((boldBase.inv() and offsetSeed) or (offsetSeed.inv() and boldBase)).toShort().toInt()
        val strideSeed = CycleSeed.value()
        val boldStride =
            ((strideSeed or boldStrideKey) and (strideSeed.inv() or boldStrideKey.inv())).toShort().toInt()
        // The array is sized to the length of the source string. The loop writes one entry per
        // code point, and boldLength counts how many were written.
        val boldCodes = IntArray("".length)
        val boldCursor = CodePointReader("")
        var boldLength = 0
        while (boldCursor.hasNext()) {
            val codePoint = boldCursor.next()
            val mapper = CharCodec.of(codePoint)
            val value = mapper.decode(codePoint)
            val tableKey = KeyTable.values[boldLength % KeyTable.values.size].toInt()
            val scaled = boldLength * boldStride
            // (x and y) + (x or y) equals x + y, so shifted is index * stride + offset. For
            // example, index 2, stride 3 and offset 5 give 11, which is XORed with the cycling
            // KeyTable entry and subtracted from the code point value.
            val shifted = (scaled and boldOffset) + (scaled or boldOffset)
            boldCodes[boldLength] =
                mapper.encode(value - ((shifted.inv() and tableKey) or (tableKey.inv() and shifted)))
            boldLength++
        }
        boldPattern = Regex(String(boldCodes, 0, boldLength))

        val mixSeed = MixSeed.value()
        val headingKey = ((-2072755854).inv() and 0x57327179) or (1462923641.inv() and 0x84744172.toInt())
        headingMarker =
            Regex(
                TextDecoder.decode(
                    "",
                    (ShiftSeed.value() xor ((mixSeed or headingKey) and (mixSeed.inv() or headingKey.inv())))
                        .toShort(),
                ),
            )

        // Suffix shared by the header and list patterns so they match a whole line.
        val suffixKey = (PivotSeed.value() xor (0x2d16a4a xor 0xfd2ed8d3.toInt())).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointReader("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mapper = CharCodec.of(codePoint)
            val value = mapper.decode(codePoint)
            // Adding doubled and suffixKey through the and/or identity makes sum three times
            // suffixKey. The carry loop then adds the position by repeated XOR and shifted carry,
            // so each code point drops by 3 * key + index.
            val doubled = suffixKey + suffixKey
            var sum = (doubled and suffixKey) + (doubled or suffixKey)
            var carry = suffixLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            suffixCodes[suffixLength] = mapper.encode(value - sum)
            // Increments the length by one, since (n and 1) + (n or 1) equals n + 1.
            suffixLength = (suffixLength and 1) + (suffixLength or 1)
        }
        val lineSuffix = String(suffixCodes, 0, suffixLength)
        headerPattern = Regex(headingMarker.pattern + lineSuffix)

        val forkSeed = ForkSeed.value()
        val listKey = 0x13e2016f xor 0x59ee13d0
        val listMask = (0x1968bea9 or 0x27f3d214) and (426294953.inv() or 670290452.inv())
        val listSecondKey = (listMask or 0x3e9b7f87) and (listMask.inv() or 1050378119.inv())
        val listFirstKey =
            (TwistSeed.value() xor ((forkSeed or listKey) and (forkSeed.inv() or listKey.inv()))).toShort()
        val twistSeed = TwistSeed.value()
        listMarker =
            Regex(
                TextDecoder.decode(
                    "",
                    listFirstKey,
                    ((twistSeed or listSecondKey) and (twistSeed.inv() or listSecondKey.inv())).toShort(),
                ),
            )
        listPattern = Regex(listMarker.pattern + lineSuffix)

        val linkMask = 0x67e6d0e1 xor 0x2853d038
        val linkKey = ((-1337288929).inv() and linkMask) or (linkMask.inv() and 0xb04a971f.toInt())
        val linkSeed = CycleSeed.value()
        linkPattern =
            Regex(
                TextDecoder.decode("", ((linkKey.inv() and linkSeed) or (linkSeed.inv() and linkKey)).toShort()),
            )
    }

    /**
     * Adds FlagToken to list only when entry is a FlaggedEntry. Any other entry leaves list
     * unchanged.
     */
    @JvmStatic
    fun collectMatching(styler: MarkdownStyler, entry: Entry, list: MutableList<Any>) {
        if (entry is FlaggedEntry) {
            list.add(FlagToken)
        }
    }

    @VisibleForTesting
    fun parseBlocks(s: String): List<LabeledValue> {
        // Trimming first removes leading and trailing blank lines, so the block list never starts
        // or ends with a blank block. Empty input still yields one empty line.
        val lines = s.trim().lines()
        val out = ArrayList<LabeledValue>()
        var prevForceJoin = false
        for (raw in lines) {
            // A join keeps the kind of the block it joins into, so after a join prevKind stays
            // that kind. As a result, text following a header or list item extends that header or
            // item.
            val prevKind = if (out.isEmpty()) LineKind.NONE else out.last().owner
            val kind =
                when {
                    // Order matters: a line matching both patterns counts as HEADER, and a blank
                    // line is BLANK only if neither pattern matches it.
                    headerPattern.matches(raw) -> LineKind.HEADER
                    listPattern.matches(raw) -> LineKind.LIST
                    raw.isBlank() -> LineKind.BLANK
                    else -> LineKind.TEXT
                }
            // The previous line decides whether a join uses a newline or a space.
            val separator = if (prevForceJoin) '\n' else ' '
            // The break string is rebuilt for every line, with each code point lowered by twice
            // breakShift plus its index.
            val breakKey = MixSeed.value() xor 0xd346064e.toInt()
            val breakShift = (TwistSeed.value() xor breakKey).toShort().toInt()
            val breakCodes = IntArray("".length)
            val breakCursor = CodePointReader("")
            var breakLength = 0
            while (breakCursor.hasNext()) {
                val codePoint = breakCursor.next()
                val mapper = CharCodec.of(codePoint)
                breakCodes[breakLength] =
                    mapper.encode(mapper.decode(codePoint) - (breakShift + breakShift + breakLength))
                breakLength++
            }
            // This is set before the blank-run skip, so a skipped line still decides the separator
            // for the next joined line.
            prevForceJoin = raw.contains(String(breakCodes, 0, breakLength))
            // Strip heading and list markers so only the visible text remains.
            val text = listMarker.replace(headingMarker.replace(raw, ""), "").trim()
            // Runs of blank lines collapse into one.
            if (prevKind == LineKind.BLANK && kind == LineKind.BLANK) {
                continue
            }
            // Example: the lines header, text A, text B, blank, blank, text C give three blocks.
            // These are the header block with A and B appended, one BLANK block with empty text,
            // and a TEXT block for C.
            if (prevKind != LineKind.NONE &&
                prevKind != LineKind.BLANK &&
                kind != LineKind.BLANK &&
                kind != LineKind.HEADER &&
                kind != LineKind.LIST
            ) {
                // A text line continues the block before it.
                val last = out.last()
                val joined = last.name + separator + text
                // The block is replaced by a copy with the longer name, and its kind is kept.
                out[out.lastIndex] = last.copy(name = joined)
                continue
            }
            out.add(LabeledValue(kind, text))
        }
        // Input that reduced to a single blank block has nothing to show.
        if (out.size == 1 && out.first().owner == LineKind.BLANK) {
            // Empty or whitespace-only input trims to one empty line, which becomes the lone BLANK
            // block.
            return emptyList()
        }
        return out
    }

    /**
     * Styles [s]: emphasis spans become plain or bold, and links in the text between them
     * become clickable in colour [l], with focus and press backgrounds from [configuration].
     * A click hands the link target to [function].
     */
    fun annotate(
        s: String,
        l: Color,
        configuration: RippleConfiguration,
        function: (String) -> Unit,
    ): AnnotatedString {
        var start = 0
        val builder = AnnotatedString.Builder()
        // findAll is lazy. none() searches for a first match, and the for loop then runs the
        // search again from the start.
        val matches = boldPattern.findAll(s)
        if (matches.none()) {
            appendFormatted(builder, s, l, configuration, function)
            return builder.toAnnotatedString()
        }
        // Text before each match goes through appendFormatted, so links are found only outside
        // emphasis spans. Span content is appended without any link handling.
        for (match in matches) {
            val plain = s.substring(start, match.range.first)
            appendFormatted(builder, plain, l, configuration, function)
            val (marker, content) = match.destructured
            // A single-character marker adds no styling; a longer one makes the span bold.
            val spanStyle =
                if (marker.length == 1) {
                    SpanStyle()
                } else {
                    SpanStyle(fontWeight = FontWeight.Bold)
                }
            builder.withStyle(spanStyle) {
                append(content)
            }
            // Example: for s of length 10 with a match at 2..5, s[0,2) is appended as formatted
            // text, then the styled content, and scanning resumes at 6.
            start = (match.range.last + 1).coerceAtMost(s.length)
        }
        // The text after the last match may be empty, in which case appendFormatted appends
        // nothing.
        val remainder = s.substring(start)
        appendFormatted(builder, remainder, l, configuration, function)
        return builder.toAnnotatedString()
    }

    private fun appendFormatted(
        builder: AnnotatedString.Builder,
        s: String,
        l: Color,
        configuration: RippleConfiguration,
        function: (String) -> Unit,
    ) {
        var start = 0
        // Walks the link matches left to right and copies the gaps between them as plain text.
        for (match in linkPattern.findAll(s)) {
            if (start < match.range.first) {
                val plain = s.substring(start, match.range.first)
                builder.append(plain)
            }
            val (label, url) = match.destructured
            val style = SpanStyle(color = l, fontWeight = FontWeight.Bold)
            val focusedBackground =
                configuration.color.copy(alpha = configuration.rippleAlpha?.focusedAlpha ?: 0f)
            val focusedStyle = SpanStyle(background = focusedBackground)
            val pressedBackground =
                configuration.color.copy(alpha = configuration.rippleAlpha?.pressedAlpha ?: 0f)
            val pressedStyle = SpanStyle(background = pressedBackground)
            val styles = TextLinkStyles(style = style, focusedStyle = focusedStyle, pressedStyle = pressedStyle)
            // The url is both the annotation tag and the value passed to function on click. Only
            // the label is displayed.
            builder.withLink(LinkAnnotation.Clickable(url, styles) { function(url) }) {
                append(label)
            }
            start = (match.range.last + 1).coerceAtMost(s.length)
        }
        // Copies any text after the last link. Nothing is appended when the string is empty or
        // ends with a link.
        if (start < s.length) {
            val tail = s.substring(start)
            builder.append(tail)
        }
    }
}
