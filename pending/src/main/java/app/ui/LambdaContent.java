/*
 * Runs one of many Compose content functions chosen by a stored key, each wrapping a single
 * ContentRenderer.renderContent call inside a restart group. On invoke, the stored changed flags
 * get bit 0 set and are normalized. The chosen branch opens a restart group and either renders
 * (tracing only while a trace is active) or skips to the group end, then closes the group. If
 * closing returns a ScopeUpdateScope, a new instance carrying the normalized flags and a branch
 * key is registered, so recomposition comes back through invoke. On every path, each group start
 * must pair with its end and each trace start with its trace end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restartable composable entry points; {@code key} selects which content is rendered through ContentRenderer.
public final class LambdaContent implements Function2 {
    /**
     * Read by invoke's switch to pick a branch. It is set from the constructor's second argument,
     * not its first. Values 0 through 28 hit explicit cases, and any other int, negative ones
     * included, runs the default branch.
     */
    public final int key;
    /**
     * Changed-flag bits captured when this instance was built. invoke uses them in place of the
     * mask the caller passes, OR-ing in bit 0 before normalizing, and the restart lambdas store
     * the normalized result back here.
     */
    public final int changedFlags;

    /**
     * The parameter order is flags first and key second, the reverse of the field order. Every
     * restart site in invoke calls new LambdaContent(force, key), so swapping the parameters would
     * send recomposition into a branch picked by the flag bits and would store the key as flags.
     */
    public LambdaContent(int i, int i2) {
        this.key = i2;
        this.changedFlags = i;
    }

    /**
     * Called by Compose with the composer and a boxed changed mask. Every branch ends its restart
     * group before returning Unit.INSTANCE, so no path leaves a group open on the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copied to a local once. The switch on this value is the only place the key steers
        // control flow.
        int variant = this.key;
        // Every branch opens its restart group on this composer and then works only through the
        // composer that startRestartGroup returns.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags marks the call as forced. The normalized value
        // is the skip input for shouldExecute and is also what each restart lambda stores, so
        // restarted instances carry the same normalized mask forward from one restart to the next.
        int force = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Every case has the same shape: derive a group key, start a restart group, ask
        // shouldExecute, optionally trace, render one content lambda, end the group, and register
        // a restart lambda. Only the key arithmetic, the trace label, the content lambda and the
        // derived render flag differ between cases.
        switch (variant) {
            // Renders PreviewLambdas.firstContent. The group key is a constant expression, so it
            // is identical on every composition, which lets the composer match this group to its
            // earlier state.
            case 0: {
                // The key passed to startRestartGroup is the group's identity at this call site.
                // Changing the expression makes the composer treat the content as new and drops
                // what it remembered for the old group.
                int groupKey = 0x768a7247 ^ 0x1587e81a;
                // Everything inside the group goes through restartComposer. The group must be
                // closed by endRestartGroup below on both the execute path and the skip path.
                Composer restartComposer = composer.startRestartGroup(groupKey);
                // The first argument is true when any normalized flag bit is set, and the second
                // passes bit 0. If this returns false, the else branch keeps the previous output
                // by skipping the group's recorded contents.
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    // The key and label arithmetic runs only while a trace is active, so
                    // compositions without tracing do none of this work.
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = 0x3e9f31f0 ^ 0x63dd6e12;
                        // (a | b) & (~a | ~b) is bitwise XOR written without ^, so salt is mask
                        // XOR a constant. This identity, and its twin ~a & b | ~b & a, appear
                        // throughout the file.
                        int salt = (mask | 0x5d420a8f) & (~mask | ~1564609167);
                        int traceSeed = TraceKeys.key();
                        // Opens a trace section labeled by the TextDecoder result, here given one
                        // short key that is traceSeed XOR salt. It is closed by the traceEventEnd
                        // below, which sits behind the same isTraceInProgress check.
                        ComposerKt.traceEventStart(groupKey, force,
                                (0x774abd50 | 0x88b542af) & (~2001386832 | ~-2001386833),
                                TextDecoder.decode("",
                                        (short) ((traceSeed | salt) & (~traceSeed | ~salt))));
                    }
                    // The host singleton is the first argument to renderContent in every branch of
                    // this switch.
                    PreviewHost host = PreviewHost.INSTANCE;
                    PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
                    // restartComposer is passed so that renderContent's own groups nest inside
                    // this restart group. The fourth argument is built here from XORs of literals,
                    // and the fifth is 0 in every branch of this file.
                    ContentRenderer.renderContent(host, PreviewLambdas.firstContent, restartComposer,
                            (0x65ec0e26 | 0x61158e00) & (~1709968934 | ~1628802560) ^ 0x4f98010, 0);
                    // Closes the trace section opened before rendering. The condition mirrors the
                    // start, so a section is closed only when one was opened.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skip path. The composer jumps past the group's recorded contents, keeps the
                    // last rendering, and opens no trace section.
                    restartComposer.skipToGroupEnd();
                }
                // endRestartGroup returns a scope only when this group can be restarted. Null
                // means nothing has to be re-invoked later, so no lambda is registered.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The literal key 0 matches this case, so a restart of this group re-enters
                    // the same branch with the normalized flags.
                    scope.updateScope(new LambdaContent(force, 0));
                }
                return Unit.INSTANCE;
            }
            // Renders PreviewLambdas.secondContent. Unlike case 0, it builds its trace label with
            // an inline per-code-point loop instead of calling TextDecoder.
            case 1: {
                int groupKey = 0x3f2057d3 ^ 0xb20a3687;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = 0x1e45b9ab ^ 0xe1ba4654;
                        int groupSeed = GroupKeys.key();
                        int mask = ~-1292833198 & 0x3c814170 | ~1015103856 & 0xb2f0ee52;
                        int stepMask = (0x3846eb24 | 0x3846c90a) & (~944171812 | ~944163082);
                        // offset is MaskKeys.key() XOR mask XOR groupSeed, cut to 16 bits. As a
                        // short it is sign-extended when widened in the loop, so a set top bit
                        // makes it negative: a short holding 0xFFFF acts as -1.
                        short offset = (short) (MaskKeys.key() ^ (~mask & groupSeed | ~groupSeed & mask));
                        int maskSeed = MaskKeys.key();
                        // step is maskSeed XOR stepMask, cut to 16 bits. It scales the character
                        // index inside the loop.
                        short step = (short) (~stepMask & maskSeed | ~maskSeed & stepMask);
                        // The array gets one slot per char of the literal. A code point may span
                        // two chars, so index can finish below the array length; that is why the
                        // String is built from the first index slots only.
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        // Walks the literal one code point at a time. CharCodec.of picks a codec
                        // per code point, and its decode and encode turn that code point into the
                        // int the arithmetic uses and back again.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Table entries are used cyclically, by index modulo the table length,
                            // so the table must not be empty.
                            short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            // Multiplication overflow wraps silently in int arithmetic, which the
                            // following XOR and subtraction tolerate the same way.
                            int sum = index * step;
                            int carry = offset;
                            // This is addition without +. XOR gives the sum without carries, and
                            // AND shifted left gives the carries, repeated until none remain. With
                            // sum 6 and carry 4, partial is 2 and carry 8; then partial is 10 and
                            // carry 0, so sum ends at 10, the same as 6 + 4. Here the loop yields
                            // index * step + offset.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each output code point is the decoded value minus (table entry XOR
                            // (index * step + offset)), re-encoded by the same codec that read it.
                            codePoints[index] = codec.encode(value - (tableKey ^ sum));
                            index++;
                        }
                        // new String(int[], int, int) throws IllegalArgumentException for an
                        // invalid code point, so every slot the loop fills must hold a valid code
                        // point.
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = PreviewLambdas.secondContent;
                    int xorSeed = XorKeys.key();
                    int mask = 0x7b134d9f ^ 0xbbd02584;
                    // The render flag is xorSeed XOR mask, written with the OR/AND-NOT form of
                    // XOR.
                    ContentRenderer.renderContent(host, content, restartComposer, (xorSeed | mask) & (~xorSeed | ~mask), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The literal key 1 sends restarts of this group back to this case.
                    scope.updateScope(new LambdaContent(force, 1));
                }
                return Unit.INSTANCE;
            }
            // Renders PreviewLambdas.thirdContent. The group key depends on GroupKeys.key() at run
            // time, so it stays stable across recompositions only while that call yields the same
            // value each time.
            case 2: {
                int groupSeed = GroupKeys.key();
                // groupSeed XOR a constant, with the constant written once in hex and once as the
                // equivalent negative decimal.
                int groupKey = (groupSeed | 0x838bdc6a) & (~groupSeed | ~-2087986070);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int saltSeed = SaltKeys.key();
                        int mask = ~533395389 & 0x32724f2 | ~52897010 & 0x1fcaf7bd;
                        int seed = SeedKeys.key();
                        int seedMask = (0x60d4c58c | 0xcfd3748e) & (~1624556940 | ~-808225650);
                        // nameKey is seed XOR seedMask. It is XORed with maskSeed below to form
                        // the single label key.
                        int nameKey = (seed | seedMask) & (~seed | ~seedMask);
                        int maskSeed = MaskKeys.key();
                        // The third argument is saltSeed XOR mask. The label comes from
                        // TextDecoder with one short key, maskSeed XOR nameKey truncated to 16
                        // bits.
                        ComposerKt.traceEventStart(groupKey, force, ~mask & saltSeed | ~saltSeed & mask,
                                TextDecoder.decode("",
                                        (short) ((maskSeed | nameKey) & (~maskSeed | ~nameKey))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = PreviewLambdas.thirdContent;
                    int saltSeed = SaltKeys.key();
                    // The decimal and hex literals here denote the same int, so ~a & s | ~s & b
                    // reduces to saltSeed XOR that constant.
                    ContentRenderer.renderContent(host, content, restartComposer,
                            ~-485348218 & saltSeed | ~saltSeed & 0xe3122c86, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is ShiftKeys.key() XOR a constant. Its value picks the
                    // branch for the next restart, so changing either operand reroutes
                    // recomposition of this group.
                    scope.updateScope(new LambdaContent(force, ShiftKeys.key() ^ (0x707ea607 ^ 0xd253f933)));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.firstContent, the first branch that draws from ScreenLambdas.
            // Its group key is a constant expression.
            case 3: {
                int groupKey = (0x26ceba79 | 0x29bd93f0) & (~651082361 | ~700290032);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int groupSeed = GroupKeys.key();
                        int seed = SeedKeys.key();
                        int mask = ~600111794 & 0x733c969a | ~1933350554 & 0x23c4fab2;
                        // firstMask is seed XOR mask. It feeds the first of the two label keys,
                        // and groupSeed feeds the third trace argument.
                        int firstMask = (seed | mask) & (~seed | ~mask);
                        int base = ~1801918995 & 0x37cba9a1 | ~936094113 & 0x6b671a13;
                        // secondMask is base XOR a constant, where base is itself an XOR of two
                        // literals.
                        int secondMask = (base | 0xa3530de0) & (~base | ~-1554838048);
                        int flagSeed = FlagKeys.key();
                        int nextFlagSeed = FlagKeys.key();
                        // TextDecoder.decode gets two keys here: flagSeed XOR firstMask, and
                        // nextFlagSeed XOR secondMask. FlagKeys.key() is called twice, and each
                        // result feeds a different key.
                        ComposerKt.traceEventStart(groupKey, force, (groupSeed | 0x718e0182) & (~groupSeed | ~1905131906),
                                TextDecoder.decode("",
                                        (short) ((flagSeed | firstMask) & (~flagSeed | ~firstMask)),
                                        (short) (~secondMask & nextFlagSeed | ~nextFlagSeed & secondMask)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ScreenLambdas.firstContent;
                    int seed = SeedKeys.key();
                    ContentRenderer.renderContent(host, content, restartComposer,
                            (seed | 0xaf07a21e) & (~seed | ~-1358454242), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int mask;
                    // The assignment inside the expression binds mask before the right operand
                    // reads ~mask. Java evaluates operands left to right, so the key is mask XOR
                    // the second literal.
                    scope.updateScope(new LambdaContent(force,
                            ((mask = ~872177285 & 0x3c8b459e | ~1015760286 & 0x33fc5e85) | 0xf771b18)
                            & (~mask | ~259463960)));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.secondContent. The group key is GroupKeys.key() XOR a
            // constant.
            case 4: {
                int groupSeed = GroupKeys.key();
                int groupKey = (groupSeed | 0x98277711) & (~groupSeed | ~-1742244079);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = TraceKeys.key();
                        int mask = (0x1467d0a0 | 0x38de324b) & (~342347936 | ~954085963);
                        // traceKey is traceSeed XOR mask and goes to traceEventStart as its third
                        // argument.
                        int traceKey = (traceSeed | mask) & (~traceSeed | ~mask);
                        int offsetKey = TraceKeys.key() ^ 0x2cb9dff8;
                        int nameSeed = GroupKeys.key();
                        // offset is nameSeed XOR offsetKey, where offsetKey is a second
                        // TraceKeys.key() result XOR a literal, cut to 16 bits.
                        short offset = (short) ((nameSeed | offsetKey) & (~nameSeed | ~offsetKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = offset;
                            int carry = offset;
                            // With sum and carry both starting at offset, the loop doubles it:
                            // offset 3 gives 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total is three times offset. shifted then adds index through (a & b)
                            // + (a | b), which equals a + b for any ints.
                            int total = sum + offset;
                            int shifted = (total & index) + (total | index);
                            // The code point becomes value + 3 * offset + index. With offset 2 and
                            // index 1, that adds 7 to the decoded value.
                            codePoints[index] = codec.encode((shifted & value) + (shifted | value));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, ScreenLambdas.secondContent, restartComposer,
                            FlagKeys.key() ^ 0x5b67fc3b, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LambdaContent(force,
                            MaskKeys.key() ^ (~550088370 & 0x6ac5dee5 | ~1791352549 & 0x20c9aeb2)));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.thirdContent. The group key is an XOR of two literals, so it
            // does not change between calls.
            case 5: {
                int groupKey = 0x614daf40 ^ 0x6055bbc9;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The third trace argument is SaltKeys.key() XOR an XOR of two literals.
                        int traceKey = SaltKeys.key() ^ (0x6f206efa ^ 0x73cdbdb5);
                        int groupSeed = GroupKeys.key();
                        int mask = (0x4d46d2d6 | 0x3cc8be17) & (~1296487126 | ~1019788823);
                        // & binds tighter than ^, so this is GroupKeys.key() XOR groupSeed XOR
                        // mask, with GroupKeys.key() called twice and cut to 16 bits at the end.
                        short offset = (short) (GroupKeys.key() ^ (groupSeed | mask) & (~groupSeed | ~mask));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // shifted is offset XOR index, not their sum, so the index mixes in
                            // bitwise here.
                            int shifted = (offset | index) & (~offset | ~index);
                            // (shifted & value) + (shifted | value) equals shifted + value, so
                            // each code point is value + (offset XOR index).
                            codePoints[index] = codec.encode((shifted & value) + (shifted | value));
                            // (index & 1) + (index | 1) equals index + 1 for any int. Index 4
                            // gives 0 + 5 = 5, and index 5 gives 1 + 5 = 6.
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, ScreenLambdas.thirdContent, restartComposer,
                            (0x42dec889 | 0x42dec8bf) & (~1121896585 | ~1121896639), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int shiftSeed;
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ((shiftSeed = ShiftKeys.key()) | (mask = 0x4a0341f5 ^ 0xe82e1ec6)) & (~shiftSeed | ~mask)));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.fourthContent. The group key is groupSeed XOR a constant,
            // written with a negative decimal and the matching hex literal.
            case 6: {
                int groupSeed = GroupKeys.key();
                int groupKey = ~-1268705252 & groupSeed | ~groupSeed & 0xb461181c;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // & binds tighter than ^, so nameKey is TraceKeys.key() XOR (the two
                        // literals XORed together).
                        int nameKey = TraceKeys.key() ^ (0x54a6f5e7 | 0x87e08896) & (~1420228071 | ~-2015328106);
                        int maskSeed = MaskKeys.key();
                        // The third argument is a constant XOR form. The label key is maskSeed XOR
                        // nameKey, cut to 16 bits.
                        ComposerKt.traceEventStart(groupKey, force,
                                ~-782545362 & 0x2ea4b1d1 | ~782545361 & 0xd15b4e2e,
                                TextDecoder.decode("",
                                        (short) (~nameKey & maskSeed | ~maskSeed & nameKey)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, ScreenLambdas.fourthContent, restartComposer,
                            (~643384509 & 0xe5b071e | ~240846622 & 0x265944bd) ^ 0x28024395, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is ShiftKeys.key() XOR a hex literal, read fresh each time a
                    // restart is registered.
                    scope.updateScope(new LambdaContent(force, ShiftKeys.key() ^ 0xa22d5f30));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.fifthContent. The group key is a constant: an XOR form of
            // literals, XORed once more.
            case 7: {
                int groupKey = (~485045332 & 0x3e985be9 | ~1050172393 & 0x1ce93454) ^ 0xe5d39970;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = 0x4fa7e0f9 ^ 0x53fa48a9;
                        int nameMask = (0x43f08a9 | 0xbd0ad4b) & (~71239849 | ~198225227);
                        // The third argument is mask XOR a constant. The label key is
                        // FlagKeys.key() XOR (nameMask XOR a constant), cut to 16 bits.
                        ComposerKt.traceEventStart(groupKey, force, (mask | 0xe3a257af) & (~mask | ~-475899985),
                                TextDecoder.decode("",
                                        (short) (FlagKeys.key() ^ (nameMask | 0xf0104ea2) & (~nameMask | ~-267366750))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ScreenLambdas.fifthContent;
                    int flagSeed = FlagKeys.key();
                    ContentRenderer.renderContent(host, content, restartComposer,
                            ~1533541435 & flagSeed | ~flagSeed & 0x5b67fc3b, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LambdaContent(force,
                            (0x1dcb32e1 | 0x1dcb32e6) & (~499856097 | ~499856102)));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.sixthContent. The group key is TraceKeys.key() XOR groupMask,
            // where groupMask is itself an XOR of literals.
            case 8: {
                int groupSeed = TraceKeys.key();
                int groupMask = ~2079398896 & 0x7736b60d | ~2000074253 & 0x7bf11bf0;
                int groupKey = (groupSeed | groupMask) & (~groupSeed | ~groupMask);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = TraceKeys.key();
                        int seed = GroupKeys.key();
                        int mask = ~-1610085786 & 0x2e79fb09 | ~779746057 & 0xa0080a66;
                        // nameKey is GroupKeys.key() XOR mask. The label key is that XORed with a
                        // third TraceKeys.key() result.
                        int nameKey = (seed | mask) & (~seed | ~mask);
                        int nameSeed = TraceKeys.key();
                        // The third argument is traceSeed XOR a constant. TraceKeys.key() is
                        // called three times in this block, and each result is used once.
                        ComposerKt.traceEventStart(groupKey, force, ~750379755 & traceSeed | ~traceSeed & 0x2cb9e2eb,
                                TextDecoder.decode("",
                                        (short) (~nameKey & nameSeed | ~nameSeed & nameKey)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ScreenLambdas.sixthContent;
                    int xorSeed = XorKeys.key();
                    int mask = (0x22a1dda4 | 0xe262b5bf) & (~581033380 | ~-496847425);
                    // The render flag is xorSeed XOR mask, computed just before the call.
                    ContentRenderer.renderContent(host, content, restartComposer, (xorSeed | mask) & (~xorSeed | ~mask), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is FlagKeys.key() XOR a hex literal.
                    scope.updateScope(new LambdaContent(force, FlagKeys.key() ^ 0x5b67fc05));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.seventhContent. The group key is ShiftKeys.key() XOR
            // groupMask.
            case 9: {
                int groupSeed = ShiftKeys.key();
                int groupMask = ~885588792 & 0x18ead0a7 | ~418042023 & 0x34c90338;
                int groupKey = ~groupMask & groupSeed | ~groupSeed & groupMask;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int saltSeed = SaltKeys.key();
                        int mask = (0x5d86ddf7 | 0x416b0eb8) & (~1569119735 | ~1097535160);
                        int traceKey = ~mask & saltSeed | ~saltSeed & mask;
                        int offsetKey = (0x3d8a4d62 | 0x7e00b885) & (~1032473954 | ~2113976453) ^ 0xbc753399;
                        int stepKey = (0x8d1617b | 0xf72ecad1) & (~147939707 | ~-147928367);
                        int offsetSeed = GroupKeys.key();
                        // offset and step each combine a separate GroupKeys.key() result with its
                        // own key by XOR, then cut to 16 bits.
                        short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
                        int stepSeed = GroupKeys.key();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int product = index * step;
                            // The code point becomes value minus (offset XOR index * step). There
                            // is no table lookup in this variant.
                            codePoints[index] = codec.encode(value - (~offset & product | ~product & offset));
                            int carry = 1;
                            // Increment by one through the carry loop. Index 3 with carry 1 goes
                            // to 2 with carry 2, then 0 with carry 4, then 4 with carry 0, so
                            // index ends at 4.
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ScreenLambdas.seventhContent;
                    int mask = ~1022596649 & 0x13d754a9 | ~332879017 & 0x3cf39629;
                    ContentRenderer.renderContent(host, content, restartComposer,
                            (mask | 0x2f24c2b6) & (~mask | ~790938294), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is an XOR of literals in the ~a & b | ~b & c form, so it is
                    // fixed for this branch.
                    scope.updateScope(new LambdaContent(force, ~259659490 & 0xf7a16eb | ~259659499 & 0xf7a16e2));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.eighthContent. The group key is FlagKeys.key() XOR groupMask.
            case 10: {
                int groupSeed = FlagKeys.key();
                int groupMask = 0x53850c26 ^ 0x99b0851e;
                int groupKey = (groupSeed | groupMask) & (~groupSeed | ~groupMask);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // & binds before ^, so traceKey is MaskKeys.key() XOR (the two literals
                        // XORed).
                        int traceKey = MaskKeys.key() ^ (0x498bfd6c | 0xfc7872c0) & (~1233911148 | ~-59215168);
                        int saltSeed = SaltKeys.key();
                        int offsetMask = (0x61aed755 | 0x82bc8fce) & (~1638848341 | ~-2101571634);
                        int traceSeed = TraceKeys.key();
                        int stepKey = ~-750363184 & traceSeed | ~traceSeed & 0xd3465dd0;
                        // offset is a fresh TraceKeys.key() XOR saltSeed XOR offsetMask, cut to 16
                        // bits, and step uses yet another TraceKeys.key() result.
                        short offset = (short) (TraceKeys.key() ^ (~offsetMask & saltSeed | ~saltSeed & offsetMask));
                        int stepSeed = TraceKeys.key();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            int sum = offset;
                            int carry = offset;
                            // Doubles offset, as the same loop does in case 4.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int product = index * step;
                            // total is 2 * offset + index * step, added with the (a & b) + (a | b)
                            // identity.
                            int total = (sum & product) + (sum | product);
                            // result is the table entry XOR total, before value is added.
                            int result = (tableKey | total) & (~tableKey | ~total);
                            // Adds value into result, using value itself as the carry, so value
                            // ends at 0. With result 5 and value 3, the steps give 6 and 2, then 4
                            // and 4, then 0 and 8, then 8 and 0, so result ends at 8.
                            while (value != 0) {
                                int partial = result ^ value;
                                value = (result & value) << 1;
                                result = partial;
                            }
                            codePoints[index] = codec.encode(result);
                            int increment = 1;
                            // Same carry-loop increment as case 9, so index grows by exactly one
                            // per code point.
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ScreenLambdas.eighthContent;
                    int xorSeed = XorKeys.key();
                    ContentRenderer.renderContent(host, content, restartComposer,
                            ~-1060935653 & xorSeed | ~xorSeed & 0xc0c3681b, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is XorKeys.key() XOR a hex literal.
                    scope.updateScope(new LambdaContent(force, XorKeys.key() ^ 0xc0c36827));
                }
                return Unit.INSTANCE;
            }
            // Renders ScreenLambdas.ninthContent. The group key is an XOR of literals, so it is
            // constant.
            case 11: {
                int groupKey = (0x47d2ef51 | 0xbbbd60d2) & (~1205006161 | ~-1145216814);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = (~1767565190 & 0x1921b91c | ~421640476 & 0x695ae786) ^ 0x8f84a165;
                        int base = 0x245c436 ^ 0x2e3582c0;
                        int offsetKey = ~745556866 & base | ~base & 0x2c704b82;
                        int saltSeed = SaltKeys.key();
                        // offsetKey folds base with a constant by XOR. offset is saltSeed XOR
                        // offsetKey, cut to 16 bits.
                        short offset = (short) ((saltSeed | offsetKey) & (~saltSeed | ~offsetKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // result starts as offset + index through the AND/OR sum identity.
                            int result = (offset & index) + (offset | index);
                            // Then value is added by the carry loop, so each code point is value +
                            // offset + index.
                            while (value != 0) {
                                int partial = result ^ value;
                                value = (result & value) << 1;
                                result = partial;
                            }
                            codePoints[index] = codec.encode(result);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ScreenLambdas.ninthContent;
                    int xorSeed = XorKeys.key();
                    int mask = (0x154f9dc4 | 0xd58cf5df) & (~357539268 | ~-712182305);
                    // The render flag is xorSeed XOR mask.
                    ContentRenderer.renderContent(host, content, restartComposer, ~mask & xorSeed | ~xorSeed & mask, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is ShiftKeys.key() XOR a hex literal, which differs from
                    // case 6's by its low bits only.
                    scope.updateScope(new LambdaContent(force, ShiftKeys.key() ^ 0xa22d5f3d));
                }
                return Unit.INSTANCE;
            }
            // Renders PanelLambdas.firstContent. The group key is a constant XOR of literals.
            case 12: {
                int groupKey = (0x406a6588 | 0xdd66b0f0) & (~1080714632 | ~-580472592);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = (0x29d72c9e | 0x676bc99d) & (~701967518 | ~1735117213);
                        int secondKey = ~769213284 & 0x2dd948d9 | ~769214681 & 0x2dd94364;
                        // firstKey is TraceKeys.key() XOR (mask XOR a constant), cut to 16 bits.
                        // The precedence of & over ^ groups it that way.
                        short firstKey = (short) (TraceKeys.key() ^ (mask | 0x4ebcf0aa) & (~mask | ~1321005226));
                        int traceSeed = TraceKeys.key();
                        // The third argument is a constant. The label gets two short keys,
                        // firstKey and traceSeed XOR secondKey.
                        ComposerKt.traceEventStart(groupKey, force,
                                (0xe86c8d8 | 0xf1793727) & (~243714264 | ~-243714265),
                                TextDecoder.decode("",
                                        firstKey, (short) ((traceSeed | secondKey) & (~traceSeed | ~secondKey))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    PanelLambdas panelLambdas = PanelLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, PanelLambdas.firstContent, restartComposer,
                            XorKeys.key() ^ 0xc0c3681b, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is FlagKeys.key() XOR a constant made from two literals.
                    scope.updateScope(new LambdaContent(force, FlagKeys.key() ^ (0x5d417168 ^ 0x6268d69)));
                }
                return Unit.INSTANCE;
            }
            // Renders PanelLambdas.secondContent. The group key is SaltKeys.key() XOR a hex
            // literal.
            case 13: {
                int groupKey = SaltKeys.key() ^ 0x887e1798;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int firstMask = ShiftKeys.key() ^ 0xa22d4b0e;
                        int secondMask = (0x23ec7f2 | 0x23ee69f) & (~37668850 | ~37676703);
                        // firstMask already holds one ShiftKeys.key() result XOR a literal.
                        // firstKey XORs in a second call's result, then cuts to 16 bits.
                        short firstKey = (short) (ShiftKeys.key() ^ firstMask);
                        int shiftSeed = ShiftKeys.key();
                        ComposerKt.traceEventStart(groupKey, force,
                                (0x7a14689f | 0x85eb9760) & (~2048157855 | ~-2048157856),
                                TextDecoder.decode("",
                                        firstKey, (short) (~secondMask & shiftSeed | ~shiftSeed & secondMask)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    PanelLambdas panelLambdas = PanelLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = PanelLambdas.secondContent;
                    int maskSeed = MaskKeys.key();
                    int mask = (0x3a03c1 | 0x4a3673a4) & (~3802049 | ~1245082532);
                    // The render flag is maskSeed XOR mask.
                    ContentRenderer.renderContent(host, content, restartComposer, ~mask & maskSeed | ~maskSeed & mask, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ~849948487 & (mask = (0x379ff4d9 | 0x536db93) & (~933229785 | ~87481235))
                            | ~mask & 0x32a92f47));
                }
                return Unit.INSTANCE;
            }
            // Renders PanelLambdas.thirdContent. The group key is seed XOR groupMask.
            case 14: {
                int groupSeed = SeedKeys.key();
                int groupMask = ~952352336 & 0x65ab9449 | ~1705743433 & 0x38c3be50;
                int groupKey = ~groupMask & groupSeed | ~groupSeed & groupMask;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int base = (0x2f57a20 | 0x3bffc88) & (~49642016 | ~62913672);
                        int traceKey = ~-21661353 & base | ~base & 0xfeb57957;
                        int offsetKey = GroupKeys.key() ^ 0x8e719975;
                        // extraKey is an XOR of three literals; ^ is left-associative, so it is
                        // grouped left to right.
                        int extraKey = 0x669ac508 ^ 0x571a6ba ^ 0x63eb5373;
                        // offset is SaltKeys.key() XOR offsetKey, where offsetKey is
                        // GroupKeys.key() XOR a literal, cut to 16 bits.
                        short offset = (short) (SaltKeys.key() ^ offsetKey);
                        int saltSeed = SaltKeys.key();
                        short extra = (short) ((saltSeed | extraKey) & (~saltSeed | ~extraKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Plain +, with the short offset sign-extended to int before adding
                            // index.
                            int shifted = offset + index;
                            int total = (shifted & value) + (shifted | value);
                            // Each code point is value + offset + index + extra, with extra a
                            // 16-bit key from saltSeed.
                            codePoints[index] = codec.encode((total & extra) + (total | extra));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    PanelLambdas panelLambdas = PanelLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = PanelLambdas.thirdContent;
                    int seed = SeedKeys.key();
                    // The same render-flag expression as case 3, so both branches pass the same
                    // value whenever SeedKeys.key() is unchanged.
                    ContentRenderer.renderContent(host, content, restartComposer,
                            (seed | 0xaf07a21e) & (~seed | ~-1358454242), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is an XOR form of literals, so it is constant for this
                    // branch.
                    scope.updateScope(new LambdaContent(force, ~846312328 & 0x3271b386 | ~846312326 & 0x3271b388));
                }
                return Unit.INSTANCE;
            }
            // Renders CardLambdas.content. The group key is MaskKeys.key() XOR a hex literal.
            case 15: {
                int groupKey = MaskKeys.key() ^ 0xe6e6557c;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int groupSeed = GroupKeys.key();
                        int mask = (0x771aba1c | 0x694bb9e) & (~1998240284 | ~110410654);
                        int traceSeed = TraceKeys.key();
                        // nameKey is traceSeed XOR a constant. The label key XORs it with
                        // maskSeed.
                        int nameKey = ~-750381115 & traceSeed | ~traceSeed & 0xd34617c5;
                        int maskSeed = MaskKeys.key();
                        // The third argument is groupSeed XOR mask.
                        ComposerKt.traceEventStart(groupKey, force, ~mask & groupSeed | ~groupSeed & mask,
                                TextDecoder.decode("",
                                        (short) (~nameKey & maskSeed | ~maskSeed & nameKey)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    CardLambdas cardLambdas = CardLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, CardLambdas.content, restartComposer,
                            ShiftKeys.key() ^ 0xa22d5f00, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is an XOR of two literals that differ only in their low
                    // bits, so it is small and constant.
                    scope.updateScope(new LambdaContent(force, 0x1db4ad34 ^ 0x1db4ad3b));
                }
                return Unit.INSTANCE;
            }
            // Renders InfoScreenComposables.content. The group key is TraceKeys.key() XOR (an XOR
            // of two literals).
            case 16: {
                int groupKey = TraceKeys.key() ^ (0x7fadfbb7 | 0x2611e2fa) & (~2142108599 | ~638706426);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int flagSeed = FlagKeys.key();
                        // Two short label keys, each XORed with its own GroupKeys.key() call. The
                        // second folds three literals together first.
                        ComposerKt.traceEventStart(groupKey, force,
                                ~-978790939 & 0x3a572a1a | ~978790938 & 0xc5a8d5e5,
                                TextDecoder.decode("",
                                        (short) (GroupKeys.key() ^ (flagSeed | 0xa4983b83) & (~flagSeed | ~-1533527165)),
                                        (short) (GroupKeys.key() ^ (0x1cd6375d ^ 0x16582fa3 ^ 0xf571ff34))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    InfoScreenComposables infoScreen = InfoScreenComposables.INSTANCE;
                    ContentRenderer.renderContent(host, InfoScreenComposables.content, restartComposer,
                            XorKeys.key() ^ (~-637182523 & 0x1ac635de | ~449197534 & 0xda055dc5), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is SaltKeys.key() XOR a hex literal.
                    scope.updateScope(new LambdaContent(force, SaltKeys.key() ^ 0xe3122ca0));
                }
                return Unit.INSTANCE;
            }
            // Renders DialogLambdas.content. The group key is SaltKeys.key() XOR a constant.
            case 17: {
                int groupSeed = SaltKeys.key();
                int groupKey = (groupSeed | 0xeca24764) & (~groupSeed | ~-324909212);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = SeedKeys.key();
                        // traceKey is seed XOR a constant in the ~k & s | ~s & k form.
                        int traceKey = ~1358454231 & seed | ~seed & 0x50f85dd7;
                        int offsetKey = 0x209ab900 ^ 0x209a9dc1;
                        int traceSeed = TraceKeys.key();
                        // offset is traceSeed XOR an XOR of two literals, cut to 16 bits.
                        short offset = (short) ((traceSeed | offsetKey) & (~traceSeed | ~offsetKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // offset + offset, and then the carry loop adds offset again, so sum
                            // ends at 3 * offset. Offset 2 gives 4, then 6.
                            int sum = offset + offset;
                            int carry = offset;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point is value minus (3 * offset + index). With offset 2
                            // and index 1, that subtracts 7.
                            codePoints[index] = codec.encode(value - ((sum & index) + (sum | index)));
                            // Same index + 1 identity as case 5.
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    DialogLambdas dialogLambdas = DialogLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = DialogLambdas.content;
                    int mask = 0x9f14ce4 ^ 0x13ab96d7;
                    // Built only from literals, so the render flag is constant.
                    ContentRenderer.renderContent(host, content, restartComposer,
                            ~442161669 & mask | ~mask & 0x1a5ada05, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int seed;
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ~(mask = 0x31ad5d2a ^ 0x9eaaff13) & (seed = SeedKeys.key()) | ~seed & mask));
                }
                return Unit.INSTANCE;
            }
            // Renders ListLambdas.content. The group key is a constant XOR form.
            case 18: {
                int groupKey = ~-1629149266 & 0x9b44e26 | ~162811430 & 0x9ee527ae;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int xorSeed = XorKeys.key();
                        int mask = ~2044544125 & 0x46e1d3af | ~1189204911 & 0x79dd447d;
                        int traceKey = (xorSeed | mask) & (~xorSeed | ~mask);
                        int offsetKey = ShiftKeys.key() ^ (~-1338472967 & 0x121587a0 | ~303400864 & 0xb03885f9);
                        int saltSeed = SaltKeys.key();
                        // offset is saltSeed XOR offsetKey, where offsetKey is ShiftKeys.key() XOR
                        // a literal XOR form.
                        short offset = (short) ((saltSeed | offsetKey) & (~saltSeed | ~offsetKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Decode, subtract and encode in one expression: the code point
                            // becomes value minus (offset + index).
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (offset + index));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ListLambdas listLambdas = ListLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ListLambdas.content;
                    int mask = (0x5ba05218 | 0x7351dd3b) & (~1537233432 | ~1934744891);
                    // Built from literals only, so the render flag is constant.
                    ContentRenderer.renderContent(host, content, restartComposer,
                            (mask | 0x28f18f15) & (~mask | ~686919445), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int groupSeed;
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ~(mask = 0x4e3aca03 ^ 0xc04b346c) & (groupSeed = GroupKeys.key()) | ~groupSeed & mask));
                }
                return Unit.INSTANCE;
            }
            // Renders RowLambdas.content. The group key is ShiftKeys.key() XOR a constant.
            case 19: {
                int groupSeed = ShiftKeys.key();
                int groupKey = ~163782406 & groupSeed | ~groupSeed & 0x9c31f06;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int base = ~1164662190 & 0x1683485a | ~377702490 & 0x456b55ae;
                        int traceKey = ~-1407720949 & base | ~base & 0xac17e20b;
                        int shiftSeed = ShiftKeys.key();
                        int mask = (0x631e069b | 0x3ecc9905) & (~1662912155 | ~1053595909);
                        // stepKey is shiftSeed XOR mask. It is then XORed with flagSeed to form
                        // step.
                        int stepKey = (shiftSeed | mask) & (~shiftSeed | ~mask);
                        // offset is FlagKeys.key() XOR a constant, cut to 16 bits. FlagKeys.key()
                        // is called twice in this block.
                        short offset = (short) (FlagKeys.key() ^ (~-1136026738 & 0x43b67c7b | ~1136032891 & 0xbc499b8e));
                        int flagSeed = FlagKeys.key();
                        short step = (short) (~stepKey & flagSeed | ~flagSeed & stepKey);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            // index * step + offset in int arithmetic. Both shorts are
                            // sign-extended first.
                            int shifted = index * step + offset;
                            // Each code point is value minus (table entry XOR (index * step +
                            // offset)), the same formula as case 1 written without the carry loop.
                            codePoints[index] = codec.encode(value - ((tableKey | shifted) & (~tableKey | ~shifted)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    RowLambdas rowLambdas = RowLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, RowLambdas.content, restartComposer,
                            SeedKeys.key() ^ (~-1021394261 & 0x6c1960b5 | ~1813602485 & 0xc31ec2ab), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int traceSeed;
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ((traceSeed = TraceKeys.key()) | (mask = 0x4fca0043 ^ 0x9c8c1d44)) & (~traceSeed | ~mask)));
                }
                return Unit.INSTANCE;
            }
            // Renders ColumnLambdas.firstContent. The group key is groupBase XOR a constant, and
            // both come from literals.
            case 20: {
                int groupBase = (0xefaf7b4 | 0x2b37f86c) & (~251328436 | ~725088364);
                int groupKey = (groupBase | 0xadb8ac43) & (~groupBase | ~-1380406205);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = 0x29da607b ^ 0xd6259f84;
                        int seed = SeedKeys.key();
                        int mask = ~-2048994994 & 0x2ad90be1 | ~718867425 & 0x85ded14e;
                        int offsetKey = ~mask & seed | ~seed & mask;
                        int traceSeed = TraceKeys.key();
                        // offset is traceSeed XOR offsetKey, where offsetKey is seed XOR mask, cut
                        // to 16 bits.
                        short offset = (short) (~offsetKey & traceSeed | ~traceSeed & offsetKey);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point is value minus (index XOR offset).
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (~index & offset | ~offset & index));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ColumnLambdas columnLambdas = ColumnLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ColumnLambdas.firstContent;
                    int mask = ~154763281 & 0x4cef0a9e | ~1290734238 & 0x9398011;
                    // mask XOR a constant, with mask itself from literals, so the render flag is
                    // constant.
                    ContentRenderer.renderContent(host, content, restartComposer,
                            (mask | 0x45d68ab9) & (~mask | ~1171688121), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int groupSeed;
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ((groupSeed = GroupKeys.key()) | (mask = 0x18df3ca9 ^ 0x96aec2c0)) & (~groupSeed | ~mask)));
                }
                return Unit.INSTANCE;
            }
            // Renders ColumnLambdas.secondContent. The group key is MaskKeys.key() XOR groupMask.
            case 21: {
                int groupSeed = MaskKeys.key();
                int groupMask = (0x1baf985c | 0xc7366f58) & (~464492636 | ~-952733864);
                int groupKey = (groupSeed | groupMask) & (~groupSeed | ~groupMask);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = ~-869295528 & 0x33d065a7 | ~869295527 & 0xcc2f9a58;
                        int seed = GroupKeys.key();
                        int mask = (0x50b785a8 | 0xdec6743a) & (~1354204584 | ~-557419462);
                        int offsetKey = (seed | mask) & (~seed | ~mask);
                        // stepKey is SaltKeys.key() XOR an XOR of two literals. offset and step
                        // each take their own ShiftKeys.key() result.
                        int stepKey = SaltKeys.key() ^ (0x30043a99 ^ 0xd3162656);
                        int offsetSeed = ShiftKeys.key();
                        short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
                        int stepSeed = ShiftKeys.key();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // * binds tighter than ^, so result starts as (index * step) XOR
                            // offset.
                            int result = index * step ^ offset;
                            // The carry loop then adds value, so each code point is value +
                            // ((index * step) XOR offset).
                            while (value != 0) {
                                int partial = result ^ value;
                                value = (result & value) << 1;
                                result = partial;
                            }
                            codePoints[index] = codec.encode(result);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ColumnLambdas columnLambdas = ColumnLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ColumnLambdas.secondContent;
                    int saltSeed = SaltKeys.key();
                    int mask = (0x6e7bef46 | 0x8d69c3c0) & (~1853615942 | ~-1922448448);
                    // The render flag is saltSeed XOR mask.
                    ContentRenderer.renderContent(host, content, restartComposer, (saltSeed | mask) & (~saltSeed | ~mask), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // An XOR of two literals that differ only in their low byte, so the key is
                    // constant.
                    scope.updateScope(new LambdaContent(force, 0x659e16b8 ^ 0x659e16ad));
                }
                return Unit.INSTANCE;
            }
            // Renders ColumnLambdas.thirdContent. & binds before ^, so the group key is (literal
            // XOR literal) XOR a third literal.
            case 22: {
                int groupKey = (0x142bc9d | 0x7d6fd8a7) & (~21150877 | ~2104481959) ^ 0x53e51e4e;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int nameKey = ~1340880409 & 0x4fec2a66 | ~1340877414 & 0x4fec3619;
                        int traceSeed = TraceKeys.key();
                        // The third argument is an XOR of two literals. The label key is traceSeed
                        // XOR nameKey, cut to 16 bits.
                        ComposerKt.traceEventStart(groupKey, force, 0x33466bf8 ^ 0xccb99407,
                                TextDecoder.decode("",
                                        (short) (~nameKey & traceSeed | ~traceSeed & nameKey)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ColumnLambdas columnLambdas = ColumnLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, ColumnLambdas.thirdContent, restartComposer,
                            SaltKeys.key() ^ (0x7a27c6ff ^ 0x9935ea79), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int flagSeed;
                    int mask;
                    // mask is bound first, then flagSeed; the key is flagSeed XOR mask.
                    scope.updateScope(new LambdaContent(force,
                            ~(mask = (0x6df1f60c | 0x36960a17) & (~1844573708 | ~915802647)) & (flagSeed = FlagKeys.key())
                            | ~flagSeed & mask));
                }
                return Unit.INSTANCE;
            }
            // Renders ColumnLambdas.fourthContent. Its per-character arithmetic matches case 5,
            // value + (offset XOR index), but it advances index with the carry loop.
            case 23: {
                int groupKey = ~-2077482901 & 0x500b290c | ~1342908684 & 0x842c206b;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = SeedKeys.key() ^ 0x50f85dd7;
                        int offsetKey = (0x17d5b0ff | 0x349eec57) & (~399880447 | ~882830423) ^ 0x234b13be;
                        int maskSeed = MaskKeys.key();
                        // offset is maskSeed XOR offsetKey, cut to 16 bits, where offsetKey XORs
                        // two literal forms.
                        short offset = (short) ((maskSeed | offsetKey) & (~maskSeed | ~offsetKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // offset XOR index, the same step as case 5.
                            int shifted = (offset | index) & (~offset | ~index);
                            codePoints[index] = codec.encode((shifted & value) + (shifted | value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ColumnLambdas columnLambdas = ColumnLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ColumnLambdas.fourthContent;
                    int shiftSeed = ShiftKeys.key();
                    int mask = (0x2907096 | 0xa0bd2f96) & (~43020438 | ~-1598214250);
                    // The render flag is shiftSeed XOR mask.
                    ContentRenderer.renderContent(host, content, restartComposer, ~mask & shiftSeed | ~shiftSeed & mask, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is built from literals only.
                    scope.updateScope(new LambdaContent(force,
                            (0x69bab5eb | 0x69bab5fc) & (~1773843947 | ~1773843964)));
                }
                return Unit.INSTANCE;
            }
            // Renders ColumnLambdas.fifthContent. The group key is a constant XOR form.
            case 24: {
                int groupKey = (0x3dc51849 | 0x7c46488f) & (~1036326985 | ~2084980879) ^ 0xc1ee3f6a;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int base = ~1255588806 & 0x6d2f3a76 | ~1831811702 & 0x4ad6c3c6;
                        int traceKey = (base | 0xd806064f) & (~base | ~-670693809);
                        int saltSeed = SaltKeys.key();
                        int offsetKey = (saltSeed | 0x1cedee4f) & (~saltSeed | ~485355087);
                        int flagSeed = FlagKeys.key();
                        // offset is flagSeed XOR offsetKey, where offsetKey is saltSeed XOR a
                        // constant, cut to 16 bits.
                        short offset = (short) ((flagSeed | offsetKey) & (~flagSeed | ~offsetKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // sum starts at 2 * offset, and the loop then adds index, because the
                            // carry starts at index. With offset 3 and index 2, sum goes from 6 to
                            // 8.
                            int sum = offset + offset;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point is value minus (2 * offset + index).
                            codePoints[index] = codec.encode(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    ColumnLambdas columnLambdas = ColumnLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, ColumnLambdas.fifthContent, restartComposer,
                            ~1660789488 & 0x62fda2c6 | ~1660789446 & 0x62fda2f0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int xorSeed;
                    scope.updateScope(new LambdaContent(force,
                            ((xorSeed = XorKeys.key()) | 0xc0c36835) & (~xorSeed | ~-1060935627)));
                }
                return Unit.INSTANCE;
            }
            // Renders TextLambdas.firstContent. The group key is GroupKeys.key() XOR a hex
            // literal.
            case 25: {
                int groupKey = GroupKeys.key() ^ 0x6b02360f;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = 0xcec0299 ^ 0xe37756a;
                        int base = ~1382139785 & 0x3840b65 | ~58985317 & 0x5261c789;
                        int nameKey = (base | 0x51e5ec56) & (~base | ~1374022742);
                        int xorSeed = XorKeys.key();
                        // The third argument is mask XOR a constant. The label key is xorSeed XOR
                        // nameKey.
                        ComposerKt.traceEventStart(groupKey, force, (mask | 0xfd24880c) & (~mask | ~-47937524),
                                TextDecoder.decode("",
                                        (short) (~nameKey & xorSeed | ~xorSeed & nameKey)));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    TextLambdas textLambdas = TextLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, TextLambdas.firstContent, restartComposer,
                            ~1601640754 & 0x5f771904 | ~1601640708 & 0x5f771932, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int maskSeed;
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ~(mask = (0x7d6c924d | 0x3760e207) & (~2104267341 | ~929096199)) & (maskSeed = MaskKeys.key())
                            | ~maskSeed & mask));
                }
                return Unit.INSTANCE;
            }
            // Renders TextLambdas.secondContent. The group key is groupSeed XOR a constant.
            case 26: {
                int groupSeed = SeedKeys.key();
                int groupKey = (groupSeed | 0xd541a18c) & (~groupSeed | ~-717119092);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = (0x643c9eaf | 0x9bc36150) & (~1681694383 | ~-1681694384);
                        int seed = GroupKeys.key();
                        // offset is FlagKeys.key() XOR (seed XOR a constant), cut to 16 bits.
                        short offset = (short) (FlagKeys.key() ^ (seed | 0x718e43b2) & (~seed | ~1905148850));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // sum is 2 * offset, and shifted adds index through the AND/OR
                            // identity.
                            int sum = offset + offset;
                            int shifted = (sum & index) + (sum | index);
                            // Each code point is value + 2 * offset + index.
                            codePoints[index] = codec.encode((shifted & value) + (shifted | value));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    TextLambdas textLambdas = TextLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = TextLambdas.secondContent;
                    int seed = SeedKeys.key();
                    int mask = (0x1b3544d4 | 0xb432e6ca) & (~456475860 | ~-1271732534);
                    // The render flag is seed XOR mask.
                    ContentRenderer.renderContent(host, content, restartComposer, ~mask & seed | ~seed & mask, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ~592473275 & (mask = 0x622d3597 ^ 0x417d5936) | ~mask & 0x23506cbb));
                }
                return Unit.INSTANCE;
            }
            // Renders LabelLambdas.firstContent. The group key is groupBase XOR a constant, and
            // both come from literals.
            case 27: {
                int groupBase = ~1790165679 & 0x2e3771b3 | ~775385523 & 0x6ab3c2af;
                int groupKey = (groupBase | 0xe3917262) & (~groupBase | ~-477007262);
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int base = (0x18fd250a | 0x1016e50c) & (~419243274 | ~269935884);
                        int traceKey = (base | 0xf7143ff9) & (~base | ~-149667847);
                        int offsetBase = (0x74a60e1e | 0x61649f7b) & (~1957039646 | ~1633984379);
                        int offsetKey = (offsetBase | 0xea3d7fea) & (~offsetBase | ~-365068310);
                        int stepKey = ~-1683901490 & 0x645e591e | ~1683904798 & 0x9ba1b3ce;
                        int offsetSeed = GroupKeys.key();
                        // offset and step each XOR a separate GroupKeys.key() result with their
                        // own key, then cut to 16 bits.
                        short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
                        int stepSeed = GroupKeys.key();
                        short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // * binds before ^, so each code point is value minus ((index * step)
                            // XOR offset).
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (index * step ^ offset));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, force, traceKey, new String(codePoints, 0, index));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    LabelLambdas labelLambdas = LabelLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = LabelLambdas.firstContent;
                    int xorSeed = XorKeys.key();
                    ContentRenderer.renderContent(host, content, restartComposer,
                            (xorSeed | 0xc0c3681b) & (~xorSeed | ~-1060935653), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    int mask;
                    scope.updateScope(new LambdaContent(force,
                            ~654838274 & (mask = ~1090939941 & 0x660e663c | ~1712219708 & 0x41066c25)
                            | ~mask & 0x27080a02));
                }
                return Unit.INSTANCE;
            }
            // Renders LabelLambdas.secondContent. The group key is TraceKeys.key() XOR a hex
            // literal.
            case 28: {
                int groupKey = TraceKeys.key() ^ 0x27b97086;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int saltSeed = SaltKeys.key();
                        int mask = 0x596232c ^ 0x197b8cb8;
                        // firstKey is saltSeed XOR mask, and it pairs with the first
                        // FlagKeys.key() result; secondKey pairs with the second.
                        int firstKey = (saltSeed | mask) & (~saltSeed | ~mask);
                        int secondKey = ~-1151508243 & 0x44a2c5f8 | ~1151518200 & 0xbb5d60ed;
                        int firstSeed = FlagKeys.key();
                        int secondSeed = FlagKeys.key();
                        // The third argument is an XOR of three literals, grouped left to right.
                        ComposerKt.traceEventStart(groupKey, force, 0x7eb86f6e ^ 0x642949f0 ^ 0xe56ed961,
                                TextDecoder.decode("",
                                        (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                                        (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    LabelLambdas labelLambdas = LabelLambdas.INSTANCE;
                    ContentRenderer.renderContent(host, LabelLambdas.secondContent, restartComposer,
                            (0x30061e7 | 0x30061d1) & (~50356711 | ~50356689), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // An XOR of two literals that differ only in their low bits, so the key is
                    // constant.
                    scope.updateScope(new LambdaContent(force, 0x5889b82 ^ 0x5889b9e));
                }
                return Unit.INSTANCE;
            }
            // Catches every key outside 0 to 28 and renders LabelLambdas.thirdContent. This is
            // where an unexpected key ends up.
            default: {
                int groupBase = (0x56c70629 | 0x503f7d70) & (~1455883817 | ~1346338160);
                // groupBase comes from literals, so the group key is a constant XOR of it with
                // another literal.
                int groupKey = ~-1973636213 & groupBase | ~groupBase & 0x8a5cb38b;
                Composer restartComposer = composer.startRestartGroup(groupKey);
                if (restartComposer.shouldExecute(force != 0, force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int flagSeed = FlagKeys.key();
                        // & binds before ^, so nameKey is GroupKeys.key() XOR (the two literals
                        // XORed).
                        int nameKey = GroupKeys.key() ^ (0x1b0f1688 | 0x957eaac6) & (~453973640 | ~-1786860858);
                        int maskSeed = MaskKeys.key();
                        // The third argument is flagSeed XOR a constant. The label key is maskSeed
                        // XOR nameKey, cut to 16 bits.
                        ComposerKt.traceEventStart(groupKey, force, ~-1533541390 & flagSeed | ~flagSeed & 0xa49803f2,
                                TextDecoder.decode("",
                                        (short) ((maskSeed | nameKey) & (~maskSeed | ~nameKey))));
                    }
                    PreviewHost host = PreviewHost.INSTANCE;
                    LabelLambdas labelLambdas = LabelLambdas.INSTANCE;
                    Function2<Composer, Integer, Unit> content = LabelLambdas.thirdContent;
                    int mask = ~602697977 & 0x50dc925f | ~1356632671 & 0x23ec70f9;
                    // mask comes from literals, so the render flag is constant.
                    ContentRenderer.renderContent(host, content, restartComposer,
                            ~1932583568 & mask | ~mask & 0x7330e290, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart key is an XOR of two literals. Whatever it evaluates to picks
                    // the branch on restart, and any value outside 0 to 28 lands back in this
                    // default case.
                    scope.updateScope(new LambdaContent(force, 0x3b61c57f ^ 0x3b61c562));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
