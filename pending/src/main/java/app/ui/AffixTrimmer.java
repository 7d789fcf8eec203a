/*
 * Splits a DiffPair's two strings into a shared head and a shared tail, then rebuilds shortened or
 * trimmed text from them. The constructor takes the prefix from DiffPair.commonPrefix and then
 * measures the longest matching tail that does not overlap that prefix. trimAffixes cuts both
 * affix lengths out of another text. shortenAffix, reached through dispatchCall, clips the prefix
 * or the suffix to the pair's offset. Both trimAffixes and shortenAffix pick their branch from the
 * passcode modulo 0xAF07868E ^ RuntimeKeys.factor(), and return null for any other remainder.
 */
package app.ui;

public class AffixTrimmer {
    
    /**
     * Pair the affixes were measured from; its offset bounds how much of each affix shortenAffix
     * keeps.
     */
    public final DiffPair source;
    public final String prefix;
    public final String suffix;

    private AffixTrimmer (DiffPair g) {
        this.source = g;
        this.prefix = (String)DiffPair.commonPrefix(384666, g);
        // Characters left in each string after the prefix; the tail may use at most the smaller
        // count, so it never overlaps the prefix.
        int limit = Math.min(g.left.length() - this.prefix.length(), g.right.length() - this.prefix.length());

        // adds -1 to limit through carry propagation
        int carry;
        int sum;
        for(carry = -1; carry != 0; limit = sum) {
            sum = limit ^ carry;
            carry = (limit & carry) << 1;
        }

        int matched;
        // Walks both strings from their last character inward, stopping at the first mismatch or
        // after limit + 1 matches. Example: prefix length 3, left "abcXdef", right "abcYdef" gives
        // limit min(4, 4) - 1 = 3. Indices 6, 5 and 4 match, index 3 compares X with Y and breaks,
        // so matched is 3.
        for(matched = 0; matched <= limit; ) {
            String left = g.left;
            int leftLength = left.length();
            // (len & ~0) + (len | 0xffffffff) is len + (-1), so the index is len - 1 - matched,
            // counted from the end.
            char leftChar = left.charAt((leftLength & ~0) + (leftLength | 0xffffffff) - matched);
            String right = g.right;
            int rightLength = right.length();
            if (leftChar != right.charAt((rightLength & ~0) + (rightLength | 0xffffffff) - matched)) {
                break;
            }

            int step;
            int next;
            // Carry loop adds 1 to matched.
            for(step = 1; step != 0; matched = next) {
                next = matched ^ step;
                step = (matched & step) << 1;
            }
        }

        String left = g.left;
        // Suffix is the last matched characters of left. When limit is -1 (one string has nothing
        // past the prefix), matched stays 0 and the suffix is empty.
        this.suffix = left.substring(left.length() - matched);
    }
    /**
     * The NoOpHolder4 argument is never read; it only selects this public overload.
     */
    public AffixTrimmer ( final DiffPair pair, NoOpHolder4 _dummy ) { this(pair); }

    public static Object trimAffixes ( final int _passcode, Object ... _args ) {
        switch (_passcode % (0xAF07868E ^ RuntimeKeys.factor()) ) {
            case 5:

        // Case 5 expects (AffixTrimmer, String). It keeps the middle of text after dropping as
        // many leading characters as the prefix has and as many trailing ones as the suffix has.
        // For example, prefix "ab", suffix "yz" and text "abMIDyz" keep "MID". If text is shorter
        // than both lengths together, substring throws.
        AffixTrimmer trimmer = (AffixTrimmer)_args[0];
        String text = (String)_args[1];
        int entropy = Entropy.intSeed();
        int entropyMask = 0x169EDDF3 ^ 0x3a272443;
        // (a | b) & (~a | ~b) equals a ^ b; the same identity builds keyed and shift below.
        int mixed = (entropy | entropyMask) & (~entropy | ~entropyMask);
        int factor = RuntimeKeys.factor();
        StringBuilder builder = new StringBuilder(TextDecoder.decodeString("", (short) (~mixed & factor | ~factor & mixed)))
                .append(text.substring(trimmer.prefix.length(), text.length() - trimmer.suffix.length()));

        int seed = RandomSource.nextInt();
        int seedMask = ( 0x7AFF1CB9 | 0xCF0C844C ) & (  ~( 2063539385 ) | ~( -821263284 ) );
        int keyed = (seed | seedMask) & (~seed | ~seedMask);
        int hash = HashSeed.getIntValue();
        short shift = (short) ((hash | keyed) & (~hash | ~keyed));
        // decodes the obfuscated trailing text
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // (shift & shift) + (shift | shift) is 2 * shift, and the carry loop adds count, so
            // character i is shifted back by 2 * shift + i.
            int offset = (shift & shift) + (shift | shift);
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[count] = mapper.fromIndex(value - offset);
            count++;
        }

        // Result is the decoded head, the middle of text and the decoded tail, in that order.
        return builder.append(new String(codePoints, 0, count)).toString();

        default:
            return null;
        }
        }

    private Object shortenAffix ( final int _passcode, Object ... _args ) {
        switch (_passcode % (0xAF07868E ^ RuntimeKeys.factor()) ) {
            case 1:
            {
                // Case 1 returns a prefix no longer than offset whole.
                if (this.prefix.length() <= this.source.offset) {
                    return this.prefix;
                } 

                short key = (short) ( SecureRandomSource.nextInt2() ^ ( 0x27225c3c | 0x272216b6 ) & (  ~( 656563260 ) | ~( 656545462 ) ) );
                // decodes the obfuscated leading text
                int[] codePoints = new int["&%(".length()];
                CodePointReader reader = new CodePointReader("&%(");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // Character index is (key ^ count) plus the code's own index, added through
                    // the carry loop; the step loop after it advances count by 1.
                    int sum = key ^ count;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codePoints[count] = mapper.fromIndex(sum);
                    int step = 1;
                    while (step != 0) {
                        int next = count ^ step;
                        step = (count & step) << 1;
                        count = next;
                    }
                }
                String lead = new String(codePoints, 0, count);
                // Keeps only the last offset characters of the prefix after the decoded lead; for
                // prefix "abcdefgh" and offset 3 that is "fgh".
                return new StringBuilder(lead).append(this.prefix.substring
                (this.prefix.length() - this.source.offset))
                        .toString();
            }

            case 2:
            {
                // Case 2 mirrors case 1 for the suffix, but it keeps the suffix's first offset
                // characters and appends decoded text after them.
                if (this.suffix.length() <= this.source.offset) {
                    return this.suffix;
                } 


                String head = this.suffix.substring(0, this.source.offset);

                int seed = MersenneRandom.nextInt();
                int seedMask = ( 0x17C2FCFF | 0xb35ABE5E ) & (  ~( 398654719 ) | ~( -1285898658 ) );
                // ~m & s | ~s & m is s ^ m; the key passed on is that value XORed with
                // HashSeed.getIntValue().
                int keyed = ~seedMask & seed | ~seed & seedMask;
                int hash = HashSeed.getIntValue();

                return head + SaveableHelper2.decodeString("321", (short) (~keyed & hash | ~hash & keyed));
            }

            default:
                return null;
        }
    }

    public Object dispatchCall(int _passcode, Object ... _args) {
        // Passes the passcode and arguments unchanged to shortenAffix.
        return shortenAffix(_passcode, _args);
    }
}
