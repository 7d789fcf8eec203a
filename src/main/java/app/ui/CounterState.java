/*
 * Serializable snapshot of sync counters, three AtomicInteger counts, a listener list and two
 * timestamps. The SyncCounters constructor shares the second and third counters by reference and
 * gets pendingCount from a static call. It copies the listeners into a new synchronized ArrayList,
 * so later changes to the source list do not show here. It reads both totals once as longs. The
 * GetField constructor rebuilds the same fields from a serialized stream, looking each one up by a
 * name computed at runtime. The time fields fall back to 0L when the stream lacks them.
 */
package app.ui;




import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CounterState implements Serializable {
    private static final long serialVersionUID = 1L;
    public final AtomicInteger pendingCount;
    public final AtomicInteger activeCount;
    public final AtomicInteger failedCount;
    public final List<SyncListener> entries;
    public final long startTime;
    public final long endTime;
    
    public CounterState(final SyncCounters counters) {
        // pendingCount comes from SyncCounters.invokeStatic rather than a field, and it is cast
        // without a check.
        this.pendingCount = (AtomicInteger)SyncCounters.invokeStatic(243944, counters);
        this.activeCount = counters.secondCounter;
        this.failedCount = counters.thirdCounter;
        this.entries = Collections.synchronizedList(new ArrayList<SyncListener>(counters.listeners));
        // The totals are read once here, so later changes to firstTotal or secondTotal do not
        // affect this snapshot.
        this.startTime = counters.firstTotal.longValue();
        this.endTime = counters.secondTotal.longValue();
    }
    
    public CounterState(final ObjectInputStream.GetField getField) throws IOException, ClassNotFoundException {
        // Field names are decoded at runtime.
        final int pendingMaskA = RandomSource.nextInt() ^ 0xb5f3fe0a;
        final int pendingMaskB = (0x4ba66e8d | 0xb4599cc0) & (~1269198477 | ~-1269195584);
        final int pendingSeedA = SeededRandom.nextInt3();
        final int pendingSeedB = SeededRandom.nextInt3();
        // Each (a | b) & (~a | ~b) is a XOR b, so both shorts are XORs of a random-source value
        // with a fixed mask.
        this.pendingCount = (AtomicInteger)getField.get(ComposeDispatcher2.decode("", (short)((pendingSeedA | pendingMaskA) & (~pendingSeedA | ~pendingMaskA)), (short)((pendingSeedB | pendingMaskB) & (~pendingSeedB | ~pendingMaskB))), null);
        final int activeSeed = Entropy.intSeed();
        final int activeXor = 0x2763de5f ^ 0xf425ee13;
        final int activeMask = (activeSeed | activeXor) & (~activeSeed | ~activeXor);
        final int activeKey = KeyStore2.getKey() ^ (~-319463458 & 0xfe76322 | ~266822434 & 0xecf55fde);
        final int activeBase = KeySource.value();
        // ~m & b | ~b & m is also m XOR b.
        final short n = (short)(~activeMask & activeBase | ~activeBase & activeMask);
        final short n2 = (short)(KeySource.value() ^ activeKey);
        final int[] codes = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int n3 = 0;
        // Each code point is classified by CharSet.forCode, turned into an offset with shiftOut,
        // adjusted by the keys and mapped back with shiftIn.
        while (charCursor.hasNext()) {
            final int next = charCursor.next();
            final CharSet forCode = CharSet.forCode(next);
            final int shiftOut = forCode.shiftOut(next);
            int sum = n;
            int carry = n3;
            // Carry loop that computes n + n3 with XOR and shifted AND. For 5 and 3: 6 carry 2,
            // then 4 carry 4, then 0 carry 8, then 8, giving 5 + 3.
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[n3] = forCode.shiftIn(sum + shiftOut - n2);
            // (x & 1) + (x | 1) equals x + 1, because a + b = (a & b) + (a | b); for 4 this is 0 +
            // 5.
            n3 = (n3 & 1) + (n3 | 1);
        }
        // Only the first n3 entries are used, one per character that was read.
        this.activeCount = (AtomicInteger)getField.get(new String(codes, 0, n3), null);
        final int failedSeedA = SeededRandom.nextInt3();
        final int failedMask = ~1170488106 & 0x1ea3814a | ~514031946 & 0x45c43b2a;
        final int failedBase = RandomSource.nextInt();
        final int failedXor = 0x4113f15e ^ 0xb1fa5c2;
        final int failedKey = ~failedXor & failedBase | ~failedBase & failedXor;
        final short failedShort = (short)(SecureRandomSource.nextInt2() ^ (~failedMask & failedSeedA | ~failedSeedA & failedMask));
        final int failedSeedB = SecureRandomSource.nextInt2();
        this.failedCount = (AtomicInteger)getField.get(CardComposables.decodeString("", failedShort, (short)((failedSeedB | failedKey) & (~failedSeedB | ~failedKey))), null);
        final int entriesXor = 0xd7bf2d7 ^ 0x20c778c5;
        final int entriesMask = (entriesXor | 0xd24346b3) & (~entriesXor | ~-767342925);
        final int entriesSeed = HashSeed.getIntValue();
        this.entries = (List<SyncListener>)getField.get(ComposeHelpers5.decodeString("", (short)((entriesSeed | entriesMask) & (~entriesSeed | ~entriesMask))), null);
        final int startSeed = RuntimeKeys.factor();
        final int startMask = ~-1358441940 & startSeed | ~startSeed & 0xaf07d22c;
        final int startStep = ~208498370 & 0xc6d3630 | ~208483888 & 0xc6d6ec2;
        final int startBaseA = KeyStore2.getKey();
        final short n7 = (short)((startBaseA | startMask) & (~startBaseA | ~startMask));
        final int startBaseB = KeyStore2.getKey();
        final short n8 = (short)(~startStep & startBaseB | ~startBaseB & startStep);
        final int[] codes2 = new int["".length()];
        final CharCursor charCursor2 = new CharCursor("");
        int n10 = 0;
        while (charCursor2.hasNext()) {
            final int next2 = charCursor2.next();
            final CharSet forCode2 = CharSet.forCode(next2);
            final int shiftOut2 = forCode2.shiftOut(next2);
            // The lookup table is reused cyclically, indexed by position modulo its length.
            final short n11 = ConstantTable.lookupTable[n10 % ConstantTable.lookupTable.length];
            // (n7 & n7) + (n7 | n7) is 2·n7, so for n7 3, n8 2 and position 4 the offset is 6 + 8
            // = 14.
            final int offset = (n7 & n7) + (n7 | n7) + n10 * n8;
            final int n12 = (n11 | offset) & (~n11 | ~offset);
            // (p & q) + (p | q) is p + q, so the table-and-key value is added to the character
            // offset.
            codes2[n10] = forCode2.shiftIn((n12 & shiftOut2) + (n12 | shiftOut2));
            int k = 1;
            // Adds 1 to n10 through the carry loop.
            while (k != 0) {
                final int n14 = n10 ^ k;
                k = (n10 & k) << 1;
                n10 = n14;
            }
        }
        // The 0L default is returned when the stream has no field of this name.
        this.startTime = getField.get(new String(codes2, 0, n10), 0L);
        final int endXor = 0xda53652 ^ 0x6466f1a2;
        final int endStep = ~387100073 & 0x1712e2c3 | ~387113667 & 0x1712ada9;
        final short n15 = (short)(KeySource.value() ^ (~1774444958 & endXor | ~endXor & 0x69c3e19e));
        final int endBase = KeySource.value();
        final short n16 = (short)((endBase | endStep) & (~endBase | ~endStep));
        final int[] codes3 = new int["".length()];
        final CharCursor charCursor3 = new CharCursor("");
        int n17 = 0;
        while (charCursor3.hasNext()) {
            final int next3 = charCursor3.next();
            final CharSet forCode3 = CharSet.forCode(next3);
            // Multiplication binds tighter than ^, so each character is shifted down by (position
            // · n16) XOR n15.
            codes3[n17] = forCode3.shiftIn(forCode3.shiftOut(next3) - (n17 * n16 ^ n15));
            n17 = (n17 & 1) + (n17 | 1);
        }
        this.endTime = getField.get(new String(codes3, 0, n17), 0L);
    }
}
