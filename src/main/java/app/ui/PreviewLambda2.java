/*
 * Renders one fixed Compose content lambda, chosen by a stored case number, inside a restart group
 * on the Composer it is given. invoke reads the two final fields and opens a group with
 * startRestartGroup. It then either calls ComposeScreens10.renderContent with PreviewHost.INSTANCE
 * or skips to the group end, and when tracing is on it brackets that work with traceEventStart and
 * traceEventEnd. After closing the group, each branch hands the returned ScopeUpdateScope a new
 * PreviewLambda2 that carries the updated flags and a case value, so a later recomposition calls
 * invoke again. The two fields are the only state, and because both are final each instance keeps
 * the values it was built with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of several composable contents, chosen by case index, inside a restart group
 * and registers a copy of itself for recomposition.
 */
public final class PreviewLambda2 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own branches, and any other
     * int, negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Flags from the caller or from the previous run of this branch. Every branch sets bit 0 of
     * this value before passing it to updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The flags come first and the case index second, which is the reverse of the field order. For
     * example, new PreviewLambda2(updateChangedFlags, 5) stores the flags in changedFlags and 5 in
     * caseIndex.
     */
    public PreviewLambda2(int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    /**
     * The Compose runtime calls this with a Composer and a boxed int, and every branch returns
     * Unit.INSTANCE. Both fields are copied to locals once, so a branch works only with the values
     * this instance was built with.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        // A first argument that is not a Composer throws ClassCastException here, before any group
        // has been opened.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int changedFlags = this.changedFlags;
        // Cases 0 to 28 share one skeleton and differ only in keys, trace naming and the content
        // they render. A change to the group protocol has to be made in every branch, default
        // included.
        switch (caseIndex) {
            case 0:
                {
                    // changedFlags + 1 - (changedFlags & 1) equals changedFlags | 1. For 4 it
                    // gives 4 + 1 - 0 = 5, and for 5 it gives 5 + 1 - 1 = 5, so bit 0 is set and
                    // the other bits are left alone.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    // The group key is a fixed constant in this branch. startRestartGroup matches
                    // groups by key, so editing this expression makes the runtime treat the
                    // content as a different group.
                    int groupKey = (0x3ebe9b5c | 0x7b0d816a) & (~1052679004 | ~2064482666);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // The second argument, -1 - (-1 - u | -1 - 1), reduces to ~(~u | ~1), which is
                    // u & 1. With u = 5 it yields 1 and with u = 4 it yields 0. The first argument
                    // is true whenever any bit of u is set.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        // The trace name is built only while a trace is running. traceEventEnd
                        // below is guarded by the same check, so the start and end calls stay
                        // paired.
                        if (ComposerKt.isTraceInProgress()) {
                            int traceTag = ~-1962331555 & 0x74f6cda2 | ~1962331554 & 0x8b09325d;
                            int mask = (~549492258 & 0x581f37b5 | ~1478440885 & 0x20c09622) ^ 0x87204aa1;
                            int salt = 0x77057473 ^ 0x446682be;
                            int keyA = RuntimeKeys.factor();
                            // (a | b) & (~a | ~b) is a written-out a ^ b. The cast to short keeps
                            // the low 16 bits, sign-extended, so 0x12348001 becomes 0x8001, which
                            // is -32767.
                            short shift = (short) ((keyA | mask) & (~keyA | ~mask));
                            // offset is a second short key: another RuntimeKeys.factor() result
                            // XORed with a literal expression. It is subtracted once more from
                            // every entry.
                            short offset = (short) (RuntimeKeys.factor() ^ (salt | 0xcc9c2b1f) & (~salt | ~-862180577));
                            // new String(chars, 0, index) further down reads only the first index
                            // entries. The loop must therefore advance index exactly once for each
                            // entry it writes.
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // (shift & index) + (shift | index) equals shift + index, because
                                // the bits the two share are counted once in each term. With shift
                                // 3 and index 5 that is 1 + 7 = 8. The entry is the shiftOut value
                                // minus that sum minus offset, passed back through shiftIn of the
                                // same CharSet.
                                chars[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - ((shift & index) + (shift | index)) - offset);
                                // (index & 1) + (index | 1) is index + 1. Index 2 gives 0 + 3 = 3,
                                // and index 3 gives 1 + 3 = 4.
                                index = (index & 1) + (index | 1);
                            }
                            // Starts the trace event with the group key, the updated flags, the
                            // constant tag, and a name made from the built entries.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposeScreens screens = ComposeScreens.INSTANCE;
                        // Case 0 renders ComposeScreens.PreviewContent. The lambda is read from
                        // the static field on each run, so a new value in that field is picked up
                        // on the next execution.
                        Function2<Composer, Integer, Unit> content = ComposeScreens.PreviewContent;
                        int keyB = KeyStore2.getKey();
                        int salt2 = 0x4a267112 ^ 0x8ae51909;
                        // The fourth argument is keyB XOR salt2, written as ~s & k | ~k & s. The
                        // trailing 0 is the same in every branch.
                        ComposeScreens10.renderContent(host, content, restartComposer, ~salt2 & keyB | ~keyB & salt2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When shouldExecute declines, skipping to the group end leaves the
                        // content output by the previous run in place.
                        restartComposer.skipToGroupEnd();
                    }
                    // endRestartGroup can return null when the runtime keeps no restart scope for
                    // this group, which is why registration is conditional.
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // Registers a fresh lambda with the updated flags and the literal case 0,
                        // so a restart reruns this branch. On that run, OR-ing bit 0 again changes
                        // nothing, because OR-ing a bit that is already set has no effect.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This is changedFlags | 1 in bitwise form. In two's complement, -1 - x is ~x,
                    // so the expression is ~(~changedFlags & ~1). For changedFlags 6, ~6 & ~1 is
                    // ~7, and its complement is 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    // A constant group key built from masked literals. Any edit to the expression
                    // changes the key.
                    int groupKey = ~1467054396 & 0x69e564af | ~1776641199 & 0x5771793c;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The tag passed below is Entropy.intSeed() XORed with a literal
                            // inside the traceEventStart call.
                            int traceTag = Entropy.intSeed();
                            int seedA = HashSeed.getIntValue();
                            int mask = ~1905137028 & seedA | ~seedA & 0x718e1584;
                            int seedB = HashSeed.getIntValue();
                            // The event name comes from CipherUiHelper.decodeString with a short
                            // key, seedB XOR mask. In this branch the helper is called only when
                            // tracing is on.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~750379755 & traceTag | ~traceTag & 0x2cb9e2eb,
                                    CipherUiHelper.decodeString("", (short) ((seedB | mask) & (~seedB | ~mask))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposeScreens screens = ComposeScreens.INSTANCE;
                        // Renders ComposeScreens.TitleContent. The flags argument is
                        // HashSeed.getIntValue() XOR a constant and is computed again on each run.
                        ComposeScreens10.renderContent(host, ComposeScreens.TitleContent, restartComposer, HashSeed.getIntValue() ^ 0x8e71fe4b, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // Literal case 1, so a restart reruns this branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    // The group key is SecureRandomSource.nextInt2() XOR salt. It matches across
                    // runs only when that source returns the same value each time.
                    int rawKey = SecureRandomSource.nextInt2();
                    int salt = 0x367a42ea ^ 0xc302e4a6;
                    int groupKey = ~salt & rawKey | ~rawKey & salt;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceTag = (0x3035bc0 | 0x4c972984) & (~50551744 | ~1284974980) ^ 0xb06b8dbb;
                            int mix = 0x3bec10b0 ^ 0x3bec5fea;
                            int keyA = KeyStore2.getKey();
                            // shift is keyA XOR mix, narrowed to 16 bits.
                            short shift = (short) (~mix & keyA | ~keyA & mix);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // Subtracts shift + index from the shiftOut value. Unlike case 0
                                // there is no separate offset term, so with shift 10 the entry at
                                // index 2 is lowered by 12.
                                chars[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (shift + index));
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposeScreens screens = ComposeScreens.INSTANCE;
                        // Case 2 renders ComposeScreens.BannerContent.
                        Function2<Composer, Integer, Unit> content = ComposeScreens.BannerContent;
                        int seedKey = Entropy.intSeed();
                        int mixD = 0x22b8bffe ^ 0xf1fea2dc;
                        // (a | b) & (~a | ~b) is a ^ b. For a = 0b1100 and b = 0b1010 it gives
                        // 0b1110 & 0b0111 = 0b0110.
                        ComposeScreens10.renderContent(host, content, restartComposer, (seedKey | mixD) & (~seedKey | ~mixD), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyC;
                        // The next case index is KeyStore2.getKey() XOR a constant rather than a
                        // literal. Which branch a restart takes depends on that key source.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ~-1060935633 & (keyC = KeyStore2.getKey()) | ~keyC & 0xc0c3682f));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // This result also becomes the restart lambda's changedFlags, so the value
                    // computed here is the input on the next run.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    int rawKey = RuntimeKeys.factor();
                    int salt = 0x9e5d967 ^ 0x607bde53;
                    // groupKey is RuntimeKeys.factor() XOR salt.
                    int groupKey = ~salt & rawKey | ~rawKey & salt;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // u + 1 - (1 | u) is another form of u & 1. Odd u gives u + 1 - u = 1, and
                    // even u gives u + 1 - (u + 1) = 0.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seedA = HashSeed.getIntValue();
                            int salt2 = 0x3c59c120 ^ 0x336712a5;
                            int mask = ~-255784021 & salt2 | ~salt2 & 0xf0c10bab;
                            // mixB is SeededRandom.nextInt3() XOR a literal. It and mask each feed
                            // one of the two short keys of StringDecoder.decodeString.
                            int mixB = SeededRandom.nextInt3() ^ (~65516603 & 0x5e356f86 | ~1580560262 & 0x3e7b43b);
                            int keyA = RuntimeKeys.factor();
                            int keyB = RuntimeKeys.factor();
                            // The tag is seedA XOR a constant, in the ~c & s | ~s & c form.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~1905131906 & seedA | ~seedA & 0x718e0182,
                                    StringDecoder.decodeString("", (short) ((keyA | mask) & (~keyA | ~mask)),
                                            (short) ((keyB | mixB) & (~keyB | ~mixB))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ListComposables lists = ListComposables.instance;
                        // Case 3 renders ListComposables.emptyLambda through the same
                        // renderContent helper.
                        Function2<Composer, Integer, Unit> emptyContent = ListComposables.emptyLambda;
                        int keyC = KeyStore2.getKey();
                        ComposeScreens10.renderContent(host, emptyContent, restartComposer, ~-1060935653 & keyC | ~keyC & 0xc0c3681b, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyD;
                        int salt3;
                        // The next case index is KeyStore2.getKey() XOR salt3. salt3 is itself an
                        // XOR of two literals, assigned inline inside the expression.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags,
                                ~(salt3 = 0x12e79c65 ^ 0xd224f44b) & (keyD = KeyStore2.getKey()) | ~keyD & salt3));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Here bit 0 is set with a plain OR, which gives the same result as the
                    // arithmetic forms in other branches.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The group key is constant: rawKey is a masked literal, and it is then XORed
                    // with another literal in the ~a & b | ~b & a form.
                    int rawKey = ~719659705 & 0x3efebac1 | ~1056881345 & 0x2ae522b9;
                    int groupKey = ~1462236584 & rawKey | ~rawKey & 0x5727f5a8;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seedA = RandomSource.nextInt();
                            // The tag is three literals XORed together. The name comes from
                            // PinScreens.decode with a short built from RuntimeKeys.factor() and
                            // RandomSource.nextInt().
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x4e9f5736 ^ 0x5a487c53 ^ 0xeb28d49a, PinScreens.decode("",
                                    (short) (RuntimeKeys.factor() ^ (~-1242319076 & seedA | ~seedA & 0xb5f3b71c))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ListComposables lists = ListComposables.instance;
                        // Renders ListComposables.itemLambda. The flags argument is
                        // KeyStore2.getKey() XOR a constant.
                        ComposeScreens10.renderContent(host, ListComposables.itemLambda, restartComposer, KeyStore2.getKey() ^ 0xc0c3681b, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyA;
                        // The next case index is RandomSource.nextInt() XOR a literal. This is a
                        // fresh call, separate from the one in the trace block.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ((keyA = RandomSource.nextInt()) | 0x4a0c7057) & (~keyA | ~1242329175)));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // A fixed group key produced by two XOR steps over literals.
                    int rawKey = 0x1a41c3a1 ^ 0x53cd36d9;
                    int groupKey = (rawKey | 0x8c209546) & (~rawKey | ~-1944021690);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // seedA is used directly as the trace tag.
                            int seedA = RandomSource.nextInt() ^ (0x55e5d7ed ^ 0xe0165841);
                            int salt = (0x54a67cf1 | 0xa274bce) & (~1420197105 | ~170347470);
                            int mask = ~-1585527494 & salt | ~salt & 0xa17ec53a;
                            int keyA = RuntimeKeys.factor();
                            short shift = (short) (~mask & keyA | ~keyA & mask);
                            // In Java, & binds tighter than ^, which binds tighter than |. The
                            // literal part is therefore masked first and XORed with the last
                            // literal after that.
                            short offset = (short) (RuntimeKeys.factor() ^ ((0x2b8a44c9 | 0xba4bae1) & (~730481865 | ~195345121) ^ 0xdfd17826));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int keyB = charSet.shiftOut(codePoint);
                                // * binds tighter than ^, so scramble is (index * offset) ^ shift.
                                // With index 2, offset 3 and shift 1 it is 6 ^ 1 = 7. The product
                                // wraps around on int overflow.
                                int scramble = index * offset ^ shift;
                                // (scramble & keyB) + (scramble | keyB) is scramble + keyB. The
                                // entry is raised by scramble, where cases 0 to 2 lower it.
                                chars[index] = charSet.shiftIn((scramble & keyB) + (scramble | keyB));
                                // A ripple-carry increment of index: xor holds the sum without
                                // carries, and carry holds the carries shifted left. From index 3
                                // it runs xor 2, carry 2; then xor 0, carry 4; then xor 4, carry
                                // 0, leaving index at 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int xor = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = xor;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, seedA, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ListComposables lists = ListComposables.instance;
                        // Case 5 renders ListComposables.headerLambda.
                        Function2<Composer, Integer, Unit> content = ListComposables.headerLambda;
                        int keyC = KeyStore2.getKey();
                        int mixD = ~-36270341 & 0x3d15e6e0 | ~1024845536 & 0xfdd68efb;
                        ComposeScreens10.renderContent(host, content, restartComposer, (keyC | mixD) & (~keyC | ~mixD), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // 0x4d84243b ^ 0x4d84243e leaves only 0x3b ^ 0x3e = 0x05, so a restart
                        // reruns case 5.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 0x4d84243b ^ 0x4d84243e));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    int rawKey = RuntimeKeys.factor();
                    // The group key is RuntimeKeys.factor() XOR a literal.
                    int groupKey = (rawKey | 0x65661c7c) & (~rawKey | ~1701190780);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceTag = (0x3b0ec22b | 0xc4f13dd4) & (~990822955 | ~-990822956);
                            int seedA = RandomSource.nextInt();
                            int salt = (0x6336e726 | 0x293ab491) & (~1664542502 | ~691713169);
                            // mask is seedA XOR salt, and shift is then keyA XOR mask. shift
                            // therefore depends on both RandomSource.nextInt() and
                            // SeededRandom.nextInt3().
                            int mask = (seedA | salt) & (~seedA | ~salt);
                            int keyA = SeededRandom.nextInt3();
                            short shift = (short) ((keyA | mask) & (~keyA | ~mask));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                // The carry loop adds carryBits into sumLow, and since both start
                                // at shift it yields 2 * shift. With shift 3: 3 ^ 3 = 0 with carry
                                // 6, then 0 ^ 6 = 6 with carry 0, so sumLow is 6.
                                int sumLow = shift;
                                int carryBits = shift;
                                while (carryBits != 0) {
                                    int next = sumLow ^ carryBits;
                                    carryBits = (sumLow & carryBits) << 1;
                                    sumLow = next;
                                }
                                // Adds shift again through the (a & b) + (a | b) identity, giving
                                // 3 * shift, which is 9 for shift 3.
                                int sum = (sumLow & shift) + (sumLow | shift);
                                // Adds index by the same ripple carry, so sum becomes 3 * shift +
                                // index; at index 2 with shift 3 that is 11. Each pass shifts the
                                // carry one bit left, so the loop ends within 32 passes.
                                int carryIndex = index;
                                while (carryIndex != 0) {
                                    int merged = sum ^ carryIndex;
                                    carryIndex = (sum & carryIndex) << 1;
                                    sum = merged;
                                }
                                // The entry is shiftIn of sum plus the shiftOut value, and index
                                // then grows by a plain increment.
                                chars[index] = charSet.shiftIn(sum + width);
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ListComposables lists = ListComposables.instance;
                        // Renders ListComposables.placeholderLambda. The flags argument is
                        // MersenneRandom.nextInt() XOR a literal.
                        Function2<Composer, Integer, Unit> content = ListComposables.placeholderLambda;
                        int keyB = MersenneRandom.nextInt();
                        ComposeScreens10.renderContent(host, content, restartComposer, (keyB | 0x5b67fc3b) & (~keyB | ~1533541435), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is RandomSource.nextInt() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, RandomSource.nextInt() ^ 0x4a0c7055));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    int rawKey = Entropy.intSeed();
                    // The group key is Entropy.intSeed() XOR a literal.
                    int groupKey = (rawKey | 0xced424db) & (~rawKey | ~-824957733);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int salt = 0x7077b692 ^ 0x6b1435a4;
                            // mask is salt XOR a literal, and the short key given to
                            // ComposeSupport.decodeText is keyA XOR mask.
                            int mask = ~-459536109 & salt | ~salt & 0xe49c0913;
                            int keyA = HashSeed.getIntValue();
                            // The tag is a masked literal pair XORed with a third literal. By
                            // precedence the & is applied before the ^.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x1d1746d7 | 0x3469a870) & (~488064727 | ~879339632) ^ 0xd6811158,
                                    ComposeSupport.decodeText("", (short) (~mask & keyA | ~keyA & mask)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ListComposables lists = ListComposables.instance;
                        // Case 7 renders ListComposables.footerLambda.
                        Function2<Composer, Integer, Unit> content = ListComposables.footerLambda;
                        int salt2 = 0xd139669 ^ 0x531b689c;
                        // salt2 is 0x5e08fef5, and XOR with 0x5e08fec3 leaves 0xf5 ^ 0xc3 = 0x36.
                        // The literal expressions in several other branches give the same 0x36.
                        ComposeScreens10.renderContent(host, content, restartComposer, ~1577647811 & salt2 | ~salt2 & 0x5e08fec3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyB;
                        // The next case index is Entropy.intSeed() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ((keyB = Entropy.intSeed()) | 0xd3461d13) & (~keyB | ~-750379757)));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    int rawKey = RandomSource.nextInt();
                    // The group key is RandomSource.nextInt() XOR a literal.
                    int groupKey = ~447987999 & rawKey | ~rawKey & 0x1ab3c11f;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = Entropy.intSeed();
                            int salt = (0x15ecfed9 | 0x39551c32) & (~367853273 | ~961879090);
                            // traceTag is keyA, from Entropy.intSeed(), XOR salt.
                            int traceTag = (keyA | salt) & (~keyA | ~salt);
                            int keyB = SeededRandom.nextInt3();
                            // By precedence this is factor() ^ (keyB ^ literal), so shift mixes
                            // RuntimeKeys.factor() with SeededRandom.nextInt3().
                            short shift = (short) (RuntimeKeys.factor() ^ (keyB | 0x5dd29624) & (~keyB | ~1574082084));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // Subtracts shift + shift + index, so with shift 4 and index 1 the
                                // entry is lowered by 9.
                                chars[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (shift + shift + index));
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders LinkTextComposables.linkRowLambda15. The flags argument is
                        // HashSeed.getIntValue() XOR the same constant case 1 uses, so both
                        // branches pass equal flags for the same seed.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda15, restartComposer,
                                HashSeed.getIntValue() ^ 0x8e71fe4b, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is HashSeed.getIntValue() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, HashSeed.getIntValue() ^ 0x8e71fe75));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    int rawKey = HashSeed.getIntValue();
                    int salt = 0x2ffe82b4 ^ 0x64feb771;
                    // The group key is HashSeed.getIntValue() XOR salt.
                    int groupKey = ~salt & rawKey | ~rawKey & salt;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = RandomSource.nextInt();
                            // mask, which serves as the trace tag, is keyA XOR a constant. keyA
                            // and keyB come from separate RandomSource.nextInt() calls.
                            int mask = ~-1242329172 & keyA | ~keyA & 0xb5f38fac;
                            int keyB = RandomSource.nextInt() ^ 0xb5f39448;
                            int keyC = RuntimeKeys.factor();
                            // shift is keyB XOR keyC, narrowed to short.
                            short shift = (short) (~keyB & keyC | ~keyC & keyB);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                // step cycles through ConstantTable.lookupTable using index modulo
                                // its length, so with a 4-entry table index 5 reads entry 1. An
                                // empty table would make % throw ArithmeticException.
                                short step = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                int sum = shift + index;
                                // Subtracts step XOR (shift + index) from the shiftOut value.
                                chars[index] = charSet.shiftIn(width - ((step | sum) & (~step | ~sum)));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, mask, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda3. The flags argument is MersenneRandom.nextInt()
                        // XOR an XOR of two literals.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda3, restartComposer,
                                MersenneRandom.nextInt() ^ (0x5b608454 ^ 0x7786f), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyD;
                        // The case index uses literals only. keyD = 0x3ad06a69 ^ 0x5a755c4b =
                        // 0x60a53622, and XOR with 0x60a5362b leaves 9, so a restart reruns case
                        // 9.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ((keyD = (0x3ad06a69 | 0x5a755c4b) & (~986737257 | ~1517640779)) | 0x60a5362b) & (~keyD | ~1621440043)));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    int rawKey = SecureRandomSource.nextInt2();
                    // The group key is SecureRandomSource.nextInt2() XOR a literal.
                    int groupKey = ~-1354328643 & rawKey | ~rawKey & 0xaf4695bd;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // traceTag is three literals XORed together.
                            int traceTag = 0x2326a911 ^ 0x39a590c4 ^ 0xe57cc62a;
                            int keyA = SecureRandomSource.nextInt2();
                            int salt = 0x23988e96 ^ 0xc08a8071;
                            // mask is keyA XOR salt, and shift is keyB XOR mask. The sources are
                            // SecureRandomSource.nextInt2() and KeyStore2.getKey().
                            int mask = ~salt & keyA | ~keyA & salt;
                            int keyB = KeyStore2.getKey();
                            short shift = (short) (~mask & keyB | ~keyB & mask);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                // Ripple-carry doubling, as in case 6: low ends as shift + shift.
                                int low = shift;
                                int carry = shift;
                                while (carry != 0) {
                                    int next = low ^ carry;
                                    carry = (low & carry) << 1;
                                    low = next;
                                }
                                // sum is 2 * shift + index, and the entry adds width to it. With
                                // shift 5, index 1 and width 100 the value passed to shiftIn is
                                // 111.
                                int sum = (low & index) + (low | index);
                                chars[index] = charSet.shiftIn((sum & width) + (sum | width));
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda12. The literal flags argument is 0x45361082 ^
                        // 0x453610b4, which is 0x82 ^ 0xb4 = 0x36.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda12, restartComposer,
                                (0x45361082 | 0x453610b4) & (~1161171074 | ~1161171124), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is KeyStore2.getKey() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, KeyStore2.getKey() ^ 0xc0c36827));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The group key is RuntimeKeys.factor() XOR a literal.
                    int groupKey = RuntimeKeys.factor() ^ 0x53db0120;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // A constant tag: a masked XOR of two literals, then XORed with a
                            // third.
                            int traceTag = (0x62903bab | 0x17d3aaf5) & (~1653619627 | ~399747829) ^ 0x8abc6ea1;
                            int keyA = Entropy.intSeed();
                            int salt = ~-1574506681 & 0x7160c000 | ~1902166016 & 0xa226ef47;
                            int mask = RuntimeKeys.factor() ^ 0xaf07ecf5;
                            // shift is Entropy.intSeed() XOR (keyA XOR salt), where keyA comes
                            // from an earlier intSeed() call.
                            short shift = (short) (Entropy.intSeed() ^ (keyA | salt) & (~keyA | ~salt));
                            int keyB = Entropy.intSeed();
                            // offset is keyB XOR mask, and mask is RuntimeKeys.factor() XOR a
                            // literal.
                            short offset = (short) (~mask & keyB | ~keyB & mask);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // Subtracts (index * offset) ^ shift. At index 0 the product is 0,
                                // so the first entry is lowered by shift alone.
                                chars[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (index * offset ^ shift));
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Works out as (0x2343512a ^ 0x07757f3e) ^ 0x24362e22 = 0x24362e14 ^
                        // 0x24362e22 = 0x36.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda2, restartComposer,
                                (0x2343512a | 0x7757f3e) & (~591614250 | ~125140798) ^ 0x24362e22, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is SeededRandom.nextInt3() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, SeededRandom.nextInt3() ^ 0xa22d5f3d));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    int rawKey = RuntimeKeys.factor();
                    // The group key is RuntimeKeys.factor() XOR a literal.
                    int groupKey = ~1281269004 & rawKey | ~rawKey & 0x4c5e9d0c;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // 1 & u states directly what the arithmetic forms in the other branches
                    // compute.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = Entropy.intSeed();
                            int mask = (0x4294c4b3 | 0x6e2d2658) & (~1117045939 | ~1848452696);
                            // salt and keyC each XOR a key source with a literal. Combined with
                            // two SecureRandomSource.nextInt2() values, they become the two short
                            // keys for ComposeFieldLayouts.decryptString.
                            int salt = HashSeed.getIntValue() ^ 0x8e71e616;
                            int keyB = RuntimeKeys.factor();
                            int keyC = ~-1358444895 & keyB | ~keyB & 0xaf07c6a1;
                            int keyD = SecureRandomSource.nextInt2();
                            int keyE = SecureRandomSource.nextInt2();
                            // The tag is keyA XOR mask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (keyA | mask) & (~keyA | ~mask),
                                    ComposeFieldLayouts.decryptString("", (short) ((keyD | salt) & (~keyD | ~salt)),
                                            (short) ((keyE | keyC) & (~keyE | ~keyC))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda9;
                        int mixF = 0x12075e48 ^ 0x7d0fd30a;
                        // mixF is 0x6f088d42, and XOR with 0x6f088d74 gives 0x36.
                        ComposeScreens10.renderContent(host, content, restartComposer, ~1862831476 & mixF | ~mixF & 0x6f088d74, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // 0x1490591e ^ 0x14905912 = 0x0c, which is 12, so a restart reruns this
                        // branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 0x1490591e ^ 0x14905912));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    // The group key is RandomSource.nextInt() XOR a literal.
                    int groupKey = RandomSource.nextInt() ^ 0xb3d6d68d;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // This tag expression matches those in cases 1 and 20, so those
                            // branches trace with the same tag for the same seed.
                            int traceTag = Entropy.intSeed() ^ 0x2cb9e2eb;
                            // salt is HashSeed.getIntValue() XOR a masked literal pair. The ^ is
                            // applied after the & because of precedence.
                            int salt = HashSeed.getIntValue() ^ (0x77d14e55 | 0x65f7fc7) & (~2010205781 | ~106921927);
                            int keyA = RuntimeKeys.factor();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag,
                                    ComposeHelpers5.decodeString("", (short) (~salt & keyA | ~keyA & salt)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // The flags argument is 0x28a58171 XOR 0x28a58147, written with
                        // complemented decimals: 0x71 ^ 0x47 = 0x36.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda7, restartComposer,
                                ~681935175 & 0x28a58171 | ~681935217 & 0x28a58147, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // 0x2e5ea2f5 ^ 0x2e5ea2f8 = 0x0d, which is 13 and matches this branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 0x2e5ea2f5 ^ 0x2e5ea2f8));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    // The group key is HashSeed.getIntValue() XOR an XOR of two literals.
                    int groupKey = HashSeed.getIntValue() ^ (0x49bb7e0e ^ 0x5a5410ea);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = KeyStore2.getKey();
                            int mixB = 0x42786734 ^ 0x82bb1f1c;
                            // salt and mask each XOR a key source with a literal. Two further
                            // RandomSource.nextInt() values then pair with them to form the two
                            // short keys for CardComposables.decodeString.
                            int salt = ~mixB & keyA | ~keyA & mixB;
                            int keyB = RandomSource.nextInt();
                            int mixC = 0x68fe2f02 ^ 0x22f254a7;
                            int mask = (keyB | mixC) & (~keyB | ~mixC);
                            int keyC = RandomSource.nextInt();
                            int keyD = RandomSource.nextInt();
                            // The tag is a constant XOR of two literals.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x7d271425 ^ 0x82d8ebda,
                                    CardComposables.decodeString("", (short) ((keyC | salt) & (~keyC | ~salt)),
                                            (short) ((keyD | mask) & (~keyD | ~mask))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // The flags argument is 0x5dfc6778 ^ 0x5dfc674e = 0x36.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda14, restartComposer,
                                ~1576822606 & 0x5dfc6778 | ~1576822648 & 0x5dfc674e, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is RuntimeKeys.factor() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, RuntimeKeys.factor() ^ 0xaf07a226));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    int rawKey = MersenneRandom.nextInt();
                    int salt = (0x70312629 | 0x380442be) & (~1882269225 | ~939803326);
                    // The group key is MersenneRandom.nextInt() XOR salt.
                    int groupKey = ~salt & rawKey | ~rawKey & salt;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mixA = (0x4e5ec4f6 | 0xb1a134fe) & (~1314833654 | ~-1314835202);
                            int mixB = ~1867868566 & 0x20e8ea64 | ~552135268 & 0x6f556996;
                            // mask is built from literals only and pairs with keyB, while mixA
                            // pairs with keyA. Together they give the two shorts for
                            // LoginScreens.decodeString.
                            int mask = ~-1337830103 & mixB | ~mixB & 0xb0425529;
                            int keyA = MersenneRandom.nextInt();
                            int keyB = MersenneRandom.nextInt();
                            // The tag is (a | b) & (~a | ~b) over two literals, which is their XOR
                            // and therefore a constant.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x59ca2a94 | 0xa635d56b) & (~1506421396 | ~-1506421397),
                                    LoginScreens.decodeString("", (short) ((keyA | mixA) & (~keyA | ~mixA)),
                                            (short) ((keyB | mask) & (~keyB | ~mask))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda16. The flags come from RuntimeKeys.factor() XOR a
                        // literal.
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda16;
                        int keyC = RuntimeKeys.factor();
                        ComposeScreens10.renderContent(host, content, restartComposer, ~-1358454242 & keyC | ~keyC & 0xaf07a21e, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyD;
                        int mixC;
                        // The next case index is KeyStore2.getKey() XOR mixC, with mixC assigned
                        // from literals inside the expression.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ((keyD = KeyStore2.getKey()) | (mixC = ~-57522647 & 0x3c512e0b | ~1011953163 & 0xfc924629)) & (~keyD | ~mixC)));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    int rawKey = KeyStore2.getKey();
                    // The group key is KeyStore2.getKey() XOR a literal.
                    int groupKey = (rawKey | 0xdac712cd) & (~rawKey | ~-624487731);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = RandomSource.nextInt();
                            // mixA and mixB XOR a RandomSource value and an Entropy value with
                            // literals. Each is then XORed with another RandomSource.nextInt() to
                            // give the two short keys for ComposeDispatcher2.decode.
                            int mixA = (keyA | 0x4a0c17be) & (~keyA | ~1242306494);
                            int keyB = Entropy.intSeed();
                            int mixB = (keyB | 0xd34615df) & (~keyB | ~-750381601);
                            int keyC = RandomSource.nextInt();
                            int keyD = RandomSource.nextInt();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x61b36eb5 ^ 0x3de4cf8c ^ 0xa3a85ec6,
                                    ComposeDispatcher2.decode("", (short) ((keyC | mixA) & (~keyC | ~mixA)),
                                            (short) ((keyD | mixB) & (~keyD | ~mixB))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda1. The flags argument is Entropy.intSeed() XOR a
                        // literal.
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda1;
                        int keyE = Entropy.intSeed();
                        ComposeScreens10.renderContent(host, content, restartComposer, (keyE | 0xd3461d22) & (~keyE | ~-750379742), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // 0x3605b2da XOR 0x3605b2ca is 0x10, which is 16, so a restart reruns case
                        // 16.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, (0x3605b2da | 0x3605b2ca) & (~906343130 | ~906343114)));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    // A constant group key made from two literals XORed in masked form.
                    int groupKey = (0x1d58ba35 | 0x98751667) & (~492354101 | ~-1737157017);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // traceTag is SecureRandomSource.nextInt2() XOR a literal. The name
                            // comes from ComposeSections.buildLookupString with a short derived
                            // from MersenneRandom.
                            int traceTag = SecureRandomSource.nextInt2() ^ 0x1cedd34f;
                            int mask = 0xfecd0b ^ 0xff0130a2;
                            int keyA = MersenneRandom.nextInt();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag,
                                    ComposeSections.buildLookupString("", (short) ((keyA | mask) & (~keyA | ~mask))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda4. The flags argument is RandomSource.nextInt() XOR
                        // an XOR of two literals.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda4, restartComposer,
                                RandomSource.nextInt() ^ (0x1e01a686 ^ 0x540dd6e3), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is MersenneRandom.nextInt() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, MersenneRandom.nextInt() ^ 0x5b67fc1c));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    // The group key is an XOR of two literals.
                    int groupKey = 0x44ec6c5f ^ 0x105ad578;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceTag = ~-1398577867 & 0x535c9aca | ~1398577866 & 0xaca36535;
                            int keyA = RuntimeKeys.factor();
                            int mixA = ~1358460886 & keyA | ~keyA & 0x50f877d6;
                            int keyB = RandomSource.nextInt();
                            int mixB = (0x51286778 | 0xe4db8bc3) & (~1361602424 | ~-455373885);
                            int mixC = ~mixB & keyB | ~keyB & mixB;
                            int keyC = MersenneRandom.nextInt();
                            // shift is keyC XOR mixA and offset is keyD XOR mixC, each narrowed to
                            // short. keyC and keyD come from separate MersenneRandom.nextInt()
                            // calls.
                            short shift = (short) (~mixA & keyC | ~keyC & mixA);
                            int keyD = MersenneRandom.nextInt();
                            short offset = (short) (~mixC & keyD | ~keyD & mixC);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // Lowers the shiftOut value by shift + index and then by offset.
                                // With shift 2, offset 1 and index 3 that is 6 in total.
                                chars[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (shift + index) - offset);
                                // A plain increment, with the same effect as the bitwise forms
                                // used in other loops.
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda5. The flags argument is KeyStore2.getKey() XOR an
                        // XOR of two literals.
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda5;
                        int keyE = KeyStore2.getKey();
                        int mixD = 0x3f92bd86 ^ 0xff51d59d;
                        ComposeScreens10.renderContent(host, content, restartComposer, (keyE | mixD) & (~keyE | ~mixD), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // 0x7e17ddd5 ^ 0x7e17ddc7 = 0x12, which is 18, this branch's own case.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 0x7e17ddd5 ^ 0x7e17ddc7));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    // The group key is an XOR of two literals.
                    int groupKey = 0xc933ad4 ^ 0x6e2eef0c;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = RuntimeKeys.factor();
                            int mixA = (0x2bbbd2b6 | 0x7b438f61) & (~733729462 | ~2068025185);
                            int mixB = (0x427010d0 | 0x42702599) & (~1114640592 | ~1114645913);
                            int keyB = SecureRandomSource.nextInt2();
                            // The tag is keyA XOR mixA. The name comes from
                            // CipherUiHelper.decodeString, the helper case 1 also uses, with a
                            // short based on SecureRandomSource.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~mixA & keyA | ~keyA & mixA,
                                    CipherUiHelper.decodeString("", (short) ((keyB | mixB) & (~keyB | ~mixB))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Case 19 renders LinkTextComposables.linkRowLambda6.
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda6;
                        int keyC = KeyStore2.getKey();
                        int mixC = 0x38692b86 ^ 0xf8aa439d;
                        ComposeScreens10.renderContent(host, content, restartComposer, ~mixC & keyC | ~keyC & mixC, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyD;
                        // The next case index is RandomSource.nextInt() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ~1242329152 & (keyD = RandomSource.nextInt()) | ~keyD & 0x4a0c7040));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    // The group key is built from literals only.
                    int groupKey = ~455555578 & 0x42839221 | ~1115918881 & 0x1b2739fa;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The same tag expression as in case 13.
                            int traceTag = Entropy.intSeed() ^ 0x2cb9e2eb;
                            int keyA = KeyStore2.getKey();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag,
                                    ScreenFactory4.decryptString("", (short) (RandomSource.nextInt() ^ (keyA | 0xc0c33b1e) & (~keyA | ~-1060947170))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda8. The flags argument is
                        // SecureRandomSource.nextInt2() XOR mixD.
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda8;
                        int keyB = SecureRandomSource.nextInt2();
                        int mixD = 0x70f3e96a ^ 0x93e1c5ec;
                        ComposeScreens10.renderContent(host, content, restartComposer, ~mixD & keyB | ~keyB & mixD, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int mixE;
                        // Literals only: mixE = 0x7ebfe6f5 ^ 0x5c7ed33d = 0x22c135c8, and XOR with
                        // 0x22c135dc leaves 0x14, which is 20 and matches this branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ((mixE = (0x7ebfe6f5 | 0x5c7ed33d) & (~2126505717 | ~1551815485)) | 0x22c135dc) & (~mixE | ~583087580)));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    int rawKey = RandomSource.nextInt();
                    int mixA = (0x2dcaa48e | 0x75712199) & (~768255118 | ~1970348441);
                    // The group key is RandomSource.nextInt() XOR mixA.
                    int groupKey = (rawKey | mixA) & (~rawKey | ~mixA);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = MersenneRandom.nextInt();
                            int mixB = 0xfdc275e ^ 0xab4424ac;
                            int mask = ~mixB & keyA | ~keyA & mixB;
                            // mixC is a masked XOR of two literals, then XORed with a third
                            // literal, since & binds before ^.
                            int mixC = (0x3c0f94fb | 0x1de43e0) & (~1007654139 | ~31343584) ^ 0x3dd1d26d;
                            int mixD = ~955922635 & 0x7881ad7e | ~2021764478 & 0x38fa38cb;
                            int mixE = (mixD | 0x407b9895) & (~mixD | ~1081841813);
                            int keyB = SeededRandom.nextInt3();
                            // shift and offset each XOR a SeededRandom.nextInt3() value with a
                            // mask derived from literals.
                            short shift = (short) ((keyB | mixC) & (~keyB | ~mixC));
                            int keyC = SeededRandom.nextInt3();
                            short offset = (short) ((keyC | mixE) & (~keyC | ~mixE));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                // step cycles the lookup table by index, as in case 9, and an
                                // empty table would throw in the same way.
                                short step = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                int scaled = index * offset;
                                // sum is index * offset + shift through the (a & b) + (a | b)
                                // identity. With index 2, offset 3 and shift 4 it is 10.
                                int sum = (scaled & shift) + (scaled | shift);
                                // Lowers the shiftOut value by sum XOR step.
                                chars[index] = charSet.shiftIn(width - (~sum & step | ~step & sum));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, mask, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // The flags argument is 0x4414b1af ^ 0x4414b199, which is 0xaf ^ 0x99 =
                        // 0x36.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda10, restartComposer,
                                (0x4414b1af | 0x4414b199) & (~1142206895 | ~1142206873), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyD;
                        // The next case index is RuntimeKeys.factor() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ~-1358454211 & (keyD = RuntimeKeys.factor()) | ~keyD & 0xaf07a23d));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The group key is built from literals only.
                    int groupKey = ~-1084171558 & 0x273740d0 | ~657932496 & 0xbf60dada;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceTag = (0x2eb55a2e | 0xd14aa5d1) & (~783637038 | ~-783637039);
                            // shift is KeyStore2.getKey() XOR a literal expression, narrowed to
                            // short.
                            short shift = (short) (KeyStore2.getKey() ^ (~1649376692 & 0x624f2831 | ~1649354801 & 0x624f7db4));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // Lowers the shiftOut value by index XOR shift, so with shift 6
                                // and index 3 the drop is 5.
                                chars[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (~index & shift | ~shift & index));
                                // The same ripple-carry increment as in case 5.
                                int carry = 1;
                                while (carry != 0) {
                                    int next = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceTag, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // The flags argument is a masked literal pair XORed with another literal.
                        ComposeScreens10.renderContent(host, LinkTextComposables.linkRowLambda11, restartComposer,
                                (~1919191835 & 0x51533294 | ~1364406932 & 0x72648b1b) ^ 0x2337b9b9, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // 0x2a9a9379 ^ 0x1b4d034e = 0x31d79037, and XOR with 0x31d79021 leaves
                        // 0x16, which is 22, this branch's own case.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, 0x2a9a9379 ^ 0x1b4d034e ^ 0x31d79021));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The group key is three literals XORed together.
                    int groupKey = 0x7e22c3e6 ^ 0x565f5cef ^ 0xc3274b17;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace tag and the two shorts draw on SeededRandom,
                            // SecureRandomSource, HashSeed and two RandomSource calls, each XORed
                            // with a literal or literal-derived value.
                            int keyA = SeededRandom.nextInt3();
                            int mixA = 0x30f13651 ^ 0x6d239698;
                            int mask = ~mixA & keyA | ~keyA & mixA;
                            int keyB = SecureRandomSource.nextInt2();
                            int mixB = ~-485357474 & keyB | ~keyB & 0xe312085e;
                            int mixC = HashSeed.getIntValue() ^ (~-662721448 & 0x560e6183 | ~1443783043 & 0xd87fac58);
                            int keyC = RandomSource.nextInt();
                            short shift = (short) (~mixB & keyC | ~keyC & mixB);
                            int keyD = RandomSource.nextInt();
                            short offset = (short) ((keyD | mixC) & (~keyD | ~mixC));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                int scaled = index * offset;
                                // The entry is (shift XOR index * offset) + width, so at index 0
                                // it is width + shift.
                                chars[index] = charSet.shiftIn((~shift & scaled | ~scaled & shift) + width);
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, mask, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        LinkTextComposables links = LinkTextComposables.instance;
                        // Renders linkRowLambda13. The flags argument is RuntimeKeys.factor() XOR
                        // a literal.
                        Function2<Composer, Integer, Unit> content = LinkTextComposables.linkRowLambda13;
                        int keyE = RuntimeKeys.factor();
                        int mixD = (0x5acc9fe9 | 0xf5cb3df7) & (~1523359721 | ~-171229705);
                        ComposeScreens10.renderContent(host, content, restartComposer, (keyE | mixD) & (~keyE | ~mixD), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyF;
                        int mixE;
                        // The next case index is SeededRandom.nextInt3() XOR mixE, with mixE
                        // assigned from literals inside the expression.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ~(mixE = ~-1108402368 & 0x1fc24061 | ~532824161 & 0xbdef1f40) & (keyF = SeededRandom.nextInt3()) | ~keyF & mixE));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    // The group key is an XOR of two literals.
                    int groupKey = 0x76ccd839 ^ 0x1d2befc0;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = RuntimeKeys.factor();
                            int mixA = (0x232ffbc2 | 0x73d7a615) & (~590347202 | ~1943512597);
                            // keyB is RuntimeKeys.factor() XOR a masked literal pair, and the
                            // short for SaveableHelper2.decodeString is keyB XOR keyC.
                            int keyB = RuntimeKeys.factor() ^ (0x7e78473b | 0xd17fecb7) & (~2121811771 | ~-780145481);
                            int keyC = SecureRandomSource.nextInt2();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (keyA | mixA) & (~keyA | ~mixA),
                                    SaveableHelper2.decodeString("", (short) (~keyB & keyC | ~keyC & keyB)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSamples4 samples = ComposableSamples4.instance;
                        // Renders ComposableSamples4.sampleLambda1 with flags 0x18389e50 ^
                        // 0x18389e66 = 0x36.
                        ComposeScreens10.renderContent(host, ComposableSamples4.sampleLambda1, restartComposer, 0x18389e50 ^ 0x18389e66, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyD;
                        // The next case index is SecureRandomSource.nextInt2() XOR a literal.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ~-485348184 & (keyD = SecureRandomSource.nextInt2()) | ~keyD & 0xe3122ca8));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                    int rawKey = MersenneRandom.nextInt();
                    int mixA = (0x1c678349 | 0x6c4eebbf) & (~476545865 | ~1817111487);
                    // The group key is MersenneRandom.nextInt() XOR mixA.
                    int groupKey = ~mixA & rawKey | ~rawKey & mixA;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mixB = 0x1bf6672f ^ 0x13bc14b9;
                            // mixC, used as the trace tag, is built from literals only.
                            int mixC = ~-139096983 & mixB | ~mixB & 0xf7b58c69;
                            short shift = (short) (Entropy.intSeed() ^ (~417214420 & 0x18de7d7a | ~417234298 & 0x18de2fd4));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                // sum starts as shift XOR index.
                                int sum = (shift | index) & (~shift | ~index);
                                // Adds width into sum by ripple carry, using up width until it is
                                // 0. With sum 6 and width 3: 6 ^ 3 = 5 with carry 4, then 5 ^ 4 =
                                // 1 with carry 8, then 1 ^ 8 = 9 with carry 0.
                                while (width != 0) {
                                    int next = sum ^ width;
                                    width = (sum & width) << 1;
                                    sum = next;
                                }
                                chars[index] = charSet.shiftIn(sum);
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, mixC, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSamples4 samples = ComposableSamples4.instance;
                        // Case 25 renders ComposableSamples4.sampleLambda2.
                        Function2<Composer, Integer, Unit> content = ComposableSamples4.sampleLambda2;
                        int keyA = Entropy.intSeed();
                        int mixD = (0x1812e58a | 0xcb54f8a8) & (~403891594 | ~-883623768);
                        ComposeScreens10.renderContent(host, content, restartComposer, (keyA | mixD) & (~keyA | ~mixD), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // Literals only: the masked pair gives 0x6bd88194, and XOR with 0x6bd8818d
                        // leaves 0x19, which is 25 and matches this branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, (~1827085047 & 0x73f9b63 | ~121609059 & 0x6ce71af7) ^ 0x6bd8818d));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                    // The group key is an XOR of two literals.
                    int groupKey = 0x43e1bafc ^ 0xe196e534;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = RuntimeKeys.factor();
                            int mixA = (0x3301e1cd | 0x63f9bc1a) & (~855761357 | ~1677311002);
                            int mask = ~mixA & keyA | ~keyA & mixA;
                            int mixB = (0x49b8fb18 | 0x75c0d728) & (~1236859672 | ~1975572264);
                            // shift is KeyStore2.getKey() XOR (mixB XOR literal).
                            short shift = (short) (KeyStore2.getKey() ^ (mixB | 0x3c784ab9) & (~mixB | ~1014516409));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                // doubled starts at 2 * shift and the loop adds index, so with
                                // shift 7 and index 2 it ends as 16.
                                int doubled = shift + shift;
                                int carry = index;
                                while (carry != 0) {
                                    int next = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = next;
                                }
                                // Subtracts 2 * shift + index, the same amount case 8 subtracts.
                                chars[index] = charSet.shiftIn(width - doubled);
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, mask, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSamples4 samples = ComposableSamples4.instance;
                        // Renders sampleLambda3 with flags 0x6a4d267d ^ 0x6a4d264b = 0x36.
                        ComposeScreens10.renderContent(host, ComposableSamples4.sampleLambda3, restartComposer,
                                ~1783440971 & 0x6a4d267d | ~1783441021 & 0x6a4d264b, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int mixC;
                        int keyB;
                        // The next case index is HashSeed.getIntValue() XOR mixC, with mixC
                        // derived from literals.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ~(mixC = ~-1000030905 & 0x4a154320 | ~1242907424 & 0xc464bd47) & (keyB = HashSeed.getIntValue()) | ~keyB & mixC));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    int rawKey = SecureRandomSource.nextInt2();
                    // The group key is SecureRandomSource.nextInt2() XOR a literal.
                    int groupKey = (rawKey | 0xfa7ecabb) & (~rawKey | ~-92353861);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // keyA, used as the trace tag, is MersenneRandom.nextInt() XOR a
                            // masked literal pair.
                            int keyA = MersenneRandom.nextInt() ^ (0x6e052408 | 0xca9d27fa) & (~1845830664 | ~-895670278);
                            int mixA = ~987422539 & 0x73e31a0a | ~1944263178 & 0x3adadf4b;
                            int mixB = (mixA | 0x4939b6f7) & (~mixA | ~1228519159);
                            int keyB = KeyStore2.getKey();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, keyA,
                                    TextDecoder.decodeString("", (short) (~mixB & keyB | ~keyB & mixB)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        SingletonComposables singletons = SingletonComposables.INSTANCE;
                        // Renders SingletonComposables.singletonLambda1. The flags argument is
                        // MersenneRandom.nextInt() XOR a masked literal pair.
                        ComposeScreens10.renderContent(host, SingletonComposables.singletonLambda1, restartComposer,
                                MersenneRandom.nextInt() ^ (0x599beb4a | 0x2fc1771) & (~1503390538 | ~50075505), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int mixC;
                        // mixC = 0x5d970792 ^ 0x2ba92ac4 = 0x763e2d56, and XOR with 0x763e2d4d
                        // leaves 0x1b, which is 27 and matches this branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, ((mixC = 0x5d970792 ^ 0x2ba92ac4) | 0x763e2d4d) & (~mixC | ~1983786317)));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The group key is RandomSource.nextInt() XOR a literal.
                    int groupKey = RandomSource.nextInt() ^ 0x68690eda;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The tag and the short for LayoutCipherHelper.decodeString each XOR a
                            // key source with an XOR of two literals.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, RuntimeKeys.factor() ^ (0x6301250e ^ 0x33f978d9),
                                    LayoutCipherHelper.decodeString("", (short) (KeyStore2.getKey() ^ (0x3439eec7 ^ 0x3439a70e))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        SingletonComposables singletons = SingletonComposables.INSTANCE;
                        // Renders singletonLambda2, with a flags argument built from literals
                        // only.
                        ComposeScreens10.renderContent(host, SingletonComposables.singletonLambda2, restartComposer,
                                (0x2fc19692 | 0x60fd088b) & (~801216146 | ~1627195531) ^ 0x4f3c9e2f, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int keyA;
                        int mixA;
                        // The next case index is KeyStore2.getKey() XOR a masked literal pair.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags,
                                ((keyA = KeyStore2.getKey()) | (mixA = (0x2bd74f63 | 0xeb142752) & (~735530851 | ~-351000750))) & (~keyA | ~mixA)));
                    }
                    return Unit.INSTANCE;
                }
            // Runs for case 29 and for every index not listed above, including negative ones.
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    int rawKey = RandomSource.nextInt();
                    // The group key is RandomSource.nextInt() XOR a literal.
                    int groupKey = ~1061961825 & rawKey | ~rawKey & 0x3f4c4061;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyA = SecureRandomSource.nextInt2();
                            int mixA = 0x7cb83442 ^ 0x6055e70d;
                            int mixB = (keyA | mixA) & (~keyA | ~mixA);
                            int mixC = ~496800380 & 0x4be36338 | ~1273193272 & 0x1d9c927c;
                            int mixD = (mixC | 0xa9807cc1) & (~mixC | ~-1451197247);
                            // shift and offset XOR MersenneRandom.nextInt() values with masks
                            // derived from literals, narrowed to short.
                            short shift = (short) (MersenneRandom.nextInt() ^ (~-1563958111 & 0x5d383faf | ~1563967407 & 0xa2c7e4a1));
                            int keyB = MersenneRandom.nextInt();
                            short offset = (short) (~mixD & keyB | ~keyB & mixD);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int width = charSet.shiftOut(codePoint);
                                int scaled = index * offset;
                                // Lowers the shiftOut value by (index * offset) XOR shift, the
                                // same amount case 11 subtracts.
                                chars[index] = charSet.shiftIn(width - ((scaled | shift) & (~scaled | ~shift)));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, mixB, new String(chars, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        SingletonComposables singletons = SingletonComposables.INSTANCE;
                        // Renders singletonLambda3 with flags 0x1d721802 ^ 0x1d721834 = 0x36.
                        ComposeScreens10.renderContent(host, SingletonComposables.singletonLambda3, restartComposer,
                                ~494016564 & 0x1d721802 | ~494016514 & 0x1d721834, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The next case index is RuntimeKeys.factor() XOR a masked literal pair.
                        // Any result outside 0 to 28 sends the restart back into this default
                        // branch.
                        scope.updateScope(new PreviewLambda2(updateChangedFlags, RuntimeKeys.factor() ^ (0x145b81b0 | 0xbb5c2385) & (~341541296 | ~-1151589499)));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
