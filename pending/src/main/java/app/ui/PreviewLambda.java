/*
 * Implements a Compose composable lambda as a Function2 that switches on a stored integer id to
 * one of twenty-nine numbered cases (0 to 28) or a default branch. Every branch follows one
 * protocol. It forces bit 0 of the stored changed flags and passes them through
 * updateChangedFlags, then opens a restart group on the given Composer. It asks shouldExecute
 * whether to run the body, and if so emits an optional trace event and hands a content lambda to
 * ComposeScreens.renderContent; otherwise it calls skipToGroupEnd. It then closes the group and,
 * when Compose returns a ScopeUpdateScope, registers a fresh PreviewLambda so that recomposition
 * can re-enter the dispatcher with the new flags and an id.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Each classId renders one composable slot inside its own restart group.
public final class PreviewLambda
implements Function2 {
    /**
     * Selects which switch branch invoke runs; ids outside 0 to 28, including negative ones, reach
     * the default branch.
     */
    public final int classId;
    /**
     * Changed-flag bits carried from the creating call into invoke, where each branch ORs in bit 0
     * before passing them to updateChangedFlags.
     */
    public final int $$changed;

    /**
     * The arguments come in the order (flags, id), the reverse of the field order; every
     * updateScope call below passes changedFlags first and the branch id second.
     */
    public PreviewLambda(int changed, int classId) {
        this.classId = classId;
        this.$$changed = changed;
    }

    /**
     * Called by Compose with the Composer as p0 and an Integer as p1; p1 must be a non-null
     * Integer or the cast and unboxing throw. All branches return Unit.INSTANCE once their restart
     * group is closed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.classId;
        Composer parent = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags come from the stored field rather than from p1, so a restarted instance
        // carries the flags captured by the call that created it.
        int changed = this.$$changed;
        // Each case pairs one startRestartGroup with one endRestartGroup on both the execute and
        // the skip path, which keeps the Composer's group stack balanced.
        switch (id) {
            case 0: {
                // changed + 1 - (changed & 1) equals changed | 1: with changed 4 it gives 4 + 1 -
                // 0 = 5, and with changed 5 it gives 5 + 1 - 1 = 5, so bit 0 ends up set either
                // way.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keySeed = RandomSource.nextInt();
                // The decimal and hex constants are the same value, so this is keySeed XOR that
                // constant, and the group key follows whatever RandomSource.nextInt() returns on
                // this call.
                int groupKey = ~383483266 & keySeed | ~keySeed & 0x16db7d82;
                // The Composer returned here, not the parent, is the one used for every later call
                // in this branch, including endRestartGroup.
                Composer composer = parent.startRestartGroup(groupKey);
                // changedFlags + 1 - (1 | changedFlags) reduces to changedFlags & 1, because a + b
                // = (a | b) + (a & b); with flags 5 it yields 1, with flags 4 it yields 0.
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    // Tracing work happens only while a trace is active, and each traceEventStart
                    // inside is matched by a traceEventEnd after rendering under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = RandomSource.nextInt();
                        int traceMask = ~-408909794 & 0x525307b2 | ~1381173170 & 0xe7a0881e;
                        int hashSeed = HashSeed.getIntValue();
                        int hashMask = 0x23c8eb30 ^ 0x5246e580;
                        // The pattern (a | b) & (~a | ~b) is a XOR b, so offsetMask is hashSeed
                        // XOR hashMask.
                        int offsetMask = (hashSeed | hashMask) & (~hashSeed | ~hashMask);
                        // stepMask is the Entropy.intSeed() result XORed with a constant folded
                        // from two masks, and it is combined with stepSeed below.
                        int stepMask = Entropy.intSeed() ^ (~199296012 & 0x2758cd6a | ~660131178 & 0xbe1040c);
                        int offsetSeed = MersenneRandom.nextInt();
                        int stepSeed = MersenneRandom.nextInt();
                        // The third argument is traceMask XOR traceSeed in the ~x & y | ~y & x
                        // form. Both shorts keep only the low 16 bits of their XOR results before
                        // they reach LoginScreens.decodeString.
                        ComposerKt.traceEventStart(groupKey, changedFlags, ~traceMask & traceSeed | ~traceSeed & traceMask,
                                LoginScreens.decodeString("",
                                (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask),
                                (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    // Case 0 renders lambda1 from the ComposableSingletons holder; each later case
                    // picks a different stored lambda.
                    Function2<Composer, Integer, Unit> content = ComposableSingletons$PreviewLambda_kt.lambda1;
                    int flagSeed = HashSeed.getIntValue();
                    // The flags argument is flagSeed XOR a constant, in the (a | b) & (~a | ~b)
                    // form, so it varies with HashSeed.getIntValue().
                    ComposeScreens.renderContent(host, content, composer, (flagSeed | 0x8e71fe4b) & (~flagSeed | ~-1905131957), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute declines, skipToGroupEnd advances the Composer past this
                    // group's recorded content so the following endRestartGroup still matches.
                    composer.skipToGroupEnd();
                }
                // endRestartGroup returns null when there is nothing to restart; only a non-null
                // scope receives a restart lambda.
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The literal id 0 makes a recomposition of this scope run case 0 again, with
                    // the updated changedFlags as its stored flags.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // -1 - x equals ~x, and - binds tighter than &, so this is ~(~changed & ~1), which
                // is changed | 1. With changed 6: ~6 & -2 = -8, and -1 - (-8) = 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                // Built only from constants, so case 1 opens the same group key on every call,
                // unlike cases whose key depends on a random source.
                int groupKey = 0x6588447f ^ 0x367ff0e ^ 0x426fe5d5;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = RuntimeKeys.factor();
                        // The decimal and hex constants are equal, so traceDirty is traceSeed XOR
                        // that constant.
                        int traceDirty = ~1358454231 & traceSeed | ~traceSeed & 0x50f85dd7;
                        int offsetMask = (0x62684387 | 0xea5a500) & (~1651000199 | ~245736704) ^ 0x6ccde41c;
                        int keySeed = KeyStore2.getKey();
                        int keyMask = ~-14299602 & 0x3fe6dce3 | ~1072094435 & ~0xda31d1;
                        // stepMask is keySeed XOR keyMask; it later masks stepSeed to form step.
                        int stepMask = ~keyMask & keySeed | ~keySeed & keyMask;
                        int offsetSeed = SeededRandom.nextInt3();
                        // The short cast keeps the low 16 bits, sign-extended: 0x12345 becomes
                        // 0x2345, and 0x18000 becomes -32768.
                        short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                        int stepSeed = SeededRandom.nextInt3();
                        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                        // Sized by the string's UTF-16 length. Each code point uses at least one
                        // unit, so index never exceeds the array length.
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            // CharSet.forCode picks a per-character mapping; shiftOut and shiftIn
                            // on that same CharSet convert into and back out of its value space.
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int shifted = offset + index;
                            // (a & b) + (a | b) equals a + b, so the result is value + offset +
                            // index + step. With offset 3, index 2, value 100 and step 5: (5 &
                            // 100) + (5 | 100) = 4 + 101 = 105, then + 5 gives 110.
                            codePoints[index] = charSet.shiftIn((shifted & value) + (shifted | value) + step);
                            index++;
                        }
                        // Only the first index entries are used, so the string length equals the
                        // number of code points the cursor produced.
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons$PreviewLambda_kt.lambda2;
                    int flagSeed = SeededRandom.nextInt3();
                    int flagMask = ~-635026367 & 0x780b1b41 | ~2013993793 & 0xda264441;
                    // The flags value is flagSeed XOR flagMask, so it changes with each
                    // SeededRandom.nextInt3() result.
                    ComposeScreens.renderContent(host, content, composer, ~flagMask & flagSeed | ~flagSeed & flagMask, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The literal id 1 sends recomposition of this scope back into case 1.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                // A XOR of three constants, so the key is fixed at compile time.
                int groupKey = 0x7e5247d4 ^ 0x3397510e ^ 0x41ef3023;
                Composer composer = parent.startRestartGroup(groupKey);
                // ~(~cf | ~1) is cf & 1 by De Morgan's law, the same bit the other cases compute
                // in other forms.
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = ~-798337236 & 0x2f95a8d3 | ~798337235 & 0xd06a572c;
                        int offsetSeed = SeededRandom.nextInt3();
                        int offsetKey = 0x21f17e3d ^ 0x83dc7d36;
                        // offsetMask is offsetSeed XOR offsetKey; offset below XORs it again with
                        // a second nextInt3() value.
                        int offsetMask = (offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey);
                        int seed = SeededRandom.nextInt3();
                        short offset = (short) (~offsetMask & seed | ~seed & offsetMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // The index wraps modulo the table length, so strings longer than the
                            // table reuse its entries; a zero-length table would make the modulo
                            // throw ArithmeticException.
                            short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                            // shifted is twice the offset plus the position. With offset 3 and
                            // index 2 it is 8.
                            int shifted = offset + offset + index;
                            // (a | b) & (~a | ~b) makes sum the table value XOR shifted: with
                            // table value 6 and shifted 8, sum is 14.
                            int sum = (tableValue | shifted) & (~tableValue | ~shifted);
                            // Adds value to sum without +: XOR gives the carry-free sum and the
                            // AND, shifted left, is the carry. 5 + 3 runs (6, 2), (4, 4), (0, 8),
                            // (8, 0) and ends at 8. Carries move one bit left each round, so the
                            // loop ends within 32 rounds.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codePoints[index] = charSet.shiftIn(sum);
                            // (index & 1) + (index | 1) equals index + 1: 3 gives 1 + 3 = 4, and 4
                            // gives 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    // The flags argument is a XOR of two constants, so case 2 passes the same
                    // value on every call.
                    ComposeScreens.renderContent(host, ComposableSingletons$PreviewLambda_kt.lambda3, composer, 0x1b67bfe9 ^ 0x1b67bfdf, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int mask;
                    // The restart id is folded entirely from constants; whichever branch it names
                    // is the one recomposition will run.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((mask = (0x338b222 | 0x43bb188d) & (~54047266 | ~1136334989)) | 0x4083aaad)
                            & (~mask | ~1082370733)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The plain form of the bit-0 forcing used in every branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int groupKey = 0xc9a12fc ^ 0x2db6c3ae;
                Composer composer = parent.startRestartGroup(groupKey);
                // 1 & changedFlags is the execute hint directly, without the arithmetic rewrites
                // used elsewhere.
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is the RandomSource result XORed with a constant made from
                        // two folded masks.
                        int traceDirty = RandomSource.nextInt() ^ (0xba47d4d ^ 0xbe57f2e1);
                        int offsetMask = MersenneRandom.nextInt() ^ (0x5aef1afa ^ 0x188b7bc);
                        int stepMask = 0x467abc93 ^ 0x467acaa3;
                        int offsetSeed = SecureRandomSource.nextInt2();
                        // offset is offsetSeed XOR offsetMask, cut to a short; offsetMask itself
                        // already mixes in MersenneRandom.nextInt().
                        short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                        int stepSeed = SecureRandomSource.nextInt2();
                        // step is stepSeed XOR a compile-time mask, also cut to 16 bits.
                        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int sum = offset;
                            int addend = index;
                            // Adds index to offset by carry propagation. With offset 4 and index 1
                            // one round gives 5. A negative offset such as -2 with index 3 carries
                            // upward until the carry leaves bit 31, giving 1.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The case 3 transform subtracts: value - (offset + index) - step.
                            // With value 100, offset 3, index 2 and step 5 the result is 90.
                            codePoints[index] = charSet.shiftIn(value - sum - step);
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons$PreviewLambda_kt.lambda4;
                    int flagKey = 0x120cdc41 ^ 0x27e58404;
                    // The flags argument is the constant flagKey XORed with a second constant, so
                    // it does not vary between calls.
                    ComposeScreens.renderContent(host, content, composer, (flagKey | 0x35e95873) & (~flagKey | ~904484979), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The id comes from constants only, the & and | part folded first because ^
                    // binds more loosely.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            (0x67578465 | 0x63d14f19) & (~1733788773 | ~1674661657) ^ 0x486cb7f));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Forces bit 0 in the ~(~changed & ~1) form, equal to changed | 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                // The (a | b) & (~a | ~b) shape with two constants is their XOR, so this group key
                // is fixed.
                int groupKey = (0x49c704a7 | 0x63afec3b) & (~1237779623 | ~1672473659);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is the SeededRandom.nextInt3() value XORed with a constant.
                        int traceDirty = SeededRandom.nextInt3() ^ 0x5dd2a0c9;
                        int offsetMask = MersenneRandom.nextInt() ^ 0x5b67d30f;
                        int offsetSeed = SeededRandom.nextInt3();
                        // CipherUiHelper.decodeString receives one short here, offsetSeed XOR
                        // offsetMask, where offsetMask already includes a MersenneRandom.nextInt()
                        // value.
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty,
                                CipherUiHelper.decodeString("",
                                (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    // Renders lambda5 with a flags value that is a XOR of two constants.
                    ComposeScreens.renderContent(host, ComposableSingletons$PreviewLambda_kt.lambda5, composer, 0x52082a82 ^ 0x52082ab4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The restart id is SecureRandomSource.nextInt2() XOR a constant, so the
                    // branch run on recomposition depends on that call's result; any result
                    // outside 0 to 28 goes to the default branch.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, SecureRandomSource.nextInt2() ^ 0xe3122cb4));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Same changed | 1 arithmetic as case 0.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                // Both halves combine only constants, so the group key is fixed for case 5.
                int groupKey = ~2138546250 & 0x6e89223d | ~1854480957 & 0x7f77a04a;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = RandomSource.nextInt();
                        // traceDirty is traceSeed XORed with the hex constant through the ~x & y |
                        // ~y & x form.
                        int traceDirty = ~-1242329172 & traceSeed | ~traceSeed & 0xb5f38fac;
                        int offsetSeed = RandomSource.nextInt();
                        int offsetMask = ~-1242306640 & offsetSeed | ~offsetSeed & 0xb5f3e7b0;
                        int offsetKey = RuntimeKeys.factor();
                        // offset is offsetKey XOR offsetMask, where offsetMask already carries a
                        // RandomSource value.
                        short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // The case 5 transform is value - (offset + index). With value 100,
                            // offset 3 and index 2 it yields 95.
                            codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (offset + index));
                            // Increments index by carry propagation: from 3 the rounds give (2,
                            // carry 2), (0, carry 4), (4, carry 0), ending at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    // A XOR of three constants, fixed for every call.
                    ComposeScreens.renderContent(host, ComposableSingletons$PreviewLambda_kt.lambda6, composer, 0x5b66d036 ^ 0x6da7aeef ^ 0x36c17eef, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The restart id is the XOR of two constants, computed at compile time.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0x64cc9aa4 ^ 0x64cc9aa1));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keySeed = SeededRandom.nextInt3();
                int keyMask = 0x1b6716e1 ^ 0x2d69e621;
                // groupKey is keySeed XOR keyMask, so the key follows SeededRandom.nextInt3() on
                // each call.
                int groupKey = (keySeed | keyMask) & (~keySeed | ~keyMask);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is a XOR of two constants.
                        int traceDirty = 0x6b7bb02e ^ 0x94844fd1;
                        int offsetSeed = KeyStore2.getKey();
                        int offsetKey = ~-1997295931 & 0x4830e196 | ~1211163030 & 0x88f3aec5;
                        // offsetMask is offsetSeed XOR offsetKey, where offsetSeed comes from
                        // KeyStore2.getKey().
                        int offsetMask = ~offsetKey & offsetSeed | ~offsetSeed & offsetKey;
                        // Only constants are involved, so stepMask does not change between calls.
                        int stepMask = ~1406452563 & 0x53d4e108 | ~1406460168 & 0x53d4c353;
                        int seedA = RandomSource.nextInt();
                        short offset = (short) (~offsetMask & seedA | ~seedA & offsetMask);
                        int seedB = RandomSource.nextInt();
                        // step is seedB XOR stepMask cut to a short, so only its low 16 bits
                        // (sign-extended) enter the loop.
                        short step = (short) ((seedB | stepMask) & (~seedB | ~stepMask));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                            // index * step is int multiplication and wraps on overflow before
                            // offset is added.
                            int shifted = index * step + offset;
                            // Subtracts shifted XOR tableValue from value. With index 2, step 5,
                            // offset 3 and table value 6: shifted 13, 13 ^ 6 = 11, 100 - 11 = 89.
                            codePoints[index] = charSet.shiftIn(value - (~shifted & tableValue | ~tableValue & shifted));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons$PreviewLambda_kt.lambda7;
                    int flagKey = 0x7c60a444 ^ 0x343ad2df;
                    // flagKey is constant, so this XOR with a second constant is also fixed.
                    ComposeScreens.renderContent(host, content, composer, ~1213888173 & flagKey | ~flagKey & 0x485a76ad, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int mask;
                    // mask is assigned inside the expression and then XORed with a constant to
                    // form the restart id.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~1620605195 & (mask = 0x6bbe47ad ^ 0xb263ea0) | ~mask & 0x6098790b));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The (a | b) & (~a | ~b) form over constants, so case 7's key is fixed.
                int groupKey = (0x6e2c16ad | 0x370c0ebd) & (~1848383149 | ~923537085);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = SecureRandomSource.nextInt2();
                        int traceMask = 0x11387703 ^ 0xdd5a44c;
                        // traceDirty is traceSeed XOR traceMask, varying with
                        // SecureRandomSource.nextInt2().
                        int traceDirty = (traceSeed | traceMask) & (~traceSeed | ~traceMask);
                        int offsetSeed = MersenneRandom.nextInt();
                        int offsetKey = (0x5fdc9230 | 0x4bb1d04) & (~1608290864 | ~79371524);
                        int offsetMask = ~offsetKey & offsetSeed | ~offsetSeed & offsetKey;
                        int seed = RandomSource.nextInt();
                        // offset is seed XOR offsetMask; offsetMask is a MersenneRandom value XOR
                        // a constant key.
                        short offset = (short) (~offsetMask & seed | ~seed & offsetMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // The case 7 transform subtracts offset XOR index. With offset 3 and
                            // index 1 that is 2, so value 100 becomes 98.
                            codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (offset ^ index));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableSingletons$PreviewLambda_kt singletons = ComposableSingletons$PreviewLambda_kt.INSTANCE;
                    // A constant flags value built from two masks.
                    ComposeScreens.renderContent(host, ComposableSingletons$PreviewLambda_kt.lambda8, composer, ~63264584 & 0x3c5577e | ~63264638 & 0x3c55748, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    int mask;
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((seed = SeededRandom.nextInt3()) | (mask = 0x6a9f527d ^ 0xc8b20d4c)) & (~seed | ~mask)));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Constants only: the group key of case 8 is fixed.
                int groupKey = (0x4a075164 | 0xb38aed91) & (~1241993572 | ~-1282740847);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = SeededRandom.nextInt3();
                        int traceMask = 0xc98e28 ^ 0x5d1b2ee1;
                        // traceDirty is traceSeed XOR traceMask.
                        int traceDirty = ~traceMask & traceSeed | ~traceSeed & traceMask;
                        int stepMask = 0xdaf399b ^ 0x2a48255c ^ 0xd818b355;
                        // offset is a HashSeed value XOR a folded constant, truncated to 16 bits.
                        short offset = (short) (HashSeed.getIntValue() ^ (~-1885239091 & 0x705e789c | ~1885239452 & 0x8fa188cd));
                        int stepSeed = HashSeed.getIntValue();
                        // step is a second HashSeed value XOR stepMask, truncated to a short.
                        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int scaled = index * step;
                            // sum is scaled XOR offset: with index 2, step 5 and offset 3, scaled
                            // is 10 and sum is 9.
                            int sum = (scaled | offset) & (~scaled | ~offset);
                            // Adds value to sum by carry propagation, so the result is ((index *
                            // step) ^ offset) + value; with value 100 that gives 109.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codePoints[index] = charSet.shiftIn(sum);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // From case 8 on, content lambdas come from ComposableLambdas instead of the
                    // singletons holder used by cases 0 to 7.
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.action;
                    int flagSeed = Entropy.intSeed();
                    // flags is flagSeed XOR a constant, where flagSeed comes from
                    // Entropy.intSeed().
                    ComposeScreens.renderContent(host, content, composer, (flagSeed | 0xd3461d22) & (~flagSeed | ~-750379742), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int mask;
                    // The restart id folds only constants, with mask assigned in place.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~1200591152 & (mask = (0x29cf0339 | 0x6e409201) & (~701432633 | ~1849725441))
                            | ~mask & 0x478f9130));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int keyBase = 0x4c7cd58e ^ 0x67e9e976;
                // keyBase is a XOR of constants and is XORed with another constant here, so the
                // key is fixed.
                int groupKey = ~46161335 & keyBase | ~keyBase & 0x2c05db7;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceMask = 0x3ec20db7 ^ 0x6cc008e5;
                        // offsetMask is a KeyStore2 key XOR a constant; the short for
                        // TextDecoder.decode adds one more XOR with SecureRandomSource.nextInt2().
                        int offsetMask = KeyStore2.getKey() ^ (0x31c61704 ^ 0xf1055e4d);
                        // The dirty argument is traceMask XOR a constant, so it is the same on
                        // every traced call.
                        ComposerKt.traceEventStart(groupKey, changedFlags, (traceMask | 0xadfdfaad) & (~traceMask | ~-1375864147),
                                TextDecoder.decode("",
                                (short) (SecureRandomSource.nextInt2() ^ offsetMask)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // ^ binds more loosely than & and |, so the constant part is folded first and
                    // then XORed with Entropy.intSeed().
                    ComposeScreens.renderContent(host, ComposableLambdas.hint, composer,
                            Entropy.intSeed() ^ (0x134a335b | 0xc00c2e79) & (~323629915 | ~-1072943495), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    int mask;
                    // The restart id is RandomSource.nextInt() XOR a constant mask.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((seed = RandomSource.nextInt()) | (mask = 0x582fbff5 ^ 0x1223cfaf)) & (~seed | ~mask)));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                // A fixed key built from two constant halves.
                int groupKey = ~-338042175 & 0x42133161 | ~1108554081 & 0xebd9e2c1;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceMask = 0x52bde10 ^ 0x39935864;
                        int offsetKey = 0x21f7336c ^ 0x671c511c;
                        // The dirty argument depends only on constants; the short offset for
                        // TextDecoder.decode mixes in KeyStore2.getKey().
                        ComposerKt.traceEventStart(groupKey, changedFlags, ~-1018726005 & traceMask | ~traceMask & 0xc347798b,
                                TextDecoder.decode("",
                                (short) (KeyStore2.getKey() ^ (~1189820813 & offsetKey | ~offsetKey & 0x46eb398d))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // subtitle is rendered with a constant flags value computed from folded masks.
                    ComposeScreens.renderContent(host, ComposableLambdas.subtitle, composer,
                            (0x5a00022b | 0x37cc768) & (~1509949995 | ~58509160) ^ 0x597cc575, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Fixed restart id made from constants.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~2108518992 & 0x7dad725a | ~2108519002 & 0x7dad7250));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                // The group key depends on RuntimeKeys.factor() at call time; the endRestartGroup
                // below closes whichever group this opened.
                int groupKey = RuntimeKeys.factor() ^ (0x52406119 ^ 0x567ea0ae);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is a second RuntimeKeys.factor() result XORed with a folded
                        // constant.
                        int traceDirty = RuntimeKeys.factor() ^ (~754145672 & 0x7c0b045f | ~2081096799 & 0x2cf35988);
                        int offsetMask = (0x70d3f514 | 0x350cf095) & (~1892939028 | ~890040469) ^ 0xba20dc1c;
                        int offsetSeed = RuntimeKeys.factor();
                        // offset is offsetSeed XOR offsetMask, cut to 16 bits.
                        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // offset & offset is offset and offset | offset is offset, so the sum
                            // is 2 * offset. With offset 3 and index 2 the subtrahend is 8,
                            // turning value 100 into 92.
                            codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - ((offset & offset) + (offset | offset) + index));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // The flags value is the XOR of two nearby constants, fixed for every call.
                    ComposeScreens.renderContent(host, ComposableLambdas.confirm, composer, (0x769cd3a7 | 0x769cd391) & (~1989989287 | ~1989989265), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    int mask;
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~(mask = ~-148335938 & 0x79596cc8 | ~2035903688 & 0xf72892be) & (seed = HashSeed.getIntValue()) | ~seed & mask));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                // Fixed group key from constants.
                int groupKey = ~368218555 & 0x655827fc | ~1700276220 & 0x15f291bb;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty folds only constants.
                        int traceDirty = (~313491356 & 0x49507d31 | ~1230011697 & 0x12af7f9c) ^ 0xa400fd52;
                        // ^ has the lowest precedence here, so the key is XORed with the folded
                        // constant as a whole.
                        int offsetMask = KeyStore2.getKey() ^ (0x1dff272 | 0xc11c955e) & (~31453810 | ~-1055091362);
                        // offset is Entropy.intSeed() XOR offsetMask, truncated to a short.
                        short offset = (short) (Entropy.intSeed() ^ offsetMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // + binds before ^, so this subtracts the table value XOR (offset +
                            // index). With offset 3, index 2 and table value 6: 5 ^ 6 = 3, so
                            // value 100 becomes 97.
                            codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint)
                                    - (ConstantTable.lookupTable[index % ConstantTable.lookupTable.length] ^ offset + index));
                            // Adds one to index by carry propagation; the rounds stop once no
                            // carry is left.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.prefix;
                    int flagKey = (0x45ee20f4 | 0x6aee4313) & (~1173233908 | ~1793999635);
                    // flagKey is constant, so the flags value is fixed.
                    ComposeScreens.renderContent(host, content, composer, ~788554705 & flagKey | ~flagKey & 0x2f0063d1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // A XOR of three constants gives a fixed restart id.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0x58032d68 ^ 0x77b09708 ^ 0x2fb3ba6c));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keyBase = ~929863287 & 0x58c93b29 | ~1489582889 & 0x376c9677;
                // keyBase and the second constant are both fixed, so their XOR gives a constant
                // key.
                int groupKey = (keyBase | 0x2f3b1b79) & (~keyBase | ~792402809);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceMask = ~543342416 & 0x31d8c10f | ~836288783 & 0x2062bf50;
                        int offsetSeed = SeededRandom.nextInt3();
                        int offsetKey = ~569002608 & 0x7c38d6d9 | ~2084099801 & 0x21ea4a70;
                        // EncodedText.decode gets one short: a MersenneRandom value XOR
                        // (offsetSeed XOR offsetKey).
                        ComposerKt.traceEventStart(groupKey, changedFlags, ~-297434720 & traceMask | ~traceMask & 0xee4581a0,
                                EncodedText.decode("",
                                (short) (MersenneRandom.nextInt() ^ (~offsetKey & offsetSeed | ~offsetSeed & offsetKey))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // button is rendered with a flags value folded from constants.
                    ComposeScreens.renderContent(host, ComposableLambdas.button, composer,
                            (~861679681 & 0x11a3fc3a | ~295959610 & 0x335c3041) ^ 0x22ffcc4d, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The restart id is RandomSource.nextInt() XOR a constant, so recomposition's
                    // branch depends on that value.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, RandomSource.nextInt() ^ 0x4a0c705e));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                // The (a | b) & (~a | ~b) form over constants gives a fixed key.
                int groupKey = (0x7439fbfb | 0x3d17e0b3) & (~1949957115 | ~1024975027);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is a HashSeed value XOR a constant.
                        int traceDirty = HashSeed.getIntValue() ^ (~1882847016 & 0x1b7f6aa | ~28833450 & 0x7039f728);
                        int offsetSeed = MersenneRandom.nextInt();
                        int offsetMask = ~1533528931 & offsetSeed | ~offsetSeed & 0x5b67cb63;
                        int stepKey = ~1199627211 & 0xb78d1d | ~12029213 & 0x4780dbcb;
                        int stepMask = ~1194797733 & stepKey | ~stepKey & 0x47372aa5;
                        int seedA = RandomSource.nextInt();
                        int seedB = RandomSource.nextInt();
                        // This TextDecoder.decode call takes two shorts, each the low 16 bits of a
                        // RandomSource value combined with a mask.
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty,
                                TextDecoder.decode("",
                                (short) (~offsetMask & seedA | ~seedA & offsetMask), (short) ((seedB | stepMask) & (~seedB | ~stepMask))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.error;
                    int flagKey = 0x38a8620a ^ 0x4fe70428;
                    // flags combine the constant flagKey with another constant through XOR.
                    ComposeScreens.renderContent(host, content, composer, (flagKey | 0x774f6614) & (~flagKey | ~2001692180), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Fixed restart id from two constants.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0x49a1b95f ^ 0x49a1b951));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keySeed = Entropy.intSeed();
                int keyMask = ~-1765161843 & 0x7f69245d | ~2137597021 & 0x96c9c48d;
                // groupKey is keySeed XOR keyMask, following Entropy.intSeed().
                int groupKey = ~keyMask & keySeed | ~keySeed & keyMask;
                Composer composer = parent.startRestartGroup(groupKey);
                // Uses 1 & changedFlags directly as the execute hint.
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = Entropy.intSeed();
                        int traceMask = ~789171092 & 0x3b0297f | ~61876607 & 0x2f09cb94;
                        // traceDirty is traceSeed XOR traceMask.
                        int traceDirty = ~traceMask & traceSeed | ~traceSeed & traceMask;
                        int offsetMask = (0x65bfeb88 | 0x65bfae28) & (~1707076488 | ~1707060776);
                        int stepMask = RandomSource.nextInt() ^ 0x4a0c33cc;
                        int offsetSeed = SecureRandomSource.nextInt2();
                        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                        int stepSeed = SecureRandomSource.nextInt2();
                        // step is stepSeed XOR stepMask, and stepMask already includes a
                        // RandomSource value.
                        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                            // sum starts at twice the offset, and the loop below adds index * step
                            // to it.
                            int sum = offset + offset;
                            int addend = index * step;
                            // Adds addend into sum by carry propagation. With offset 3, step 5 and
                            // index 2 that is 6 + 10 = 16.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // With sum 16 and table value 6: 16 ^ 6 = 22, and adding value 100
                            // gives 122.
                            codePoints[index] = charSet.shiftIn((tableValue ^ sum) + value);
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // trailingIcon is rendered with a flags value that is a XOR of two constants.
                    ComposeScreens.renderContent(host, ComposableLambdas.trailingIcon, composer, 0x5c685668 ^ 0x5c68565e, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Fixed restart id from two constants.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0x6bdf1501 ^ 0x6bdf150e));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keySeed = Entropy.intSeed();
                // The key is keySeed XOR a constant written in hex and decimal, so it follows
                // Entropy.intSeed().
                int groupKey = (keySeed | 0xc9d0c837) & (~keySeed | ~-909064137);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceMask = (0x46166764 | 0x4425615f) & (~1175873380 | ~1143300447);
                        int offsetKey = 0x767ae5f4 ^ 0x11e93e7f;
                        // offsetMask mixes offsetKey with a constant; the single short passed to
                        // TextDecoder.decode below is offsetSeed XOR offsetMask.
                        int offsetMask = ~-1737727620 & offsetKey | ~offsetKey & 0x986c617c;
                        int offsetSeed = MersenneRandom.nextInt();
                        ComposerKt.traceEventStart(groupKey, changedFlags, ~-36898364 & traceMask | ~traceMask & 0xfdccf9c4,
                                TextDecoder.decode("",
                                (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // flags follow SecureRandomSource.nextInt2() XORed with a folded constant.
                    ComposeScreens.renderContent(host, ComposableLambdas.leadingIcon, composer,
                            SecureRandomSource.nextInt2() ^ (~-2080418551 & 0x60ed798f | ~1626175887 & 0x83ff5509), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~-1358454216 & (seed = RuntimeKeys.factor()) | ~seed & 0xaf07a238));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int keySeed = SeededRandom.nextInt3();
                // The key follows SeededRandom.nextInt3() through the ~x & y | ~y & x shape.
                int groupKey = ~1851273208 & keySeed | ~keySeed & 0x6e582ff8;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = SeededRandom.nextInt3();
                        int offsetMask = HashSeed.getIntValue() ^ (~-2071011137 & 0xaff4028 | ~184500264 & 0x848ee0bf);
                        int stepKey = 0x7274ce1a ^ 0x492eae4e;
                        int offsetSeed = KeyStore2.getKey();
                        // The two shorts come from separate KeyStore2.getKey() calls, one stored
                        // in offsetSeed and one made inline for the second argument.
                        ComposerKt.traceEventStart(groupKey, changedFlags, (traceSeed | 0x5dd2a0c9) & (~traceSeed | ~1574084809),
                                TextDecoder.decode("",
                                (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask),
                                (short) (KeyStore2.getKey() ^ (stepKey | 0x3b5a45a7) & (~stepKey | ~995771815))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.suffix;
                    int flagKey = (0x5b8e59a5 | 0x476d55a) & (~1536055717 | ~74896730);
                    // flags are fixed because flagKey and the other constant are both fixed.
                    ComposeScreens.renderContent(host, content, composer, ~1610124489 & flagKey | ~flagKey & 0x5ff88cc9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The XOR of two constants gives a fixed restart id.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0x1508ae08 ^ 0x1508ae19));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keySeed = SeededRandom.nextInt3();
                // groupKey is keySeed XOR a constant, following SeededRandom.nextInt3().
                int groupKey = (keySeed | 0x91d579d8) & (~keySeed | ~-1848280616);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = Entropy.intSeed();
                        // traceDirty is traceSeed XOR a constant, where traceSeed comes from
                        // Entropy.intSeed().
                        int traceDirty = ~750379755 & traceSeed | ~traceSeed & 0x2cb9e2eb;
                        int offsetSeed = SeededRandom.nextInt3();
                        int offsetKey = (0x46935d08 | 0xe4be7584) & (~1184062728 | ~-457280124);
                        int stepSeed = SecureRandomSource.nextInt2();
                        int stepMask = (stepSeed | 0xe3126079) & (~stepSeed | ~-485334919);
                        // offset is a KeyStore2 key XOR (offsetSeed XOR offsetKey), cut to 16
                        // bits.
                        short offset = (short) (KeyStore2.getKey() ^ (~offsetKey & offsetSeed | ~offsetSeed & offsetKey));
                        int seed = KeyStore2.getKey();
                        // step is seed XOR stepMask, so it depends on both a SecureRandomSource
                        // value and a KeyStore2 key.
                        short step = (short) ((seed | stepMask) & (~seed | ~stepMask));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // sum starts at offset + index, and the loop below adds value by carry
                            // propagation.
                            int sum = offset + index;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            // The full transform is offset + index + value - step. With offset 3,
                            // index 2, value 100 and step 5 it returns 100.
                            codePoints[index] = charSet.shiftIn(sum - step);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.bottom;
                    int flagKey = (0x69aa2db9 | 0x7790d9ae) & (~1772760505 | ~2005981614);
                    // flags are the XOR of the constant flagKey and another constant.
                    ComposeScreens.renderContent(host, content, composer, (flagKey | 0x1e3af421) & (~flagKey | ~507180065), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((seed = SeededRandom.nextInt3()) | 0xa22d5f24) & (~seed | ~-1574084828)));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keySeed = SecureRandomSource.nextInt2();
                int keyMask = (0x32b6b468 | 0xec7590bf) & (~850834536 | ~-327839553);
                // groupKey is keySeed XOR keyMask, following SecureRandomSource.nextInt2().
                int groupKey = ~keyMask & keySeed | ~keySeed & keyMask;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is a HashSeed value XOR a constant.
                        int traceDirty = HashSeed.getIntValue() ^ 0x718e0182;
                        int offsetSeed = RuntimeKeys.factor();
                        int offsetMask = ~-1358449092 & offsetSeed | ~offsetSeed & 0xaf07b63c;
                        int stepMask = (0x18b99a80 | 0x2eb4a9a9) & (~414816896 | ~783591849) ^ 0x360d745d;
                        int seedA = SeededRandom.nextInt3();
                        short offset = (short) (~offsetMask & seedA | ~seedA & offsetMask);
                        int seedB = SeededRandom.nextInt3();
                        short step = (short) (~stepMask & seedB | ~seedB & stepMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // The (a & b) + (a | b) identity gives offset + index.
                            int shifted = (offset & index) + (offset | index);
                            int sum = (shifted & value) + (shifted | value);
                            // The same identity adds value and step, so the result is offset +
                            // index + value + step; with 3, 2, 100 and 5 that is 110.
                            codePoints[index] = charSet.shiftIn((sum & step) + (sum | step));
                            // Increments index by carry propagation before the cursor is checked
                            // again.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // trailing is rendered with a constant flags value.
                    ComposeScreens.renderContent(host, ComposableLambdas.trailing, composer,
                            (~618142239 & 0x62957462 | ~1653961826 & 0x24d81a1f) ^ 0x464d6e4b, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((seed = RandomSource.nextInt()) | 0x4a0c7040) & (~seed | ~1242329152)));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int keyBase = 0x317039b ^ 0x57bfbfe3;
                // keyBase is a constant XOR, and this second XOR keeps the key fixed.
                int groupKey = ~1122461791 & keyBase | ~keyBase & 0x42e7685f;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int offsetKey = (0x51dd47c3 | 0x27465f40) & (~1373456323 | ~658923328);
                        // The dirty argument is a XOR of two constants; the short is a
                        // MersenneRandom value XOR a folded key.
                        ComposerKt.traceEventStart(groupKey, changedFlags, 0x3ef5fc7f ^ 0xc10a0380,
                                TextDecoder.decode("",
                                (short) (MersenneRandom.nextInt() ^ (~-1989874425 & offsetKey | ~offsetKey & 0x8964ed07))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // supporting is rendered with flags equal to a SeededRandom value XOR a
                    // constant.
                    ComposeScreens.renderContent(host, ComposableLambdas.supporting, composer, SeededRandom.nextInt3() ^ 0xa22d5f00, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((seed = RandomSource.nextInt()) | 0x4a0c7047) & (~seed | ~1242329159)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keyBase = 0x17db096a ^ 0x4a21416;
                // Combines keyBase and a constant, so the key is fixed.
                int groupKey = ~1743186894 & keyBase | ~keyBase & 0x67e6ebce;
                Composer composer = parent.startRestartGroup(groupKey);
                // 1 & changedFlags serves directly as the execute hint.
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = SecureRandomSource.nextInt2();
                        // traceDirty is traceSeed XOR a constant.
                        int traceDirty = ~485348175 & traceSeed | ~traceSeed & 0x1cedd34f;
                        int stepMask = ~1294565719 & 0x4d2996fc | ~1294571260 & 0x4d298157;
                        // offset is a SecureRandomSource value XOR a folded constant, truncated to
                        // a short.
                        short offset = (short) (SecureRandomSource.nextInt2() ^ (~833743160 & 0x31b184b4 | ~833717428 & 0x31b1e938));
                        int stepSeed = SecureRandomSource.nextInt2();
                        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // Subtracts offset + index and then step. With value 100, offset 3,
                            // index 2 and step 5 the result is 90.
                            codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - ((offset & index) + (offset | index)) - step);
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.fieldPrefix;
                    int flagSeed = SecureRandomSource.nextInt2();
                    int flagKey = 0x773cdfb4 ^ 0x942ef332;
                    // flags are flagSeed XOR flagKey, so they vary with
                    // SecureRandomSource.nextInt2().
                    ComposeScreens.renderContent(host, content, composer, (flagSeed | flagKey) & (~flagSeed | ~flagKey), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    // seed is assigned inside the expression and XORed with a constant to produce
                    // the restart id.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, ~1242329158 & (seed = RandomSource.nextInt()) | ~seed & 0x4a0c7046));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keySeed = SecureRandomSource.nextInt2();
                // groupKey is a SecureRandomSource value XOR a constant.
                int groupKey = (keySeed | 0x8e83b892) & (~keySeed | ~-1903970158);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is computed from constants only.
                        int traceDirty = (~474866322 & 0x102c42f1 | ~271336177 & 0x1c4de292) ^ 0xf39e5f9c;
                        int offsetSeed = SecureRandomSource.nextInt2();
                        int offsetKey = 0x2b4cb5da ^ 0xc85ebed5;
                        int offsetMask = (offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey);
                        int seed = RandomSource.nextInt();
                        // offset is seed XOR offsetMask, where offsetMask is offsetSeed XOR
                        // offsetKey.
                        short offset = (short) ((seed | offsetMask) & (~seed | ~offsetMask));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int doubled = offset;
                            int addend = offset;
                            // Adds offset to itself by carry propagation, so doubled holds 2 *
                            // offset.
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            // Adds offset once more with the (a & b) + (a | b) identity, giving 3
                            // * offset.
                            int sum = (doubled & offset) + (doubled | offset);
                            int indexAddend = index;
                            // Adds index to sum. With offset 3 and index 2: doubled 6, then 9,
                            // then 11.
                            while (indexAddend != 0) {
                                int partial = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = partial;
                            }
                            // value minus 3 * offset + index; with value 100 and sum 11 that is
                            // 89.
                            codePoints[index] = charSet.shiftIn(value - sum);
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // label is rendered with a flags value that is a XOR of two nearby constants.
                    ComposeScreens.renderContent(host, ComposableLambdas.label, composer, (0x44b3d626 | 0x44b3d610) & (~1152636454 | ~1152636432), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Fixed restart id from constants.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            (0x7d16ecb2 | 0x76a0ad26) & (~2098654386 | ~1990241574) ^ 0xbb64182));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keySeed = KeyStore2.getKey();
                int keyMask = 0x1b72c0db ^ 0x427879cb;
                // groupKey is keySeed XOR keyMask, following KeyStore2.getKey().
                int groupKey = (keySeed | keyMask) & (~keySeed | ~keyMask);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = Entropy.intSeed();
                        int traceMask = 0x78e1de06 ^ 0x54583ced;
                        // traceDirty is traceSeed XOR traceMask.
                        int traceDirty = ~traceMask & traceSeed | ~traceSeed & traceMask;
                        int offsetSeed = HashSeed.getIntValue();
                        // offset is a RandomSource value XOR (offsetSeed XOR a constant),
                        // truncated to a short.
                        short offset = (short) (RandomSource.nextInt() ^ (offsetSeed | 0x8e7191d6) & (~offsetSeed | ~-1905159722));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int sum = offset;
                            int addend = index;
                            // Computes offset + index by carry propagation; with offset 3 and
                            // index 2 it gives 5.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // value - (offset + index); with value 100 that gives 95.
                            codePoints[index] = charSet.shiftIn(value - sum);
                            // Adds one to index by carry propagation.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableLambdas.caption;
                    int flagSeed = Entropy.intSeed();
                    int flagKey = ~-1768032709 & 0x45dbeb19 | ~1172040473 & 0x969df63b;
                    // flags are flagSeed XOR flagKey, varying with Entropy.intSeed().
                    ComposeScreens.renderContent(host, content, composer, (flagSeed | flagKey) & (~flagSeed | ~flagKey), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Fixed restart id folded from constants.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~1255609931 & 0x4ad7165c | ~1255609948 & 0x4ad7164b));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keyBase = 0x69c808d6 ^ 0x70e54e58;
                // keyBase is a constant XOR, and this XOR with another constant keeps the key
                // fixed.
                int groupKey = (keyBase | 0x24b46937) & (~keyBase | ~615803191);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = (0x3d384572 | 0x7818d5ba) & (~1027097970 | ~2014893498);
                        // traceDirty derives from constants only.
                        int traceDirty = (traceKey | 0xbadf6f37) & (~traceKey | ~-1159762121);
                        int stepSeed = RuntimeKeys.factor();
                        // offset is a RandomSource value XOR a constant, cut to a short.
                        short offset = (short) (RandomSource.nextInt() ^ (0x3bf11ee1 ^ 0x3bf1581f));
                        // step mixes a second RandomSource value with stepSeed XORed with a
                        // constant.
                        short step = (short) (RandomSource.nextInt() ^ (~-1358458432 & stepSeed | ~stepSeed & 0xaf0791c0));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                            int scaled = index * step;
                            // (scaled & offset) + (scaled | offset) is scaled + offset, computed
                            // before the ^. With index 2, step 5, offset 3 and table value 6: 13 ^
                            // 6 = 11, so value 100 becomes 89.
                            codePoints[index] = charSet.shiftIn(value - (tableValue ^ (scaled & offset) + (scaled | offset)));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // placeholder is rendered with flags equal to a HashSeed value XOR a constant.
                    ComposeScreens.renderContent(host, ComposableLambdas.placeholder, composer, HashSeed.getIntValue() ^ 0x8e71fe4b, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The restart id is Entropy.intSeed() XOR a folded constant.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, Entropy.intSeed() ^ (0x1a9eb9f ^ 0xd2eff693)));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int keySeed = Entropy.intSeed();
                // groupKey is keySeed XOR a constant, following Entropy.intSeed().
                int groupKey = (keySeed | 0x99e1684) & (~keySeed | ~161355396);
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceMask = 0x5751d4e9 ^ 0xb9f507;
                        int offsetSeed = SecureRandomSource.nextInt2();
                        int offsetKey = (0x6eed5f2d | 0x8dff7818) & (~1861050157 | ~-1912637416);
                        // offsetMask is offsetSeed XOR offsetKey; the short passed to
                        // TextDecoder.decode XORs it with another SecureRandomSource value.
                        int offsetMask = (offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey);
                        int seed = SecureRandomSource.nextInt2();
                        // The dirty argument is traceMask XOR a constant, fixed for every traced
                        // call.
                        ComposerKt.traceEventStart(groupKey, changedFlags, (traceMask | 0xa817de11) & (~traceMask | ~-1474830831),
                                TextDecoder.decode("",
                                (short) ((seed | offsetMask) & (~seed | ~offsetMask))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    // title is rendered with flags equal to RuntimeKeys.factor() XOR a constant.
                    ComposeScreens.renderContent(host, ComposableLambdas.title, composer, RuntimeKeys.factor() ^ (0x46f60fb4 ^ 0xe9f1adaa), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    int mask;
                    // The restart id is a KeyStore2 key XOR a folded constant.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~(mask = (0x431ebb25 | 0x83ddd311) & (~1126087461 | ~-2082614511)) & (seed = KeyStore2.getKey())
                            | ~seed & mask));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The group key follows MersenneRandom.nextInt() XORed with a constant.
                int groupKey = MersenneRandom.nextInt() ^ 0x5240ec7f;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is a XOR of two constants.
                        int traceDirty = 0x2d1f8539 ^ 0xd2e07ac6;
                        int offsetSeed = Entropy.intSeed();
                        int offsetMask = ~-750372275 & offsetSeed | ~offsetSeed & 0xd3463a4d;
                        int stepSeed = KeyStore2.getKey();
                        int stepMask = (stepSeed | 0xc0c34a9e) & (~stepSeed | ~-1060943202);
                        int seedA = Entropy.intSeed();
                        short offset = (short) (~offsetMask & seedA | ~seedA & offsetMask);
                        int seedB = Entropy.intSeed();
                        // step is seedB XOR stepMask; stepMask is a KeyStore2 key XOR a constant.
                        short step = (short) ((seedB | stepMask) & (~seedB | ~stepMask));
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // * binds before ^, so this adds (index * step) ^ offset to value.
                            // With index 2, step 5 and offset 3: 10 ^ 3 = 9, and value 100 becomes
                            // 109.
                            codePoints[index] = charSet.shiftIn((index * step ^ offset) + charSet.shiftOut(codePoint));
                            // Increments index by carry propagation.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    SlotRegistry registry = SlotRegistry.INSTANCE;
                    // From case 26 through the default branch, the first argument is null, the
                    // content comes from SlotRegistry, and the final argument is 1 instead of the
                    // 0 used by the earlier cases.
                    ComposeScreens.renderContent(null, SlotRegistry.helperLambda, composer,
                            RandomSource.nextInt() ^ (~989792366 & 0x70f3780d | ~1895004173 & 0x3aff086e), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Fixed restart id from constants.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ~1203568693 & 0x47bd002f | ~1203568687 & 0x47bd0035));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keySeed = RuntimeKeys.factor();
                int keyMask = 0x2ab0ae8c ^ 0x5e655370;
                // groupKey is keySeed XOR keyMask, following RuntimeKeys.factor().
                int groupKey = ~keyMask & keySeed | ~keySeed & keyMask;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, -1 - (-1 - changedFlags | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = RuntimeKeys.factor();
                        int traceMask = (0x11cc00d5 | 0x41345d02) & (~298582229 | ~1093950722);
                        int offsetMask = ~498401641 & 0x1db5153d | ~498406717 & 0x1db50169;
                        int offsetSeed = Entropy.intSeed();
                        // The dirty argument is traceSeed XOR traceMask; the short is offsetSeed
                        // combined with a constant mask.
                        ComposerKt.traceEventStart(groupKey, changedFlags, (traceSeed | traceMask) & (~traceSeed | ~traceMask),
                                TextDecoder.decode("",
                                (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask)));
                    }
                    SlotRegistry registry = SlotRegistry.INSTANCE;
                    // headerLambda is rendered with a null first argument, constant flags and a
                    // final argument of 1.
                    ComposeScreens.renderContent(null, SlotRegistry.headerLambda, composer, ~1003967640 & 0x3bd754a8 | ~1003967656 & 0x3bd75498, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The XOR of two constants gives a fixed restart id.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, 0x3ddb1a2d ^ 0x3ddb1a36));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int keySeed = SeededRandom.nextInt3();
                int keyMask = 0xe8c2031 ^ 0xc873f710;
                // groupKey is keySeed XOR keyMask, following SeededRandom.nextInt3().
                int groupKey = ~keyMask & keySeed | ~keySeed & keyMask;
                Composer composer = parent.startRestartGroup(groupKey);
                if (composer.shouldExecute(changedFlags != 0, changedFlags + 1 - (1 | changedFlags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = SecureRandomSource.nextInt2();
                        int traceMask = ~60408066 & 0x1f74124d | ~527700557 & 0x399c102;
                        // traceDirty is traceSeed XOR traceMask.
                        int traceDirty = (traceSeed | traceMask) & (~traceSeed | ~traceMask);
                        int offsetMask = SecureRandomSource.nextInt2() ^ 0x1cedfb1d;
                        int offsetSeed = HashSeed.getIntValue();
                        // offset is offsetSeed XOR offsetMask, where both parts come from random
                        // sources.
                        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // shifted is offset XOR index; with offset 3 and index 1 it is 2.
                            int shifted = (offset | index) & (~offset | ~index);
                            // The identity adds shifted to value, so value 100 becomes 102.
                            codePoints[index] = charSet.shiftIn((shifted & value) + (shifted | value));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, changedFlags, traceDirty, new String(codePoints, 0, index));
                    }
                    SlotRegistry registry = SlotRegistry.INSTANCE;
                    Function2<Composer, Integer, Unit> content = SlotRegistry.tooltipLambda;
                    int flagSeed = RandomSource.nextInt();
                    int flagKey = (0x96e8c4b | 0x4362fc28) & (~158239819 | ~1130560552);
                    // flags are flagSeed XOR flagKey, varying with RandomSource.nextInt().
                    ComposeScreens.renderContent(null, content, composer, (flagSeed | flagKey) & (~flagSeed | ~flagKey), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The restart id is a KeyStore2 key XOR a constant.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags, KeyStore2.getKey() ^ 0xc0c36831));
                }
                return Unit.INSTANCE;
            }
            // Runs for any classId other than 0 to 28, including every restart id above that is
            // computed from a random source and falls outside that range.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                int keySeed = HashSeed.getIntValue();
                int keyMask = ~-2081602005 & 0x18cfc61 | ~26016865 & 0x83ed462b;
                // groupKey is keySeed XOR keyMask, following HashSeed.getIntValue().
                int groupKey = (keySeed | keyMask) & (~keySeed | ~keyMask);
                Composer composer = parent.startRestartGroup(groupKey);
                // 1 & changedFlags serves as the execute hint.
                if (composer.shouldExecute(changedFlags != 0, 1 & changedFlags)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceMask = 0x4efcfff2 ^ 0x82ef5dc;
                        int offsetMask = (0x2cce503 | 0x2ccd049) & (~46982403 | ~46977097);
                        int offsetSeed = Entropy.intSeed();
                        // ConfigComposables.decodeString receives one short, offsetSeed XOR
                        // offsetMask; the dirty argument depends only on constants.
                        ComposerKt.traceEventStart(groupKey, changedFlags, ~-1188170287 & traceMask | ~traceMask & 0xb92df5d1,
                                ConfigComposables.decodeString("",
                                (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask))));
                    }
                    SlotRegistry registry = SlotRegistry.INSTANCE;
                    // footerLambda is rendered with a null first argument and a final argument of
                    // 1, like cases 26 to 28.
                    ComposeScreens.renderContent(null, SlotRegistry.footerLambda, composer,
                            SeededRandom.nextInt3() ^ (0x158c6461 | 0xb7a13b67) & (~361522273 | ~-1214170265), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    int seed;
                    int mask;
                    // The restart id is a SecureRandomSource value XOR a constant mask, both
                    // assigned inside the expression.
                    scopeUpdateScope.updateScope(new PreviewLambda(changedFlags,
                            ((seed = SecureRandomSource.nextInt2()) | (mask = ~-985083589 & 0x265afd96 | ~643497366 & 0xc548d13b))
                            & (~seed | ~mask)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
