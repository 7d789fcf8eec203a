/*
 * Holds one media entry: a required SheetAnchor plus an optional title, subtitle, thumbnail, label
 * and url. Equality, hashing and text rendering all go through the keyed invoke. Copying goes
 * through the keyed companion create, which rebuilds an item from explicit arguments, with a
 * bitmask choosing which fields fall back to an existing item. Both dispatchers reduce the key
 * modulo a divisor computed from RuntimeKeys.factor(), so callers must pass keys whose remainder
 * selects the wanted branch.
 */
package app.ui

/**
 * This is a plain class, not a data class, so equals, hashCode and toString are written out below
 * and no copy or componentN functions are generated.
 */
class MediaItem(
    val source: SheetAnchor,
    val title: String?,
    val subtitle: String?,
    val thumbnail: IconResource2?,
    val label: String?,
    val url: String?
) {
    companion object {
        // Key 8 builds a copy; each set bit of the mask takes that field from the original instead of the argument
        @JvmStatic
        fun create(key: Int, vararg args: Any?): Any? {
            // The divisor is 0xaf07868e xor RuntimeKeys.factor(), and any remainder without a
            // branch returns null.
            when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                8 -> {
                    // The positional arguments are the item to copy, then the six candidate field
                    // values in declaration order, then the mask at index 7; index 8 is read too,
                    // so at least nine arguments are required.
                    val other = args[0] as MediaItem
                    var src = args[1] as SheetAnchor?
                    var ttl = args[2] as String?
                    var sub = args[3] as String?
                    var thumb = args[4] as IconResource2?
                    var lbl = args[5] as String?
                    var link = args[6] as String?
                    val mask = args[7] as Int
                    val marker = args[8]
                    // By the identity a + b = (a or b) + (a and b), mask + 1 - (1 or mask) equals
                    // mask and 1. For mask 5 this gives 6 - 5 = 1, so source comes from the
                    // original item; for bit 2 it gives 7 - 7 = 0, so the title argument is kept.
                    if (mask + 1 - (1 or mask) != 0) {
                        src = other.source
                    }
                    if (mask + 2 - (2 or mask) != 0) {
                        ttl = other.title
                    }
                    // Since -1 - x is the bitwise inverse, De Morgan turns this into mask and 4;
                    // the same form tests bit 16 for the label.
                    if (-1 - ((-1 - mask) or (-1 - 4)) != 0) {
                        sub = other.subtitle
                    }
                    if (mask + 8 - (8 or mask) != 0) {
                        thumb = other.thumbnail
                    }
                    if (-1 - ((-1 - mask) or (-1 - 16)) != 0) {
                        lbl = other.label
                    }
                    // Bit 32 selects url, so mask 63 copies all six fields from the original and
                    // ignores every argument.
                    if (mask + 32 - (mask or 0x20) != 0) {
                        link = other.url
                    }
                    // When bit 1 is clear and the source argument is null, !! throws
                    // NullPointerException.
                    return MediaItem(src!!, ttl, sub, thumb, lbl, link)
                }
                else -> return null
            }
        }
    }

    // Keys 1-6 read the fields in declaration order; 2245 compares, 4899 hashes, 8595 renders text
    fun invoke(key: Int, vararg args: Any?): Any? {
        // This uses the same runtime-derived divisor as create, so a caller's key only needs the
        // right remainder.
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return source
            2 -> return title
            3 -> return subtitle
            4 -> return thumbnail
            5 -> return label
            6 -> return url
            2245 -> {
                val input = args[0]
                if (this === input) {
                    return true
                }
                if (input !is MediaItem) {
                    return false
                }
                // source and thumbnail are compared by reference and the strings by equals, so
                // items holding equal but distinct anchors count as different.
                if (source !== input.source) {
                    return false
                }
                if (title != input.title) {
                    return false
                }
                if (subtitle != input.subtitle) {
                    return false
                }
                if (thumbnail !== input.thumbnail) {
                    return false
                }
                if (label != input.label) {
                    return false
                }
                if (url != input.url) {
                    return false
                }
                return true
            }
            // Builds the text by appending each field in declaration order, each one after a
            // separator produced by StringDecoder, TextDecoder or the inline code-point loops. A
            // null field appends as the word null.
            8595 -> {
                val prefixMask = MaskKey.value() xor 0x5dd29fb1
                return java.lang.StringBuilder(
                    StringDecoder.decode(
                        "",
                        (SeedKey.value() xor prefixMask).toShort()
                    )
                ).apply {
                    this.append(
                        this@MediaItem.source
                    )
                    val titleShift = ShiftKey.value()
                    val titleMix = ((-1866664680).inv() and 0x3424a461) or (874816609.inv() and 0x90bcf518.toInt())
                    // Here (a or b) and (a.inv() or b.inv()) is a xor b, and the decoder argument
                    // below uses the equivalent (a.inv() and b) or (b.inv() and a).
                    val titleKey = (titleShift or titleMix) and (titleShift.inv() or titleMix.inv())
                    val titleOffset = OffsetKey.value()
                    val titleMix2 = (2109978462.inv() and 0x612e001d) or (1630404637.inv() and 0x7dc3b75e)
                    val titleShift2 = ShiftKey.value()
                    this.append(
                        TextDecoder.decode(
                            "",
                            ((titleKey.inv() and titleShift2) or (titleShift2.inv() and titleKey)).toShort(),
                            (ShiftKey.value() xor ((titleOffset or titleMix2) and (titleOffset.inv() or titleMix2.inv())))
                                .toShort()
                        )
                    )
                    this.append(
                        this@MediaItem.title
                    )
                    val subtitleDispatch = DispatchKey.value()
                    val subtitleShift = (
                        MaskKey.value() xor (
                            ((-1358450694).inv() and subtitleDispatch) or
                                (subtitleDispatch.inv() and 0xaf07affa.toInt())
                            )
                        ).toShort()
                    // The output array is sized by the input's char count, and each code point
                    // read fills one slot.
                    val subtitleCodes = IntArray("".length)
                    val subtitleCursor = CodePointReader("")
                    var subtitleLength = 0
                    while (subtitleCursor.hasNext()) {
                        val codePoint = subtitleCursor.next()
                        val codec = CharCodec.forChar(codePoint)
                        // The subtracted term (s and i) + (s or i) equals s + i. With shift 3 at
                        // index 2 it is 2 + 3 = 5, so each code point moves down by the shift plus
                        // its position.
                        subtitleCodes[subtitleLength] = codec.encode(
                            codec.decode(codePoint) -
                                ((subtitleShift.toInt() and subtitleLength) + (subtitleShift.toInt() or subtitleLength))
                        )
                        // (n and 1) + (n or 1) is n + 1, so this only advances the index, which
                        // ends as the number of slots that String(codes, 0, n) reads.
                        subtitleLength = (subtitleLength and 1) + (subtitleLength or 1)
                    }
                    this.append(
                        String(subtitleCodes, 0, subtitleLength)
                    )
                    this.append(
                        this@MediaItem.subtitle
                    )
                    val thumbnailShift = ShiftKey.value()
                    val thumbnailKey = (thumbnailShift or 0x5b67f62a) and (thumbnailShift.inv() or 1533539882.inv())
                    val thumbnailSalt = SaltKey.value()
                    this.append(
                        TextDecoder.decode(
                            "",
                            ((thumbnailKey.inv() and thumbnailSalt) or (thumbnailSalt.inv() and thumbnailKey)).toShort()
                        )
                    )
                    this.append(
                        this@MediaItem.thumbnail
                    )
                    val labelMix = (0x6c301964 or 0x93cf972b.toInt()) and (1815091556.inv() or (-1815111893).inv())
                    val labelMix2 = (0x2e626065 or 0x78bda53d) and (778199141.inv() or 2025694525.inv())
                    val labelMix3 = ((-1457500942).inv() and labelMix2) or (labelMix2.inv() and 0xa9204cf2.toInt())
                    val labelSeed = SeedKey.value()
                    // Both values are SeedKey.value() xor a mix constant, and toShort keeps only
                    // the low 16 bits.
                    val labelShift = ((labelSeed or labelMix) and (labelSeed.inv() or labelMix.inv())).toShort()
                    val labelSeed2 = SeedKey.value()
                    val labelOffset = ((labelSeed2 or labelMix3) and (labelSeed2.inv() or labelMix3.inv())).toShort()
                    val labelCodes = IntArray("".length)
                    val labelCursor = CodePointReader("")
                    var labelLength = 0
                    while (labelCursor.hasNext()) {
                        val codePoint = labelCursor.next()
                        val codec = CharCodec.forChar(codePoint)
                        labelCodes[labelLength] = codec.encode(
                            codec.decode(codePoint) -
                                ((labelShift.toInt() and labelLength) + (labelShift.toInt() or labelLength)) -
                                labelOffset.toInt()
                        )
                        labelLength = (labelLength and 1) + (labelLength or 1)
                    }
                    this.append(
                        String(labelCodes, 0, labelLength)
                    )
                    this.append(
                        this@MediaItem.label
                    )
                    val urlMix = ((-1182557344).inv() and 0x467c7841) or (1182562369.inv() and 0xb9839b60.toInt())
                    val urlShift = ShiftKey.value()
                    this.append(
                        TextDecoder.decode(
                            "",
                            ((urlMix.inv() and urlShift) or (urlShift.inv() and urlMix)).toShort()
                        )
                    )
                    this.append(
                        this@MediaItem.url
                    )
                    val suffixPad = PadKey.value()
                    val suffixMix = (2002222717.inv() and 0x3d5b4393) or (1029391251.inv() and 0x77577e7d)
                    this.append(
                        TextDecoder.decode(
                            "",
                            (OffsetKey.value() xor ((0x38ae2024 or 0x38ae4ddb) and (950935588.inv() or 950947291.inv())))
                                .toShort(),
                            (OffsetKey.value() xor ((suffixPad or suffixMix) and (suffixPad.inv() or suffixMix.inv())))
                                .toShort()
                        )
                    )
                }.toString()
            }
            // Multiplies by 31 over the fields in declaration order, with null optionals adding 0,
            // and Int overflow wraps silently.
            4899 -> {
                return (
                    (
                        (
                            (
                                (
                                    this.source.hashCode() * 31 + (this.title?.hashCode() ?: 0)
                                    ) * 31 + (this.subtitle?.hashCode() ?: 0)
                                ) * 31 + (this.thumbnail?.hashCode() ?: 0)
                            ) * 31 + (this.label?.hashCode() ?: 0)
                        ) * 31 + (this.url?.hashCode() ?: 0)
                    )
            }
            else -> return null
        }
    }

    /**
     * Each override passes a fixed key through invoke, and the as-cast needs the branch that the
     * key reduces to to return that type; a null from the else branch would throw.
     */
    override fun equals(other: Any?): Boolean = invoke(518255, other) as Boolean

    override fun hashCode(): Int = invoke(145629) as Int

    override fun toString(): String = invoke(271291) as String
}
