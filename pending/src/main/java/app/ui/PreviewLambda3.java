/*
 * Runs one of thirty Compose composable bodies chosen by a stored selector, each inside its own
 * restart group. invoke(composer, ignored) switches on that selector and calls a static body with
 * the stored changed flags. Each body derives its flags and opens a restart group under a key
 * built from literals or from a runtime int source. It then either renders one fixed content
 * lambda through ComposeScreens10.renderContent or skips to the group end, with a trace event
 * around the render when tracing is on. After endRestartGroup each body registers a new
 * PreviewLambda3 holding its flags and a computed selector, so a later recomposition comes back
 * through invoke and the switch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable entry points; {@code selector} picks which content is rendered.
 */
public final class PreviewLambda3 implements Function2 {
    /**
     * Changed-flags value handed to the chosen body on every invoke; the bodies store their
     * updated flags here when they re-register, so each restart starts from the previous result of
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Picks the body in invoke: 0 to 28 map to the body of the same number, and every other value,
     * including negatives, falls to body 29 through the default branch.
     */
    public final int selector;

    /**
     * Both fields are final and set only here, so an instance always re-enters the same body with
     * the same flags; a different body needs a new instance.
     */
    public PreviewLambda3(int changedFlags, int selector) {
        this.selector = selector;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the Function2 shape the restart scope calls with a composer and an int; the flags
     * come from the stored field rather than from the second argument, and the result is always
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to Composer before calling its body, so passing
        // anything else throws ClassCastException before any group is opened.
        switch (this.selector) {
            case 0:
                invoke$lambda$0((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                invoke$lambda$1((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                invoke$lambda$2((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                invoke$lambda$3((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 4:
                invoke$lambda$4((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 5:
                invoke$lambda$5((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 6:
                invoke$lambda$6((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 7:
                invoke$lambda$7((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 8:
                invoke$lambda$8((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 9:
                invoke$lambda$9((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 10:
                invoke$lambda$10((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 11:
                invoke$lambda$11((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 12:
                invoke$lambda$12((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 13:
                invoke$lambda$13((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 14:
                invoke$lambda$14((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 15:
                invoke$lambda$15((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 16:
                invoke$lambda$16((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 17:
                invoke$lambda$17((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 18:
                invoke$lambda$18((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 19:
                invoke$lambda$19((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 20:
                invoke$lambda$20((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 21:
                invoke$lambda$21((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 22:
                invoke$lambda$22((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 23:
                invoke$lambda$23((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 24:
                invoke$lambda$24((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 25:
                invoke$lambda$25((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 26:
                invoke$lambda$26((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 27:
                invoke$lambda$27((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            case 28:
                invoke$lambda$28((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
            // The default branch catches selector 29 and every value the switch does not list,
            // which matters because several bodies compute their restart selector from runtime
            // values.
            default:
                invoke$lambda$29((Composer) obj, this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Renders ComposableHolder.previewLambda in a restart group whose key is fixed at compile
     * time.
     */
    private static final void invoke$lambda$0(Composer composer, int changed) {
        // Since -1 - x equals ~x in two's complement, the argument is ~(~changed & ~1), which is
        // changed | 1; for changed = 6 it is 7. Bit 0 is forced on, and it is the bit the
        // shouldExecute call tests below.
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // The pattern (a | b) & (~a | ~b) equals a ^ b, so the key is the XOR of two literals and
        // is the same on every call, letting the runtime match this group to its previous
        // composition.
        int groupKey = (0x491dcbc7 | 0xabf7586e) & (~1226689479 | ~-1409853330);
        // startRestartGroup returns the composer used for the rest of the body; every path below
        // reaches endRestartGroup on that same composer, which keeps the group balanced.
        Composer restartComposer = composer.startRestartGroup(groupKey);
        // flags + 1 - (1 | flags) reduces to flags & 1: for flags 7 it is 7 + 1 - 7 = 1, for flags
        // 6 it is 6 + 1 - 7 = 0. shouldExecute weighs that bit and whether any flag is set to
        // decide if the body runs.
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            // The label string and its keys are computed only while a trace is in progress; the
            // matching traceEventEnd below tests the same condition so the event is opened and
            // closed together.
            if (ComposerKt.isTraceInProgress()) {
                int seed = HashSeed.getIntValue();
                int mask = ~839912508 & 0x439e0dbe | ~1134431678 & 0x32100c3c;
                int keyMask = (0x7c3b648f | 0x7c3b01a5) & (~2084267151 | ~2084241829);
                int entropy = Entropy.intSeed();
                // Because ~m & s | ~s & m equals s ^ m, the third argument is seed ^ mask and
                // fills the second dirty-flags slot of traceEventStart; the label comes from
                // PinScreens.decode with the 16-bit key entropy ^ keyMask.
                ComposerKt.traceEventStart(groupKey, flags, ~mask & seed | ~seed & mask,
                        PinScreens.decode("", (short) ((entropy | keyMask) & (~entropy | ~keyMask))));
            }
            // The content lambda is read from a static field of ComposableHolder after its
            // INSTANCE is referenced, which makes sure that class has been initialised first.
            ComposableHolder holder = ComposableHolder.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableHolder.previewLambda;
            int seed = HashSeed.getIntValue();
            int mask = ~-1864323311 & 0x1e91515c | ~512840028 & 0x90e0af11;
            // renderContent gets a null first argument, the content lambda, this composer,
            // HashSeed.getIntValue() XOR a literal mix, and a trailing 1; bodies 0 to 9 and 25 to
            // 29 all pair null with 1.
            ComposeScreens10.renderContent(null, content, restartComposer, (seed | mask) & (~seed | ~mask), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When shouldExecute reports nothing to do, the children are skipped in one step; the
            // group is still closed by endRestartGroup below, which every body needs whichever
            // branch it takes.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the runtime keeps no restart scope for this group; only
        // a non-null scope gets a lambda to call on recomposition.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Selector 0 sends a later restart back through case 0 of invoke into this same
            // method; passing flags rather than changed means each restart feeds an already
            // updated value through updateChangedFlags again.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags, 0));
        }
    }

    /**
     * Renders ComposableSingletons20.contentTen in a restart group keyed from Entropy.intSeed(),
     * with a per-character built trace label.
     */
    private static final void invoke$lambda$1(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        int seed = Entropy.intSeed();
        // The key is seed ^ literal with seed from Entropy.intSeed(), so unlike body 0 it is not
        // fixed at compile time; it stays the same between compositions only if that call returns
        // the same value.
        int groupKey = (seed | 0xb7a2f09e) & (~seed | ~-1214058338);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        // -1 - (-1 - flags | -1 - 1) is ~(~flags | ~1), which by De Morgan is flags & 1; only bit
        // 0 of flags reaches the second argument.
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is MersenneRandom.nextInt() XOR a literal and is passed as the second
                // dirty-flags value of traceEventStart.
                int traceKey = MersenneRandom.nextInt() ^ 0xa49803f2;
                int base = RandomSource.nextInt();
                int partial = (0x52d51599 | 0x2f842ba1) & (~1389696409 | ~797191073);
                // partial is the XOR of two literals, so stepMask, being partial ^ literal, is
                // also fixed at compile time; step below is SeededRandom.nextInt3() XOR this mask.
                int stepMask = (partial | 0x7d513778) & (~partial | ~2102474616);
                // The cast to short keeps the low 16 bits and sign: 70000 becomes 4464 and 0xFFFF
                // becomes -1 when widened back to int in the loop arithmetic.
                short offset = (short) (SeededRandom.nextInt3() ^ (~1242310315 & base | ~base & 0x4a0c26ab));
                int stepSeed = SeededRandom.nextInt3();
                short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                // codes is sized from the length of the same literal the cursor walks, giving one
                // slot per char; new String below reads only the first index entries.
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Each pass maps a code point through its CharSet: shiftOut turns it into a value,
                // a position-dependent key is added, and shiftIn turns the sum back into a code
                // point stored at the current index.
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // Multiplication binds tighter than ^, so shift is (index * step) ^ offset;
                    // with index 2, step 3 and offset 5 it is 6 ^ 5 = 3.
                    int shift = index * step ^ offset;
                    // (a & b) + (a | b) equals a + b because the AND part holds the bits the OR
                    // counts once; with shift 3 and value 10 it gives 2 + 11 = 13.
                    codes[index] = charSet.shiftIn((shift & value) + (shift | value));
                    // increments index with carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int partialSum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partialSum;
                    }
                }
                // After the loop index equals the number of code points processed, so new
                // String(codes, 0, index) builds the label from exactly those.
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            ComposableSingletons20 singletons = ComposableSingletons20.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons20.contentTen;
            int key = MersenneRandom.nextInt();
            // The int passed on is key ^ literal with key from MersenneRandom.nextInt(), by the
            // rule ~c & k | ~k & c == k ^ c.
            ComposeScreens10.renderContent(null, content, restartComposer, ~1533541437 & key | ~key & 0x5b67fc3d, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registering selector 1 makes every restart of this scope re-enter this body through
            // case 1.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags, 1));
        }
    }

    /**
     * Renders ComposableSingletons20.contentThirteen in a restart group whose key is built only
     * from literals.
     */
    private static final void invoke$lambda$2(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // Both operands of the mix are literals, so this key, like body 0's, does not change
        // between calls.
        int groupKey = ~927194180 & 0x7169698d | ~1902733709 & 0x3743dc44;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = ~1220100275 & 0x6990bba5 | ~1771092901 & 0x48b940b3;
                // traceKey is built from literals only, so every trace event of this body carries
                // the same second dirty value.
                int traceKey = (partial | 0xded604e9) & (~partial | ~-556399383);
                int mask = SecureRandomSource.nextInt2() ^ 0xe31253de;
                int base = RandomSource.nextInt();
                // offset is the low 16 bits of base ^ mask, where mask is
                // SecureRandomSource.nextInt2() XOR a literal and base comes from
                // RandomSource.nextInt().
                short offset = (short) ((base | mask) & (~base | ~mask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // twice and triple form 3 * offset without a multiply: twice = offset +
                    // offset, then (twice & offset) + (twice | offset) = twice + offset; with
                    // offset 4, twice is 8 and triple 12.
                    int twice = offset + offset;
                    int triple = (twice & offset) + (twice | offset);
                    // shift is 3 * offset + index, so each position gets its own key; with offset
                    // 4 at index 2 it is 14, and the stored value is 14 plus the shifted-out
                    // value.
                    int shift = (triple & index) + (triple | index);
                    codes[index] = charSet.shiftIn((shift & value) + (shift | value));
                    // (index & 1) + (index | 1) is index + 1: for index 4 it is 0 + 5 = 5, for
                    // index 5 it is 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            ComposableSingletons20 singletons = ComposableSingletons20.INSTANCE;
            // The int for renderContent is SecureRandomSource.nextInt2() XOR a mask made only of
            // literals.
            ComposeScreens10.renderContent(null, ComposableSingletons20.contentThirteen, restartComposer,
                    SecureRandomSource.nextInt2() ^ (~-918922382 & 0x2a2877f2 | ~707295218 & 0xc93a5b72), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // selector is first set to the XOR of two literals and then XORed with one more
            // literal, so this body always re-registers under one fixed value; any result outside
            // 0 to 28 would land in body 29.
            int selector;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((selector = 0x44d64803 ^ 0x7a20ecdf) | 0x3ef6a4de) & (~selector | ~1056351454)));
        }
    }

    /**
     * Renders ComposableSingletons34.progressContent in a restart group keyed by a literal-only
     * value.
     */
    private static final void invoke$lambda$3(Composer composer, int changed) {
        // Here bit 0 is set directly with changed | 1, the same value the other bodies reach
        // through the -1 - x form.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int groupKey = (0x70eadd9c | 0xed7e9ac7) & (~1894440348 | ~-310469945);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        // 1 & flags hands only bit 0 to shouldExecute, the same bit the arithmetic forms in other
        // bodies isolate.
        if (restartComposer.shouldExecute(flags != 0, 1 & flags)) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeyStore2.getKey();
                // traceKey is KeyStore2.getKey() XOR a literal, so the trace's second dirty value
                // follows that call.
                int traceKey = (seed | 0x3f3c97d2) & (~seed | ~1060935634);
                int mask = ~1776800237 & 0x69e7d634 | ~1776801332 & 0x69e7d1ed;
                int base = RandomSource.nextInt();
                short offset = (short) ((base | mask) & (~base | ~mask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each code point becomes shiftIn((offset ^ index) + shiftOut(code)); with
                    // offset 6 at index 3 the key is 5, so a shifted-out value of 20 becomes 25.
                    codes[index] = charSet.shiftIn((offset ^ index) + charSet.shiftOut(code));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            ComposableSingletons34 singletons = ComposableSingletons34.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons34.progressContent;
            int key = SecureRandomSource.nextInt2();
            // The int for renderContent is SecureRandomSource.nextInt2() XOR a literal by the ~c &
            // k | ~k & c pattern.
            ComposeScreens10.renderContent(null, content, restartComposer, ~-485348224 & key | ~key & 0xe3122c80, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            // The selector is SeededRandom.nextInt3() XOR a literal, so the body a restart reaches
            // depends on that call's result at registration time; results outside 0 to 28 go to
            // body 29.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((seed = SeededRandom.nextInt3()) | 0xa22d5f35) & (~seed | ~-1574084811)));
        }
    }

    /**
     * Renders ComposableSingletons34.iconContent in a restart group keyed from
     * RuntimeKeys.factor().
     */
    private static final void invoke$lambda$4(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // The key is RuntimeKeys.factor() XOR a literal, read once before the group starts, so
        // startRestartGroup and the tracing below share one value.
        int groupKey = RuntimeKeys.factor() ^ 0xdb2b6c54;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = ~259529869 & 0x6e1ad68a | ~1847252618 & 0xf781c8d;
                int traceKey = (partial | 0x9e9d35f8) & (~partial | ~-1633864200);
                int factor = RuntimeKeys.factor();
                int constant = 0x1d81beba ^ 0x4d79e573;
                // mask is factor ^ constant, constant being the XOR of two literals; offset then
                // XORs a second RuntimeKeys.factor() result with mask, so this block calls that
                // method twice.
                int mask = (factor | constant) & (~factor | ~constant);
                int base = RuntimeKeys.factor();
                short offset = (short) ((base | mask) & (~base | ~mask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // The key is subtracted here: the new value is shiftOut(code) - (2 * offset +
                    // index); with offset 3 at index 1, a value of 50 becomes 50 - 7 = 43.
                    codes[index] = charSet.shiftIn(charSet.shiftOut(code) - (offset + offset + index));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            ComposableSingletons34 singletons = ComposableSingletons34.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons34.iconContent;
            int key = RandomSource.nextInt();
            int mask = ~114895741 & 0x4cd55b1e | ~1289050910 & 0x6d92b7d;
            // RandomSource.nextInt() XOR a literal-only mask gives the int for renderContent.
            ComposeScreens10.renderContent(null, content, restartComposer, (key | mask) & (~key | ~mask), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int mask;
            // The inline assignments fix seed and mask before the XOR, so the selector is
            // Entropy.intSeed() XOR a compile-time mask.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((seed = Entropy.intSeed()) | (mask = (0x1e5c23a4 | 0xcd1a3eb4) & (~509354916 | ~-853918028)))
                    & (~seed | ~mask)));
        }
    }

    /**
     * Renders ContentColumn.lambda1 in a restart group keyed from KeyStore2.getKey().
     */
    private static final void invoke$lambda$5(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The key is KeyStore2.getKey() XOR a literal, so its stability between compositions
        // follows that call.
        int groupKey = KeyStore2.getKey() ^ 0x4cafafbd;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        // flags + 1 - (1 | flags) is flags & 1; with flags 1 it is 1 + 1 - 1 = 1.
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = (0x491b4a09 | 0x411a5a44) & (~1226525193 | ~1092246084);
                int seed = Entropy.intSeed();
                int constant = ~-526517719 & 0x33dbc1a5 | ~870039973 & 0xe09dfa29;
                int mask = (seed | constant) & (~seed | ~constant);
                int base = SecureRandomSource.nextInt2();
                // The second dirty slot gets partial XOR a literal, both compile-time; the label
                // is TextDecoder.decode with one 16-bit key, base ^ mask, where mask mixes
                // Entropy.intSeed() into a literal and base comes from
                // SecureRandomSource.nextInt2().
                ComposerKt.traceEventStart(groupKey, flags, ~-134287438 & partial | ~partial & 0xf7feefb2,
                        TextDecoder.decode("", (short) (~mask & base | ~base & mask)));
            }
            ContentColumn column = ContentColumn.INSTANCE;
            Function2<Composer, Integer, Unit> content = ContentColumn.lambda1;
            int key = RandomSource.nextInt();
            // RandomSource.nextInt() XOR a literal is the int handed to renderContent.
            ComposeScreens10.renderContent(null, content, restartComposer, ~1242329187 & key | ~key & 0x4a0c7063, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int mask;
            // mask is assigned inside the expression before it is read, so the selector is
            // SecureRandomSource.nextInt2() XOR that literal mix.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~(mask = ~-937247418 & 0x2b3091f3 | ~724603379 & 0xc822bd46) & (seed = SecureRandomSource.nextInt2())
                    | ~seed & mask));
        }
    }

    /**
     * Renders ContentColumn.lambda5 in a restart group with a literal-only key and per-character
     * built trace label.
     */
    private static final void invoke$lambda$6(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // The key is the XOR of two literals and does not change between calls.
        int groupKey = (0x67974b7 | 0xf75ce181) & (~108623031 | ~-144907903);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, 1 & flags)) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is the XOR of two literals, so it is the same on every traced call.
                int traceKey = 0x80a63bd ^ 0xf7f59c42;
                int seed = KeyStore2.getKey();
                int constant = ~-861891256 & 0xc639f38 | ~207855416 & 0xcca09548;
                int mask = (seed | constant) & (~seed | ~constant);
                int base = KeyStore2.getKey();
                // offset is KeyStore2.getKey() XOR a mask that already mixes another
                // KeyStore2.getKey() result with a literal, so two calls happen here in statement
                // order.
                short offset = (short) (~mask & base | ~base & mask);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    int sum = offset;
                    int carry = offset;
                    // These three loops add without the + operator: each round keeps the XOR as
                    // the partial sum and moves the AND, shifted left one bit, into the carry
                    // until it is zero. Together they yield offset + offset + index + value; with
                    // offset 2, index 1 and value 10 the sum runs 4, 5, 15.
                    while (carry != 0) {
                        int partialSum = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partialSum;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partialSum = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partialSum;
                    }
                    // value becomes the carry of this loop and ends at zero, which is fine because
                    // it is not read again in this pass.
                    while (value != 0) {
                        int partialSum = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partialSum;
                    }
                    codes[index] = charSet.shiftIn(sum);
                    // The same carry technique with an addend of 1; index 3 passes through 2, 0
                    // and then 4 before the carry runs out.
                    int one = 1;
                    while (one != 0) {
                        int partialSum = index ^ one;
                        one = (index & one) << 1;
                        index = partialSum;
                    }
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            ContentColumn column = ContentColumn.INSTANCE;
            // Both extra arguments are compile-time here: the int is the XOR of two literals and
            // the trailing 1 pairs with the null first argument.
            ComposeScreens10.renderContent(null, ContentColumn.lambda5, restartComposer,
                    (0x3e60228 | 0x3e60218) & (~65405480 | ~65405464), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The selector is MersenneRandom.nextInt() XOR a literal, evaluated once when the new
            // instance is built.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags, MersenneRandom.nextInt() ^ 0x5b67fc0b));
        }
    }

    /**
     * Renders ContentColumn.lambda3 in a restart group keyed from MersenneRandom.nextInt().
     */
    private static final void invoke$lambda$7(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The key depends on MersenneRandom.nextInt(); if that call returns a different value next
        // time, the runtime sees a different group rather than this one.
        int groupKey = MersenneRandom.nextInt() ^ 0x4fbebb35;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // & binds tighter than ^, so traceKey is SeededRandom.nextInt3() XOR one
                // compile-time value built from the two literal groups.
                int traceKey = SeededRandom.nextInt3() ^ (0x3643592e | 0x6b91f9e7) & (~910383406 | ~1804728807);
                int factor = RuntimeKeys.factor();
                // mask is the XOR of three literals, used only for the second short key below.
                int mask = 0x6e4fb935 ^ 0x13f9368d ^ 0x82497ac3;
                // first is RuntimeKeys.factor() XOR (factor ^ literal), with factor from an
                // earlier call; when both calls return the same value, the two cancel and first
                // reduces to the literal's low 16 bits.
                short first = (short) (RuntimeKeys.factor() ^ (factor | 0x50f8390c) & (~factor | ~1358444812));
                int base = RuntimeKeys.factor();
                ComposerKt.traceEventStart(groupKey, flags, traceKey,
                        TextDecoder.decode("", first, (short) (~mask & base | ~base & mask)));
            }
            ContentColumn column = ContentColumn.INSTANCE;
            Function2<Composer, Integer, Unit> content = ContentColumn.lambda3;
            int seed = Entropy.intSeed();
            int mask = ~-1680460781 & 0x48902937 | ~1217407287 & 0x9bd63413;
            // The int for renderContent is Entropy.intSeed() XOR a literal mix.
            ComposeScreens10.renderContent(null, content, restartComposer, (seed | mask) & (~seed | ~mask), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The selector is built from four literals only, so it is the same on every
            // registration.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~1409873359 & 0x5408f5c8 | ~1409873352 & 0x5408f5cf));
        }
    }

    /**
     * Renders ContentColumn.lambda2 in a restart group whose key is the XOR of three literals.
     */
    private static final void invoke$lambda$8(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // & binds before ^, so the key is ((a | b) & (~a | ~b)) ^ c, which equals a ^ b ^ c.
        int groupKey = (0x764d9832 | 0x359dfc20) & (~1984796722 | ~899546144) ^ 0x184065a3;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = Entropy.intSeed();
                int mask = 0x74d21284 ^ 0x586bf06f;
                int first = SeededRandom.nextInt3();
                int firstMask = ~-1110906500 & 0x1fe5cc3b | ~535153723 & 0xbdc8e97c;
                int second = KeyStore2.getKey();
                int secondMask = 0x6cc0410c ^ 0xac0324d9;
                // Java evaluates arguments left to right, so the two SecureRandomSource.nextInt2()
                // calls run in the written order; each short key is that call XORed with first ^
                // firstMask or second ^ secondMask.
                ComposerKt.traceEventStart(groupKey, flags, ~mask & seed | ~seed & mask,
                        TextDecoder.decode("",
                        (short) (SecureRandomSource.nextInt2() ^ (first | firstMask) & (~first | ~firstMask)),
                        (short) (SecureRandomSource.nextInt2() ^ (~secondMask & second | ~second & secondMask))));
            }
            ContentColumn column = ContentColumn.INSTANCE;
            // HashSeed.getIntValue() XOR the XOR of two literals gives the int for renderContent.
            ComposeScreens10.renderContent(null, ContentColumn.lambda2, restartComposer,
                    HashSeed.getIntValue() ^ (0x786d57bc ^ 0xf61ca9f1), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~-485348168 & (seed = SecureRandomSource.nextInt2()) | ~seed & 0xe3122cb8));
        }
    }

    /**
     * Renders ContentColumn.lambda4 in a restart group keyed by a literal-only value.
     */
    private static final void invoke$lambda$9(Composer composer, int changed) {
        // changed + 1 - (changed & 1) is changed | 1: for 6 it gives 7, and for 7 it gives 7 + 1 -
        // 1 = 7, so a bit 0 that is already set is not added twice.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        int partial = (0x3d45269e | 0x3ad2f7b4) & (~1027942046 | ~986904500);
        // partial is a literal-only XOR, and the key XORs it with one more literal, so the key is
        // fixed at compile time.
        int groupKey = ~1709921824 & partial | ~partial & 0x65eb5620;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                int factor = RuntimeKeys.factor();
                int mask = 0x35d18b2f ^ 0x6529d6f8;
                // & binds before ^, so keyMask is a literal mix XORed with a further literal; it
                // is combined with MersenneRandom.nextInt() for the label key.
                int keyMask = (~1216930762 & 0x159b8bd0 | ~362515408 & 0x4888e3ca) ^ 0xa2eca125;
                int base = MersenneRandom.nextInt();
                ComposerKt.traceEventStart(groupKey, flags, ~mask & factor | ~factor & mask,
                        TextDecoder.decode("", (short) (~keyMask & base | ~base & keyMask)));
            }
            ContentColumn column = ContentColumn.INSTANCE;
            Function2<Composer, Integer, Unit> content = ContentColumn.lambda4;
            int constant = ~392656997 & 0x77d4ed3a | ~2010443066 & 0x17677865;
            // Only literals feed the int for renderContent here.
            ComposeScreens10.renderContent(null, content, restartComposer,
                    ~1622381935 & constant | ~constant & 0x60b3956f, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int mask;
            // The selector is Entropy.intSeed() XOR the XOR of two literals.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((seed = Entropy.intSeed()) | (mask = 0x5dc7b47d ^ 0x8e81a960)) & (~seed | ~mask)));
        }
    }

    /**
     * Renders BulletComposables.lambda2 through PreviewHost.INSTANCE in a restart group with a
     * literal-only key.
     */
    private static final void invoke$lambda$10(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        // The key is the XOR of two literals.
        int groupKey = 0x6809d836 ^ 0x7786881;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = Entropy.intSeed();
                int mask = 0x2de11689 ^ 0x158f462;
                int traceKey = ~mask & seed | ~seed & mask;
                // offsetMask, offset and base each call HashSeed.getIntValue() separately; if the
                // first two calls return the same value, offset reduces to the low 16 bits of the
                // literal mix alone.
                int offsetMask = HashSeed.getIntValue() ^ (0x62091f88 | 0x1387547f) & (~1644765064 | ~327636095);
                int stepMask = 0x4c58b5c6 ^ 0x500560cc ^ 0xe3a21fb7;
                short offset = (short) (HashSeed.getIntValue() ^ offsetMask);
                int base = HashSeed.getIntValue();
                short step = (short) ((base | stepMask) & (~base | ~stepMask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // The carry loop adds index to offset, leaving sum = offset + index.
                    int sum = offset;
                    int carry = index;
                    while (carry != 0) {
                        int partialSum = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partialSum;
                    }
                    // The new value is value - (offset + index) + step; with value 40, offset 5,
                    // index 2 and step 3 that is 40 - 7 + 3 = 36.
                    codes[index] = charSet.shiftIn(value - sum + step);
                    int one = 1;
                    while (one != 0) {
                        int partialSum = index ^ one;
                        one = (index & one) << 1;
                        index = partialSum;
                    }
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            BulletComposables bullets = BulletComposables.INSTANCE;
            // Bodies 10 to 24 pass PreviewHost.INSTANCE as the first argument with a trailing 0,
            // while bodies 0 to 9 and 25 to 29 pass null with 1.
            ComposeScreens10.renderContent(host, BulletComposables.lambda2, restartComposer,
                    ~1631925797 & 0x61453613 | ~1631925779 & 0x61453625, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int mask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((seed = KeyStore2.getKey()) | (mask = ~-772630037 & 0x1131f1cc | ~288485836 & 0xd1f299eb))
                    & (~seed | ~mask)));
        }
    }

    /**
     * Renders BulletComposables.lambda4 through PreviewHost.INSTANCE in a restart group keyed from
     * MersenneRandom.nextInt().
     */
    private static final void invoke$lambda$11(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // The key is MersenneRandom.nextInt() XOR a literal mix.
        int groupKey = MersenneRandom.nextInt() ^ (~-1515783072 & 0x6c648fac | ~1818529708 & 0xa5a6fc60);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is built from literals only.
                int traceKey = ~-1532723567 & 0x5b5b816e | ~1532723566 & 0xa4a47e91;
                int first = SecureRandomSource.nextInt2();
                int firstMask = 0x27832b6 ^ 0x1e95e8ff;
                int second = SeededRandom.nextInt3();
                int secondMask = ~1095548720 & 0x1c9e7441 | ~480146497 & 0x414cbf30;
                // offset and adjust each XOR a fresh RuntimeKeys.factor() with a random-source
                // value mixed with a literal, then keep the low 16 bits.
                short offset = (short) (RuntimeKeys.factor() ^ (~firstMask & first | ~first & firstMask));
                short adjust = (short) (RuntimeKeys.factor() ^ (~secondMask & second | ~second & secondMask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    int shift = offset + index;
                    // The new value is value + offset + index - adjust, using the AND-plus-OR sum;
                    // with offset 1, index 3, value 20 and adjust 2 the key is 4 and the result
                    // 22.
                    codes[index] = charSet.shiftIn((shift & value) + (shift | value) - adjust);
                    // Plain index++ does here what the carry loops do in other bodies.
                    index++;
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            BulletComposables bullets = BulletComposables.INSTANCE;
            // SeededRandom.nextInt3() XOR a literal gives the int for renderContent.
            ComposeScreens10.renderContent(host, BulletComposables.lambda4, restartComposer,
                    SeededRandom.nextInt3() ^ 0xa22d5f00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The selector is built only from literals, so it is fixed.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~2101074687 & 0x7d3bdaf4 | ~2101074676 & 0x7d3bdaff));
        }
    }

    /**
     * Renders ComposedLambdas.fourthLambda through PreviewHost.INSTANCE in a restart group keyed
     * from RuntimeKeys.factor().
     */
    private static final void invoke$lambda$12(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        int factor = RuntimeKeys.factor();
        int mask = (0x149955ae | 0x671b2410) & (~345593262 | ~1729831952);
        // The key is factor ^ mask, where mask is a literal-only XOR.
        int groupKey = (factor | mask) & (~factor | ~mask);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        // 1 & flags passes only bit 0 to shouldExecute.
        if (restartComposer.shouldExecute(flags != 0, 1 & flags)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = HashSeed.getIntValue() ^ (0x71d248b2 | 0x5c4930) & (~1909606578 | ~6048048);
                int seed = HashSeed.getIntValue();
                // firstMask is the HashSeed.getIntValue() result XOR a literal and secondMask is
                // SeededRandom.nextInt3() XOR a literal; the two short keys then XOR these with
                // separate Entropy.intSeed() results.
                int firstMask = ~-1905144087 & seed | ~seed & 0x8e71cee9;
                int secondMask = SeededRandom.nextInt3() ^ 0xa22d0620;
                int first = Entropy.intSeed();
                int second = Entropy.intSeed();
                ComposerKt.traceEventStart(groupKey, flags, traceKey,
                        TextDecoder.decode("",
                        (short) ((first | firstMask) & (~first | ~firstMask)),
                        (short) (~secondMask & second | ~second & secondMask)));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposedLambdas.fourthLambda;
            int constant = (0x41075360 | 0x212cae6e) & (~1090999136 | ~556576366);
            // The int is a literal-only value, so this argument does not change between calls.
            ComposeScreens10.renderContent(host, content, restartComposer,
                    ~1613495608 & constant | ~constant & 0x602bfd38, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int selectorMask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((seed = Entropy.intSeed()) | (selectorMask = (0x23f852e5 | 0xf0be4ffd) & (~603476709 | ~-255963139)))
                    & (~seed | ~selectorMask)));
        }
    }

    /**
     * Renders ComposedLambdas.secondLambda through PreviewHost.INSTANCE in a restart group with a
     * literal-only key.
     */
    private static final void invoke$lambda$13(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        int groupKey = ~564578543 & 0x20a6472d | ~547768109 & 0x21a6c8ef;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is HashSeed.getIntValue() XOR a literal mix.
                int traceKey = HashSeed.getIntValue() ^ (~716905838 & 0x5b351cec | ~1530207468 & 0x2abb1d6e);
                int mask = 0x2975085b ^ 0x1b3df10b;
                ComposerKt.traceEventStart(groupKey, flags, traceKey,
                        ComposeSections.buildLookupString("",
                        (short) (RandomSource.nextInt() ^ (~843643685 & mask | ~mask & 0x3248fb25))));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            // RandomSource.nextInt() XOR a literal is the int for renderContent.
            ComposeScreens10.renderContent(host, ComposedLambdas.secondLambda, restartComposer,
                    RandomSource.nextInt() ^ 0x4a0c7065, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int selector;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((selector = 0x754ea16b ^ 0x7caff4f8) | 0x9e1559e) & (~selector | ~165762462)));
        }
    }

    /**
     * Renders ComposedLambdas.eighthLambda through PreviewHost.INSTANCE in a restart group keyed
     * from RandomSource.nextInt().
     */
    private static final void invoke$lambda$14(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // The key is RandomSource.nextInt() XOR a literal, so each call can open a group under a
        // different key.
        int groupKey = RandomSource.nextInt() ^ 0xd6c3b678;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = ~1671798935 & 0x68d77362 | ~1758950242 & 0x63a5a097;
                int firstMask = RandomSource.nextInt() ^ 0x4a0c1031;
                int seed = MersenneRandom.nextInt();
                int secondMask = ~433739147 & 0x42bdb1e4 | ~1119728100 & 0x19da558b;
                // The second dirty value is partial ^ literal with partial literal-only;
                // StringTable.decode gets two short keys built from two separate Entropy.intSeed()
                // calls, firstMask and MersenneRandom.nextInt() mixed with secondMask.
                ComposerKt.traceEventStart(groupKey, flags, (partial | 0xf48d2c0a) & (~partial | ~-192074742),
                        StringTable.decode("",
                        (short) (Entropy.intSeed() ^ firstMask),
                        (short) (Entropy.intSeed() ^ (~secondMask & seed | ~seed & secondMask))));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposedLambdas.eighthLambda;
            int key = SecureRandomSource.nextInt2();
            // (k | c) & (~k | ~c) is k ^ c, so the int is SecureRandomSource.nextInt2() XOR a
            // literal.
            ComposeScreens10.renderContent(host, content, restartComposer,
                    (key | 0xe3122c86) & (~key | ~-485348218), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~1533541379 & (seed = MersenneRandom.nextInt()) | ~seed & 0x5b67fc03));
        }
    }

    /**
     * Renders ComposedLambdas.tenthLambda through PreviewHost.INSTANCE in a restart group with a
     * literal-only key.
     */
    private static final void invoke$lambda$15(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        // The key is the XOR of two literals.
        int groupKey = 0x544aab7c ^ 0xd3f3a0ff;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = (0x4e7cc439 | 0x240d96a0) & (~1316799545 | ~604870304);
                int seed = SeededRandom.nextInt3();
                int constant = 0x285c4cee ^ 0x8a717001;
                int mask = ~constant & seed | ~seed & constant;
                int base = KeyStore2.getKey();
                ComposerKt.traceEventStart(groupKey, flags, ~-1785811610 & partial | ~partial & 0x958ead66,
                        CipherUiHelper.decodeString("", (short) (~mask & base | ~base & mask)));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            // Both extra arguments to renderContent are fixed here: a literal-only int and the
            // trailing 0.
            ComposeScreens10.renderContent(host, ComposedLambdas.tenthLambda, restartComposer,
                    (0x57ee9397 | 0x57ee93a1) & (~1475253143 | ~1475253153), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The selector is the XOR of two literals, fixed at compile time.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags, 0x51f82bca ^ 0x51f82bc5));
        }
    }

    /**
     * Renders ComposedLambdas.thirdLambda through PreviewHost.INSTANCE in a restart group keyed
     * from KeyStore2.getKey().
     */
    private static final void invoke$lambda$16(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int seed = KeyStore2.getKey();
        int mask = (0x5d56e168 | 0xf764379e) & (~1565974888 | ~-144427106);
        // The key is KeyStore2.getKey() XOR a literal mix.
        int groupKey = ~mask & seed | ~seed & mask;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int constant = 0x10879fa2 ^ 0x237b1e33;
                int keyMask = ~-872193141 & constant | ~constant & 0xcc03638b;
                int base = HashSeed.getIntValue();
                // The second dirty value is literal-only; ScreenFactory4.decryptString gets the
                // 16-bit key base ^ keyMask with base from HashSeed.getIntValue().
                ComposerKt.traceEventStart(groupKey, flags,
                        (~305828332 & 0x2723b901 | ~656652545 & 0x123a91ec) ^ 0xcae6d712,
                        ScreenFactory4.decryptString("", (short) (~keyMask & base | ~base & keyMask)));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposedLambdas.thirdLambda;
            int key = SeededRandom.nextInt3();
            // SeededRandom.nextInt3() XOR a literal gives the int for renderContent.
            ComposeScreens10.renderContent(host, content, restartComposer,
                    (key | 0xa22d5f00) & (~key | ~-1574084864), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int selectorMask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~286599625 & (selectorMask = (0xac869ce | 0x1bdd4017) & (~180906446 | ~467484695))
                    | ~selectorMask & 0x111529c9));
        }
    }

    /**
     * Renders ComposedLambdas.fifthLambda through PreviewHost.INSTANCE in a restart group keyed by
     * a literal-only value.
     */
    private static final void invoke$lambda$17(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int partial = ~1576891623 & 0x6cdbdafb | ~1826347771 & 0x5dfd74e7;
        // partial and the final mix use only literals, so the key does not change between calls.
        int groupKey = ~-147170904 & partial | ~partial & 0xf73a59a8;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        // 1 & flags isolates bit 0 for shouldExecute.
        if (restartComposer.shouldExecute(flags != 0, 1 & flags)) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeyStore2.getKey();
                int mask = MersenneRandom.nextInt() ^ 0x5b67b179;
                // traceKey is KeyStore2.getKey() XOR a literal; ComposeStrings.decrypt gets two
                // short keys from two Entropy.intSeed() calls, one XORed with a
                // MersenneRandom-based mask and one with a literal mix.
                ComposerKt.traceEventStart(groupKey, flags, (seed | 0x3f3c97d2) & (~seed | ~1060935634),
                        ComposeStrings.decrypt("",
                        (short) (Entropy.intSeed() ^ mask),
                        (short) (Entropy.intSeed() ^ (0x38ab7e9 | 0x38a98fc) & (~59422697 | ~59414780))));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            ComposeScreens10.renderContent(host, ComposedLambdas.fifthLambda, restartComposer,
                    KeyStore2.getKey() ^ (~-1737504615 & 0x58aca082 | ~1487708290 & 0x986fc899), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~-1358454215 & (seed = RuntimeKeys.factor()) | ~seed & 0xaf07a239));
        }
    }

    /**
     * Renders ComposedLambdas.firstLambda through PreviewHost.INSTANCE in a restart group keyed by
     * a literal-only value.
     */
    private static final void invoke$lambda$18(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        // The key is the XOR of two literals.
        int groupKey = (0x3e56e8b6 | 0x1f6dc8f9) & (~1045883062 | ~527288569);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, 1 & flags)) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = (0x2b704c9e | 0x1a8ff2f3) & (~728779934 | ~445641459);
                int seed = Entropy.intSeed();
                int constant = ~393857576 & 0x3bc03c01 | ~1002454017 & 0x1779ca28;
                int mask = ~constant & seed | ~seed & constant;
                int base = HashSeed.getIntValue();
                // The label uses PinScreens.decode, as body 0 does, with the key base ^ mask,
                // where mask mixes Entropy.intSeed() with a literal and base comes from
                // HashSeed.getIntValue().
                ComposerKt.traceEventStart(groupKey, flags, ~-838844014 & partial | ~partial & 0xce004192,
                        PinScreens.decode("", (short) (~mask & base | ~base & mask)));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposedLambdas.firstLambda;
            int key = MersenneRandom.nextInt();
            int mask = ~1555897236 & 0x7dae7af | ~131786671 & 0x5cbd1b94;
            // MersenneRandom.nextInt() XOR a literal mix gives the int for renderContent.
            ComposeScreens10.renderContent(host, content, restartComposer, (key | mask) & (~key | ~mask), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    (0x22c5229c | 0x22c5228e) & (~583344796 | ~583344782)));
        }
    }

    /**
     * Renders ComposedLambdas.sixthLambda through PreviewHost.INSTANCE in a restart group keyed by
     * a literal-only value.
     */
    private static final void invoke$lambda$19(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        int groupKey = (0x49e08c61 | 0x1304d8ac) & (~1239452769 | ~319084716);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is Entropy.intSeed() XOR a literal mix.
                int traceKey = Entropy.intSeed() ^ (~337785280 & 0x389bd32b | ~949736235 & 0x142231c0);
                int base = RandomSource.nextInt();
                int firstMask = 0x70efc816 ^ 0x3ae3a973;
                int partial = ~2079843961 & 0x7c3c3d85 | ~2084322693 & 0x7bf7e679;
                int secondMask = ~130800217 & partial | ~partial & 0x7cbda59;
                // This block makes three RandomSource.nextInt() calls in statement order: base,
                // the one inside first, and second.
                short first = (short) (RandomSource.nextInt() ^ (base | firstMask) & (~base | ~firstMask));
                int second = RandomSource.nextInt();
                ComposerKt.traceEventStart(groupKey, flags, traceKey,
                        TextDecoder.decryptString("",
                        first, (short) ((second | secondMask) & (~second | ~secondMask))));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposedLambdas lambdas = ComposedLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposedLambdas.sixthLambda;
            int constant = ~996444606 & 0x574ea147 | ~1464770887 & 0x3b6489be;
            // The int for renderContent is built from literals only.
            ComposeScreens10.renderContent(host, content, restartComposer,
                    ~1814702287 & constant | ~constant & 0x6c2a28cf, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int mask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~(mask = 0x1db6e8cd ^ 0x46d114d3) & (seed = MersenneRandom.nextInt()) | ~seed & mask));
        }
    }

    /**
     * Renders ComposableSingletons16.headerText through PreviewHost.INSTANCE in a restart group
     * with a literal-only key.
     */
    private static final void invoke$lambda$20(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int groupKey = (0x6509fa08 | 0x36ae7564) & (~1695152648 | ~917402980);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, 1 & flags)) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = Entropy.intSeed();
                // traceKey is Entropy.intSeed() XOR a literal.
                int traceKey = (seed | 0x2cb9e2eb) & (~seed | ~750379755);
                int base = SeededRandom.nextInt3();
                int constant = (0x23daa1ca | 0x7e0863b7) & (~601530826 | ~2114479031);
                int mask = ~constant & base | ~base & constant;
                int hash = HashSeed.getIntValue();
                // offset is HashSeed.getIntValue() XOR mask, where mask is SeededRandom.nextInt3()
                // XOR a literal mix, truncated to 16 bits.
                short offset = (short) (~mask & hash | ~hash & mask);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // (offset & offset) + (offset | offset) is offset + offset since both parts
                    // equal offset; with offset 4, twice is 8, triple 12, and at index 2 the key
                    // is 14.
                    int twice = (offset & offset) + (offset | offset);
                    int triple = (twice & offset) + (twice | offset);
                    int shift = (triple & index) + (triple | index);
                    codes[index] = charSet.shiftIn((shift & value) + (shift | value));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposableSingletons16 singletons = ComposableSingletons16.INSTANCE;
            // RandomSource.nextInt() XOR a literal mix gives the int for renderContent.
            ComposeScreens10.renderContent(host, ComposableSingletons16.headerText, restartComposer,
                    RandomSource.nextInt() ^ (0x7974a72a | 0x3378d74f) & (~2037688106 | ~863557455), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int seed;
            int mask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~(mask = 0x7b4d2b33 ^ 0xf53cd55a) & (seed = HashSeed.getIntValue()) | ~seed & mask));
        }
    }

    /**
     * Renders ComposableSingletons16.placeholderLabel through PreviewHost.INSTANCE in a restart
     * group keyed from RuntimeKeys.factor().
     */
    private static final void invoke$lambda$21(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        int factor = RuntimeKeys.factor();
        int mask = ~2146419467 & 0x3409ee29 | ~873066025 & 0x7fefc30b;
        // The key is factor ^ mask, with mask a literal-only value.
        int groupKey = ~mask & factor | ~factor & mask;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int constant = 0x25f076ad ^ 0x61aec081;
                int keyMask = ~-1147072135 & constant | ~constant & 0xbba11179;
                int base = HashSeed.getIntValue();
                ComposerKt.traceEventStart(groupKey, flags,
                        (0x22c568cd | 0xdd3a9732) & (~583362765 | ~-583362766),
                        ComposeDispatcher2.decode("", (short) ((base | keyMask) & (~base | ~keyMask))));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposableSingletons16 singletons = ComposableSingletons16.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons16.placeholderLabel;
            int key = RandomSource.nextInt();
            int keyMask = (0xd7d4463 | 0x47713406) & (~226313315 | ~1198601222);
            // RandomSource.nextInt() XOR a literal mix is the int for renderContent.
            ComposeScreens10.renderContent(host, content, restartComposer, (key | keyMask) & (~key | ~keyMask), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    (0x79014121 | 0x79014134) & (~2030125345 | ~2030125364)));
        }
    }

    /**
     * Renders ComposableSingletons16.titleText through PreviewHost.INSTANCE in a restart group
     * keyed by a literal-only value.
     */
    private static final void invoke$lambda$22(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        int partial = (0x3ce0026d | 0x7ca93637) & (~1021313645 | ~2091464247);
        int groupKey = ~-1839600895 & partial | ~partial & 0x9259eb01;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = HashSeed.getIntValue();
                int constant = ~259516066 & 0x7ef9e720 | ~2130306848 & 0xf77e6a2;
                // traceKey is HashSeed.getIntValue() XOR a literal mix.
                int traceKey = ~constant & seed | ~seed & constant;
                int base = SecureRandomSource.nextInt2();
                // offset is RuntimeKeys.factor() XOR (SecureRandomSource.nextInt2() XOR a
                // literal), truncated to 16 bits.
                short offset = (short) (RuntimeKeys.factor() ^ (~485339046 & base | ~base & 0x1cedafa6));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    int sum = offset;
                    int carry = offset;
                    // With carry and sum both starting at offset, the loop doubles it, leaving sum
                    // = 2 * offset.
                    while (carry != 0) {
                        int partialSum = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partialSum;
                    }
                    // The new value is value - (2 * offset + index); with offset 3, index 4 and
                    // value 30 that is 30 - 10 = 20.
                    codes[index] = charSet.shiftIn(value - ((sum & index) + (sum | index)));
                    index++;
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposableSingletons16 singletons = ComposableSingletons16.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons16.titleText;
            int seed = SeededRandom.nextInt3();
            int mask = ~-226639851 & 0x50509f15 | ~1347460885 & 0xf27dc015;
            // SeededRandom.nextInt3() XOR a literal mix gives the int for renderContent.
            ComposeScreens10.renderContent(host, content, restartComposer, ~mask & seed | ~seed & mask, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int selector;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((selector = ~1508324773 & 0x59a27436 | ~1503818806 & 0x59e735a5) | 0x454185)
                    & (~selector | ~4538757)));
        }
    }

    /**
     * Renders ComposableSingletons16.emptyStateLabel through PreviewHost.INSTANCE in a restart
     * group keyed from SecureRandomSource.nextInt2().
     */
    private static final void invoke$lambda$23(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        int seed = SecureRandomSource.nextInt2();
        int mask = ~1563373721 & 0x3b583c79 | ~995638393 & 0x5d2f3099;
        // The key is SecureRandomSource.nextInt2() XOR a literal mix.
        int groupKey = (seed | mask) & (~seed | ~mask);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                int base = SeededRandom.nextInt3();
                // traceKey is SeededRandom.nextInt3() XOR a literal.
                int traceKey = (base | 0x5dd2a0c9) & (~base | ~1574084809);
                int offsetMask = (~1354195594 & 0x12db2e3c | ~316354108 & 0x50b7628a) ^ 0x426c7c08;
                int offsetSeed = SeededRandom.nextInt3();
                // offset is a second SeededRandom.nextInt3() result XOR a literal-only mask,
                // truncated to 16 bits.
                short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // The table is indexed modulo its length, so positions past its end wrap
                    // around: a table of length 4 serves index 5 with entry 1. The table must not
                    // be empty, or the % throws ArithmeticException.
                    short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                    int shift = (offset & index) + (offset | index);
                    // The new value is value - ((offset + index) ^ tableValue); with offset 2,
                    // index 1 and tableValue 6 the key is 3 ^ 6 = 5.
                    codes[index] = charSet.shiftIn(value - (~shift & tableValue | ~tableValue & shift));
                    int one = 1;
                    while (one != 0) {
                        int partialSum = index ^ one;
                        one = (index & one) << 1;
                        index = partialSum;
                    }
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposableSingletons16 singletons = ComposableSingletons16.INSTANCE;
            ComposeScreens10.renderContent(host, ComposableSingletons16.emptyStateLabel, restartComposer,
                    0x48b2f7bb ^ 0x48b2f78d, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int selector;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((selector = 0x41d0258f ^ 0x435a1699) | 0x28a3301) & (~selector | ~42611457)));
        }
    }

    /**
     * Renders ComposableSingletons16.subtitleText through PreviewHost.INSTANCE in a restart group
     * keyed from KeyStore2.getKey().
     */
    private static final void invoke$lambda$24(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int seed = KeyStore2.getKey();
        int mask = 0x317506cf ^ 0xf4bfcd56;
        // The key is KeyStore2.getKey() XOR the XOR of two literals.
        int groupKey = ~mask & seed | ~seed & mask;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is HashSeed.getIntValue() XOR a literal, the same expression body 27
                // uses.
                int traceKey = HashSeed.getIntValue() ^ 0x718e0182;
                int keyMask = 0xc4c7b88 ^ 0xf3b3beac;
                int factor = RuntimeKeys.factor();
                ComposerKt.traceEventStart(groupKey, flags, traceKey,
                        TextDecoder.decode("", (short) ((factor | keyMask) & (~factor | ~keyMask))));
            }
            PreviewHost host = PreviewHost.INSTANCE;
            ComposableSingletons16 singletons = ComposableSingletons16.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons16.subtitleText;
            int factor = RuntimeKeys.factor();
            int keyMask = 0x1a38abfb ^ 0xb53f09e5;
            // A fresh RuntimeKeys.factor() call is XORed with a literal mix for renderContent,
            // separate from the one used for tracing.
            ComposeScreens10.renderContent(host, content, restartComposer, (factor | keyMask) & (~factor | ~keyMask), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int hash;
            int selectorMask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ((hash = HashSeed.getIntValue()) | (selectorMask = 0x719c0774 ^ 0xffedf911)) & (~hash | ~selectorMask)));
        }
    }

    /**
     * Renders PreviewComposables2.contentLambda with a null first argument in a restart group with
     * a literal-only key.
     */
    private static final void invoke$lambda$25(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int groupKey = 0x77c51664 ^ 0x802b9417;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is built from literals only.
                int traceKey = (0x5db6ac2f | 0xa24953d0) & (~1572252719 | ~-1572252720);
                int constant = 0x76a9705b ^ 0x5d1d83cd;
                int offsetMask = (constant | 0x2bb4b629) & (~constant | ~733263401);
                int stepMask = (~623275373 & 0x4069052e | ~1080624430 & 0x25266d6d) ^ 0x654f4725;
                int first = Entropy.intSeed();
                short offset = (short) (~offsetMask & first | ~first & offsetMask);
                int second = Entropy.intSeed();
                // offset and step come from two separate Entropy.intSeed() calls, each XORed with
                // a literal-only mask and truncated to 16 bits.
                short step = (short) ((second | stepMask) & (~second | ~stepMask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // The new value is value - ((index * step) ^ offset); with index 3, step 2 and
                    // offset 1 the key is 6 ^ 1 = 7.
                    codes[index] = charSet.shiftIn(charSet.shiftOut(code) - (index * step ^ offset));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PreviewComposables2 previewComposables2 = PreviewComposables2.INSTANCE;
            // The null first argument with a trailing 1 returns to the pattern of bodies 0 to 9;
            // the int is the XOR of two literals.
            ComposeScreens10.renderContent(null, PreviewComposables2.contentLambda, restartComposer,
                    0x355d865d ^ 0x355d866d, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    (0x36c5039b | 0x36c50382) & (~918881179 | ~918881154)));
        }
    }

    /**
     * Renders ColumnContent.lambda3 with a null first argument in a restart group keyed from
     * Entropy.intSeed().
     */
    private static final void invoke$lambda$26(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int seed = Entropy.intSeed();
        int mask = ~-1466790759 & 0x7cfd2940 | ~2096965952 & 0xa8928c99;
        // The key is Entropy.intSeed() XOR a literal mix.
        int groupKey = ~mask & seed | ~seed & mask;
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int factor = RuntimeKeys.factor();
                // traceKey is RuntimeKeys.factor() XOR a literal.
                int traceKey = ~1358454231 & factor | ~factor & 0x50f85dd7;
                // offset and step each XOR a separate RandomSource.nextInt() call with a literal
                // mix and keep 16 bits.
                short offset = (short) (RandomSource.nextInt() ^ (0x17880d29 | 0x17887106) & (~394792233 | ~394817798));
                short step = (short) (RandomSource.nextInt()
                        ^ ((0x7982e041 | 0x666c47bd) & (~2038620225 | ~1718372285) ^ 0x1fee80be));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partialSum = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partialSum;
                    }
                    // shift = 2 * offset + index * step, the doubling coming from the carry loop
                    // above; mixed is shift ^ tableValue, so with offset 1, index 2, step 3 and
                    // tableValue 5 it is 8 ^ 5 = 13.
                    int shift = sum + index * step;
                    int mixed = ~shift & tableValue | ~tableValue & shift;
                    // The stored value is mixed + value via the AND-plus-OR sum; a mixed of 13 and
                    // a value of 7 give 20.
                    codes[index] = charSet.shiftIn((mixed & value) + (mixed | value));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            ColumnContent columnContent = ColumnContent.INSTANCE;
            Function2<Composer, Integer, Unit> content = ColumnContent.lambda3;
            int factor = RuntimeKeys.factor();
            int keyMask = (0x3a9d3bb | 0xacae71a3) & (~61461435 | ~-1397853789);
            // RuntimeKeys.factor() XOR a literal mix gives the int for renderContent.
            ComposeScreens10.renderContent(null, content, restartComposer, ~keyMask & factor | ~factor & keyMask, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    (~1859858325 & 0x6cf1b5ae | ~1827780014 & 0x6edb2f95) ^ 0x22a9a21));
        }
    }

    /**
     * Renders PinInfoContent.contentLambda with a null first argument in a restart group keyed
     * from SecureRandomSource.nextInt2().
     */
    private static final void invoke$lambda$27(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The key is SecureRandomSource.nextInt2() XOR a literal mix.
        int groupKey = SecureRandomSource.nextInt2() ^ (~1455201425 & 0x3dd1c6ac | ~1037158060 & 0x56bc9c91);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = HashSeed.getIntValue() ^ 0x718e0182;
                int constant = 0x28d45175 ^ 0x4b36f0d8;
                // offset is RuntimeKeys.factor() XOR a literal mix, truncated to 16 bits.
                short offset = (short) (RuntimeKeys.factor() ^ (~-1675812231 & constant | ~constant & 0x9c1d2279));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // sum starts at offset + index and the loop adds value; with offset 2, index 3
                    // and value 9 the result is 14.
                    int sum = (offset & index) + (offset | index);
                    while (value != 0) {
                        int partialSum = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partialSum;
                    }
                    codes[index] = charSet.shiftIn(sum);
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            PinInfoContent pinInfoContent = PinInfoContent.INSTANCE;
            Function2<Composer, Integer, Unit> content = PinInfoContent.contentLambda;
            int constant = 0x7ffd8f03 ^ 0x5024303c;
            // The int for renderContent is built from literals only.
            ComposeScreens10.renderContent(null, content, restartComposer,
                    ~802799375 & constant | ~constant & 0x2fd9bf0f, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The selector is KeyStore2.getKey() XOR the XOR of two literals.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags, KeyStore2.getKey() ^ (0x193fd5a8 ^ 0xd9fcbd9e)));
        }
    }

    /**
     * Renders BackgroundColumnScreen.contentLambda with a null first argument in a restart group
     * keyed from Entropy.intSeed().
     */
    private static final void invoke$lambda$28(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
        int seed = Entropy.intSeed();
        // The key is Entropy.intSeed() XOR a literal.
        int groupKey = (seed | 0x2e812a99) & (~seed | ~780216985);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // traceKey is built from literals only.
                int traceKey = ~-153267474 & 0x922ad11 | ~153267473 & 0xf6dd52ee;
                int offsetMask = (0x63c87169 | 0x9c379812) & (~1674080617 | ~-1674078190);
                int partial = ~1460145911 & 0x55f2a669 | ~1441965673 & 0x57080ef7;
                int adjustMask = (partial | 0xfd051b00) & (~partial | ~-49997056);
                int first = MersenneRandom.nextInt();
                short offset = (short) ((first | offsetMask) & (~first | ~offsetMask));
                int second = MersenneRandom.nextInt();
                // offset and adjust come from two MersenneRandom.nextInt() calls, each XORed with
                // a literal-only mask and truncated to 16 bits.
                short adjust = (short) ((second | adjustMask) & (~second | ~adjustMask));
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // shifted is value - (offset + index), and adjust is then added with the
                    // AND-plus-OR sum; with value 50, offset 4, index 1 and adjust 3 the result is
                    // 48.
                    int shifted = charSet.shiftOut(code) - (offset + index);
                    codes[index] = charSet.shiftIn((shifted & adjust) + (shifted | adjust));
                    int one = 1;
                    while (one != 0) {
                        int partialSum = index ^ one;
                        one = (index & one) << 1;
                        index = partialSum;
                    }
                }
                ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
            }
            BackgroundColumnScreen backgroundColumnScreen = BackgroundColumnScreen.INSTANCE;
            Function2<Composer, Integer, Unit> content = BackgroundColumnScreen.contentLambda;
            int partial = ~52831071 & 0x4b5bd3ac | ~1264309164 & 0x326235f;
            // The int for renderContent is built from literals only.
            ComposeScreens10.renderContent(null, content, restartComposer,
                    (partial | 0x487df0c3) & (~partial | ~1216213187), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The selector is the XOR of two literals.
            scopeUpdateScope.updateScope(new PreviewLambda3(flags, 0x69db8bc7 ^ 0x69db8bdb));
        }
    }

    /**
     * Reached for selector 29 and for every selector outside 0 to 28; renders
     * DefaultPreviewContent.contentLambda with a null first argument.
     */
    private static final void invoke$lambda$29(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
        // & binds before ^, so the key is HashSeed.getIntValue() XOR one literal-only value.
        int groupKey = HashSeed.getIntValue() ^ (0x4d814ea | 0x839c4dfa) & (~81269994 | ~-2086908422);
        Composer restartComposer = composer.startRestartGroup(groupKey);
        if (restartComposer.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int partial = (0x5a43dfe | 0x2a40c31c) & (~94649854 | ~708887324);
                int firstMask = ~803527226 & partial | ~partial & 0x2fe4da3a;
                int secondMask = (0x1cc2cb79 | 0x686edc61) & (~482528121 | ~1752095841) ^ 0x74ac6a0e;
                int first = KeyStore2.getKey();
                int second = KeyStore2.getKey();
                // The second dirty value is literal-only; TextDecoder.decode gets two short keys
                // from two KeyStore2.getKey() calls, each XORed with its own literal mask.
                ComposerKt.traceEventStart(groupKey, flags,
                        ~-627808028 & 0x256b971b | ~627808027 & 0xda9468e4,
                        TextDecoder.decode("",
                        (short) ((first | firstMask) & (~first | ~firstMask)),
                        (short) (~secondMask & second | ~second & secondMask)));
            }
            DefaultPreviewContent defaultPreviewContent = DefaultPreviewContent.INSTANCE;
            // RuntimeKeys.factor() XOR a literal mix gives the int for renderContent.
            ComposeScreens10.renderContent(null, DefaultPreviewContent.contentLambda, restartComposer,
                    RuntimeKeys.factor() ^ (0x71a7734e | 0xdea0d156) & (~1906799438 | ~-559885994), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            int selectorMask;
            scopeUpdateScope.updateScope(new PreviewLambda3(flags,
                    ~1112854572 & (selectorMask = (0x13b034e0 | 0x51e4e4d1) & (~330314976 | ~1373955281))
                    | ~selectorMask & 0x4254d02c));
        }
    }
}
