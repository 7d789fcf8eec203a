/*
 * Reads an APK signing block that ends at a given offset of a RandomAccessFile. It checks the
 * footer magic, the size range, the start offset and the agreement between header and footer
 * sizes, and throws SigningBlockException with a built message when any check fails. A second
 * entry point, dispatch, routes integer action codes to several jobs: view-binding inflation, list
 * wrapping, record lookups, pager mode, a composable label body, cipher-wrapped data sources and
 * URL resources. Most sizes, offsets, keys and limits come from seed tables combined with bitwise
 * expressions, so their real values depend on those tables. The two members share no state;
 * readSigningBlock only moves the file pointer by seeking.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBindings
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Cipher

object ApkSigningBlockReader {

    // Reads the block that ends at the given position: a footer holding the block size and magic, then the whole block.
    @JvmStatic
    @Throws(IOException::class, SigningBlockException::class)
    fun readSigningBlock(file: RandomAccessFile, position: Long): Pair<ByteBuffer, Long> {
        // The position must reach a seed-derived minimum. Otherwise control skips everything below
        // and throws the position error at the end of the method.
        val positionSeed = SeedTable.longSeed()
        if (position >= ((3340136885259480208L.inv() and positionSeed) or (positionSeed.inv() and 0x2e5a8ccce3122c90L))) {
            val footerKey = 0x66d417d7 xor 0x6612d3ff
            // The footer buffer's length is derived from footerKey. Its capacity is used as the
            // footer size in every later seek, read and bounds check.
            val footerBuf = ByteBuffer.allocate((13026352.inv() and footerKey) or (footerKey.inv() and 0xc6c430))
            // Little-endian order makes each getLong read the stored sizes and magic in that byte
            // order, both here and on the full block later.
            footerBuf.order(ByteOrder.LITTLE_ENDIAN)
            // Seeks back by exactly the footer length so the footer ends at position. readFully
            // throws EOFException if the file runs out first.
            file.seek(position - footerBuf.capacity())
            file.readFully(footerBuf.array(), footerBuf.arrayOffset(), footerBuf.capacity())

            val magicLoOffset = MaskTable.seed() xor ((0x76d8b522 or 0xb61bdd07.toInt()) and (1993913634.inv() or (-1239687929).inv()))
            val magicLo = (0x43a08d98c0913c69L or 0x63c7e4cbe0da6c28L) and (4873050484020165737L.inv() or 7189966894422191144L.inv())
            val magicHiOffset = 0x13036c4d xor 0x19520750 xor 0xa516b0d
            val magicHi = (6802728480987630356L.inv() and 0x6c5c05e9b7dc2756L) or (7808122355323774806L.inv() and 0x5e682582d4b34b14L)
            // Both magic halves must match their derived values at their derived offsets. Any
            // mismatch throws the message-only exception near the end of this branch.
            if (footerBuf.getLong(magicLoOffset) == magicLo && footerBuf.getLong(magicHiOffset) == magicHi) {
                // The footer's size field is the first long of the footer.
                val sizeFromFooter = footerBuf.getLong(0)
                // A size smaller than the footer, or above the seed-derived limit, leaves both
                // inner branches and reaches the out-of-range error, which reports sizeFromFooter.
                if (sizeFromFooter >= footerBuf.capacity()) {
                    val limitSeed = SaltTable.longSeed()
                    val limitKey = (7149318503020451167L.inv() and 0x51c71ddd1210b7bcL) or (5892711472765646780L.inv() and 0x63377b4cbea9555fL)
                    if (sizeFromFooter <= ((limitKey.inv() and limitSeed) or (limitSeed.inv() and limitKey))) {
                        val sizeSeed = OffsetTable.longSeed()
                        // Adds a seed-derived amount to the footer size and narrows the sum to
                        // Int. blockStart is then found by subtracting this total from position.
                        val totalSize = (((sizeSeed or 0x26901cf15b67fc05L) and (sizeSeed.inv() or 2778752793033833477L.inv())) + sizeFromFooter).toInt()
                        val blockStart = position - totalSize
                        // A negative start would place the block before the file's first byte.
                        // That case throws, reporting blockStart.
                        if (blockStart >= 0L) {
                            val fullBuf = ByteBuffer.allocate(totalSize)
                            fullBuf.order(ByteOrder.LITTLE_ENDIAN)
                            file.seek(blockStart)
                            file.readFully(fullBuf.array(), fullBuf.arrayOffset(), fullBuf.capacity())

                            // The block's first long must repeat the footer size; this
                            // cross-checks the two ends of the block.
                            val validBlockSize = fullBuf.getLong(0)
                            if (validBlockSize == sizeFromFooter) {
                                // Returns a buffer at position 0 in little-endian order holding
                                // every byte from blockStart up to position, paired with
                                // blockStart as a file offset.
                                return Pair.create(fullBuf, blockStart)
                            }

                            // Sizes in the header and in the footer disagree
                            val message = StringBuilder()
                            // Two masks built from ShiftTable seeds feed the two keys below.
                            val firstMask = ShiftTable.seed() xor ((0x6d0ac985 or 0xc20d38e6.toInt()) and (1829423493.inv() or (-1039320858).inv()))
                            val secondSeed = ShiftTable.seed()
                            val secondMask = (secondSeed or 0xaf07ca64.toInt()) and (secondSeed.inv() or (-1358443932).inv())
                            // toShort().toInt() keeps only the low 16 bits, sign-extended. For
                            // example, 0x0001FFFF becomes -1 and 0x00007FFF stays 32767.
                            val firstKey = (XorTable.seed() xor firstMask).toShort().toInt()
                            val secondKey = (XorTable.seed() xor secondMask).toShort().toInt()
                            val prefix = IntArray("".length)
                            val prefixReader = CodePointReader("")
                            var prefixLength = 0
                            // Each code point goes through its codec, gains firstKey xor (index
                            // times secondKey), and is re-encoded. For index 2, secondKey 3 and
                            // firstKey 1, the product is 6 and 1 xor 6 is 7, so 7 is added.
                            while (prefixReader.hasNext()) {
                                val codePoint = prefixReader.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val decoded = codec.decode(codePoint)
                                val product = prefixLength * secondKey
                                prefix[prefixLength] = codec.encode((firstKey xor product) + decoded)
                                prefixLength++
                            }
                            // The message so far is the built prefix followed by the header size.
                            message.append(String(prefix, 0, prefixLength)).append(validBlockSize)

                            val suffixMask = XorTable.seed() xor ((0x10c357ad or 0xa53093a6.toInt()) and (281237421.inv() or (-1523543130).inv()))
                            val suffixKey = (OffsetTable.seed() xor suffixMask).toShort().toInt()
                            val suffix = IntArray("".length)
                            val suffixReader = CodePointReader("")
                            var suffixLength = 0
                            while (suffixReader.hasNext()) {
                                val codePoint = suffixReader.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // Here the offset subtracted is index xor suffixKey, unlike the
                                // additive prefix rule above.
                                suffix[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixLength xor suffixKey))
                                suffixLength++
                            }
                            // The final message reads: prefix, header size, suffix, footer size.
                            throw SigningBlockException(message.append(String(suffix, 0, suffixLength)).append(sizeFromFooter).toString())
                        }

                        // Reached only when blockStart is negative. The text comes from
                        // TextDecoder using two short keys, and blockStart is appended after it.
                        val startSeed = XorTable.seed()
                        val startMask = (startSeed or 0xb5f3da71.toInt()) and (startSeed.inv() or (-1242310031).inv())
                        val startKey = ((61480945.inv() and 0x2849c56) or (42245206.inv() and 0x3aa1ff1)) xor 0xfed17a0f.toInt()
                        val firstShift = ShiftTable.seed()
                        val secondShift = ShiftTable.seed()
                        throw SigningBlockException(
                            TextDecoder.decode("", (firstShift xor startMask).toShort(), (startKey xor secondShift).toShort()) + blockStart
                        )
                    }
                }

                // Size stored in the footer is out of range
                val sizeKey = 0x4c1c1bf8 xor 0x4c1c4d68
                // A single short key. Each position subtracts shift plus its index, so index 0
                // removes shift, index 1 removes shift + 1, and so on.
                val shift = (SeedTable.seed() xor sizeKey).toShort().toInt()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    chars[length] = codec.encode(codec.decode(codePoint) - (shift + length))
                    length++
                }
                // Reports the footer size that failed the range checks.
                throw SigningBlockException(StringBuilder().append(String(chars, 0, length)).append(sizeFromFooter).toString())
            }

            // Reached when either magic half differs. This message carries no numbers.
            val magicSeed = MaskTable.seed()
            val magicMask = magicSeed xor ((0x735700ab or 0x4c6b8938) and (1935081643.inv() or 1282115896.inv()))
            throw SigningBlockException(TextDecoder.decode("", (ShiftTable.seed() xor magicMask).toShort()))
        }

        // Position is too small to hold the footer
        val firstMask = (0x4107501f or 0x410741ff) and (1090998303.inv() or 1090994687.inv())
        val keyBase = (0x5735aea4 or 0xb5009da) and (1463135908.inv() or 189794778.inv())
        val secondMask = (keyBase or 0x5c65ffbd) and (keyBase.inv() or 1550188477.inv())
        val firstKey = (NoiseTable.seed() xor firstMask).toShort().toInt()
        val secondKey = (secondMask xor NoiseTable.seed()).toShort().toInt()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // Subtracts firstKey plus the index, then secondKey. With firstKey 5, secondKey 2 and
            // index 1, the value drops by 8.
            chars[length] = codec.encode(decoded - (firstKey + length) - secondKey)
            length++
        }
        // Appends the rejected position to the built text.
        throw SigningBlockException(StringBuilder().append(String(chars, 0, length)).append(position).toString())
    }

    /**
     * Picks a case from action modulo a runtime-derived divisor. Kotlin's % keeps the dividend's
     * sign, so negative actions and unlisted remainders return null. Each case casts args by
     * position and throws ClassCastException on a wrong type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Int, vararg args: Any?): Any? {
        return when (action % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Inflates a card layout, then looks up each required child in turn.
            1 -> {
                val inflater = args[0] as LayoutInflater
                val parent = args[1] as ViewGroup
                val attachToRoot = args[2] as Boolean
                val layoutKey = 0x657f9dee xor 0x940363ec.toInt()
                // Inflates with attachToRoot false and then adds the view by hand. This way the
                // binding always wraps the inflated root, not the parent.
                val view = inflater.inflate(KeyTable.seed() xor layoutKey, parent, false)
                if (attachToRoot) {
                    parent.addView(view)
                }
                val iconKey = 0x51ed1e07 xor 0x6eedee39
                // id is reused for every lookup, so on failure it still holds the id of the first
                // child that was missing.
                var id = (1074459404.inv() and iconKey) or (iconKey.inv() and 0x400af30c)
                // findChildViewById returns null when no descendant has the id, which ends the
                // lookup chain.
                val icon = ViewBindings.findChildViewById<IconView>(view, id)
                if (icon != null) {
                    val containerKey = 0x3f78cd74 xor 0x19c315ea
                    id = (containerKey or 0x59b1dbad) and (containerKey.inv() or 1504828333.inv())
                    val container = ViewBindings.findChildViewById<LinearLayout>(view, id)
                    if (container != null) {
                        id = 0x6d24dbb1 xor 0x34bce8f2 xor 0x26923077
                        val actionButton = ViewBindings.findChildViewById<ActionButton>(view, id)
                        if (actionButton != null) {
                            id = MaskTable.seed() xor 0xbfc96b18.toInt()
                            val firstLabel = ViewBindings.findChildViewById<LabelView>(view, id)
                            if (firstLabel != null) {
                                id = (1273011471.inv() and 0x34ea9e39) or (887791161.inv() and 0x4be09d0f)
                                val secondLabel = ViewBindings.findChildViewById<LabelView>(view, id)
                                if (secondLabel != null) {
                                    val imageKey = (0x4e296fd or 0x31e4e599) and (81958653.inv() or 837084569.inv())
                                    id = XorTable.seed() xor imageKey
                                    val imageButton = ViewBindings.findChildViewById<ImageButtonView>(view, id)
                                    if (imageButton != null) {
                                        val thirdKey = (586067491.inv() and 0x1b34e8d8) or (456452312.inv() and 0x22eeae23)
                                        id = (thirdKey or 0x46d045c3) and (thirdKey.inv() or 1188054467.inv())
                                        val thirdLabel = ViewBindings.findChildViewById<LabelView>(view, id)
                                        if (thirdLabel != null) {
                                            // The root must be a RelativeLayout, or the cast
                                            // throws ClassCastException.
                                            return CardLayoutBinding(
                                                view as RelativeLayout, icon, container, actionButton,
                                                firstLabel, secondLabel, imageButton, thirdLabel
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A required child view is missing
                val resourceName = view.resources.getResourceName(id)
                // Builds the missing-view message. Each code point gains three times messageKey
                // plus its index.
                val messageMask = OffsetTable.seed() xor 0xa4985bb2.toInt()
                val messageKey = (OffsetTable.seed() xor messageMask).toShort().toInt()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    val shift = messageKey + messageKey + messageKey + length
                    chars[length] = codec.encode(shift + decoded)
                    length++
                }
                // getResourceName throws Resources.NotFoundException if the stored id has no
                // resource entry.
                throw NullPointerException(String(chars, 0, length) + resourceName)
            }
            // The unchecked array cast is what the file-level suppression covers.
            3 -> ListItems.from(args[0] as Array<ListItem>)
            // Cases 4 and 5 differ only in the action code forwarded to DataRecord.dispatch. Its
            // result must be a Long.
            4 -> DataRecord.dispatch(863407, args[0] as DataRecord) as Long
            5 -> DataRecord.dispatch(84485, args[0] as DataRecord) as Long
            6 -> {
                val state = args[0] as PagerState
                // More pages than the KeyTable-derived threshold gives MULTI_PAGE. Equal or fewer
                // gives SINGLE_PAGE.
                if (state.pageCount > (KeyTable.seed() xor 0x8e71fe78.toInt())) PagerMode.MULTI_PAGE else PagerMode.SINGLE_PAGE
            }
            // Expanded composable body with restart, skip and defaults handling. args hold text,
            // modifier, title, subtitle, the Composer, the changed flags and the default mask.
            7 -> {
                var text = args[0] as String?
                var modifier = args[1] as Modifier?
                val title = args[2] as TextSource
                var subtitle = args[3] as TextSource?
                val composer = args[4] as Composer
                // In changed, each parameter owns a small bit group; defaultMask marks which
                // optional parameters the caller left out.
                val changed = args[5] as Int
                val defaultMask = args[6] as Int
                val groupKey = SaltTable.seed() xor ((127826131.inv() and 0x44617a52) or (1147238994.inv() and 0x79e78d3))
                // From here on, all group and change calls must use the composer returned here.
                val restartComposer = composer.startRestartGroup(groupKey)
                // Equals defaultMask and 1. For example, a mask of 3 gives 3 + 1 - 3 = 1, and a
                // mask of 2 gives 0.
                val textDefault = defaultMask + 1 - (defaultMask or 1)
                var dirty: Int
                if (textDefault != 0) {
                    // Equals changed or 6, which sets both of text's change bits when text is
                    // defaulted.
                    dirty = changed + 6 - (changed and 6)
                } else if (changed + 6 - (changed or 6) == 0) {
                    val textChanged = if (restartComposer.changed(text)) {
                        (0x25038c53 or 0x25038c57) and (620989523.inv() or 620989527.inv())
                    } else {
                        val unchangedKey = 0x2aa49066 xor 0x467bbb32
                        (1826564950.inv() and unchangedKey) or (unchangedKey.inv() and 0x6cdf2b56)
                    }
                    // Equals textChanged or changed, because -1 - x is the bitwise inverse.
                    dirty = -1 - ((-1 - textChanged) and (-1 - changed))
                } else {
                    dirty = changed
                }
                // Equals (changed and 48) == 0, meaning the caller gave no information about
                // modifier.
                if (-1 - ((-1 - changed) or (-1 - 48)) == 0) {
                    // A defaulted modifier (bit 1 of defaultMask) is never compared.
                    val modifierChanged = if ((defaultMask and 2) == 0 && restartComposer.changed(modifier)) {
                        SaltTable.seed() xor (0x22c66993 xor 0xf18074a7.toInt())
                    } else {
                        (0x3b04e95d or 0x3b04e94d) and (990177629.inv() or 990177613.inv())
                    }
                    // Equals dirty or modifierChanged.
                    dirty = dirty + modifierChanged - (dirty and modifierChanged)
                }
                // The 0x180 bits belong to title, which has no default, so only the composer
                // comparison can fill them.
                if ((changed and 0x180) == 0) {
                    val titleChanged = if (restartComposer.changed(title)) {
                        KeyTable.seed() xor 0x8e71ff7d.toInt()
                    } else {
                        ShiftTable.seed() xor (0x73686903 xor 0xdc6fcbab.toInt())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - titleChanged))
                }
                // Equals defaultMask and 8, marking a defaulted subtitle.
                val subtitleDefault = -1 - ((-1 - defaultMask) or (-1 - 8))
                if (subtitleDefault != 0) {
                    // A defaulted subtitle sets both of its bits at once.
                    dirty = dirty or 0xc00
                } else if (changed + 3072 - (changed or 0xc00) == 0) {
                    val subtitleChanged = if (restartComposer.changed(subtitle)) {
                        SeedTable.seed() xor (0x3224bbd1 xor 0xd1369f61.toInt())
                    } else {
                        val saltSeed = SaltTable.seed()
                        (saltSeed or 0xd3461914.toInt()) and (saltSeed.inv() or (-750380780).inv())
                    }
                    dirty = dirty or subtitleChanged
                }
                // The first argument compares dirty and 1171 against a fixed value; the second is
                // the lowest dirty bit. When the composer skips, the else branch jumps to the
                // group end.
                if (restartComposer.shouldExecute(
                        (-1 - ((-1 - dirty) or (-1 - 1171))) != ((0x27f2f8e0 or 0x27f2fc72) and (670234848.inv() or 670235762.inv())),
                        1 and dirty
                    )
                ) {
                    restartComposer.startDefaults()
                    var subtitleText: String? = null
                    // With bit 0 of changed set and valid defaults, the defaults group is skipped
                    // and the current values are kept.
                    if (-1 - ((-1 - changed) or (-1 - 1)) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if (-1 - ((-1 - defaultMask) or (-1 - 2)) != 0) {
                            // and -113 clears the 0x70 bits. For example, 0x7f becomes 0x0f.
                            dirty = -1 - ((-1 - dirty) or (-1 - (-113)))
                        }
                    } else {
                        if (textDefault != 0) {
                            // Defaults are applied only on this path. The scope update below
                            // captures these resolved values.
                            text = null
                        }
                        if (-1 - ((-1 - defaultMask) or (-1 - 2)) != 0) {
                            modifier = ModifierFactory.dispatch(
                                684888, Modifier.Companion, false, false,
                                (1472981569.inv() and 0x57cbea42) or (1472981570.inv() and 0x57cbea41), null
                            ) as Modifier
                            // a + b - (a or b) equals a and b. With b = -113 (0xffffff8f), this
                            // clears the same 0x70 bits.
                            dirty = dirty - 113 - (dirty or 0xffffff8f.toInt())
                        }
                        if (subtitleDefault != 0) {
                            subtitle = null
                        }
                    }
                    // startDefaults and endDefaults must bracket all default resolution.
                    restartComposer.endDefaults()
                    // Trace calls run only while a trace is being recorded. traceEventEnd below
                    // closes this event under the same condition.
                    if (isTraceInProgress()) {
                        val traceSeed = XorTable.seed()
                        val traceDirty = ((-1242329172).inv() and traceSeed) or (traceSeed.inv() and 0xb5f38fac.toInt())
                        val infoMask = KeyTable.seed() xor (0x8d1b7fd xor 0x795fa87c)
                        val infoShift = SeedTable.seed() xor 0x1ced82a0
                        val firstKey = (infoMask xor OffsetTable.seed()).toShort().toInt()
                        val secondKey = (infoShift xor OffsetTable.seed()).toShort().toInt()
                        val chars = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            // Each code point gains firstKey plus its index, minus secondKey.
                            chars[length] = codec.encode(firstKey + length + decoded - secondKey)
                            length++
                        }
                        traceEventStart(groupKey, dirty, traceDirty, String(chars, 0, length))
                    }
                    val titleBits = dirty shr 6
                    // Equals (dirty shr 6) and 14. For example, dirty 0x180 gives 6, and 6 and 14
                    // is still 6.
                    val titleText = title.resolve(restartComposer, titleBits + 14 - (titleBits or 0xe))
                    // Null and non-null subtitles open replace groups with different keys, so the
                    // two shapes keep separate slot contents.
                    if (subtitle == null) {
                        restartComposer.startReplaceGroup(ShiftTable.seed() xor 0x3802490a)
                    } else {
                        val replaceSeed = ShiftTable.seed()
                        restartComposer.startReplaceGroup((replaceSeed or 0xe9e80e97.toInt()) and (replaceSeed.inv() or (-370667881).inv()))
                        val subtitleBits = dirty shr 9
                        // Equals (dirty shr 9) and 14, passing the subtitle's change bits.
                        subtitleText = subtitle.resolve(restartComposer, subtitleBits + 14 - (subtitleBits or 0xe))
                    }
                    restartComposer.endReplaceGroup()
                    // dirty and 0x7e forwards only the text and modifier bits. The final 0 means
                    // no defaults remain.
                    LabelComposables.dispatch(262704, text, modifier, titleText, subtitleText, restartComposer, dirty and 0x7e, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup returns null when nothing read here can trigger recomposition,
                // so no restart lambda is registered.
                val scope = restartComposer.endRestartGroup()
                // The restart block gets the resolved text, modifier and subtitle but the original
                // changed and defaultMask.
                scope?.updateScope(LabelRecomposer(text, modifier, title, subtitle, changed, defaultMask, 0))
                // The composable case produces no value.
                null
            }
            8 -> {
                val source = args[0] as DataSource
                val cipher = args[1] as Cipher
                // The source is buffered first, and the cipher reads from that buffered wrapper.
                val buffered = DataSources.buffer(source)
                CipherDataSource(buffered, cipher)
            }
            // Wraps the URL without opening any connection here.
            9 -> UrlResource(args[0] as URL)
            else -> null
        }
    }
}
