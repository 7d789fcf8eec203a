/*
 * Exposes Kotlin standard-library string operations through short static entry points. Most entry
 * points hand a numeric key and their arguments to kSR, which takes the key modulo a divisor built
 * by XORing a constant with RuntimeKeys.factor(). That remainder picks a branch in kSR, and a
 * remainder kSR does not handle is passed on to ASR, which returns null when it has no branch
 * either. Each typed wrapper then casts the untyped result to its declared type, so a remainder
 * that lands on a branch of another result type fails at that cast, as does an unmatched key in
 * front of a non-null cast. F, W, X and p call the library directly and skip the key dispatch.
 */
package app.text

import app.compose.lambdas.ComposeUtils
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection
import kotlin.SinceKotlin
import kotlin.random.Random
import kotlin.ranges.IntRange
import kotlin.ranges.RangesKt
import kotlin.sequences.Sequence
import app.ui.RuntimeKeys

/**
 * Besides inheriting from StringsKt___StringsKt, the object holds only static wrappers and the two
 * dispatchers kSR and ASR.
 */
object StringsKt : StringsKt___StringsKt() {

    /**
     * Wrappers like this one pick their operation only through the key's remainder, so changing a
     * key constant or the value of RuntimeKeys.factor() changes which branch runs and what the
     * cast receives.
     */
    @JvmStatic
    fun A(s: String): IntRange {
        return kSR(723003, s) as IntRange
    }

    // Second half of the key dispatch; keys not handled by kSR land here.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ASR(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // kSR passes a key that is already reduced, and reducing a remainder by the same divisor
        // leaves it unchanged, so direct callers with raw keys reach the same branches.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Yields the range 0 until the string's length, which is empty for an empty string.
            589 -> o = StringsKt__StringsKt.getIndices(os[0] as String)
            590 -> {
                val charValue = os[0] as Char
                // The final Int is passed through as the default-argument bitmask, so its bits
                // decide whether the given start index is used or replaced by the library default;
                // case is never ignored here.
                o = StringsKt__StringsKt.`indexOf$default`(os[1] as CharSequence, charValue,
                        os[2] as Int, false, os[3] as Int, null)
            }
            591 -> {
                val s1 = os[0] as String
                val intValue = os[1] as Int
                val intValue1 = os[2] as Int
                // Argument layout differs from the branch above: the needle comes first, then
                // start index and mask, and the searched text is last.
                o = StringsKt__StringsKt.`indexOf$default`(os[3] as CharSequence, s1, intValue, false, intValue1,
                        null)
            }
            592 -> {
                val intValue = os[0] as Int
                val s1 = os[1] as String
                val intValue1 = os[2] as Int
                // The first String argument is the text searched and the fourth is the needle,
                // with the start index first and the mask third.
                o = StringsKt__StringsKt.`lastIndexOf$default`(s1, os[3] as String, intValue, false, intValue1,
                        null)
            }
            593 -> o = StringsKt__StringsKt.`lastIndexOf$default`(os[0] as String, os[1] as Char,
                    os[2] as Int, false, os[3] as Int, null)
            595 -> {
                val intValue = os[0] as Int
                // Pads on the right with '0' up to the requested length, so "7" with length 3
                // gives "700"; a string already that long is returned as is.
                o = StringsKt__StringsKt.padEnd(os[1] as String, intValue, '0')
            }
            596 -> {
                val intValue = os[0] as Int
                // Pads on the left, so "7" with length 3 gives "007".
                o = StringsKt__StringsKt.padStart(os[1] as String, intValue, '0')
            }
            // Every line of the input gets a four-space indent.
            597 -> o = StringsKt__IndentKt.prependIndent(os[0] as String, "    ")
            // Picks one character from a fixed 30-character alphabet of digits and lowercase
            // letters using the caller's Random, so a seeded Random gives repeatable picks.
            598 -> o = StringsKt___StringsKt.random("23456789abcdefghjkmnpqrstvwxyz", os[0] as Random)
            599 -> {
                val intValue = os[0] as Int
                val s1 = os[1] as String
                val intValue1 = os[2] as Int
                // Compares length characters of the string in os[1], starting at the offset in
                // os[0], with the start of os[3], ignoring case.
                o = StringsKt__StringsJVMKt.regionMatches(s1, intValue, os[3] as String, 0, intValue1, true)
            }
            // Same comparison but case-sensitive, and both offsets come from the caller.
            600 -> o = StringsKt__StringsJVMKt.regionMatches(os[0] as String, os[1] as Int,
                    os[2] as String, os[3] as Int, os[4] as Int, false)
            601 -> {
                val s = os[0] as String
                o = s
                val sequence: CharSequence = os[1] as String
                // Strips the prefix only when present, so "v1.2" with prefix "v" gives "1.2" and
                // "1.2" is returned unchanged.
                if (StringsKt__StringsKt.`startsWith$default`(s, sequence, false, 2, null)) {
                    o = s.substring(sequence.length)
                }
            }
            602 -> {
                val intValue = os[0] as Int
                val intValue1 = os[1] as Int
                o = StringsKt__StringsKt.removeRange(os[2] as String, intValue, intValue1)
            }
            603 -> {
                val s = os[0] as String
                o = s
                val sequence: CharSequence = os[1] as String
                // Strips a suffix only when present, so "file.txt" with ".txt" gives "file".
                if (StringsKt__StringsKt.`endsWith$default`(s, sequence, false, 2, null)) {
                    o = s.substring(0, s.length - sequence.length)
                }
            }
            604 -> {
                val s = os[0] as String
                o = s
                val length = s.length
                val length1 = "\"".length
                // Requires at least two characters so a lone quote is not treated as both opening
                // and closing; "\"ab\"" becomes "ab", while "\"" and "ab\"" come back unchanged.
                if (length >= "\"".length + length1
                        && StringsKt__StringsKt.`startsWith$default`(s as CharSequence, "\"" as CharSequence, false,
                        2, null) && StringsKt__StringsKt.`endsWith$default`(s as CharSequence,
                        "\"" as CharSequence, false, 2, null)) {
                    o = s.substring("\"".length, s.length - "\"".length)
                }
            }
            605 -> {
                val intValue = os[0] as Int
                // The count comes first and the string second; a negative count makes the library
                // throw.
                o = StringsKt__StringsJVMKt.repeat(os[1] as String, intValue)
            }
            606 -> o = StringsKt__StringsJVMKt.replace(os[0] as String, os[1] as Char,
                    os[2] as Char, false)
            607 -> o = StringsKt__StringsJVMKt.replace(os[0] as String, os[1] as String, os[2] as String, false)
            // Replaces only the first occurrence of the prefix, wherever it appears, not only at
            // the start, so "c#ui" becomes "androidx.compose.ui".
            608 -> o = StringsKt__StringsJVMKt.replaceFirst(os[0] as String, "c#", "androidx.compose.", false)
            609 -> o = StringsKt___StringsKt.reversed(os[0] as String)
            610 -> {
                val sequence: CharSequence = os[0] as String
                val length = sequence.length
                if (length == 0) {
                    // Empty input throws NoSuchElementException and input longer than one
                    // character throws IllegalArgumentException, so only a one-character string
                    // yields a Char.
                    throw NoSuchElementException("Char sequence is empty.")
                }
                if (length != 1) {
                    throw IllegalArgumentException("Char sequence has more than one element.")
                }
                o = sequence[0]
            }
            613 -> {
                val intValue = os[0] as Int
                // Case-insensitive prefix check starting at the index in os[0]; the receiver is
                // os[1] and the prefix os[2].
                o = StringsKt__StringsJVMKt.startsWith(os[1] as String, os[2] as String, intValue, true)
            }
            614 -> o = StringsKt__StringsJVMKt.startsWith(os[0] as String, os[1] as String, true)
            615 -> {
                val intValue = os[0] as Int
                val s1 = os[1] as String
                // Case-sensitive check on a CharSequence receiver taken from os[2], with the
                // prefix in os[1].
                o = StringsKt__StringsKt.startsWith(os[2] as CharSequence, s1, intValue, false)
            }
            616 -> {
                val intValue = os[0] as Int
                o = StringsKt__StringsJVMKt.`startsWith$default`(os[1] as String, os[2] as String, intValue, false,
                        4, null)
            }
            617 -> o = StringsKt__StringsKt.startsWith(os[0] as String, os[1] as Char, false)
            618 -> o = StringsKt__StringsJVMKt.`startsWith$default`(os[0] as String, os[1] as String, false, 2, null)
            // A missing delimiter yields an empty string, not the input.
            619 -> o = StringsKt__StringsKt.substringAfter(os[0] as String, os[1] as Char, "")
            620 -> {
                val s1 = os[0] as String
                // Here a missing '$' returns the whole input, so "Outer$Inner" gives "Inner" and
                // "Plain" stays "Plain".
                o = StringsKt__StringsKt.substringAfter(s1, '$', s1)
            }
            621 -> {
                val s1 = os[0] as String
                o = StringsKt__StringsKt.substringAfter(s1, os[1] as String, s1)
            }
            // Takes the text after the last dot, so "a.b.c" gives "c" and a dotless string gives
            // "".
            622 -> o = StringsKt__StringsKt.substringAfterLast(os[0] as String, '.', "")
            623 -> {
                val s1 = os[0] as String
                o = StringsKt__StringsKt.substringAfterLast(s1, ".", s1)
            }
            624 -> {
                val s1 = os[0] as String
                o = StringsKt__StringsKt.substringAfterLast(s1, os[1] as Char, s1)
            }
            625 -> {
                val s1 = os[0] as String
                o = StringsKt__StringsKt.substringBefore(s1, os[1] as Char, s1)
            }
            626 -> {
                val s1 = os[0] as String
                o = StringsKt__StringsKt.substringBefore(s1, os[1] as String, s1)
            }
            627 -> {
                // Appends each sequence in array order; o stays null, so this branch returns null.
                val appendable = os[0] as Appendable
                val sequences = os[1] as Array<CharSequence>
                for (sequence in sequences) {
                    appendable.append(sequence)
                }
            }
            // Keeps everything before the last slash, so "a/b/c" gives "a/b", and a string with no
            // slash gives "".
            628 -> o = StringsKt__StringsKt.substringBeforeLast(os[0] as String, '/', "")
            629 -> {
                // Like the Appendable branch, this fills the builder in place and returns null.
                val builder = os[0] as StringBuilder
                val ss = os[1] as Array<String>
                for (item in ss) {
                    builder.append(item)
                }
            }
            630 -> o = StringsKt__StringsKt.substringBeforeLast(os[0] as String, ".", "")
            631 -> o = StringsKt___StringsKt.asSequence(os[0] as String)
            632 -> {
                val s1 = os[0] as String
                // Unlike the branch with an empty default, a dotless input comes back whole, so
                // "name" stays "name" and "a.b.c" gives "a.b".
                o = StringsKt__StringsKt.substringBeforeLast(s1, '.', s1)
            }
            634 -> {
                val s1 = os[0] as String
                o = StringsKt__StringsKt.substringBeforeLast(s1, ".", s1)
            }
            635 -> o = StringsKt__StringsKt.contains(os[0] as String, os[1] as String, os[2] as Boolean)
            636 -> {
                val s1 = os[0] as String
                if (4 < 0) {
                    val s2 = ComposeUtils.buildMessage(4, "Requested character count ", " is less than zero.")
                    throw IllegalArgumentException(s2.toString())
                }
                val length = s1.length
                // Keeps at most the last four characters: "abcdef" starts at 6 - 4 = 2 and gives
                // "cdef", while "abc" starts at 3 - 3 = 0 and is returned whole.
                o = s1.substring(length - RangesKt.coerceAtMost(4, length))
            }
            637 -> o = StringsKt__StringsKt.`contains$default`(os[0] as CharSequence, os[1] as Char,
                    false, 2, null)
            638 -> {
                // Adds each character to the persistent builder in order; the branch returns null.
                StringsKt___StringsKt.toCollection(os[0] as CharSequence, os[1] as PersistentCollection.Builder<Char>)
            }
            639 -> o = StringsKt__StringsKt.contains(os[0] as String, os[1] as String, false)
            640 -> o = StringsKt__StringsKt.trim(os[0] as String)
            641 -> {
                val intValue = os[0] as Int
                val intValue1 = os[1] as Int
                val bs = os[2] as ByteArray
                // Decodes bytes from the index in os[0] up to the index in os[1] without throwing
                // on malformed sequences, which come out as replacement characters instead.
                o = StringsKt__StringsJVMKt.decodeToString(bs, intValue, intValue1, false)
            }
            642 -> o = StringsKt__StringsKt.trimEnd(os[0] as String)
            else -> return null
        }
        return o
    }

    @JvmStatic
    fun B(c: Char, sequence: CharSequence, i: Int, i1: Int): Int {
        return kSR(638566, c, sequence, i, i1) as Int
    }

    @JvmStatic
    fun C(s: String, i: Int, i1: Int, sequence: CharSequence): Int {
        return kSR(103793, s, i, i1, sequence) as Int
    }

    @JvmStatic
    fun D(i: Int, s: String, i1: Int, s1: String): Int {
        return kSR(647950, i, s, i1, s1) as Int
    }

    @JvmStatic
    fun E(s: String, c: Char, i: Int, i1: Int): Int {
        return kSR(685479, s, c, i, i1) as Int
    }

    @JvmStatic
    fun F(s: String): List<String> {
        return StringsKt__StringsKt.lines(s)
    }

    @JvmStatic
    fun G(i: Int, s: String): String {
        return kSR(385257, i, s) as String
    }

    @JvmStatic
    fun H(i: Int, s: String): String {
        return kSR(854358, i, s) as String
    }

    @JvmStatic
    fun I(s: String): String {
        return kSR(216383, s) as String
    }

    @SinceKotlin("1.3")
    @JvmStatic
    fun J(random: Random): Char {
        return kSR(291440, random) as Char
    }

    @JvmStatic
    fun K(i: Int, s: String, i1: Int, s1: String): Boolean {
        return kSR(197621, i, s, i1, s1) as Boolean
    }

    @JvmStatic
    fun L(s: String, i: Int, s1: String, i1: Int, i2: Int): Boolean {
        return kSR(103802, s, i, s1, i1, i2) as Boolean
    }

    @JvmStatic
    fun M(s: String, s1: String): String {
        return kSR(94421, s, s1) as String
    }

    @JvmStatic
    fun N(i: Int, i1: Int, s: String): CharSequence {
        return kSR(375882, i, i1, s) as CharSequence
    }

    @JvmStatic
    fun O(s: String, s1: String): String {
        return kSR(601051, s, s1) as String
    }

    @JvmStatic
    fun P(s: String): String {
        return kSR(582288, s) as String
    }

    @JvmStatic
    fun Q(i: Int, s: String): String {
        return kSR(873131, i, s) as String
    }

    @JvmStatic
    fun R(s: String, c: Char, c1: Char): String? {
        return kSR(347740, s, c, c1) as String?
    }

    @JvmStatic
    fun S(s: String, s1: String, s2: String): String? {
        return kSR(554145, s, s1, s2) as String?
    }

    @JvmStatic
    fun T(s: String): String? {
        return kSR(873134, s) as String?
    }

    @JvmStatic
    fun U(s: String): CharSequence {
        return kSR(798079, s) as CharSequence
    }

    @JvmStatic
    fun V(s: String): Char {
        return kSR(741788, s) as Char
    }

    @JvmStatic
    fun W(s: String, cs: CharArray, i: Int, i1: Int): List<String> {
        // i1 + 4 - (i1 or 4) equals i1 and 4, so the 4 bit of i1 picks the limit: i1 = 4 gives 4 +
        // 4 - 4 = 4, which is nonzero, so limit 0 (unlimited) is used, while i1 = 0 gives 0 + 4 -
        // 4 = 0, so the caller's i is used.
        return StringsKt__StringsKt.split(s, cs, false, if (i1 + 4 - (i1 or 4) != 0) 0 else i)
    }

    @JvmStatic
    fun X(s: String, ss: Array<String>): List<String> {
        // Splits on any of the given delimiters, case-sensitively and without a piece limit.
        return StringsKt__StringsKt.split(s, ss, false, 0)
    }

    @JvmStatic
    fun Y(i: Int, s: String, s1: String): Boolean {
        return kSR(131961, i, s, s1) as Boolean
    }

    @JvmStatic
    fun Z(s: String, s1: String): Boolean {
        return kSR(638590, s, s1) as Boolean
    }

    @JvmStatic
    fun a0(i: Int, s: String, sequence: CharSequence): Boolean {
        return kSR(535389, i, s, sequence) as Boolean
    }

    @JvmStatic
    fun b0(i: Int, s: String, s1: String): Boolean {
        return kSR(873142, i, s, s1) as Boolean
    }

    @JvmStatic
    fun c0(s: String, c: Char): Boolean {
        return kSR(507245, s, c) as Boolean
    }

    @JvmStatic
    fun d0(s: String, s1: String): Boolean {
        return kSR(760560, s, s1) as Boolean
    }

    @JvmStatic
    fun e0(s: String, c: Char): String {
        return kSR(75675, s, c) as String
    }

    @JvmStatic
    fun f0(s: String): String? {
        return kSR(75676, s) as String?
    }

    @JvmStatic
    fun g0(s: String, s1: String): String? {
        return kSR(347755, s, s1) as String?
    }

    @JvmStatic
    fun h0(s: String): String {
        return kSR(85060, s) as String
    }

    @JvmStatic
    fun i0(s: String): String? {
        return kSR(216409, s) as String?
    }

    @JvmStatic
    fun j0(s: String, c: Char): String? {
        return kSR(760566, s, c) as String?
    }

    @JvmStatic
    fun k0(s: String, c: Char): String? {
        return kSR(638601, s, c) as String?
    }

    // Dispatches to the string operation selected by the key.
    @JvmStatic
    fun kSR(i: Int, vararg os: Any?): Any? {
        // A non-matching remainder is handed to ASR already reduced, so a key only needs to fall
        // in one of the two branch sets.
        val i1 = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        val o: Any?
        when (i1) {
            // Matches ".class" regardless of case, so "A.CLASS" counts.
            643 -> o = StringsKt__StringsJVMKt.endsWith(os[0] as String, ".class", true)
            644 -> {
                val s = os[0] as String
                // Strips everything up to and including a leading "|" margin on each line and adds
                // no indent.
                val s1 = "|"
                o = StringsKt__IndentKt.replaceIndentByMargin(s, "", s1)
            }
            // Case-sensitive, so ".XML" does not match.
            645 -> o = StringsKt__StringsKt.`endsWith$default`(os[0] as CharSequence, ".xml", false, 2, null)
            646 -> o = StringsKt__StringsKt.endsWith(os[0] as String, os[1] as Char, false)
            647 -> o = StringsKt__StringsJVMKt.`endsWith$default`(os[0] as String, os[1] as String, false, 2, null)
            648 -> {
                val sequence: CharSequence = os[0] as String
                // Unlike firstOrNull below, an empty string throws instead of yielding null.
                if (sequence.length == 0) {
                    throw NoSuchElementException("Char sequence is empty.")
                }
                o = sequence[0]
            }
            649 -> o = StringsKt___StringsKt.firstOrNull(os[0] as String)
            else -> return ASR(i1, *os)
        }
        return o
    }

    @JvmStatic
    fun l0(s: String, s1: String): String? {
        return kSR(554164, s, s1) as String?
    }

    @JvmStatic
    fun m(appendable: Appendable, vararg sequences: CharSequence) {
        // The vararg array is passed as one element, not spread, so the branch reading os[1] sees
        // the whole array.
        kSR(751187, appendable, sequences)
    }

    @JvmStatic
    fun m0(s: String): String {
        return kSR(66302, s) as String
    }

    @JvmStatic
    fun n(builder: StringBuilder, vararg ss: String) {
        // As in m, the array goes through as a single argument; the builder is changed in place
        // and nothing is returned.
        kSR(741807, builder, ss)
    }

    @JvmStatic
    fun n0(s: String): String {
        return kSR(366528, s) as String
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(s: String): Sequence<Char> {
        return kSR(497877, s) as Sequence<Char>
    }

    @JvmStatic
    fun o0(s: String): String? {
        return kSR(10014, s) as String?
    }

    @SinceKotlin("1.2")
    @JvmStatic
    fun p(s: String): List<String> {
        // Cuts the string into consecutive 16384-character chunks and keeps a shorter final one,
        // so 40000 characters give chunks of 16384, 16384 and 7232; an empty string gives an empty
        // list.
        return StringsKt___StringsKt.windowed(s, 16384, 16384, true)
    }

    @JvmStatic
    fun p0(s: String): String? {
        return kSR(385296, s) as String?
    }

    @JvmStatic
    fun q(s: String, s1: String, z: Boolean): Boolean {
        return kSR(910689, s, s1, z) as Boolean
    }

    @JvmStatic
    fun q0(s: String): String {
        return kSR(788724, s) as String
    }

    @JvmStatic
    fun r(sequence: CharSequence, c: Char): Boolean {
        return kSR(488501, sequence, c) as Boolean
    }

    @JvmStatic
    fun r0(sequence: CharSequence, builder: PersistentCollection.Builder<Char>) {
        // The builder receives the characters as a side effect; the dispatcher's result is
        // discarded.
        kSR(497884, sequence, builder)
    }

    @JvmStatic
    fun s(s: String, s1: String): Boolean {
        return kSR(188279, s, s1) as Boolean
    }

    @JvmStatic
    fun s0(s: String): CharSequence {
        return kSR(704290, s) as CharSequence
    }

    @JvmStatic
    fun t(i: Int, i1: Int, bs: ByteArray): String? {
        // Arguments arrive as start index, end index, then bytes, which is the order the decoding
        // branch reads them in.
        return kSR(666763, i, i1, bs) as String?
    }

    @JvmStatic
    fun t0(s: String): CharSequence {
        return kSR(629236, s) as CharSequence
    }

    @JvmStatic
    fun u(s: String): Boolean {
        return kSR(385305, s) as Boolean
    }

    @JvmStatic
    fun u0(s: String): String? {
        return kSR(460362, s) as String?
    }

    @JvmStatic
    fun v(sequence: CharSequence): Boolean {
        return kSR(366543, sequence) as Boolean
    }

    @JvmStatic
    fun w(s: String, c: Char): Boolean {
        return kSR(648004, s, c) as Boolean
    }

    @JvmStatic
    fun x(s: String, s1: String): Boolean {
        return kSR(647, s, s1) as Boolean
    }

    @JvmStatic
    fun y(s: String): Char {
        return kSR(75704, s) as Char
    }

    @JvmStatic
    fun z(s: String): Char? {
        // The nullable cast lets both an empty-string result and an unmatched key come back as
        // null, so callers cannot tell the two apart.
        return kSR(788737, s) as Char?
    }
}
