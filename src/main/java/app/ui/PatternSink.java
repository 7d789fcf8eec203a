/*
 * Collects text line by line, tracks whether any collected line contains a match for an optional
 * Pattern, and publishes the joined text into a LinkedAction. Every public override routes through
 * handle with a fixed selector, which is reduced modulo a divisor built from RuntimeKeys.factor();
 * remainders handle does not recognise go to the superclass dispatch. The state moves in one
 * direction: the appending case fills builder and may set matched, and the finishing case copies
 * the text into result.label and drops builder. Separately, the static initializer builds an
 * eight-row table of Pattern pairs, reachable through handleStatic.
 */
package app.ui;

import java.util.regex.Pattern;

public class PatternSink extends AbstractPolicyChecker {
    /**
     * Eight rows of two slots each. Row 0 holds two nulls, rows 1 to 5 hold two compiled patterns,
     * and rows 6 and 7 hold one pattern followed by null.
     */
    public static final Pattern[][] patternTable;
    public final LinkedAction result = new LinkedAction();
    /**
     * Once set to true it stays true for the instance, because no case here resets it.
     */
    public boolean matched = false;
    /**
     * Accumulates appended lines. The finishing case sets it to null, so all appending must happen
     * before finishing.
     */
    public TextBuffer builder = new TextBuffer();
    /**
     * May be null. In that case matched never becomes true, and the selection case answers at the
     * end of the text only when a pattern is present.
     */
    public final Pattern pattern;

    static {
        Pattern[] emptyRow = {null, null};
        int firstMask = ~1543663667 & 0x7631c26b | ~1982972523 & 0x5c027033;
        String firstSource = TextDecoder.decode("",
                (short) (MaskKeys.value() ^ (firstMask ^ 0x2a33cd20)));
        int maskValue = MaskKeys.value();
        int flagMask = (0x7824da1e | 0xb8e7b231) & (~2015681054 | ~-1192775119);
        // flags is shared by both patterns of row 1 and the single patterns of rows 6 and 7, while
        // rows 2 to 5 compile with default flags. An undefined flag bit or bad regex throws during
        // class initialization, surfacing as ExceptionInInitializerError.
        int flags = flagMask ^ maskValue;
        Pattern firstPattern = Pattern.compile(firstSource, flags);

        Pattern[] firstRow;
        {
            int saltMask = SaltKeys.value() ^ (0x1afd4ce3 ^ 0x6108ed3);
            int secondMask = ~-1318425200 & 0x4e9592f5 | ~1318425333 & 0xb16a6d90;
            // The short casts keep only the low 16 bits of each XOR result, sign-extended when
            // used in the int arithmetic below.
            short firstShift = (short) (SeedKeys.value() ^ saltMask);
            short secondShift = (short) (secondMask ^ SeedKeys.value());
            // The code array is sized to the source's length and index counts the filled slots, so
            // new String(codes, 0, index) uses only what the loop wrote.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                int shifted = set.shiftOut(charCode);
                // Each character's code is taken out through its CharSet, offset by both
                // key-derived shorts plus its position, and mapped back. With shifts summing to 3,
                // the character at index 2 is moved by 5.
                codes[index] = set.shiftIn(firstShift + index + shifted + secondShift);
                index++;
            }
            firstRow = new Pattern[]{firstPattern, Pattern.compile(new String(codes, 0, index), flags)};
        }

        Pattern secondRowHead;
        {
            int seedValue = SeedKeys.value();
            int headMask = (0x2e993d62 | 0xa0e88c69) & (~781794658 | ~-1595372439);
            short headShift = (short) (SaltKeys.value() ^ (0x682c8d97 ^ 0x6bc72ef4 ^ 0x3eba7d0));
            short headOffset = (short) (SaltKeys.value() ^ (headMask ^ seedValue));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                // The offset starts at headShift minus headOffset at position 0 and grows by one
                // for each later position.
                codes[index] = set.shiftIn(headShift + index + set.shiftOut(charCode) - headOffset);
                index++;
            }
            secondRowHead = Pattern.compile(new String(codes, 0, index));
        }
        Pattern[] secondRow;
        {
            int offsetMask = OffsetKeys.value() ^ 0x2cb9b2a7;
            short tailShift = (short) (RuntimeKeys.factor() ^ offsetMask);
            short tailOffset = (short) (RuntimeKeys.factor()
                    ^ ((~541573126 & 0x2cbe56dc | ~750671580 & 0x2047c006) ^ 0xf3061a2e));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                // This variant subtracts the position-dependent shift, so the offset shrinks by
                // one per character: at index 0 it is tailOffset minus tailShift, and at index 1
                // it is one less.
                codes[index] = set.shiftIn(set.shiftOut(charCode) - (tailShift + index) + tailOffset);
                index++;
            }
            secondRow = new Pattern[]{secondRowHead, Pattern.compile(new String(codes, 0, index))};
        }

        Pattern thirdRowHead;
        {
            short shift = (short) (ShiftKeys.value() ^ (0x753ad485 | 0x753abe54) & (~1966789765 | ~1966784084));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                // Single-key variant: the offset is shift plus the position.
                codes[index] = set.shiftIn(shift + index + set.shiftOut(charCode));
                index++;
            }
            thirdRowHead = Pattern.compile(new String(codes, 0, index));
        }
        Pattern[] thirdRow;
        {
            int baseMask = 0x6af232f0 ^ 0x6af21308;
            int stepSeed = ~305294396 & 0x63736cca | ~1668508874 & 0x12326c3c;
            int stepMask = stepSeed ^ 0x7141276b;
            short base = (short) (ShiftKeys.value() ^ baseMask);
            short step = (short) (ShiftKeys.value() ^ stepMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                int shifted = set.shiftOut(charCode);
                // The lookup table is cycled with index modulo its length, so sources longer than
                // the table reuse its entries from the start.
                short table = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                // The key starts at twice base and grows by step per character. With base 2 and
                // step 3, index 1 gets key 7 before it is XORed with the table entry.
                int key = base + base + index * step;
                codes[index] = set.shiftIn((key ^ table) + shifted);
                index++;
            }
            thirdRow = new Pattern[]{thirdRowHead, Pattern.compile(new String(codes, 0, index))};
        }

        Pattern fourthRowHead;
        {
            int mixValue = MixKeys.value();
            int mixMask = (0x781c615b | 0xda311a62) & (~2015125851 | ~-634316190);
            int stepMask = (~1543109839 & 0x792c174c | ~2032932684 & 0x5bf9fccf) ^ 0x22d5963b;
            short offset = (short) (OffsetKeys.value() ^ (mixMask ^ mixValue));
            short step = (short) (stepMask ^ OffsetKeys.value());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                int shifted = set.shiftOut(charCode);
                // The offset here is (index * step) XOR offset, and it is subtracted from each
                // code. With step 4 and offset 1, index 2 gives 8 XOR 1 = 9.
                codes[index] = set.shiftIn(shifted - ((index * step) ^ offset));
                index++;
            }
            fourthRowHead = Pattern.compile(new String(codes, 0, index));
        }
        Pattern[] fourthRow;
        {
            int saltMask = ~583939432 & 0x22ce6929 | ~583952681 & 0x22ce3568;
            short shift = (short) (saltMask ^ SaltKeys.value());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                int shifted = set.shiftOut(charCode);
                // The offset is twice shift plus the position.
                codes[index] = set.shiftIn(shift + shift + index + shifted);
                index++;
            }
            fourthRow = new Pattern[]{fourthRowHead, Pattern.compile(new String(codes, 0, index))};
        }

        Pattern fifthRowHead;
        {
            int saltValue = SaltKeys.value();
            int saltMask = (0x30e55092 | 0x2c08d2ae) & (~820334738 | ~738775726);
            int combined = saltMask ^ saltValue;
            short shift = (short) (combined ^ BaseKeys.value());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                short table = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                // Subtracts the cycled table entry XORed with shift plus the position.
                codes[index] = set.shiftIn(set.shiftOut(charCode) - (table ^ (shift + index)));
                index++;
            }
            fifthRowHead = Pattern.compile(new String(codes, 0, index));
        }
        Pattern[] fifthRow;
        {
            short shift = (short) (MaskKeys.value()
                    ^ ((0x6b28b73f | 0x2606a14a) & (~1797830463 | ~637968714) ^ 0x4d2e3795));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                // Subtracts twice shift plus the position, which mirrors the addition used for row
                // 4's second pattern.
                codes[index] = set.shiftIn(set.shiftOut(charCode) - (shift + shift + index));
                index++;
            }
            fifthRow = new Pattern[]{fifthRowHead, Pattern.compile(new String(codes, 0, index))};
        }

        Pattern[] sixthRow;
        {
            short shift = (short) (ShiftKeys.value() ^ (0x67e443ff ^ 0x67e46eb1));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int charCode = cursor.next();
                CharSet set = CharSet.forCode(charCode);
                int shifted = set.shiftOut(charCode);
                // XOR with the index behaves differently from adding it. With shift 4, index 1
                // gives 5 but index 4 gives 0.
                codes[index] = set.shiftIn((shift ^ index) + shifted);
                index++;
            }
            // Row 6 keeps only one pattern, compiled with the shared flags, and its second slot
            // stays null.
            sixthRow = new Pattern[]{Pattern.compile(new String(codes, 0, index), flags), null};
        }

        Pattern[] seventhRow = new Pattern[2];
        int mixMask = MixKeys.value() ^ (0x50c2627a ^ 0xf2ef1b69);
        // Row 7 uses TextDecoder as row 1's first pattern does, with a key derived from MixKeys
        // and MaskKeys.
        seventhRow[0] = Pattern.compile(TextDecoder.decode("",
                (short) (MaskKeys.value() ^ mixMask)), flags);
        seventhRow[1] = null;

        Pattern[][] table = new Pattern[8][];
        table[0] = emptyRow;
        table[1] = firstRow;
        table[2] = secondRow;
        table[3] = thirdRow;
        table[4] = fourthRow;
        table[5] = fifthRow;
        table[6] = sixthRow;
        table[7] = seventhRow;
        // The field is assigned only after every row is built, so a failed compile leaves the
        // class uninitialized rather than partly filled.
        patternTable = table;
    }

    private PatternSink(Pattern pattern) {
        this.pattern = pattern;
    }

    public PatternSink(Pattern pattern, MarkerTwo marker) {
        // The marker argument is not stored; this constructor only records the pattern.
        this(pattern);
    }

    private Object handle(int i, Object... objArr) {
        int caseId = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            // Once any line has matched, this case offers no selection. Otherwise the position's
            // index is forwarded to LayoutHelper with a fixed selector, unless the position is at
            // the end and no pattern is set, and the result is cast to ObjectFactory.
            case 416:
                TextPosition position = (TextPosition) objArr[0];
                if (!this.matched) {
                    if (!position.isAtEnd() || this.pattern != null) {
                        return (ObjectFactory) LayoutHelper.dispatch(140738, Integer.valueOf(position.getIndex()));
                    }
                }
                return null;
            case 589:
                // Returns the same LinkedAction instance for the whole life of the sink.
                return this.result;
            case 2384:
                CharSequence sequence = (CharSequence) objArr[0];
                TextBuffer buffer = this.builder;
                // A newline goes only between entries, so three appended lines give two separators
                // and a count of 3.
                if (buffer.count != 0) {
                    buffer.builder.append('\n');
                }
                buffer.builder.append(sequence);
                buffer.count++;
                Pattern pattern = this.pattern;
                // find() searches each appended sequence on its own and accepts a match anywhere
                // in it, so text spanning two lines is never tested as one input.
                if (pattern != null && pattern.matcher(sequence).find()) {
                    this.matched = true;
                }
                return null;
            case 5496:
                // This case needs builder, so it can run only once per instance, after every
                // append.
                this.result.label = this.builder.builder.toString();
                this.builder = null;
                return null;
            default:
                // Unhandled remainders are passed on as the already reduced caseId, not the
                // original selector.
                return super.dispatch(caseId, objArr);
        }
    }

    public static Object handleStatic(int i, Object... objArr) {
        // Only remainder 5 returns the shared table; every other selector yields null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                return patternTable;
            default:
                return null;
        }
    }

    @Override
    public ObjectFactory createSelection(TextPosition position) {
        // Each public override passes a fixed selector, and the case it reaches depends on the
        // reduced remainder.
        return (ObjectFactory) handle(854178, position);
    }

    @Override
    public ChildNode getSelection() {
        return (ChildNode) handle(413397, new Object[0]);
    }

    @Override
    public void insertText(CharSequence charSequence) {
        handle(499630, charSequence);
    }

    @Override
    public void clearText() {
        handle(43024, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Lets callers reach any case of handle directly with their own selector.
        return handle(i, objArr);
    }
}
