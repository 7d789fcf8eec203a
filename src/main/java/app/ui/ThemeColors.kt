/*
 * Builds a fixed table of 258 Compose colours once, the first time the object is touched, and
 * serves them either as properties or through a numeric selector. The init block derives each
 * colour by bitwise mixing of literals, and many of them also mix in a key from one of the
 * ColorMask* holders, so those holders must be usable before ThemeColors is first read. colorValue
 * passes a selector to lookupUpperRange, which reduces it by a modulus and hands misses down to
 * lookupMiddleRange and then lookupLowerRange. A selector that none of them matches gives null,
 * and a hit gives the colour's packed 64-bit value as a Long.
 */
package app.ui

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object this has one instance, created on first access to any member, and the init
 * block below runs exactly once then. All callers share its results for the life of the class. If
 * anything in init throws, such as a holder call, the JVM reports ExceptionInInitializerError on
 * that first access, and the object cannot be used afterwards.
 */
object ThemeColors {

    /**
     * None of these properties has an initialiser, so Kotlin requires the init block to assign
     * each one exactly once before it ends. Adding a paletteColor property without assigning it
     * there, or assigning one twice, will not compile. Each is a stored field, read without
     * further computation.
     */
    val paletteColor001: Color
    val paletteColor002: Color
    val paletteColor003: Color
    val paletteColor004: Color
    val paletteColor005: Color
    val paletteColor006: Color
    val paletteColor007: Color
    val paletteColor008: Color
    val paletteColor009: Color
    val paletteColor010: Color
    val paletteColor011: Color
    val paletteColor012: Color
    val paletteColor013: Color
    val paletteColor014: Color
    val paletteColor015: Color
    val paletteColor016: Color
    val paletteColor017: Color
    val paletteColor018: Color
    val paletteColor019: Color
    val paletteColor020: Color
    val paletteColor021: Color
    val paletteColor022: Color
    val paletteColor023: Color
    val paletteColor024: Color
    val paletteColor025: Color
    val paletteColor026: Color
    val paletteColor027: Color
    val paletteColor028: Color
    val paletteColor029: Color
    val paletteColor030: Color
    val paletteColor031: Color
    val paletteColor032: Color
    val paletteColor033: Color
    val paletteColor034: Color
    val paletteColor035: Color
    val paletteColor036: Color
    val paletteColor037: Color
    val paletteColor038: Color
    val paletteColor039: Color
    val paletteColor040: Color
    val paletteColor041: Color
    val paletteColor042: Color
    val paletteColor043: Color
    val paletteColor044: Color
    val paletteColor045: Color
    val paletteColor046: Color
    val paletteColor047: Color
    val paletteColor048: Color
    val paletteColor049: Color
    val paletteColor050: Color
    val paletteColor051: Color
    val paletteColor052: Color
    val paletteColor053: Color
    val paletteColor054: Color
    val paletteColor055: Color
    val paletteColor056: Color
    val paletteColor057: Color
    val paletteColor058: Color
    val paletteColor059: Color
    val paletteColor060: Color
    val paletteColor061: Color
    val paletteColor062: Color
    val paletteColor063: Color
    val paletteColor064: Color
    val paletteColor065: Color
    val paletteColor066: Color
    val paletteColor067: Color
    val paletteColor068: Color
    val paletteColor069: Color
    val paletteColor070: Color
    val paletteColor071: Color
    val paletteColor072: Color
    val paletteColor073: Color
    val paletteColor074: Color
    val paletteColor075: Color
    val paletteColor076: Color
    val paletteColor077: Color
    val paletteColor078: Color
    val paletteColor079: Color
    val paletteColor080: Color
    val paletteColor081: Color
    val paletteColor082: Color
    val paletteColor083: Color
    val paletteColor084: Color
    val paletteColor085: Color
    /** paletteColor085 under the name ComposeScreen reads. */
    val paletteColor85: Color get() = paletteColor085
    /**
     * Numbering carries on from paletteColor085. paletteColor85 above is a getter, not a stored
     * field, so it needs no assignment in init and always tracks paletteColor085's current
     * instance.
     */
    val paletteColor086: Color
    val paletteColor087: Color
    val paletteColor088: Color
    val paletteColor089: Color
    val paletteColor090: Color
    val paletteColor091: Color
    val paletteColor092: Color
    val paletteColor093: Color
    val paletteColor094: Color
    val paletteColor095: Color
    val paletteColor096: Color
    val paletteColor097: Color
    val paletteColor098: Color
    val paletteColor099: Color
    val paletteColor100: Color
    val paletteColor101: Color
    val paletteColor102: Color
    val paletteColor103: Color
    val paletteColor104: Color
    val paletteColor105: Color
    val paletteColor106: Color
    val paletteColor107: Color
    val paletteColor108: Color
    val paletteColor109: Color
    val paletteColor110: Color
    val paletteColor111: Color
    val paletteColor112: Color
    val paletteColor113: Color
    val paletteColor114: Color
    val paletteColor115: Color
    val paletteColor116: Color
    val paletteColor117: Color
    val paletteColor118: Color
    val paletteColor119: Color
    val paletteColor120: Color
    val paletteColor121: Color
    val paletteColor122: Color
    val paletteColor123: Color
    val paletteColor124: Color
    val paletteColor125: Color
    val paletteColor126: Color
    val paletteColor127: Color
    val paletteColor128: Color
    val paletteColor129: Color
    val paletteColor130: Color
    val paletteColor131: Color
    val paletteColor132: Color
    val paletteColor133: Color
    val paletteColor134: Color
    val paletteColor135: Color
    val paletteColor136: Color
    val paletteColor137: Color
    val paletteColor138: Color
    val paletteColor139: Color
    val paletteColor140: Color
    val paletteColor141: Color
    val paletteColor142: Color
    val paletteColor143: Color
    val paletteColor144: Color
    val paletteColor145: Color
    val paletteColor146: Color
    val paletteColor147: Color
    val paletteColor148: Color
    val paletteColor149: Color
    val paletteColor150: Color
    val paletteColor151: Color
    val paletteColor152: Color
    val paletteColor153: Color
    val paletteColor154: Color
    val paletteColor155: Color
    val paletteColor156: Color
    val paletteColor157: Color
    val paletteColor158: Color
    val paletteColor159: Color
    val paletteColor160: Color
    val paletteColor161: Color
    val paletteColor162: Color
    val paletteColor163: Color
    val paletteColor164: Color
    val paletteColor165: Color
    val paletteColor166: Color
    val paletteColor167: Color
    val paletteColor168: Color
    val paletteColor169: Color
    val paletteColor170: Color
    val paletteColor171: Color
    val paletteColor172: Color
    val paletteColor173: Color
    val paletteColor174: Color
    val paletteColor175: Color
    val paletteColor176: Color
    val paletteColor177: Color
    val paletteColor178: Color
    val paletteColor179: Color
    val paletteColor180: Color
    val paletteColor181: Color
    val paletteColor182: Color
    val paletteColor183: Color
    val paletteColor184: Color
    val paletteColor185: Color
    val paletteColor186: Color
    val paletteColor187: Color
    val paletteColor188: Color
    val paletteColor189: Color
    val paletteColor190: Color
    val paletteColor191: Color
    val paletteColor192: Color
    val paletteColor193: Color
    val paletteColor194: Color
    val paletteColor195: Color
    val paletteColor196: Color
    val paletteColor197: Color
    val paletteColor198: Color
    val paletteColor199: Color
    val paletteColor200: Color
    val paletteColor201: Color
    val paletteColor202: Color
    val paletteColor203: Color
    val paletteColor204: Color
    val paletteColor205: Color
    val paletteColor206: Color
    val paletteColor207: Color
    val paletteColor208: Color
    val paletteColor209: Color
    val paletteColor210: Color
    val paletteColor211: Color
    val paletteColor212: Color
    val paletteColor213: Color
    val paletteColor214: Color
    val paletteColor215: Color
    val paletteColor216: Color
    val paletteColor217: Color
    val paletteColor218: Color
    val paletteColor219: Color
    val paletteColor220: Color
    val paletteColor221: Color
    val paletteColor222: Color
    val paletteColor223: Color
    val paletteColor224: Color
    val paletteColor225: Color
    val paletteColor226: Color
    val paletteColor227: Color
    val paletteColor228: Color
    val paletteColor229: Color
    val paletteColor230: Color
    val paletteColor231: Color
    val paletteColor232: Color
    val paletteColor233: Color
    val paletteColor234: Color
    val paletteColor235: Color
    val paletteColor236: Color
    val paletteColor237: Color
    val paletteColor238: Color
    val paletteColor239: Color
    val paletteColor240: Color
    val paletteColor241: Color
    val paletteColor242: Color
    val paletteColor243: Color
    val paletteColor244: Color
    val paletteColor245: Color
    val paletteColor246: Color
    val paletteColor247: Color
    val paletteColor248: Color
    val paletteColor249: Color
    val paletteColor250: Color
    val paletteColor251: Color
    val paletteColor252: Color
    val paletteColor253: Color
    val paletteColor254: Color
    val paletteColor255: Color
    val paletteColor256: Color
    val paletteColor257: Color
    /**
     * Last stored colour. Selector 108 in lookupUpperRange returns it, and init gives it the same
     * value as paletteColor200 and paletteColor202.
     */
    val paletteColor258: Color

    // The colour values are kept masked and are unmasked here, partly with keys from the ColorMask* holders.
    init {
        // Each holder call happens in statement order during init. If a holder's longMask returns
        // a different value on successive calls, reordering these statements would change which
        // colour gets which key.
        val key001 = ColorMaskStore.longMask()
        // This is a per-bit select. Where key001 has a 1, the bit comes from the inverted decimal
        // literal, and where it has a 0, the bit comes from the hex literal. When both literals
        // hold the same bits, this equals key001 xor literal. With 4-bit A=B=0101 and k=0011:
        // (1010 and 0011) = 0010, (1010 and 0101) = 0000 with ~k, so (1100 and 0101) = 0100, and
        // the OR is 0110, which is 0011 xor 0101. The result is kept in colorLong001 because
        // paletteColor221 is built from it later.
        val colorLong001 = (3340136881934882378L.inv() and key001) or (key001.inv() and 0x2e5a8ccc1ce8d64aL)
        // Compose's Color(Long) takes the ARGB colour from the low 32 bits of its argument and
        // discards the high 32. So only the lower half of each 64-bit mix in this block reaches a
        // colour. Changes confined to the upper half of any literal or key have no visible effect.
        paletteColor001 = Color(colorLong001)
        val key002 = ColorMaskTable.longMask()
        // Same select as paletteColor001, but keyed by ColorMaskTable. colorLong002 is kept
        // because paletteColor222, reached by selector 2, reuses it.
        val colorLong002 = (3670546470010997443L.inv() and key002) or (key002.inv() and 0x32f066912c91cac3L)
        paletteColor002 = Color(colorLong002)
        val key003 = ColorMaskTable.longMask()
        // Same shape, written inline. ColorMaskTable is called again instead of reusing key002, so
        // each of these colours gets whatever value that call returns.
        paletteColor003 = Color((3670546470013627864L.inv() and key003) or (key003.inv() and 0x32f066912cb9edd8L))
        // This value uses only literals. Each half clears, using an inverted decimal literal, some
        // bits of a hex literal, and the two halves are ORed. The colour is therefore fixed by the
        // four constants, and no holder is involved.
        paletteColor004 = Color((7471241649370359004L.inv() and 0x67af2eb2e22d0448L) or (7471241652664599624L.inv() and 0x67af2eb21dd2e4dcL))
        val key005 = ColorMaskHolder.longMask()
        // mixed005 is a literal-only constant in the same two-half form. It becomes the fixed
        // operand that key005 is combined with on the next line.
        val mixed005 = (2754635323470910199L.inv() and 0x3bd82c30d0cda9ffL) or (4312245231380441599L.inv() and 0x263a6e3b653a12f7L)
        // (k or m) and (k.inv() or m.inv()) is exactly k xor m. With k=1100 and m=1010, the left
        // factor is 1110 and the right factor is the inverse of 1000, which is 0111; their AND is
        // 0110 = 1100 xor 1010. This identity recurs throughout the block with the operands in
        // either order.
        paletteColor005 = Color((key005 or mixed005) and (key005.inv() or mixed005.inv()))
        val key006 = ColorMaskHolder.longMask()
        val mixed006 = 0x21de198947b48fd8L xor 0x3c3c5b82f25c569aL
        // (m.inv() and k) or (k.inv() and m) is the other spelling of k xor m used in this block.
        // Here mixed006 is itself a plain xor of two literals.
        paletteColor006 = Color((mixed006.inv() and key006) or (key006.inv() and mixed006))
        // This is a direct xor with a literal: the holder's key with the literal's bits flipped.
        // Selector 4 in lookupLowerRange returns this colour, so what ColorMaskHolder returns
        // decides that result.
        paletteColor007 = Color(ColorMaskHolder.longMask() xor 0x1de2420bb5ccfa51L)
        // Written with the decimal literals in the second factor, this equals (x or y) and (a and
        // b).inv(). In other words, it is the OR of the two hex literals with every bit set in
        // both decimal literals cleared. No key is used; selector 5 returns it.
        paletteColor008 = Color((0x472c385f9e0de780L or 0x472c385f61908981L) and (5128536058992912256L.inv() or 5128536057978063233L.inv()))
        paletteColor009 = Color((0x12676e71ad145bcL or 0x12676e7e5561abfL) and (82884378112378300L.inv() or 82884381510081215L.inv()))
        val key010 = ColorMaskPool.longMask()
        // Keyed select on ColorMaskPool's value, with the same inverted-decimal and hex pairing as
        // paletteColor001. Selector 6 returns it.
        paletteColor010 = Color((71344798866452861L.inv() and key010) or (key010.inv() and 0xfd77b77101b17dL))
        val key011 = ColorMaskBank.longMask()
        // 0x8348…UL.toLong() is needed because the hex value exceeds Long.MAX_VALUE. It is written
        // as an unsigned literal and reinterpreted with the same 64 bits as a negative Long. The
        // negative decimal is parenthesised so that inv() applies to the whole number rather than
        // being negated afterwards. Selector 7 returns it.
        paletteColor011 = Color((key011 or 0x8348ff2d505d9d2aUL.toLong()) and (key011.inv() or (-8986652486330901206L).inv()))
        val key012 = ColorMaskHolder.longMask()
        val mixed012 = (0x11b89fbda074f3b5L or 0xc5addb6158f6b1bL) and (1276946131149190069L.inv() or 890267650474601243L.inv())
        // mixed012 is a constant in the (x or y) and (a.inv() or b.inv()) form. The outer line
        // xors it with ColorMaskHolder's key; selector 8 returns the result.
        paletteColor012 = Color((key012 or mixed012) and (key012.inv() or mixed012.inv()))
        paletteColor013 = Color((0x4ed74bae590d845bL or 0x4ed74baea6e14aa3L) and (5681092667141620827L.inv() or 5681092668447345315L.inv()))
        val key014 = ColorMaskTable.longMask()
        paletteColor014 = Color((3670546470011843325L.inv() and key014) or (key014.inv() and 0x32f066912c9eb2fdL))
        // The inner OR/AND over four literals is evaluated first, then ColorMaskVault's key flips
        // its bits. The colour is key xor a constant.
        paletteColor015 = Color(ColorMaskVault.longMask() xor ((0x7eff239cddeba99aL or 0x8fcfb62980797a78UL.toLong()) and (9151072124485216666L.inv() or (-8084042516741391752L).inv())))
        val mixed016 = 0x1d1a72d15f230c6eL xor 0x3ffdf132faf1d656L
        // Literal-only select with mixed016 as the chooser. Bits set in mixed016 take the inverted
        // decimal literal, and clear bits take the hex literal.
        paletteColor016 = Color((2515123929405567630L.inv() and mixed016) or (mixed016.inv() and 0x22e783e35a4db28eL))
        val key017 = ColorMaskPool.longMask()
        val mixed017 = (0x2c088f7cddc8a8a9L or 0x2cf5f8cbac391a41L) and (3172943703942146217L.inv() or 3239769060614412865L.inv())
        // Same keyed xor pattern, with the key from ColorMaskPool and the constant built in
        // mixed017.
        paletteColor017 = Color((mixed017.inv() and key017) or (key017.inv() and mixed017))
        paletteColor018 = Color((5298534540102933470L.inv() and 0x49882d179b9425a1L) or (5298534541019063713L.inv() and 0x49882d1764f91bdeL))
        val key019 = ColorMaskBank.longMask()
        val mixed019 = (0x3d3aefada3059e05L or 0xbe721080f3590944UL.toLong()) and (4412102314006257157L.inv() or (-4723694913133672124L).inv())
        // Keyed by ColorMaskBank. mixed019 needs the UL.toLong() spelling because one of its hex
        // operands has the top bit set. Selector 9 returns it.
        paletteColor019 = Color((mixed019.inv() and key019) or (key019.inv() and mixed019))
        val mixed020 = (0x3a984071736588f9L or 0x205785bb8e01a858L) and (4222195506671356153L.inv() or 2330478372775372888L.inv())
        // Both operands of this select are constants: mixed020 chooses between an inverted decimal
        // literal and a hex literal. The colour therefore does not depend on any holder.
        paletteColor020 = Color((1931980236575935993L.inv() and mixed020) or (mixed020.inv() and 0x1acfc5ca022f0df9L))
        val key021 = ColorMaskRegistry.longMask()
        paletteColor021 = Color((key021 or 0x7cc9d2b73fd17a3fL) and (key021.inv() or 8991949815513446975L.inv()))
        val mixed022 = (0x6a4e752c054e9e6aL or 0x3d1c6ae0587b37bbL) and (7660188848131841642L.inv() or 4403512047451191227L.inv())
        // colorLong022 is literal-only and is kept so that paletteColor220, returned by selector
        // 75, can reuse it. paletteColor022, returned by selector 10, holds the same value.
        val colorLong022 = (6292126593145219537L.inv() and mixed022) or (mixed022.inv() and 0x57521fcca235a9d1L)
        paletteColor022 = Color(colorLong022)
        // Color(0) is the Int overload with every ARGB bit clear. Alpha is 0, so the colour is
        // fully transparent black. Selector 11 returns it.
        paletteColor023 = Color(0)
        // Int variant: intMask feeds Compose's Color(Int), which reads the ARGB value directly
        // with no high half to drop. 0xfc5487e1 is too large for Int, so Kotlin types it as Long,
        // and toInt keeps its low 32 bits as a negative Int.
        paletteColor024 = Color(ColorMaskStore.intMask() xor (0x46ab51 xor 0xfc5487e1.toInt()))
        val mixed025 = (0x6fb13926 or 0x77e53326) and (1873885478.inv() or 2011509542.inv())
        paletteColor025 = Color((mixed025 or 0x25540a00) and (mixed025.inv() or 626264576.inv()))
        val key026 = ColorMaskCache.intMask()
        // Int select keyed by ColorMaskCache.intMask(). Unlike the Long cases, all 32 bits of the
        // result land in the colour.
        paletteColor026 = Color((1030224909.inv() and key026) or (key026.inv() and 0x3d67fc0d))
        val key027 = ColorMaskBank.longMask()
        val mixed027 = ((-7890682799971069971L).inv() and 0x113656e1cc772dc5L) or (1240274275185143237L.inv() and 0x927ea9ccd0708fedUL.toLong())
        paletteColor027 = Color((mixed027.inv() and key027) or (key027.inv() and mixed027))
        val key028 = ColorMaskCache.longMask()
        // Keyed select on ColorMaskCache's long value; selector 13 returns it.
        paletteColor028 = Color((2778752794261983970L.inv() and key028) or (key028.inv() and 0x26901cf1a49c12e2L))
        paletteColor029 = Color((0x908cc93f1e58c88L or 0x908cc930e17435cL) and (650995081945648264L.inv() or 650995078123701084L.inv()))
        val key030 = ColorMaskTable.longMask()
        val mixed030 = 0x17adad699f8b58a0L xor 0x255dcbf8b32fe71dL
        // mixed030 is a literal xor, and the outer expression xors it with ColorMaskTable's key.
        // The net result is key xor constant.
        paletteColor030 = Color((key030 or mixed030) and (key030.inv() or mixed030.inv()))
        val key031 = ColorMaskPool.longMask()
        // This is key xor hex literal in the OR/AND spelling. Several colours pair ColorMaskPool
        // with literals that differ only in their low bits, which is the part Color(Long) keeps.
        paletteColor031 = Color((key031 or 0xfd77b771bd8e07L) and (key031.inv() or 71344798878764551L.inv()))
        // Two-literal xor. Bits the two literals share cancel to 0, and the result is a constant
        // colour with no key.
        paletteColor032 = Color(0x29bc38f5cbc97b6bL xor 0x29bc38f534752935L)
        // A literal-only OR/AND mix is xored with a third literal, so the final value is still a
        // constant.
        paletteColor033 = Color(((0x5174da8ae8c17204L or 0x4ed07f8520850a55L) and (5869556504515932676L.inv() or 5679179339867163221L.inv())) xor 0x1fa4a50f37e9461bL)
        paletteColor034 = Color(0x5ec68a4bfdcb487L xor 0x5ec68a4404f9bbeL)
        val key035 = ColorMaskVault.longMask()
        val mixed035 = (0x29f9ec679b6e732cL or 0xd8c979d2c63b0d31UL.toLong()) and (3024708554489492268L.inv() or (-2825593345022423759L).inv())
        // Keyed by ColorMaskVault with a constant built from an unsigned hex operand. Selector 14
        // returns it.
        paletteColor035 = Color((mixed035.inv() and key035) or (key035.inv() and mixed035))
        paletteColor036 = Color((0x10a700a942ab07e0L or 0x10a700a9bdf61fc0L) and (1199928552685504480L.inv() or 1199928554754023360L.inv()))
        paletteColor037 = Color((0x6a3637808e192baeL or 0x6a36378071e6c042L) and (7653365642042092462L.inv() or 7653365641569026114L.inv()))
        val key038 = ColorMaskTable.longMask()
        val mixed038 = 0x24e3fd2a2cc494ddL xor 0x16139bbb007c5b1dL
        // Keyed xor on ColorMaskTable with a literal xor as the constant side.
        paletteColor038 = Color((mixed038.inv() and key038) or (key038.inv() and mixed038))
        paletteColor039 = Color((0x7d9743bc8f92700fL or 0x7d9743bc7065ecadL) and (9049776453365952527L.inv() or 9049776452842941613L.inv()))
        val mixed040 = (0x4f16d1e9b20a19ecL or 0x11ebd1af668fe457L) and (5698973180128532972L.inv() or 1291356269441967191L.inv())
        // Two literal-only steps: mixed040 is built first, then xored with 0x5efd… through the
        // OR/AND identity. The value is fixed and no holder is called.
        paletteColor040 = Color((mixed040 or 0x5efd00462b6d94d4L) and (mixed040.inv() or 6844627310049334484L.inv()))
        paletteColor041 = Color(0x4303ec857df3332dL xor 0x4303ec8582270968L)
        val mixed042 = 0x2b9132b2a24247bbL xor 0x17374ff734ade8beL
        paletteColor042 = Color((mixed042 or 0x3ca67d456952af09L) and (mixed042.inv() or 4370318225482886921L.inv()))
        val key043 = ColorMaskTable.longMask()
        // key043 xor constant in the OR/AND spelling. No selector names paletteColor043, so it is
        // reached only as a property.
        paletteColor043 = Color((key043 or 0x32f066912ce01e19L) and (key043.inv() or 3670546470016130585L.inv()))
        paletteColor044 = Color((7756107171953288505L.inv() and 0x6ba33a61e7a8a533L) or (7756107175434954035L.inv() and 0x6ba33a611822a539L))
        paletteColor045 = Color((404357140587199267L.inv() and 0x59c90adb075bb27L) or (404357142220749607L.inv() and 0x59c90ad4f17bb23L))
        val mixed046 = (0x27f9e21bfc57c940L or 0x79f1c3e6aab55787L) and (2880582046505748800L.inv() or 8787019743450453895L.inv())
        paletteColor046 = Color((6775703012726368041L.inv() and mixed046) or (mixed046.inv() and 0x5e0821fda9196729L))
        val key047 = ColorMaskVault.longMask()
        val mixed047 = 0x3e5efd6dfd2f91e0L xor 0xcf6e68d8a0f12615UL.toLong()
        paletteColor047 = Color((mixed047.inv() and key047) or (key047.inv() and mixed047))
        val key048 = ColorMaskHolder.longMask()
        // ColorMaskHolder key xor constant, the same shape as paletteColor007 but written as
        // OR/AND instead of xor.
        paletteColor048 = Color((key048 or 0x1de2420bb5e7a6cbL) and (key048.inv() or 2153356189900449483L.inv()))
        val key049 = ColorMaskTable.longMask()
        val mixed049 = (0x914a939bf60e817L or 0x3be4cfa893f9356eL) and (654333911364593687L.inv() or 4315802665871816046L.inv())
        paletteColor049 = Color((mixed049.inv() and key049) or (key049.inv() and mixed049))
        val mixed050 = (0x329b5a44000a3993L or 0x732634b951c448ddL) and (3646607571391494547L.inv() or 8297377334022129885L.inv())
        paletteColor050 = Color((mixed050 or 0x41bd6efdae04d50aL) and (mixed050.inv() or 4737064418888963338L.inv()))
        val mixed051 = (2698903731892453659L.inv() and 0x5c3ce28ea7744ea5L) or (6646436252414660261L.inv() and 0x25746ea50e6d011bL)
        paletteColor051 = Color((mixed051 or 0x79488c2b56b6c998L) and (mixed051.inv() or 8739389194678749592L.inv()))
        val key052 = ColorMaskHolder.longMask()
        val mixed052 = (6986553822018631690L.inv() and 0x7d177ba4f8087944L) or (9013809127671494980L.inv() and 0x60f539af4d91780aL)
        paletteColor052 = Color((mixed052.inv() and key052) or (key052.inv() and mixed052))
        val key053 = ColorMaskBank.longMask()
        val mixed053 = 0x4e7b10b9329de701L xor 0xcd33ef94621c2234UL.toLong()
        // ColorMaskBank key xor a literal xor. mixed053's second operand needs UL.toLong() because
        // it is above Long.MAX_VALUE.
        paletteColor053 = Color((key053 or mixed053) and (key053.inv() or mixed053.inv()))
        val mixed054 = (0x2ccf1052e1e4d6cdL or 0xfaf21a35fb2dccL) and (3228817406011168461L.inv() or 70634938566389196L.inv())
        paletteColor054 = Color((3185701111028624406L.inv() and mixed054) or (mixed054.inv() and 0x2c35e2482b6dac16L))
        val mixed055 = (7208814828661062520L.inv() and 0x93b3c7095b33cccL) or (665191824212835532L.inv() and 0x640adae489e93b78L)
        paletteColor055 = Color((7868323551135091362L.inv() and mixed055) or (mixed055.inv() and 0x6d31e694e33f4aa2L))
        val colorLong056 = (8955154221013653843L.inv() and 0x7c471951b33fbd37L) or (8955154222739864887L.inv() and 0x7c4719514c5bd953L)
        paletteColor056 = Color(colorLong056)
        // Two-half literal mix xored with a third literal. It has no key, and selector 26 returns
        // it.
        paletteColor057 = Color(((6178545131422038500L.inv() and 0x4cd20cf413565b30L) or (5535501134427740976L.inv() and 0x55be9a0fcb2139e4L)) xor 0x196c96fb27818d3dL)
        val key058 = ColorMaskVault.longMask()
        val mixed058 = 0x54508e90d043a048L xor 0xa5601b258d8a2dbdUL.toLong()
        paletteColor058 = Color((mixed058.inv() and key058) or (key058.inv() and mixed058))
        paletteColor059 = Color((0x784bdac83655a989L or 0x784bdac8c99c0615L) and (8668262461244549513L.inv() or 8668262463715411477L.inv()))
        paletteColor060 = Color(0x70ce03027b73c6a9L xor 0x70ce030284da48d0L)
        val key061 = ColorMaskPool.longMask()
        // Same ColorMaskPool form as paletteColor031, with different literals.
        paletteColor061 = Color((key061 or 0xfd77b771fc8f23L) and (key061.inv() or 71344798882893603L.inv()))
        paletteColor062 = Color(((7852933226981089034L.inv() and 0x37e71675b576e78eL) or (4028213086517651342L.inv() and 0x6cfb3929cf11df0aL)) xor 0x5b1c2f5c851f66ceL)
        val key063 = ColorMaskVault.longMask()
        // This negative decimal and the UL hex literal on the right are both negative Longs. The
        // select still works bit by bit, and the sign has no special meaning here.
        paletteColor063 = Color(((-1067188505500381174L).inv() and key063) or (key063.inv() and 0xf13095b55d45100aUL.toLong()))
        val mixed064 = (0x6b12730fa6142b53L or 0x6448bd9415c7de93L) and (7715355622687124307L.inv() or 7226234045834190483L.inv())
        // Literal-only select steered by mixed064, a constant; selector 28 returns it.
        paletteColor064 = Color((1106423824871962095L.inv() and mixed064) or (mixed064.inv() and 0xf5ace9b4c85b5efL))
        val key065 = ColorMaskStore.longMask()
        val mixed065 = 0x1486b828c6d81294L xor 0x3adc34e4da82080cL
        paletteColor065 = Color((key065 or mixed065) and (key065.inv() or mixed065.inv()))
        // colorLong066 is a literal-only constant kept for paletteColor219, which selector 85
        // returns.
        val colorLong066 = (3836930642968458752L.inv() and 0x353f8417beee2a1cL) or (3836930645065345564L.inv() and 0x353f841741f23600L)
        paletteColor066 = Color(colorLong066)
        val key067 = ColorMaskCache.longMask()
        val mixed067 = 0x7c47ab06edf6ac4L xor 0x21546641ca4d633cL
        // colorLong067 is keyed by ColorMaskCache and kept so that paletteColor232, returned by
        // selector 32, gets the very same value without a second ColorMaskCache call.
        val colorLong067 = (mixed067.inv() and key067) or (key067.inv() and mixed067)
        paletteColor067 = Color(colorLong067)
        paletteColor068 = Color((5215521369925445626L.inv() and 0x4861410d73f5aabbL) or (5215521369507605179L.inv() and 0x4861410d8cdd67faL))
        val key069 = ColorMaskStore.longMask()
        val mixed069 = (4605323952357937326L.inv() and 0x11b3e9701309872eL) or (1275619787040982830L.inv() and 0x3fe965bc0fe490aeL)
        paletteColor069 = Color((mixed069.inv() and key069) or (key069.inv() and mixed069))
        paletteColor070 = Color((3989331295045058201L.inv() and 0x375cf3add35a45a8L) or (3989331297844217256L.inv() and 0x375cf3ad2c827e99L))
        paletteColor071 = Color((7875346818121977527L.inv() and 0x6d4ada3456d7a1eaL) or (7875346816740860394L.inv() and 0x6d4ada34a929ceb7L))
        paletteColor072 = Color((9027136251100964404L.inv() and 0x7d46d4974e132a44L) or (9027136249425766980L.inv() and 0x7d46d497b1eca634L))
        val mixed073 = (0x32a837aed664caa0L or 0x11dc8b650f4fcd72L) and (3650228722044553888L.inv() or 1287056859685965170L.inv())
        paletteColor073 = Color((mixed073 or 0x2374bccb26d4f3bbL) and (mixed073.inv() or 2554874469341787067L.inv()))
        paletteColor074 = Color((0x5f3ca06d249f460cL or 0x5f3ca06ddb7ab6f9L) and (6862536322832090636L.inv() or 6862536325899925241L.inv()))
        // Direct xor of ColorMaskCache's key with a literal, the same shape as paletteColor007.
        paletteColor075 = Color(ColorMaskCache.longMask() xor 0x26901cf1a4d824eeL)
        // Three literals xored left to right. Xor is associative, so regrouping them would not
        // change the colour.
        paletteColor076 = Color(0x76cd70f69e416f1L xor 0x2dc2d24920152302L xor 0x2aae0546b66df420L)
        val key077 = ColorMaskTable.longMask()
        val mixed077 = 0x764423cb5a8e5b06L xor 0x44b4455a76b7edd1L
        paletteColor077 = Color((mixed077.inv() and key077) or (key077.inv() and mixed077))
        val mixed078 = 0x20669d3137d99255L xor 0x1470409b0ca38a0bL
        paletteColor078 = Color((3753431064964860148L.inv() and mixed078) or (mixed078.inv() and 0x3416ddaac42588f4L))
        val mixed079 = 0x4ab2ab656b1e8f35L xor 0x1e28d05db7ff0987L
        paletteColor079 = Color((6096320526645919526L.inv() and mixed079) or (mixed079.inv() and 0x549a7b3823a6ff26L))
        val key080 = ColorMaskBank.longMask()
        // Keyed select on ColorMaskBank with a negative decimal on the left and an unsigned hex on
        // the right.
        paletteColor080 = Color(((-8986652486333839959L).inv() and key080) or (key080.inv() and 0x8348ff2d5030c5a9UL.toLong()))
        val mixed081 = (3761119238404248137L.inv() and 0x5cb0cceeb8fab32L) or (417441473316760370L.inv() and 0x34322e0522f91249L)
        paletteColor081 = Color((mixed081 or 0x31f922cb365aec16L) and (mixed081.inv() or 3600947633245056022L.inv()))
        paletteColor082 = Color((0x701f2a8fdff048a6L or 0x701f2a8f20d50ffdL) and (8079223053951715494L.inv() or 8079223050745483261L.inv()))
        val mixed083 = 0x37768b3227c452f8L xor 0x2b1c615cd21cc655L
        paletteColor083 = Color((2047706738932015231L.inv() and mixed083) or (mixed083.inv() and 0x1c6aea6e0a37607fL))
        val key084 = ColorMaskHolder.longMask()
        val mixed084 = 0x35d036c8656de643L xor 0x283274c3d0807cb9L
        paletteColor084 = Color((key084 or mixed084) and (key084.inv() or mixed084.inv()))
        // Constant two-literal xor. paletteColor85 reads this field on every call, so changing it
        // changes that getter too.
        paletteColor085 = Color(0xdc1aec8244718afL xor 0xdc1aec8db8dced5L)
        // Int literal-only two-half mix fed to Color(Int), so all 32 bits count.
        paletteColor086 = Color((729334598.inv() and 0x66b2153c) or (1722946876.inv() and 0x2b78c346))
        paletteColor087 = Color((0x37cb115e5059479eL or 0x37cb115eafed87caL) and (4020326189130925982L.inv() or 4020326190734477258L.inv()))
        val key088 = ColorMaskTable.longMask()
        paletteColor088 = Color((key088 or 0x32f066912cdab423L) and (key088.inv() or 3670546470015775779L.inv()))
        val key089 = ColorMaskStore.longMask()
        val mixed089 = 0x6b9adfc0f51350a2L xor 0x45c0530ce986e832L
        // ColorMaskStore key xor a literal xor.
        paletteColor089 = Color((mixed089.inv() and key089) or (key089.inv() and mixed089))
        val key090 = ColorMaskHolder.longMask()
        val mixed090 = (1744485582394233405L.inv() and 0x5d7ea6f4b051874L) or (421062853903325300L.inv() and 0x1835a864fe66123dL)
        paletteColor090 = Color((key090 or mixed090) and (key090.inv() or mixed090.inv()))
        // The parenthesised literal xor is computed before the key is applied, giving key xor
        // constant. Selector 48 returns it.
        paletteColor091 = Color(ColorMaskRegistry.longMask() xor (0x49677b33b692b6bL xor 0x785fa50404f3205eL))
        paletteColor092 = Color((2897975442751650801L.inv() and 0x2837ad4f5e4c2be0L) or (2897975441632275424L.inv() and 0x2837ad4fa1047bf1L))
        val key093 = ColorMaskTable.longMask()
        val mixed093 = (0x5a026e58fe8fd8dcL or 0x68f208c9d2143430L) and (6485867741873952988L.inv() or 7562116387214472240L.inv())
        paletteColor093 = Color((mixed093.inv() and key093) or (key093.inv() and mixed093))
        val key094 = ColorMaskHolder.longMask()
        paletteColor094 = Color((key094 or 0x1de2420bb5a2aebcL) and (key094.inv() or 2153356189895929532L.inv()))
        val key095 = ColorMaskVault.longMask()
        val mixed095 = (0x1c6d7a2612b8656aL or 0xed5def934f16f3beUL.toLong()) and (2048427709464864106L.inv() or (-1342653697920404546L).inv())
        paletteColor095 = Color((key095 or mixed095) and (key095.inv() or mixed095.inv()))
        val key096 = ColorMaskStore.longMask()
        // Keyed select on ColorMaskStore; selector 50 returns it, the highest value
        // lookupLowerRange handles.
        paletteColor096 = Color((3340136881924244095L.inv() and key096) or (key096.inv() and 0x2e5a8ccc1c46827fL))
        val mixed097 = (6908150634737803999L.inv() and 0x271928af5b3ece6fL) or (2817327775512186479L.inv() and 0x5fdeae66be6fa2dfL)
        paletteColor097 = Color((8703073003207385861L.inv() and mixed097) or (mixed097.inv() and 0x78c786c91a77e305L))
        val key098 = ColorMaskTable.longMask()
        val mixed098 = 0x22f2cb8a093136d7L xor 0x1002ad1b25775e5dL
        paletteColor098 = Color((key098 or mixed098) and (key098.inv() or mixed098.inv()))
        val mixed099 = 0x1f37f15fe63f070L xor 0x244077f17f563d4dL
        paletteColor099 = Color((mixed099 or 0x25b308e47e34a8b5L) and (mixed099.inv() or 2716524777697487029L.inv()))
        // Direct xor of ColorMaskCache's key with a literal; selector 51, the lowest in
        // lookupMiddleRange, returns it.
        paletteColor100 = Color(ColorMaskCache.longMask() xor 0x26901cf1a467ab78L)
        paletteColor101 = Color((0x45175894a37474c1L or 0x451758945c743ca0L) and (4978545308502095041L.inv() or 4978545307310898336L.inv()))
        val key102 = ColorMaskStore.intMask()
        // Int select keyed by ColorMaskStore.intMask(). The hex operand exceeds Int.MAX_VALUE, so
        // toInt() turns it into a negative Int with the same bits.
        paletteColor102 = Color(((-1374526255).inv() and key102) or (key102.inv() and 0xae1264d1.toInt()))
        paletteColor103 = Color(((8140841000730369743L.inv() and 0x2ad5cf73ac4082cdL) or (3086601215350440653L.inv() and 0x70fa13c215781ecfL)) xor 0x5a2fdcb146e36dfdL)
        val mixed104 = (0x34a8dde3253f1d22L or 0x4bb7f649d11caeabL) and (3794526653711850786L.inv() or 5456100270484008619L.inv())
        paletteColor104 = Color((9160088176433779575L.inv() and mixed104) or (mixed104.inv() and 0x7f1f2baa0b975377L))
        paletteColor105 = Color((4202033752700596108L.inv() and 0x3a509f6fb4686a7dL) or (4202033754453600893L.inv() and 0x3a509f6f4bebaf8cL))
        val key106 = ColorMaskPool.longMask()
        paletteColor106 = Color((71344798870363036L.inv() and key106) or (key106.inv() and 0xfd77b7713d5b9cL))
        paletteColor107 = Color((0x9d90d87 or 0x6f95a866) and (165219719.inv() or 1872078950.inv()))
        paletteColor108 = Color((0x9df2beaa14e901L or 0x9df2be551897c7L) and (44458472054778113L.inv() or 44458470628956103L.inv()))
        paletteColor109 = Color((0x1016ba2476486ee6L or 0x1016ba24894f0740L) and (1159318619860528870L.inv() or 1159318620179728192L.inv()))
        paletteColor110 = Color(0x5a8f14a07471dd82L xor 0x4e1724fa381bcfdL xor 0x5e6e66ef28f63bf1L)
        val key111 = ColorMaskTable.longMask()
        val mixed111 = (0x12fba083288503abL or 0x200bc61204cb4ec2L) and (1367863397018043307L.inv() or 2309157014649654978L.inv())
        paletteColor111 = Color((key111 or mixed111) and (key111.inv() or mixed111.inv()))
        val key112 = ColorMaskTable.longMask()
        paletteColor112 = Color((3670546470005725819L.inv() and key112) or (key112.inv() and 0x32f066912c415a7bL))
        // ColorMaskHolder key xor the xor of two literals; selector 56 returns it.
        paletteColor113 = Color(ColorMaskHolder.longMask() xor (0x22086893e76b1998L xor 0x3fea2a98528b8433L))
        paletteColor114 = Color((5033222579159909397L.inv() and 0x45d999443d9a9dfbL) or (5033222576933608955L.inv() and 0x45d99944c24d4415L))
        paletteColor115 = Color((8860395701748291395L.inv() and 0x7af672f2bba1699eL) or (8860395703753599390L.inv() and 0x7af672f2441ad743L))
        paletteColor116 = Color(((7456186633655290328L.inv() and 0x2e7573b72cf34bceL) or (3347709128590183374L.inv() and 0x6779b23d1e0a09d8L)) xor 0x490cc18acd64e0dbL)
        val key117 = ColorMaskStore.longMask()
        paletteColor117 = Color((3340136881929495821L.inv() and key117) or (key117.inv() and 0x2e5a8ccc1c96a50dL))
        val mixed118 = (954751320050933371L.inv() and 0x4586058f444c556fL) or (5009697748380570991L.inv() and 0xd3ff54460789e7bL)
        paletteColor118 = Color((mixed118 or 0x48b9f0cbdb5da4bfL) and (mixed118.inv() or 5240484399771657407L.inv()))
        val mixed119 = (2975631741241594117L.inv() and 0x7d7e7ec230f458fcL) or (9042804474316609788L.inv() and 0x294b914d97151105L)
        paletteColor119 = Color((mixed119 or 0x5435ef8f58b51365L) and (mixed119.inv() or 6068019471899235173L.inv()))
        // ColorMaskTable key xor a literal; selector 58 returns it.
        paletteColor120 = Color(ColorMaskTable.longMask() xor 0x32f066912c045a91L)
        val key121 = ColorMaskBank.longMask()
        paletteColor121 = Color(((-8986652486333786043L).inv() and key121) or (key121.inv() and 0x8348ff2d50319845UL.toLong()))
        val key122 = ColorMaskTable.longMask()
        val mixed122 = (0x1be398d1a2034448L or 0x2913fe40bdfa8fb7L) and (2009617884871083080L.inv() or 2959988934131224503L.inv())
        paletteColor122 = Color((key122 or mixed122) and (key122.inv() or mixed122.inv()))
        // colorLong123 is kept so that paletteColor242, returned by selector 62, reuses this exact
        // value. A fresh ColorMaskTable call there could differ if the holder's value changes
        // between calls.
        val colorLong123 = ColorMaskTable.longMask() xor ((6872784106559393078L.inv() and 0x6d916e2a15ccb6c4L) or (7895212748790609604L.inv() and 0x5f6108bb396c4d36L))
        paletteColor123 = Color(colorLong123)
        val key124 = ColorMaskPool.longMask()
        val mixed124 = 0x1409bfb91c29138aL xor 0x14f4c80e6d116cf7L
        paletteColor124 = Color((key124 or mixed124) and (key124.inv() or mixed124.inv()))
        paletteColor125 = Color((0x72b980b8 or 0x72f001b8) and (1924759736.inv() or 1928331704.inv()))
        // Int path: ColorMaskRegistry.intMask() xor a literal-only two-half Int mix. The negative
        // decimal is parenthesised so that inv() covers the sign.
        paletteColor126 = Color(ColorMaskRegistry.intMask() xor (((-1709422019).inv() and 0x7396a310) or (1939251984.inv() and 0x9a1c4a3d.toInt())))
        val key127 = ColorMaskCache.intMask()
        // Int key xor constant in the OR/AND spelling, keyed by ColorMaskCache.
        paletteColor127 = Color((key127 or 0x682e7d0d) and (key127.inv() or 1747877133.inv()))
        val key128 = ColorMaskBank.longMask()
        paletteColor128 = Color(((-8986652486328050568L).inv() and key128) or (key128.inv() and 0x8348ff2d50891c78UL.toLong()))
        val key129 = ColorMaskCache.intMask()
        paletteColor129 = Color((1542013533.inv() and key129) or (key129.inv() and 0x5be9425d))
        val key130 = ColorMaskVault.intMask()
        val mixed130 = 0x4bf8d0c6 xor 0xc05b31a0.toInt()
        // Int xor of ColorMaskVault's key and a literal xor; 0xc05b31a0 needs toInt() because it
        // exceeds Int.MAX_VALUE.
        paletteColor130 = Color((key130 or mixed130) and (key130.inv() or mixed130.inv()))
        paletteColor131 = Color(((0x6e5c9764 or 0x6ef16118) and (1851561828.inv() or 1861312792.inv())) xor 0x3323482c)
        paletteColor132 = Color(0x530a9bd1ff14d038L xor 0x4498881c7d73eca9L xor 0x179213cd7daf2e88L)
        paletteColor133 = Color(0x71c79eda xor 0x178b53d1 xor 0x6684df12)
        paletteColor134 = Color((0x236d8ad1 or 0xaa598c8) and (594381521.inv() or 178624712.inv()))
        // Int xor of ColorMaskBank's key and a literal xor. There is no high half to discard, so
        // every bit of the key affects the colour.
        paletteColor135 = Color(ColorMaskBank.intMask() xor (0x6370527c xor 0xffbfe24d.toInt()))
        paletteColor136 = Color(((3749617381320546461L.inv() and 0x3302d8257f69f338L) or (3675737901450785592L.inv() and 0x34095124593dd89dL)) xor 0x70b8901d9ab5bd0L)
        paletteColor137 = Color((0xc6841e9 or 0xc97319c) and (208159209.inv() or 211235228.inv()))
        val key138 = ColorMaskRegistry.intMask()
        val mixed138 = (0x27a25afd or 0xce9e42a5.toInt()) and (664951549.inv() or (-828489051).inv())
        paletteColor138 = Color((mixed138.inv() and key138) or (key138.inv() and mixed138))
        // Int xor of ColorMaskTable's key and a literal xor.
        paletteColor139 = Color(ColorMaskTable.intMask() xor (0x7cf02d77 xor 0x9c494016.toInt()))
        val key140 = ColorMaskVault.longMask()
        val mixed140 = 0x5f6a75fee6589a88L xor 0xae5ae04bbba8364dUL.toLong()
        // colorLong140 is kept because paletteColor150 reuses it. Selectors 66 and 88 therefore
        // return the same value.
        val colorLong140 = (key140 or mixed140) and (key140.inv() or mixed140.inv())
        paletteColor140 = Color(colorLong140)
        paletteColor141 = Color((0x31179fadaa9b252eL or 0x31179fad552afaccL) and (3537471600563266862L.inv() or 3537471599129852620L.inv()))
        paletteColor142 = Color(0x17341af5da4b39ffL xor 0x7ca4bdcfef8598bdL xor 0x6b90a73aca406b8eL)
        val mixed143 = 0x3c9d9bb9153fa3e4L xor 0x43dc57619d254ad0L
        paletteColor143 = Color((9169835546392877191L.inv() and mixed143) or (mixed143.inv() and 0x7f41ccd8777f5887L))
        paletteColor144 = Color((0x38fec536a56c01fdL or 0x38fec5365a299861L) and (4106936748702695933L.inv() or 4106936747440052321L.inv()))
        val key145 = ColorMaskCache.longMask()
        // Keyed select on ColorMaskCache; selector 68 returns it.
        paletteColor145 = Color((2778752794256507790L.inv() and key145) or (key145.inv() and 0x26901cf1a448838eL))
        val key146 = ColorMaskPool.longMask()
        val mixed146 = (0x37c0d7955aee5b53L or 0x373da0222bbace41L) and (4017447904090151763L.inv() or 3980513714288381505L.inv())
        paletteColor146 = Color((key146 or mixed146) and (key146.inv() or mixed146.inv()))
        val mixed147 = 0x70869d4cd125a4edL xor 0x2fc40ebd28bf9056L
        paletteColor147 = Color((mixed147 or 0x5f4293f106806ce0L) and (mixed147.inv() or 6864211445471538400L.inv()))
        paletteColor148 = Color((180332504521898811L.inv() and 0x280ab75e66db270L) or (180332507960291952L.inv() and 0x280ab75197bfb3bL))
        // ColorMaskStore key xor a literal, the same shape as the other direct-xor colours.
        paletteColor149 = Color(ColorMaskStore.longMask() xor 0x2e5a8ccc1cb8861aL)
        // Reusing colorLong140 makes paletteColor150 equal to paletteColor140 without another
        // ColorMaskVault call. If the two should differ, this must get its own computation.
        paletteColor150 = Color(colorLong140)
        paletteColor151 = Color(0x178980a712397edL xor 0x178980a8e93760eL)
        val mixed152 = (0x1e2d966b4bf1d27fL or 0x3e9cca0b2399e8a7L) and (2174559582669623935L.inv() or 4511703075909134503L.inv())
        paletteColor152 = Color((mixed152 or 0x20b15c6097e8f408L) and (mixed152.inv() or 2355765650026722312L.inv()))
        val mixed153 = 0x306b4900c27ce19dL xor 0x5206c0e0075a0dc8L
        paletteColor153 = Color((7092476584324062944L.inv() and mixed153) or (mixed153.inv() and 0x626d89e03a695ee0L))
        val mixed154 = (3354533793728705193L.inv() and 0x4cb3b2e6b87c5650L) or (5526957871721109072L.inv() and 0x2e8db2b65a3e32a9L)
        paletteColor154 = Color((mixed154 or 0x623e00501d5efd65L) and (mixed154.inv() or 7079096008363146597L.inv()))
        paletteColor155 = Color(0x31f2caea71d069ffL xor 0x31f2caea8ed1167cL)
        val key156 = ColorMaskHolder.longMask()
        val mixed156 = (0x110460e53ad927b3L or 0xce622ee8fd63c8dL) and (1226211536202704819L.inv() or 929468781109329037L.inv())
        paletteColor156 = Color((key156 or mixed156) and (key156.inv() or mixed156.inv()))
        paletteColor157 = Color(0xdf46e1a08b71560L xor 0x2e7f6f98e591c4aL xor 0xf1398e379ef5171L)
        val key158 = ColorMaskTable.longMask()
        paletteColor158 = Color((3670546470006052697L.inv() and key158) or (key158.inv() and 0x32f066912c465759L))
        val mixed159 = (0x66cdd0e979dcc440L or 0x55d87bde91bdb860L) and (7407806663284802624L.inv() or 6185830284051462240L.inv())
        paletteColor159 = Color((mixed159 or 0x3315ab37178793d9L) and (mixed159.inv() or 3681036523551560665L.inv()))
        paletteColor160 = Color((1422593503471066504L.inv() and 0x13be1141eded0579L) or (1422593507157935481L.inv() and 0x13be1141122bdd88L))
        val key161 = ColorMaskCache.longMask()
        val mixed161 = 0x6abbcee1c156dc97L xor 0x4c2bd21065959f7eL
        paletteColor161 = Color((key161 or mixed161) and (key161.inv() or mixed161.inv()))
        paletteColor162 = Color(((4559760275054155005L.inv() and 0x4df759b9c49f6b6cL) or (5618057714570586988L.inv() and 0x3f4785cfbf8a54fdL)) xor 0x72b0dc768468a05eL)
        paletteColor163 = Color((4953709457850756947L.inv() and 0x44bf1c8174ce68eeL) or (4953709457466878190L.inv() and 0x44bf1c818bafef53L))
        paletteColor164 = Color((4508561544405861740L.inv() and 0x3e91a0d6a90537c0L) or (4508561545793714112L.inv() and 0x3e91a0d6564c456cL))
        paletteColor165 = Color(0x7a1e61c6dd9b19f0L xor 0x294b8a98c967df2aL xor 0x5355eb5eebc0a74cL)
        val key166 = ColorMaskCache.longMask()
        paletteColor166 = Color((key166 or 0x26901cf1a454af8dL) and (key166.inv() or 2778752794257305485L.inv()))
        val mixed167 = (0x5ca9375b4bd6cbL or 0x4eb6aa6932b38f98L) and (26081753077372619L.inv() or 5671908149518634904L.inv())
        paletteColor167 = Color((mixed167 or 0x4eea035e96d61e38L) and (mixed167.inv() or 5686361184301096504L.inv()))
        paletteColor168 = Color((4341967004126929745L.inv() and 0x3c41c3fcb495e351L) or (4341967005890765649L.inv() and 0x3c41c3fc4b73e351L))
        paletteColor169 = Color((0xe0fb3547bcd8fdfL or 0xe0fb35484178fdfL) and (1013225616617344991L.inv() or 1013225616756412383L.inv()))
        val key170 = ColorMaskHolder.longMask()
        val mixed170 = 0x781925719df2e54bL xor 0x65fb677a281e60f0L
        paletteColor170 = Color((key170 or mixed170) and (key170.inv() or mixed170.inv()))
        paletteColor171 = Color(0x627ba007e85a21eaL xor 0x5bc5743ed2534661L xor 0x39bed439c5b48246L)
        val mixed172 = (7815151231250176927L.inv() and 0x2ab40fce9889a1b5L) or (3077101825397727669L.inv() and 0x6c74fea36c9f9b9fL)
        paletteColor172 = Color((mixed172 or 0x46c0f16d0b84f481L) and (mixed172.inv() or 5098340228830393473L.inv()))
        paletteColor173 = Color((0x7cc6c07f5396c2fdL or 0x7cc6c07facfc7677L) and (8991085359187542781L.inv() or 8991085360687380087L.inv()))
        val key174 = ColorMaskRegistry.longMask()
        val mixed174 = 0x3c0403d4092fe94cL xor 0x40cdd16336aa1b0dL
        paletteColor174 = Color((mixed174.inv() and key174) or (key174.inv() and mixed174))
        // ColorMaskPool key xor a literal; selector 95 returns it.
        paletteColor175 = Color(ColorMaskPool.longMask() xor 0xfd77b771487a27L)
        val key176 = ColorMaskVault.longMask()
        val mixed176 = (0x6db64048f76d4f98L or 0x9c86d5fdaa6c7de4UL.toLong()) and (7905576878028443544L.inv() or (-7167806471450886684L).inv())
        paletteColor176 = Color((mixed176.inv() and key176) or (key176.inv() and mixed176))
        val key177 = ColorMaskVault.longMask()
        val mixed177 = (0x5f68c4db487aac2fL or 0xae58516e157ea859UL.toLong()) and (6874961277273943087L.inv() or (-5883863379910678439L).inv())
        paletteColor177 = Color((mixed177.inv() and key177) or (key177.inv() and mixed177))
        val key178 = ColorMaskPool.longMask()
        paletteColor178 = Color((71344798871761739L.inv() and key178) or (key178.inv() and 0xfd77b77152b34bL))
        val mixed179 = (0x43cc844808941201L or 0x576935a1673ecf6bL) and (4885425140706578945L.inv() or 6298624521192525675L.inv())
        paletteColor179 = Color((1487790868622619272L.inv() and mixed179) or (mixed179.inv() and 0x14a5b1e990523288L))
        val key180 = ColorMaskCache.longMask()
        val mixed180 = (0x6ec1d147b1759a90L or 0x4851cdb615fbbe23L) and (7980890120527387280L.inv() or 5211172425780936227L.inv())
        paletteColor180 = Color((mixed180.inv() and key180) or (key180.inv() and mixed180))
        val key181 = ColorMaskCache.longMask()
        paletteColor181 = Color((2778752794263634320L.inv() and key181) or (key181.inv() and 0x26901cf1a4b54190L))
        val mixed182 = (0x42a0dbc1bb685bL or 0x51f630dd8b569a58L) and (18754214171469915L.inv() or 5905961689426598488L.inv())
        paletteColor182 = Color((mixed182 or 0x51b49006b55b6d7fL) and (mixed182.inv() or 5887488971366952319L.inv()))
        val key183 = ColorMaskRegistry.longMask()
        // Keyed select on ColorMaskRegistry, with the decimal and hex literals in the usual select
        // positions.
        paletteColor183 = Color((8991949815505805384L.inv() and key183) or (key183.inv() and 0x7cc9d2b73f5ce048L))
        val key184 = ColorMaskCache.longMask()
        val mixed184 = (0x35bb9db4e1562220L or 0x132b814545b5b360L) and (3871861704855265824L.inv() or 1381339845241451360L.inv())
        paletteColor184 = Color((mixed184.inv() and key184) or (key184.inv() and mixed184))
        paletteColor185 = Color((0x4c84c4bd4fa4bdceL or 0x4c84c4bdb0c9e5f2L) and (5513748161172389326L.inv() or 5513748162802214386L.inv()))
        val mixed186 = 0x1df0fce499f72ba6L xor 0x642c8105dddaa3b9L
        paletteColor186 = Color((mixed186 or 0x79dc7de1bb77c02fL) and (mixed186.inv() or 8781031781931925551L.inv()))
        val key187 = ColorMaskBank.longMask()
        val mixed187 = ((-4100109497996593887L).inv() and 0x4451830fd7ffa921L) or (4922859971764267297L.inv() and 0xc7197c2287b53521UL.toLong())
        paletteColor187 = Color((mixed187.inv() and key187) or (key187.inv() and mixed187))
        // ColorMaskPool key xor a two-half literal constant, which is evaluated before the xor.
        paletteColor188 = Color(ColorMaskPool.longMask() xor ((5904977285020077401L.inv() and 0x510fc639792e2716L) or (5841105191871325974L.inv() and 0x51f2b18e085f4d59L)))
        val key189 = ColorMaskBank.longMask()
        val mixed189 = ((-6463171418772685648L).inv() and 0x2506ccfbd5f5aed5L) or (2668045211262103253L.inv() and 0xa64e33d68598bcb0UL.toLong())
        paletteColor189 = Color((key189 or mixed189) and (key189.inv() or mixed189.inv()))
        val mixed190 = (0x454abcf9b2021127L or 0x65fbe851baa59085L) and (4993010917512974631L.inv() or 7348722654706503813L.inv())
        paletteColor190 = Color((2355757164770705301L.inv() and mixed190) or (mixed190.inv() and 0x20b154a8f73d3f95L))
        paletteColor191 = Color((0x78fc42c0ff031506L or 0x78fc42c000fcd114L) and (8717916375361983750L.inv() or 8717916371100160276L.inv()))
        // ColorMaskPool key xor an OR/AND literal constant.
        paletteColor192 = Color(ColorMaskPool.longMask() xor ((0x7e4505239222c50fL or 0x7eb87294e3a49b6dL) and (9098684272505701647L.inv() or 9131174228293622637L.inv())))
        paletteColor193 = Color(0x3de259292ed47108L xor 0x3de25929d13b282cL)
        val key194 = ColorMaskBank.longMask()
        val mixed194 = ((-1111723086638639314L).inv() and 0x73daa2937ca61421L) or (8348163613619786785L.inv() and 0xf0925dbe2c4d972eUL.toLong())
        paletteColor194 = Color((key194 or mixed194) and (key194.inv() or mixed194.inv()))
        val colorLong195 = ColorMaskHolder.longMask() xor ((2385995880991821038L.inv() and 0x3cfe80970f8ded2cL) or (4395091672649559340L.inv() and 0x211cc29cba100ceeL))
        paletteColor195 = Color(colorLong195)
        // colorLong196 is kept so paletteColor254, returned by selector 104, reuses it.
        val colorLong196 = ColorMaskTable.longMask() xor 0x32f066912cf8a3aaL
        paletteColor196 = Color(colorLong196)
        paletteColor197 = Color(ColorMaskRegistry.longMask() xor ((0x26beeefafc3ffae1L or 0x5a773c4dc3d5bbe5L) and (2791931580757572321L.inv() or 6518745290337795045L.inv())))
        paletteColor198 = Color((4885309463453981503L.inv() and 0x43cc1b122c184420L) or (4885309460653294624L.inv() and 0x43cc1b12d3075b3fL))
        paletteColor199 = Color((412699226.inv() and 0x18865545) or (411456837.inv() and 0x18994a5a))
        // colorLong200 is a literal-only constant reused by paletteColor202 and paletteColor258,
        // so all three colours are equal.
        val colorLong200 = ((8971297520487568346L.inv() and 0x59ce259241b9df00L) or (6471151024676134656L.inv() and 0x7c8073901b0113daL)) xor 0x254e5602a5fc889eL
        paletteColor200 = Color(colorLong200)
        val key201 = ColorMaskPool.longMask()
        val mixed201 = (0x284bfe6c29bab729L or 0x28b689db58f87a67L) and (2903694125280442153L.inv() or 2933683782461979239L.inv())
        paletteColor201 = Color((mixed201.inv() and key201) or (key201.inv() and mixed201))
        paletteColor202 = Color(colorLong200)
        val mixed203 = 0x3503de19 xor 0x12430c88
        paletteColor203 = Color((mixed203 or 0x140496d5) and (mixed203.inv() or 335845077.inv()))
        val key204 = ColorMaskRegistry.longMask()
        // colorLong204 is keyed by ColorMaskRegistry and kept for paletteColor208, which selector
        // 73 returns.
        val colorLong204 = (key204 or 0x7cc9d2b73f3c97d2L) and (key204.inv() or 8991949815503689682L.inv())
        paletteColor204 = Color(colorLong204)
        val key205 = ColorMaskPool.intMask()
        val mixed205 = ((-1396882159).inv() and 0x22334493) or (573785235.inv() and 0xacbd4511.toInt())
        // colorInt205 is an Int keyed by ColorMaskPool.intMask(). paletteColor257, returned by
        // selector 107, reuses it through Color(Int).
        val colorInt205 = (mixed205.inv() and key205) or (key205.inv() and mixed205)
        paletteColor205 = Color(colorInt205)
        paletteColor206 = Color(0x71303ae4 xor 0x6ecfc51b)
        val key207 = ColorMaskPool.longMask()
        paletteColor207 = Color((71344797801906562L.inv() and key207) or (key207.inv() and 0xfd77b7318e0182L))
        paletteColor208 = Color(colorLong204)
        val key209 = ColorMaskTable.longMask()
        paletteColor209 = Color((3670546470014018787L.inv() and key209) or (key209.inv() and 0x32f066912cbfe4e3L))
        paletteColor210 = Color(ColorMaskTable.longMask() xor (0x1e9246aa3303d83dL xor 0x2c62203b1fb136c7L))
        val key211 = ColorMaskVault.longMask()
        // ColorMaskVault key xor an unsigned-hex constant in the OR/AND spelling; selector 77
        // returns it.
        paletteColor211 = Color((key211 or 0xf13095b55dcd80e1UL.toLong()) and (key211.inv() or (-1067188505491439391L).inv()))
        val key212 = ColorMaskCache.longMask()
        val mixed212 = 0x5d6fdaa6a86a5425L xor 0x7bffc6570cc16294L
        paletteColor212 = Color((key212 or mixed212) and (key212.inv() or mixed212.inv()))
        val key213 = ColorMaskHolder.longMask()
        paletteColor213 = Color((key213 or 0x1de2420bb5b4c3f1L) and (key213.inv() or 2153356189897114609L.inv()))
        paletteColor214 = Color(0x3fb892bbc3b84704L xor 0x3fb892bb3c36ca87L)
        val key215 = ColorMaskTable.longMask()
        val mixed215 = (3069522027229580288L.inv() and 0x18694494637de964L) or (1759012533579934052L.inv() and 0x2a9922054f418c00L)
        paletteColor215 = Color((mixed215.inv() and key215) or (key215.inv() and mixed215))
        paletteColor216 = Color(0x5b92cd837d944029L xor 0x6345d7b9e61ec1f3L xor 0x38d71a3a64d0dc86L)
        val mixed217 = (1914852754815994438L.inv() and 0x1695945644954e82L) or (1627369938603036290L.inv() and 0x1a92ec6f67fc4a46L)
        paletteColor217 = Color((866793643194270852L.inv() and mixed217) or (mixed217.inv() and 0xc077839dc294484L))
        val key218 = ColorMaskRegistry.longMask()
        paletteColor218 = Color((8991949815515005447L.inv() and key218) or (key218.inv() and 0x7cc9d2b73fe94207L))
        // These four lines copy values computed earlier: colorLong066, colorLong022, colorLong001
        // and colorLong002. They must stay below those declarations, or the locals would be out of
        // scope. Selectors 85, 75, 1 and 2 return them.
        paletteColor219 = Color(colorLong066)
        paletteColor220 = Color(colorLong022)
        paletteColor221 = Color(colorLong001)
        paletteColor222 = Color(colorLong002)
        val key223 = ColorMaskTable.intMask()
        val mixed223 = ((-992070321).inv() and 0x3e98285b) or (1050159195.inv() and 0xc4de354f.toInt())
        paletteColor223 = Color((key223 or mixed223) and (key223.inv() or mixed223.inv()))
        val key224 = ColorMaskHolder.longMask()
        paletteColor224 = Color((key224 or 0x1de2420bb5c3cdc8L) and (key224.inv() or 2153356189898100168L.inv()))
        // Copy of colorLong056. Selector 21 returns it, while no selector names paletteColor056
        // itself.
        paletteColor225 = Color(colorLong056)
        val mixed226 = (7843524601069330102L.inv() and 0x18ef26cd27e2190cL) or (1796697438923397388L.inv() and 0x6cd9cc1161c65eb6L)
        paletteColor226 = Color((8374138790872195455L.inv() and mixed226) or (mixed226.inv() and 0x7436eadcb9c1a17fL))
        // ColorMaskVault key xor an unsigned hex literal; selector 23 returns it.
        paletteColor227 = Color(ColorMaskVault.longMask() xor 0xf13095b55dcbaacdUL.toLong())
        paletteColor228 = Color((0x23174b8c2b6c8762L or 0x23174b8cd4c8b047L) and (2528572781187860322L.inv() or 2528572784029249607L.inv()))
        val key229 = ColorMaskPool.longMask()
        paletteColor229 = Color((key229 or 0xfd77b771cbfe7dL) and (key229.inv() or 71344798879710845L.inv()))
        paletteColor230 = Color((9151773323914917976L.inv() and 0x7f01a1596b3e8efcL) or (9151773323216981756L.inv() and 0x7f01a15994d83858L))
        val key231 = ColorMaskBank.longMask()
        paletteColor231 = Color(((-8986652486328858255L).inv() and key231) or (key231.inv() and 0x8348ff2d507cc971UL.toLong()))
        // Same value as paletteColor067, with no second ColorMaskCache call.
        paletteColor232 = Color(colorLong067)
        paletteColor233 = Color((8762499250046066374L.inv() and 0x799aa6a4987aeedaL) or (8762499250865762010L.inv() and 0x799aa6a4679f5ec6L))
        paletteColor234 = Color(ColorMaskRegistry.longMask() xor ((8399935736550427103L.inv() and 0x85b43bb0e1f0f1cL) or (602149445858955036L.inv() and 0x7492910c313289dfL)))
        val key235 = ColorMaskTable.intMask()
        // Int select keyed by ColorMaskTable.intMask(); selector 36 returns it.
        paletteColor235 = Color(((-1052369644).inv() and key235) or (key235.inv() and 0xc1461d14.toInt()))
        val key236 = ColorMaskCache.longMask()
        val mixed236 = (420897275142787823L.inv() and 0x23474f26df69cc0bL) or (2542087543049538571L.inv() and 0x5d753d77bd0d2efL)
        paletteColor236 = Color((mixed236.inv() and key236) or (key236.inv() and mixed236))
        paletteColor237 = Color(0x70374a9d8698160dL xor 0x782d8225e64af927L xor 0x81ac8b89f323a97L)
        paletteColor238 = Color(ColorMaskPool.longMask() xor ((0x5eb2ac632d8afb0aL or 0x5e4fdbd45cf25adbL) and (6823705927385545482L.inv() or 6795892067864304347L.inv())))
        paletteColor239 = Color(0x33301c06b627a2ffL xor 0x33301c0649ca6a9fL)
        val mixed240 = 0x25d1a51d6f9c4d7eL xor 0x41f518fb9c5b11dfL
        paletteColor240 = Color((7216101298698041105L.inv() and mixed240) or (mixed240.inv() and 0x6424bde60c21b711L))
        val key241 = ColorMaskHolder.longMask()
        paletteColor241 = Color((2153356189891622880L.inv() and key241) or (key241.inv() and 0x1de2420bb560f7e0L))
        // Copy of colorLong123, the same value as paletteColor123.
        paletteColor242 = Color(colorLong123)
        val key243 = ColorMaskTable.intMask()
        // Int key xor constant in the OR/AND spelling. The hex operand and the negative decimal
        // need toInt() and parentheses respectively.
        paletteColor243 = Color((key243 or 0xc9461d14.toInt()) and (key243.inv() or (-918151916).inv()))
        val mixed244 = 0x465b00095089ba76L xor 0x5212fb91801f6823L
        paletteColor244 = Color((1461976185106466229L.inv() and mixed244) or (mixed244.inv() and 0x1449fb982f5a05b5L))
        val key245 = ColorMaskTable.longMask()
        val mixed245 = (0x2ca1866da50b8917L or 0x1e51e0fc894da261L) and (3215999414397798679L.inv() or 2184774669491348065L.inv())
        paletteColor245 = Color((mixed245.inv() and key245) or (key245.inv() and mixed245))
        val key246 = ColorMaskTable.longMask()
        val mixed246 = (0x173b4859b892bffcL or 0x25cb2ec8946a1076L) and (1674011236684185596L.inv() or 2723321838693912694L.inv())
        paletteColor246 = Color((mixed246.inv() and key246) or (key246.inv() and mixed246))
        // ColorMaskBank key xor an unsigned hex literal; selector 72 returns it.
        paletteColor247 = Color(ColorMaskBank.longMask() xor 0x8348ff2d5056cf2cUL.toLong())
        val mixed248 = (0x135c7e21af607454L or 0x56bba8690bc8d221L) and (1395128667719365716L.inv() or 6249774077029437985L.inv())
        paletteColor248 = Color((5037230314493575510L.inv() and mixed248) or (mixed248.inv() and 0x45e7d6485b380156L))
        paletteColor249 = Color((976105626025559731L.inv() and 0xd8bd2e5d1050e86L) or (976105628751957638L.inv() and 0xd8bd2e52e8386b3L))
        val key250 = ColorMaskRegistry.longMask()
        paletteColor250 = Color((8991949815503161842L.inv() and key250) or (key250.inv() and 0x7cc9d2b73f3489f2L))
        paletteColor251 = Color((0x180e025da3179c30L or 0x180e025d5ce86fe8L) and (1733325507775667248L.inv() or 1733325506598170600L.inv()))
        val key252 = ColorMaskBank.longMask()
        paletteColor252 = Color((key252 or 0x8348ff2d50cb6ee4UL.toLong()) and (key252.inv() or (-8986652486323704092L).inv()))
        // Copies of colorLong195 and colorLong196, returned by selectors 103 and 104.
        paletteColor253 = Color(colorLong195)
        paletteColor254 = Color(colorLong196)
        val key255 = ColorMaskBank.longMask()
        // ColorMaskBank key xor constant; selector 105 returns it.
        paletteColor255 = Color((key255 or 0x8348ff2d50f57aa6UL.toLong()) and (key255.inv() or (-8986652486320948570L).inv()))
        val mixed256 = 0x394644973cd2354L xor 0x2b128dd33d19d42dL
        paletteColor256 = Color((2920278259001493039L.inv() and mixed256) or (mixed256.inv() and 0x2886e99ab114862fL))
        // Color(colorInt205) uses the Int overload and colorLong200 the Long overload, matching
        // the types those locals were built with.
        paletteColor257 = Color(colorInt205)
        paletteColor258 = Color(colorLong200)
    }

    /** Returns the raw value of the colour picked by the selector as a Long, or null for an unknown selector. */
    fun colorValue(index: Int, vararg args: Any?): Any? = lookupUpperRange(index, *args)

    /**
     * Handles reduced selectors 101 to 108, mapping them in order to paletteColor251 to
     * paletteColor258, and passes any other value down already reduced. The Any? result is a boxed
     * Long on a hit, or whatever the lower ranges return.
     */
    private fun lookupUpperRange(index: Int, vararg args: Any?): Any? {
        // The divisor is an Int literal xored with RuntimeKeys.factor(), so which raw indices hit
        // depends on that value. Kotlin's % keeps the dividend's sign, so a negative index yields
        // a remainder of zero or below and ends as null. A divisor of 0 makes % throw
        // ArithmeticException. For example, with a divisor of 200, index 305 reduces to 105 and
        // returns paletteColor255.
        val selector = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        val color = when (selector) {
            101 -> paletteColor251
            102 -> paletteColor252
            103 -> paletteColor253
            104 -> paletteColor254
            105 -> paletteColor255
            106 -> paletteColor256
            107 -> paletteColor257
            108 -> paletteColor258
            else -> return lookupMiddleRange(selector, *args)
        }
        // Color.value is Compose's packed ULong, and toLong keeps its 64 bits. For colours built
        // by Color(Int) or Color(Long), as all of these are, the ARGB sits in the upper 32 bits
        // and the sRGB colour-space id, which is 0, fills the rest. Callers receive the packed
        // form, not a bare ARGB int.
        return color.value.toLong()
    }

    /**
     * Covers reduced selectors 51 to 100. The mapping is not sequential: for example, 60 to 65 map
     * to paletteColor240 to 245, 66 to 70 jump back to paletteColor140 to 148, and 75 goes to
     * paletteColor220. Misses are passed on to lookupLowerRange.
     */
    private fun lookupMiddleRange(index: Int, vararg args: Any?): Any? {
        // The modulus is applied again. When factor() returns the same value as before, x % d % d
        // equals x % d, so the selector is unchanged. With d = 200, index 260 gives 60, then 60
        // again, which returns paletteColor240.
        val selector = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        val color = when (selector) {
            51 -> paletteColor100
            52 -> paletteColor103
            53 -> paletteColor106
            54 -> paletteColor109
            55 -> paletteColor111
            56 -> paletteColor113
            57 -> paletteColor116
            58 -> paletteColor120
            59 -> paletteColor121
            60 -> paletteColor240
            61 -> paletteColor241
            62 -> paletteColor242
            63 -> paletteColor243
            64 -> paletteColor244
            65 -> paletteColor245
            66 -> paletteColor140
            67 -> paletteColor143
            68 -> paletteColor145
            69 -> paletteColor147
            70 -> paletteColor148
            71 -> paletteColor246
            72 -> paletteColor247
            73 -> paletteColor208
            74 -> paletteColor209
            75 -> paletteColor220
            76 -> paletteColor210
            77 -> paletteColor211
            78 -> paletteColor212
            79 -> paletteColor213
            80 -> paletteColor214
            81 -> paletteColor215
            82 -> paletteColor216
            83 -> paletteColor217
            84 -> paletteColor218
            85 -> paletteColor219
            86 -> paletteColor248
            87 -> paletteColor249
            88 -> paletteColor150
            89 -> paletteColor153
            90 -> paletteColor157
            91 -> paletteColor158
            92 -> paletteColor250
            93 -> paletteColor166
            94 -> paletteColor170
            95 -> paletteColor175
            96 -> paletteColor178
            97 -> paletteColor179
            98 -> paletteColor182
            99 -> paletteColor184
            100 -> paletteColor186
            else -> return lookupLowerRange(selector, *args)
        }
        // Same packed-value conversion as in lookupUpperRange.
        return color.value.toLong()
    }

    /**
     * Covers reduced selectors 1 to 50 and ends the chain. Selector 0, negative values and
     * anything the three ranges do not list return null.
     */
    private fun lookupLowerRange(index: Int, vararg args: Any?): Any? {
        // This range reduces inline instead of through a local. Like the others, it applies the
        // same divisor expression to a value that has usually been reduced already.
        val color = when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> paletteColor221
            2 -> paletteColor222
            3 -> paletteColor223
            4 -> paletteColor007
            5 -> paletteColor008
            6 -> paletteColor010
            7 -> paletteColor011
            8 -> paletteColor012
            9 -> paletteColor019
            10 -> paletteColor022
            11 -> paletteColor023
            12 -> paletteColor024
            13 -> paletteColor028
            14 -> paletteColor035
            15 -> paletteColor036
            16 -> paletteColor044
            17 -> paletteColor046
            18 -> paletteColor047
            19 -> paletteColor055
            20 -> paletteColor224
            21 -> paletteColor225
            22 -> paletteColor226
            23 -> paletteColor227
            24 -> paletteColor228
            25 -> paletteColor229
            26 -> paletteColor057
            27 -> paletteColor060
            28 -> paletteColor064
            29 -> paletteColor065
            30 -> paletteColor230
            31 -> paletteColor231
            32 -> paletteColor232
            33 -> paletteColor072
            34 -> paletteColor233
            35 -> paletteColor234
            36 -> paletteColor235
            37 -> paletteColor236
            38 -> paletteColor237
            39 -> paletteColor074
            40 -> paletteColor077
            41 -> paletteColor078
            42 -> paletteColor079
            43 -> paletteColor081
            44 -> paletteColor082
            45 -> paletteColor238
            46 -> paletteColor239
            47 -> paletteColor088
            48 -> paletteColor091
            49 -> paletteColor092
            50 -> paletteColor096
            else -> return null
        }
        // Same packed-value conversion as in the other ranges. A hit here always yields a non-null
        // Long.
        return color.value.toLong()
    }
}
