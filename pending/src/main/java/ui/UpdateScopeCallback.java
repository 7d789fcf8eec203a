/*
 * Runs one of several Compose restart-group bodies, chosen by an integer selector. invoke casts
 * its arguments to a Composer and an Integer, then takes the branch for switchIndex. Branches 0 to
 * 22 each open a restart group and either render one stored content lambda through
 * ComposableHost.renderContent or skip to the group end. When tracing is on, the rendering is
 * wrapped in a trace event; each branch then closes the group and registers a fresh instance of
 * this class as the scope's update callback. That instance carries the recomputed flags, so the
 * next recomposition re-enters invoke with the fields it was built from; selectors 23 to 28 and
 * every other value hand their inputs to ActionCard or OptionButtons.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.CodePointReader;
import app.ui.CharCodec;
import app.ui.TextDecoder;

/**
 * Restart-group body shared by several composables; {@code switchIndex} selects which one runs
 * and the scope re-registers itself with the same index on each recomposition.
 */
public final class UpdateScopeCallback implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 22 run inline bodies and 23 to 28 call
     * named delegates. Every other value, negatives included, reaches the default branch.
     */
    public final int switchIndex;
    /**
     * Changed bits handed to this body. Each inline branch ORs in bit 0 and passes the result
     * through updateChangedFlags before using it; the delegate branches forward it unchanged.
     */
    public final int changedFlags;

    /**
     * Takes the flags first and the selector second, the reverse of the field order. Every
     * updateScope call below builds instances as (updated flags, index), so swapping the two
     * arguments would replay the wrong branch with a selector as its flags.
     */
    public UpdateScopeCallback(int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.changedFlags = changedFlags;
    }

    /**
     * Called by the runtime on first composition and again whenever a registered scope recomposes.
     * The first argument must be a Composer and the second an Integer: anything else fails the
     * casts with ClassCastException, and a null second argument fails on unboxing. Both fields are
     * read into locals before the switch, so a branch works from one fixed selector and flag set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = switchIndex;
        Composer composer = (Composer) composerArg;
        // Unboxed changed value supplied by the runtime on this call; only the delegate branches
        // from 23 upward use it, passed after the stored flags and the composer.
        int intValue = (Integer) changedArg;
        int flags = changedFlags;
        switch (selector) {
            case 0:
                {
                    // In two's complement -1 - x equals ~x, so the argument is ~(~flags & ~1),
                    // which is flags | 1; flags 4 becomes 5 and flags 5 stays 5. Every inline
                    // branch reaches this same flags | 1 through one of several equivalent
                    // identities before calling updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int seed = KeyStore2.getKey();
                    int mask = ~-1902939210 & 0x4647092d | ~1179060525 & 0x8e9373b6;
                    // ~mask & seed | ~seed & mask is seed XOR mask, so the group key follows
                    // whatever KeyStore2.getKey returns. The runtime matches this key against the
                    // one stored for the slot, so a different value on a later pass is taken as a
                    // different group.
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // -1 - (~u | ~1) is ~(~u | ~1), which is u & 1. shouldExecute therefore
                    // receives whether any updated bit is set and the low bit alone; for u = 5
                    // that is true and 1. When it returns false the else path skips the body.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        // Building the label and starting the event happen only while a trace is
                        // in progress; the second isTraceInProgress check below guards
                        // traceEventEnd the same way, keeping start and end in pairs.
                        if (ComposerKt.isTraceInProgress()) {
                            // Third argument for traceEventStart, computed from literals alone, so
                            // it is the same on every call.
                            int dirty2 = (0x10b7dbbc | 0x71d0d3d2) & (~280484796 | ~1909511122) ^ 0x9e98f791;
                            int base = ~1648617302 & 0x3a569d4e | ~978754894 & 0x6243e756;
                            int keyMask = (base | 0x581553f3) & (~base | ~1477792755);
                            int entropy = Entropy.intSeed();
                            // (e | m) & (~e | ~m) is e XOR m. The cast keeps only the low 16 bits,
                            // and the short is sign-extended when it is promoted in the sums
                            // below, so key + key lies between -65536 and 65534.
                            short key = (short) ((entropy | keyMask) & (~entropy | ~keyMask));
                            // Decodes the trace label one code point at a time
                            int[] codes = new int[""
                                    .length()];
                            // The array is sized by the label's UTF-16 length, while the cursor
                            // steps one code point at a time. index therefore never passes the
                            // array end; a surrogate pair fills one slot and leaves one spare,
                            // which new String(codes, 0, index) leaves out.
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                // decode and encode come from the same codec, picked for this code
                                // point by CharCodec.forChar, so the arithmetic result is mapped
                                // back through the codec chosen for the input character.
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // Cycles through KeyTable.values by position: with four entries,
                                // positions 0, 4 and 8 all read entry 0.
                                short tableKey = KeyTable.values[index % KeyTable.values.length];
                                // sum starts at 2 * key. The loop below adds index without using
                                // +: XOR gives the carry-free sum and (a & b) << 1 the carries,
                                // repeated until no carry is left. For sum 5 and addend 3 the
                                // steps are 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0,
                                // giving 8.
                                int sum = key + key;
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Same XOR identity, so result is the table entry XOR (2 * key +
                                // index).
                                int result = (tableKey | sum) & (~tableKey | ~sum);
                                // Adds the decoded code to result with the same carry loop; the
                                // total wraps on int overflow exactly as + would.
                                while (code != 0) {
                                    int partial = result ^ code;
                                    code = (result & code) << 1;
                                    result = partial;
                                }
                                // Each code point maps to one slot at its position, and index then
                                // moves on by one.
                                codes[index] = codec.encode(result);
                                index++;
                            }
                            // The String takes only the first index code points, so unused slots
                            // at the end of codes are not part of the label.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableLambdas.hintContent;
                        int flagMask = ~1973651731 & 0x72003b12 | ~1912617746 & 0x75a38913;
                        // Renders ComposableLambdas.hintContent through the PreviewHost instance
                        // with a flag word computed from literals and 0 as the last argument;
                        // branches 6 to 22 pass null as host and 1 instead.
                        ComposableHost.renderContent(host, content, restartGroup, ~128168503 & flagMask | ~flagMask & 0x7a3b237, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Moves the composer past this group's stored contents, so the output of
                        // the previous pass stays as it was.
                        restartGroup.skipToGroupEnd();
                    }
                    // endRestartGroup must follow on both paths to close the group opened above. A
                    // null result means there is no scope to update, so nothing is registered.
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The literal selector 0 keeps the scope on this branch. The stored flags
                        // already have bit 0 set, and ORing it again on the next pass changes
                        // nothing.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    // Group key is Entropy.intSeed() XOR a literal XOR, so it follows whatever
                    // that call returns.
                    int groupKey = Entropy.intSeed() ^ (0x33f445d2 ^ 0xa37751ac);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // Same u & 1 identity as branch 0.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int entropy = Entropy.intSeed();
                            int dirtyMask = (0xebbae34 | 0x22024cdf) & (~247180852 | ~570576095);
                            int entropy2 = Entropy.intSeed();
                            int base = 0x2c7b53e0 ^ 0xc2b29f;
                            // keyMask is a second Entropy.intSeed() call XOR a literal-derived
                            // base.
                            int keyMask = (entropy2 | base) & (~entropy2 | ~base);
                            int shiftMask = (0x7fcbd3ae | 0x4c7f14eb) & (~2144064430 | ~1283396843);
                            int factor = RuntimeKeys.factor();
                            // Third argument is the first Entropy.intSeed() result XOR dirtyMask.
                            // TextDecoder.decrypt gets two shorts, each the low 16 bits of
                            // RuntimeKeys.factor() XOR a mask; factor is called separately for
                            // each, so the two keys agree only if both calls return the same
                            // value.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~dirtyMask & entropy | ~entropy & dirtyMask,
                                    TextDecoder.decrypt("",
                                    (short) (~keyMask & factor | ~factor & keyMask),
                                    (short) (RuntimeKeys.factor() ^ (shiftMask | 0xcc4b7b62) & (~shiftMask | ~-867468446))));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSingletons17 singletons = ComposableSingletons17.INSTANCE;
                        // Renders ComposableSingletons17.lambda2 through the PreviewHost with a
                        // flag word fixed by literals and 0 as the last argument.
                        ComposableHost.renderContent(host, ComposableSingletons17.lambda2, restartGroup, ~374991938 & 0x1659ec74 | ~374991988 & 0x1659ec42, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The literal selector 1 replays this branch on the next recomposition.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int seed = KeyStore2.getKey();
                    // -447868869 and 0xe54e103b are the same 32-bit value written two ways, so the
                    // key is seed XOR that value, taken from KeyStore2.getKey.
                    int groupKey = ~-447868869 & seed | ~seed & 0xe54e103b;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keyMask = KeyStore2.getKey() ^ 0xc0c3584b;
                            int entropy = Entropy.intSeed();
                            // Third argument is a XOR of three literals.
                            // CipherUiHelper.decodeString gets one short: KeyStore2.getKey() XOR a
                            // literal, XORed again with Entropy.intSeed() and cut to 16 bits.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x2be4b6fb ^ 0x502bd737 ^ 0x84309e33,
                                    CipherUiHelper.decodeString("",
                                    (short) (~keyMask & entropy | ~entropy & keyMask)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSingletons17 singletons = ComposableSingletons17.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSingletons17.lambda4;
                        int random = RandomSource.nextInt();
                        // 1242329189 is 0x4a0c7065 in decimal, so the flag word is
                        // RandomSource.nextInt() XOR 0x4a0c7065 and changes with that call's
                        // result.
                        ComposableHost.renderContent(host, content, restartGroup, (random | 0x4a0c7065) & (~random | ~1242329189), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The next selector is HashSeed.getIntValue() XOR a literal-derived mask,
                        // so the branch this scope replays depends on that call and not on a
                        // literal 2.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                HashSeed.getIntValue() ^ (~-1522452851 & 0x2b30c8f2 | ~724617458 & 0xa541368d)));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int seed = HashSeed.getIntValue();
                    // Key is HashSeed.getIntValue() XOR a constant that appears once in decimal
                    // and once in hex.
                    int groupKey = ~438954138 & seed | ~seed & 0x1a29e89a;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // u + 1 - (1 | u) equals u & 1, because a + b = (a | b) + (a & b); for u = 7
                    // it gives 8 - 7 = 1, for u = 6 it gives 7 - 7 = 0.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int dirty2 = (0x34c4bc72 | 0x9b6515) & (~885308530 | ~10183957) ^ 0xcba02698;
                            int entropy = Entropy.intSeed();
                            int base = 0x13b4bb2f ^ 0x3f0d56f7;
                            int keyMask = (entropy | base) & (~entropy | ~base);
                            int salt = SaltSource.nextSalt();
                            // key is SaltSource.nextSalt() XOR keyMask, and keyMask is
                            // Entropy.intSeed() XOR a literal base, so two calls feed it.
                            short key = (short) ((salt | keyMask) & (~salt | ~keyMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // The carry loop makes sum equal key + index; for key 10 and index
                                // 2 it ends at 12.
                                int sum = key;
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Subtracts that sum from the decoded code: with key 10 and code
                                // 100, position 0 stores encode(90) and position 1 stores
                                // encode(89) for the same code.
                                codes[index] = codec.encode(code - sum);
                                // (i & 1) + (i | 1) equals i + 1 by the same identity; for i = 4
                                // it is 0 + 5 = 5, for i = 5 it is 1 + 5 = 6.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSingletons17 singletons = ComposableSingletons17.INSTANCE;
                        // Renders ComposableSingletons17.lambda5 with a flag word fixed by
                        // literals and 0 last.
                        ComposableHost.renderContent(host, ComposableSingletons17.lambda5, restartGroup, ~1003891826 & 0x3bd62c44 | ~1003891780 & 0x3bd62c72, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Selector is SeededRandom.nextInt3() XOR a literal-derived mask, so the
                        // replayed branch depends on that call.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                SeededRandom.nextInt3() ^ (0x229d3358 | 0x80b06c6d) & (~580727640 | ~-2135921555)));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // flags + 1 - (flags & 1) is flags | 1 again: flags 6 gives 7 - 0 = 7 and
                    // flags 7 gives 8 - 1 = 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = HashSeed.getIntValue();
                    // 0x9ab84c28 and -1699197912 are the same 32-bit value, so the key is seed XOR
                    // that value.
                    int groupKey = (seed | 0x9ab84c28) & (~seed | ~-1699197912);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int firstMask = ~-1260050208 & 0x4b1aa40b | ~1260037131 & 0xb4e528e0;
                            int secondMask = 0x5b42526a ^ 0xa4bd919a;
                            int factor = RuntimeKeys.factor();
                            int factor2 = RuntimeKeys.factor();
                            // TextDecoder.decode gets two shorts, each a separate
                            // RuntimeKeys.factor() call XOR its own literal-derived mask; the
                            // third argument is a XOR of two literals.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x730c1d60 ^ 0x8cf3e29f,
                                    TextDecoder.decode("",
                                    (short) ((factor | firstMask) & (~factor | ~firstMask)), (short) (~secondMask & factor2 | ~factor2 & secondMask)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSingletons17 singletons = ComposableSingletons17.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSingletons17.lambda1;
                        int flagMask = (0x42fdd862 | 0x3ac76ec9) & (~1123932258 | ~986148553);
                        // Renders ComposableSingletons17.lambda1; the flag word is flagMask XOR a
                        // literal, both fixed.
                        ComposableHost.renderContent(host, content, restartGroup, (flagMask | 0x783ab69d) & (~flagMask | ~2017113757), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // 1745424734 is 0x6809115e and 1459070340 is 0x56f7a584, so the bracket is
                        // their XOR, 0x3efeb4da. XOR with 0x3efeb4de leaves 4, so the scope
                        // replays this branch.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                (~1745424734 & 0x56f7a584 | ~1459070340 & 0x6809115e) ^ 0x3efeb4de));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Key is RuntimeKeys.factor() XOR a XOR of two literals.
                    int groupKey = RuntimeKeys.factor() ^ (0x68d8c928 ^ 0xcbd26ecc);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seeded = SeededRandom.nextInt3();
                            int keyMask = (seeded | 0xa22d6a8e) & (~seeded | ~-1574081906);
                            int key = KeyStore2.getKey();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    ~-1593353998 & 0x5ef8a70d | ~1593353997 & 0xa10758f2,
                                    TextDecoder.decode("",
                                    (short) (~keyMask & key | ~key & keyMask)));
                        }
                        PreviewHost host = PreviewHost.INSTANCE;
                        ComposableSingletons17 singletons = ComposableSingletons17.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSingletons17.lambda3;
                        int random = RandomSource.nextInt();
                        // Same RandomSource-based flag word as branch 2, written with the operands
                        // in the other order; it renders ComposableSingletons17.lambda3.
                        ComposableHost.renderContent(host, content, restartGroup, ~1242329189 & random | ~random & 0x4a0c7065, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexSeed;
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ((indexSeed = KeyStore2.getKey()) | 0xc0c36828) & (~indexSeed | ~-1060935640)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int random = RandomSource.nextInt();
                    int mask = (0x735939a6 | 0xa9134538) & (~1935227302 | ~-1458354888);
                    // Key is RandomSource.nextInt() XOR a literal-derived mask.
                    int groupKey = (random | mask) & (~random | ~mask);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Third trace argument is SeededRandom.nextInt3() XOR a
                            // literal-derived value.
                            int dirty2 = SeededRandom.nextInt3() ^ (~1009973968 & 0x61e05a19 | ~1642093081 & 0x3c32fad0);
                            int entropy = Entropy.intSeed();
                            int keyMask = ~-750372844 & entropy | ~entropy & 0xd3463814;
                            int factor = RuntimeKeys.factor();
                            // keyMask is Entropy.intSeed() XOR a constant and stepMask is
                            // RuntimeKeys.factor() XOR a constant; each is XORed again with its
                            // own RandomSource.nextInt() call and cut to 16 bits below.
                            int stepMask = ~-1358442389 & factor | ~factor & 0xaf07d06b;
                            int random1 = RandomSource.nextInt();
                            short key = (short) ((random1 | keyMask) & (~random1 | ~keyMask));
                            int random2 = RandomSource.nextInt();
                            short step = (short) (~stepMask & random2 | ~random2 & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // Multiplication binds tighter than ^, so this is (index * step) ^
                                // key; for step 3, key 8 and index 2 it is 6 ^ 8 = 14.
                                int offset = index * step ^ key;
                                // (a & b) + (a | b) is a + b, so the slot gets encode(code +
                                // offset); offset 14 and code 65 store encode(79).
                                codes[index] = codec.encode((offset & code) + (offset | code));
                                // Adds 1 to index with the carry loop: from 5 it gives 4 carry 2,
                                // then 6 carry 0, ending at 6.
                                int addend = 1;
                                while (addend != 0) {
                                    int partial = index ^ addend;
                                    addend = (index & addend) << 1;
                                    index = partial;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // From this branch on, the host argument is null and the last argument 1;
                        // here it renders ComposableSingletons30.boxTextSampleTail with a flag
                        // word fixed by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleTail, restartGroup, (0x716a1e01 | 0x716a1e31) & (~1902779905 | ~1902779953), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexSeed;
                        int indexMask;
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ~(indexMask = 0x3ed665bd ^ 0xddc4490b) & (indexSeed = SecureRandomSource.nextInt2()) | ~indexSeed & indexMask));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    // Group key comes from literals alone and is the same on every pass.
                    int groupKey = ~-60038443 & 0x2c6bcfde | ~745263070 & 0xfc6be2d5;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // Low bit passed directly as 1 & u, the plain form of the identities used in
                    // other branches.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int base = (0x34f2d948 | 0x5cf759e4) & (~888330568 | ~1559714276);
                            int keyMask = ~-1745215528 & base | ~base & 0x97fa1fd8;
                            int factor = RuntimeKeys.factor();
                            // SaveableHelper2.decodeText gets RuntimeKeys.factor() XOR keyMask cut
                            // to 16 bits; keyMask comes from literals only. The third argument is
                            // a XOR of two literals.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x29eaffd1 ^ 0xd615002e,
                                    SaveableHelper2.decodeText("",
                                    (short) ((factor | keyMask) & (~factor | ~keyMask))));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleBold with a flag word fixed
                        // by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleBold, restartGroup, (0x7f2e5bf6 | 0x7f2e5bc6) & (~2133744630 | ~2133744582), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // 1274178854 is 0x4bf26d26 and 1274178849 is 0x4bf26d21, so this is their
                        // XOR: the upper bytes cancel and 0x26 ^ 0x21 leaves 7, replaying this
                        // branch.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                (0x4bf26d26 | 0x4bf26d21) & (~1274178854 | ~1274178849)));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    // Group key is a XOR of two literals.
                    int groupKey = 0x29065264 ^ 0xad27fe37;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int base = ~1291084417 & 0x4a3f5696 | ~1245664918 & 0x4cf46281;
                            int dirty2 = ~-113980440 & base | ~base & 0xf934cbe8;
                            int keyMask = SaltSource.nextSalt() ^ 0x5b67c0f4;
                            int random = RandomSource.nextInt();
                            // key is RandomSource.nextInt() XOR keyMask, where keyMask is
                            // SaltSource.nextSalt() XOR a literal.
                            short key = (short) ((random | keyMask) & (~random | ~keyMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // result starts as key XOR index, then the loop adds the code: key
                                // 12, index 5 gives 9, and a code of 40 stores encode(49).
                                int result = (key | index) & (~key | ~index);
                                while (code != 0) {
                                    int partial = result ^ code;
                                    code = (result & code) << 1;
                                    result = partial;
                                }
                                codes[index] = codec.encode(result);
                                // Same i + 1 identity as in branch 3.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleFooter with a flag word
                        // fixed by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleFooter, restartGroup, ~1675162215 & 0x63d8f257 | ~1675162199 & 0x63d8f267, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Selector is Entropy.intSeed() XOR a XOR of two literals.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, Entropy.intSeed() ^ (0x65145424 ^ 0xb6524938)));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Group key is a XOR of two literals.
                    int groupKey = 0xc4c679b ^ 0xc94855f3;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = SecureRandomSource.nextInt2();
                            int keyMask = (0x24e44598 | 0x3c494828) & (~618939800 | ~1011435560);
                            // Third argument is SecureRandomSource.nextInt2() XOR a constant.
                            // Because & binds tighter than ^, the decode key is Entropy.intSeed()
                            // XOR (keyMask XOR a constant), cut to 16 bits for
                            // ConfigComposables.decodeString.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~485348175 & seed | ~seed & 0x1cedd34f,
                                    ConfigComposables.decodeString("",
                                    (short) (Entropy.intSeed() ^ (keyMask | 0x18ad5e54) & (~keyMask | ~414015060))));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleBand with a flag word fixed
                        // by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleBand, restartGroup, ~1308575034 & 0x4dff450a | ~1308574986 & 0x4dff453a, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The three literals XOR to 9: byte by byte 0x5e^0x47^0x19, 0x1d^0x76^0x6b
                        // and 0xcd^0x88^0x45 are each 0, and 0x04^0x59^0x54 is 0x09.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, 0x5e1dcd04 ^ 0x47768859 ^ 0x196b4554));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Group key comes from literals alone.
                    int groupKey = ~-1877856566 & 0x734c5ffc | ~1934385148 & 0x90122eca;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Third trace argument is RuntimeKeys.factor() XOR a literal-derived
                            // value.
                            int dirty2 = RuntimeKeys.factor() ^ (~819503841 & 0x6020ff36 | ~1612775222 & 0x30d8a2e1);
                            int base = (0x3e0db7bb | 0x4e330bec) & (~1041086395 | ~1311968236);
                            int keyMask = (base | 0x703ea443) & (~base | ~1883153475);
                            int key = KeyStore2.getKey();
                            // TextDecoder.decodeString gets KeyStore2.getKey() XOR keyMask cut to
                            // 16 bits; keyMask is built from literals only.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2,
                                    TextDecoder.decodeString("",
                                    (short) (~keyMask & key | ~key & keyMask)));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleEnd with a flag word fixed
                        // by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleEnd, restartGroup, ~1075159366 & 0x4015a176 | ~1075159414 & 0x4015a146, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // 341106195 is 0x1454de13 and 341106201 is 0x1454de19, so the selector is
                        // their XOR, 0x0a, which replays this branch.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, ~341106201 & 0x1454de13 | ~341106195 & 0x1454de19));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    // Group key is the XOR of two literals.
                    int groupKey = (0xbf0183e | 0xc2f9d589) & (~200284222 | ~-1023814263);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // Low bit passed directly as 1 & u.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int base = 0xc090f45 ^ 0x4ad2370;
                            int keyMask = (0x1b82bffd | 0xe47d01e4) & (~461553661 | ~-461569564);
                            int hash = HashSeed.getIntValue();
                            // Third argument is base XOR a constant;
                            // LayoutCipherHelper.decodeString gets HashSeed.getIntValue() XOR a
                            // literal-derived keyMask, cut to 16 bits.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~-144976950 & base | ~base & 0xf75bd3ca,
                                    LayoutCipherHelper.decodeString("",
                                    (short) (~keyMask & hash | ~hash & keyMask)));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSingletons30.boxTextSampleAlt;
                        int flagMask = ~1204966454 & 0x526f1521 | ~1383011617 & 0x47d25436;
                        // Renders ComposableSingletons30.boxTextSampleAlt; the flag word is
                        // flagMask XOR a literal, both fixed.
                        ComposableHost.renderContent(null, content, restartGroup, (flagMask | 0x15bd4127) & (~flagMask | ~364724519), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexSeed;
                        int indexMask;
                        // Selector is HashSeed.getIntValue() XOR a literal-derived mask, so the
                        // replayed branch depends on that call.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ~(indexMask = (0x2a2f7db5 | 0xa45e83c3) & (~707755445 | ~-1537309757)) & (indexSeed = HashSeed.getIntValue())
                                | ~indexSeed & indexMask));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    // Group key is the XOR of two literals.
                    int groupKey = (0x7e23dbe4 | 0x1250aafa) & (~2116279268 | ~307276538);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int dirty2 = KeyStore2.getKey() ^ (~773411489 & 0x1125c573 | ~287688051 & 0x2e1952a1);
                            int salt = SaltSource.nextSalt();
                            int keyMask = ~975352114 & 0x61453bac | ~1631927212 & 0x3a22b132;
                            int stepMask = (0x458a2744 | 0x458a3788) & (~1166681924 | ~1166686088);
                            // key is SeededRandom.nextInt3() XOR (salt XOR keyMask), and step is a
                            // second nextInt3() call XOR stepMask; both are cut to 16 bits.
                            short key = (short) (SeededRandom.nextInt3() ^ (~keyMask & salt | ~salt & keyMask));
                            int seeded = SeededRandom.nextInt3();
                            short step = (short) (~stepMask & seeded | ~seeded & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // offset is index * step, so each position shifts the key by a
                                // multiple of step.
                                int offset = index * step;
                                // Stores encode(code - (key XOR offset)): key 4, step 2, index 3
                                // gives offset 6, 4 ^ 6 = 2, so a code of 50 becomes 48.
                                codes[index] = codec.encode(code - (~key & offset | ~offset & key));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleCenter, restartGroup,
                                (0x232af51e | 0x1b6bc1f7) & (~590017822 | ~460046839) ^ 0x384134d9, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexMask;
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ((indexMask = 0x1812ceb7 ^ 0x67a8e9bb) | 0x7fba2700) & (~indexMask | ~2142906112)));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Group key comes from literals alone.
                    int groupKey = ~-1226500220 & 0x4b560331 | ~1263928113 & 0xb6e51784;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int entropy = Entropy.intSeed();
                            // Third trace argument is Entropy.intSeed() XOR 0x2cb9e2eb, since
                            // 750379755 is that value in decimal.
                            int dirty2 = ~750379755 & entropy | ~entropy & 0x2cb9e2eb;
                            int factor = RuntimeKeys.factor();
                            int stepMask = RuntimeKeys.factor() ^ (~-519340566 & 0x4e0ca982 | ~1309452674 & 0xe10b7dea);
                            // key is RandomSource.nextInt() XOR (factor XOR a constant); step is a
                            // second nextInt() call XOR stepMask, which uses its own factor call.
                            short key = (short) (RandomSource.nextInt() ^ (factor | 0xaf07efad) & (~factor | ~-1358434387));
                            int random = RandomSource.nextInt();
                            short step = (short) (~stepMask & random | ~random & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                short tableKey = KeyTable.values[index % KeyTable.values.length];
                                // This loop adds key to itself, so sum is 2 * key whatever the
                                // position; key 7 gives 14.
                                int sum = key;
                                int addend = key;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // total is 2 * key + index * step by the (a & b) + (a | b)
                                // identity; key 7, step 3, index 2 gives 14 + 6 = 20.
                                int offset = index * step;
                                int total = (sum & offset) + (sum | offset);
                                // XORs total with the cycling table entry before the code is added
                                // by the loop that follows.
                                int result = (tableKey | total) & (~tableKey | ~total);
                                while (code != 0) {
                                    int partial = result ^ code;
                                    code = (result & code) << 1;
                                    result = partial;
                                }
                                codes[index] = codec.encode(result);
                                // Same i + 1 identity as in branch 3.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSingletons30.boxTextSample;
                        int salt = SaltSource.nextSalt();
                        int flagMask = 0x5c304b8d ^ 0x757b7b0;
                        // Renders ComposableSingletons30.boxTextSample; the flag word is
                        // SaltSource.nextSalt() XOR a literal XOR, so it varies with the salt.
                        ComposableHost.renderContent(null, content, restartGroup, ~flagMask & salt | ~salt & flagMask, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // 0x9bd57dc ^ 0x33bff5dc is 0x3a02a200; XOR with 0x3a02a20d leaves 0x0d,
                        // replaying this branch.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, 0x9bd57dc ^ 0x33bff5dc ^ 0x3a02a20d));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seeded = SeededRandom.nextInt3();
                    int mask = 0x5da87a4d ^ 0x5403a2d9;
                    // Group key is SeededRandom.nextInt3() XOR a literal XOR.
                    int groupKey = (seeded | mask) & (~seeded | ~mask);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int base = (0x3635758a | 0x52a957b5) & (~909473162 | ~1386829749);
                            // Third trace argument is fixed by literals.
                            int dirty2 = ~-1687953984 & base | ~base & 0x9b63ddc0;
                            int salt = SaltSource.nextSalt();
                            int keyMask = 0x11e51631 ^ 0xb57d3ae2;
                            // key is HashSeed.getIntValue() XOR (SaltSource.nextSalt() XOR a
                            // literal XOR), cut to 16 bits.
                            short key = (short) (HashSeed.getIntValue() ^ (~keyMask & salt | ~salt & keyMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // (k & i) + (k | i) is k + i, so result starts at key + index and
                                // the loop then adds the code: key 3, index 1, code 40 gives 44.
                                int result = (key & index) + (key | index);
                                while (code != 0) {
                                    int partial = result ^ code;
                                    code = (result & code) << 1;
                                    result = partial;
                                }
                                codes[index] = codec.encode(result);
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleWide; the flag word is
                        // SaltSource.nextSalt() XOR a literal-derived mask.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleWide, restartGroup,
                                SaltSource.nextSalt() ^ (0x3e2dd809 | 0x654a2434) & (~1043191817 | ~1699357748), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Selector is RandomSource.nextInt() XOR a literal.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, RandomSource.nextInt() ^ 0x4a0c705d));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Group key is SaltSource.nextSalt() XOR a literal-derived mask.
                    int groupKey = SaltSource.nextSalt() ^ (~-70579148 & 0xe19da01 | ~236575233 & 0xfbcb0c34);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // Low bit passed directly as 1 & u.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int base = ~2114242957 & 0x10bb5c3f | ~280714303 & 0x7e04c98d;
                            int firstMask = (0x2bacc1df | 0x2bacd2a2) & (~732742111 | ~732746402);
                            int secondBase = ~1067360540 & 0x7c2da4b7 | ~2083366071 & 0x3f9ea11c;
                            int secondMask = ~1135830017 & secondBase | ~secondBase & 0x43b36401;
                            int random = RandomSource.nextInt();
                            int random2 = RandomSource.nextInt();
                            // Third argument is base XOR a constant. CardComposables.decodeLabel
                            // gets two shorts, each from its own RandomSource.nextInt() call XOR a
                            // literal-derived mask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~-1858049459 & base | ~base & 0x91406a4d,
                                    CardComposables.decodeLabel("",
                                    (short) ((random | firstMask) & (~random | ~firstMask)), (short) ((random2 | secondMask) & (~random2 | ~secondMask))));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleStart with a flag word that
                        // is the XOR of two literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleStart, restartGroup, 0x130f66d4 ^ 0x130f66e4, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                (0x2d0f2480 | 0x2d0f248f) & (~755967104 | ~755967119)));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    // Group key is HashSeed.getIntValue() XOR a literal.
                    int groupKey = HashSeed.getIntValue() ^ 0x47474e56;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Same Entropy.intSeed() XOR 0x2cb9e2eb form that branch 13 writes out
                            // at length.
                            int dirty2 = Entropy.intSeed() ^ 0x2cb9e2eb;
                            int base = ~2048810903 & 0x37c9b846 | ~935966790 & 0x7a1e5f97;
                            int firstMask = (base | 0xb2280fd8) & (~base | ~-1305997352);
                            int secondMask = RandomSource.nextInt() ^ (0x5383dce0 ^ 0xe6701f17);
                            int salt = SaltSource.nextSalt();
                            int salt2 = SaltSource.nextSalt();
                            // LoginScreens.decodeString gets two shorts from two
                            // SaltSource.nextSalt() calls. The first is XORed with a
                            // literal-derived mask, the second with RandomSource.nextInt() XOR a
                            // literal.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2,
                                    LoginScreens.decodeString("",
                                    (short) ((salt | firstMask) & (~salt | ~firstMask)), (short) (~secondMask & salt2 | ~salt2 & secondMask)));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleIndexed; the flag word is
                        // Entropy.intSeed() XOR a literal.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleIndexed, restartGroup, Entropy.intSeed() ^ 0xd3461d24, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexMask;
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ~1658623884 & (indexMask = (0x4d26bc2c | 0x2ffa2bb0) & (~1294384172 | ~804924336))
                                | ~indexMask & 0x62dc978c));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int base = ~79421497 & 0x20c2ac97 | ~549629079 & 0x4bbe039;
                    // Group key is fixed by literals.
                    int groupKey = ~951116217 & base | ~base & 0x38b0e1b9;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int random = RandomSource.nextInt();
                            int dirtyMask = ~-896504277 & 0x7f63e187 | ~2137252231 & 0xca906e2b;
                            int keyBase = 0x1a6cf2f5 ^ 0x7b9450e4;
                            int keyMask = (keyBase | 0x61f8d14e) & (~keyBase | ~1643696462);
                            int seeded = SeededRandom.nextInt3();
                            // Third argument is RandomSource.nextInt() XOR dirtyMask.
                            // ComposeDispatcher2.decode gets two shorts, each from its own
                            // SeededRandom.nextInt3() call XORed with a literal-derived mask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~dirtyMask & random | ~random & dirtyMask,
                                    ComposeDispatcher2.decode("",
                                    (short) (~keyMask & seeded | ~seeded & keyMask),
                                    (short) (SeededRandom.nextInt3() ^ (~89888801 & 0x55ba80c | ~89892876 & 0x55b9821))));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleLabel, restartGroup,
                                (0x26380b3e | 0x28911699) & (~641207102 | ~680597145) ^ 0xea91d97, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexSeed;
                        int indexMask;
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ((indexSeed = SeededRandom.nextInt3()) | (indexMask = 0x378917cd ^ 0x95a448ea)) & (~indexSeed | ~indexMask)));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Group key is fixed by literals.
                    int groupKey = (0x30863123 | 0x6c42ca6) & (~814100771 | ~113519782);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    // Low bit passed directly as 1 & u.
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seeded = SeededRandom.nextInt3();
                            int keyMask = 0x4c177845 ^ 0x11c5b133;
                            // Third argument is fixed by literals.
                            // ComposeSections.buildLookupString gets SaltSource.nextSalt() XOR
                            // (SeededRandom.nextInt3() XOR a literal XOR), cut to 16 bits.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x224e7d49 | 0xddb182b6) & (~575569225 | ~-575569226),
                                    ComposeSections.buildLookupString("",
                                    (short) (SaltSource.nextSalt() ^ (seeded | keyMask) & (~seeded | ~keyMask))));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleFrame with a flag word fixed
                        // by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleFrame, restartGroup, ~776439057 & 0x2e478521 | ~776439073 & 0x2e478511, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Selector is RuntimeKeys.factor() XOR a literal.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, RuntimeKeys.factor() ^ 0xaf07a23a));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int random = RandomSource.nextInt();
                    // Group key is RandomSource.nextInt() XOR a constant written in hex and in
                    // negative decimal.
                    int groupKey = (random | 0x9d5982c9) & (~random | ~-1655078199);
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int dirty2 = (0x33a297d1 | 0xcc5d682e) & (~866293713 | ~-866293714);
                            int base = ~267266559 & 0x1704f622 | ~386201122 & 0xfee29ff;
                            int keyMask = ~-418027968 & base | ~base & 0xe7156640;
                            int shiftBase = (0x192f32a | 0x7ee02505) & (~26407722 | ~2128618757);
                            int hash = HashSeed.getIntValue();
                            // key is HashSeed.getIntValue() XOR keyMask; the next line calls
                            // HashSeed.getIntValue() a second time, XORed with a literal-derived
                            // value, for shift.
                            short key = (short) ((hash | keyMask) & (~hash | ~keyMask));
                            short shift = (short) (HashSeed.getIntValue() ^ (shiftBase | 0x808d1278) & (~shiftBase | ~-2138238344));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // The carry loop makes sum equal key + index.
                                int sum = key;
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Stores encode(code - (key + index) - shift): key 10, shift 2,
                                // index 3, code 70 gives 70 - 13 - 2 = 55.
                                codes[index] = codec.encode(code - sum - shift);
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleBlock with a flag word fixed
                        // by literals.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleBlock, restartGroup, ~1293265416 & 0x4d15aa38 | ~1293265464 & 0x4d15aa08, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                (0x76243c8a | 0x76243c99) & (~1982086282 | ~1982086297)));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seeded = SeededRandom.nextInt3();
                    int mask = ~2108959757 & 0x3db9ac97 | ~1035578519 & 0x7db42c0d;
                    // Group key is SeededRandom.nextInt3() XOR a literal-derived mask.
                    int groupKey = ~mask & seeded | ~seeded & mask;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int dirty2 = (~1257224767 & 0x532ced91 | ~1395453329 & 0x4aefba3f) ^ 0xe63ca851;
                            int seed = SecureRandomSource.nextInt2();
                            int base = 0x72fc11c0 ^ 0x91ee6111;
                            // keyMask is SecureRandomSource.nextInt2() XOR a literal XOR; key then
                            // XORs it with KeyStore2.getKey() and keeps 16 bits.
                            int keyMask = ~base & seed | ~seed & base;
                            int keyValue = KeyStore2.getKey();
                            short key = (short) ((keyValue | keyMask) & (~keyValue | ~keyMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                // (k & k) + (k | k) is k + k, and the next line adds k once more,
                                // so tripled is 3 * key; key 5 gives 15.
                                int doubled = (key & key) + (key | key);
                                int tripled = (doubled & key) + (doubled | key);
                                // Subtracts 3 * key + index from the code: key 5, index 2, code 30
                                // gives 30 - 17 = 13.
                                codes[index] = codec.encode(code - ((tripled & index) + (tripled | index)));
                                // Adds 1 to index through the carry loop, as in branch 6.
                                int addend = 1;
                                while (addend != 0) {
                                    int partial = index ^ addend;
                                    addend = (index & addend) << 1;
                                    index = partial;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        ComposableSingletons30 singletons = ComposableSingletons30.INSTANCE;
                        // Renders ComposableSingletons30.boxTextSampleRow; the flag word is
                        // SeededRandom.nextInt3() XOR a literal-derived mask.
                        ComposableHost.renderContent(null, ComposableSingletons30.boxTextSampleRow, restartGroup, SeededRandom.nextInt3() ^ (~-432758637 & 0x4419ff95 | ~1142554517 & 0xe634a093),
                                1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        int indexSeed;
                        int indexMask;
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                ~(indexMask = 0x6866af65 ^ 0xe617510c) & (indexSeed = HashSeed.getIntValue()) | ~indexSeed & indexMask));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Group key is fixed by literals.
                    int groupKey = (0x15bf3993 | 0x64f903aa) & (~364853651 | ~1694041002) ^ 0xf6d85833;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int base = (0x309a4eeb | 0x6c1ab9f) & (~815419115 | ~113355679);
                            int keyMask = RandomSource.nextInt() ^ (0x100afcd8 ^ 0xa5f91ef9);
                            int hash = HashSeed.getIntValue();
                            // Third argument is base XOR a constant. TextDecoder.decryptString
                            // gets HashSeed.getIntValue() XOR keyMask, where keyMask is
                            // RandomSource.nextInt() XOR a literal XOR.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (base | 0xc9a41a8b) & (~base | ~-911992181),
                                    TextDecoder.decryptString("",
                                    (short) ((hash | keyMask) & (~hash | ~keyMask))));
                        }
                        PreviewComponents components = PreviewComponents.INSTANCE;
                        Function2<Composer, Integer, Unit> content = PreviewComponents.bodyLambda;
                        int salt = SaltSource.nextSalt();
                        int flagMask = ~1302538556 & 0x16c4d501 | ~381998337 & 0x4da3293c;
                        // Renders PreviewComponents.bodyLambda; the flag word is
                        // SaltSource.nextSalt() XOR a literal-derived mask.
                        ComposableHost.renderContent(null, content, restartGroup, ~flagMask & salt | ~salt & flagMask, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        // 0x63bb191f ^ 0x68eb3967 is 0x0b502078, and XOR with 0x0b50206d leaves
                        // 0x15, replaying this branch.
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags, 0x63bb191f ^ 0x68eb3967 ^ 0xb50206d));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // ORs in bit 0 directly, the plain form of what the other branches compute.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int groupKey = 0x72fcfd60 ^ 0xf379c500;
                    Composer restartGroup = composer.startRestartGroup(groupKey);
                    if (restartGroup.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int factor = RuntimeKeys.factor();
                            int dirty2 = ~1358454231 & factor | ~factor & 0x50f85dd7;
                            int base = (0x6718cce2 | 0x27152ff0) & (~1729678562 | ~655699952);
                            // key and step each come from their own RuntimeKeys.factor() call XOR
                            // a literal-derived mask; dirty2 above uses a third call.
                            short key = (short) (RuntimeKeys.factor() ^ (base | 0xbff21c30) & (~base | ~-1074652112));
                            short step = (short) (RuntimeKeys.factor() ^ (~-106506134 & 0x659627a | ~106521210 & 0xf9a6d86a));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.decode(codePoint);
                                short tableKey = KeyTable.values[index % KeyTable.values.length];
                                int offset = index * step;
                                // + binds tighter than ^, so this subtracts tableKey ^ (index *
                                // step + key): tableKey 1, step 2, key 3, index 2 gives 1 ^ 7 = 6.
                                codes[index] = codec.encode(code - (tableKey ^ (offset & key) + (offset | key)));
                                int addend = 1;
                                while (addend != 0) {
                                    int partial = index ^ addend;
                                    addend = (index & addend) << 1;
                                    index = partial;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, dirty2, new String(codes, 0, index));
                        }
                        PreviewComponents components = PreviewComponents.INSTANCE;
                        Function2<Composer, Integer, Unit> content = PreviewComponents.footerLambda;
                        int hash = HashSeed.getIntValue();
                        // Renders PreviewComponents.footerLambda; the flag word is
                        // HashSeed.getIntValue() XOR a constant written in negative decimal and in
                        // hex.
                        ComposableHost.renderContent(null, content, restartGroup, ~-1905131955 & hash | ~hash & 0x8e71fe4d, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartGroup.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new UpdateScopeCallback(updateChangedFlags,
                                (0xd8d09f3 | 0xd8d09e5) & (~227346931 | ~227346917)));
                    }
                    return Unit.INSTANCE;
                }
            // These branches open no group here and return the delegate's own result instead of
            // Unit.INSTANCE. Each passes the stored flags, the composer and the runtime's changed
            // value, in that order.
            case 23:
                return ActionCard.PreviewCard(flags, composer, intValue);
            case 24:
                return ActionCard.PreviewBanner(flags, composer, intValue);
            case 25:
                return OptionButtons.Divider(flags, composer, intValue);
            case 26:
                return OptionButtons.Footer(flags, composer, intValue);
            case 27:
                return OptionButtons.Spacer(flags, composer, intValue);
            case 28:
                return OptionButtons.Header(flags, composer, intValue);
            // Takes every selector not listed above, including negatives and values above 28, so
            // any out-of-range index ends up in OptionButtons.Preview.
            default:
                return OptionButtons.Preview(flags, composer, intValue);
        }
    }
}
