/*
 * Runs one of many small composable bodies, picked by the kind field, as the lambda Compose calls
 * with a Composer and an Integer. The numbered branches 0 through 28, plus a default, each open a
 * restart group on that Composer with a computed int key. Each then either renders or calls
 * skipToGroupEnd. Rendering calls ComposableHost.renderContent with one content lambda, bracketed
 * by traceEventStart and traceEventEnd when tracing is on. After endRestartGroup, a non-null scope
 * gets a new ComposableContent9 carrying the updated flags, so Compose can call this object again
 * later. The two final fields are the only state, and invoke only reads them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is immutable; the same object can be handed to Compose and re-invoked, and
 * recomposition always goes through a fresh instance built inside invoke rather than by mutating
 * this one.
 */
public final class ComposableContent9 implements Function2 {
    /**
     * Selects the branch in invoke; 0 through 28 match a numbered case, and every other int,
     * negative values included, runs the default branch.
     */
    public final int kind;
    /**
     * Flag bits carried from the previous composition; each branch ORs 1 into them and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags before using them.
     */
    public final int changed;

    /**
     * The parameter order is flags first, kind second, the reverse of the field order, so every
     * updateScope call below builds the instance as (updated flags, kind); swapping the two
     * arguments would route recomposition into the wrong branch.
     */
    public ComposableContent9(int i, int kind) {
        this.kind = kind;
        this.changed = i;
    }

    // Each case restarts its own group, renders one singleton lambda and re-registers itself for recomposition.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int i4 = this.changed;
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // group is started.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each case ends with a return, so control never falls through into the next case.
        switch (kind) {
            case 0:
                // The lowest bit is set before the flags pass through updateChangedFlags; the
                // result is used three times: its nonzero test and low bit go to shouldExecute,
                // and the whole value is stored in the instance given to updateScope.
                int updateC = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The group key is the value of SeededRandom.nextInt3() XORed with a constant;
                // startRestartGroup and endRestartGroup must be called as a pair on composer2 so
                // the composer's group nesting stays balanced.
                int key = SeededRandom.nextInt3() ^ 0xb56cd773;
                Composer composer2 = composer.startRestartGroup(key);
                // When shouldExecute returns false the else branch calls skipToGroupEnd, so the
                // group keeps its earlier content; the group is ended in both paths.
                if (composer2.shouldExecute(updateC != 0, updateC & 1)) {
                    // Tracing is checked twice, before and after rendering, and traceEventStart
                    // and traceEventEnd must be paired; if tracing were switched on between the
                    // two checks only traceEventEnd would run.
                    if (ComposerKt.isTraceInProgress()) {
                        // The form (a | b) & (~a | ~b) equals a ^ b; the decimals 914491862 and
                        // 914505093 are the same two hex constants, so mask is 0x368209d6 ^
                        // 0x36823d85 = 0x00003453.
                        int mask = (0x368209d6 | 0x36823d85) & (~914491862 | ~914505093);
                        // Java binds & tighter than ^, so this is factor() XORed with the whole
                        // parenthesised constant expression, not with the first constant alone.
                        int mask2 = RuntimeKeys.factor() ^ (0x20845bbd | 0x8f83a821) & (~545545149 | ~-1887197151);
                        // KeyStore2.getKey() is called twice, once per short argument of
                        // decodeString; the (short) casts below keep only the low 16 bits,
                        // sign-extended, so 0x12348000 becomes -32768.
                        int seed = KeyStore2.getKey();
                        int seed2 = KeyStore2.getKey();
                        // The third argument folds to -1: 0x6384abc7 ^ 0x9c7b5438 gives 0xff in
                        // every byte.
                        ComposerKt.traceEventStart(key, updateC, 0x6384abc7 ^ 0x9c7b5438,
                                StringDecoder.decodeString("", (short) (seed ^ mask), (short) (mask2 ^ seed2)));
                    }
                    // Only this branch passes a non-null first argument (PreviewHost.instance),
                    // takes its lambda from ComposeLambdas6 rather than ComposableSingletons7, and
                    // passes 0 rather than 1 as the last argument.
                    PreviewHost previewHost = PreviewHost.instance;
                    ComposeLambdas6 composeLambdas6 = ComposeLambdas6.INSTANCE;
                    Function2<Composer, Integer, Unit> function = ComposeLambdas6.function2Lambda;
                    // flagsMask is 0x4ccff6df; the next line's ~X & m | ~m & Y equals m ^ Y when X
                    // and Y are the same number, and 1288697577 is 0x4ccff6e9, so the flags passed
                    // are 0xdf ^ 0xe9 = 0x36.
                    int flagsMask = 0x2f594e22 ^ 0x6396b8fd;
                    ComposableHost.renderContent(previewHost, function, composer2, ~1288697577 & flagsMask | ~flagsMask & 0x4ccff6e9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // endRestartGroup returns null when there is no scope to register a restart lambda
                // on; then no new instance is created and invoke simply returns Unit.
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup == null) {
                    return Unit.INSTANCE;
                }
                // The kind is the literal 0, so a recomposition re-enters this same branch with
                // updateC as its new flags.
                endRestartGroup.updateScope(new ComposableContent9(updateC, 0));
                return Unit.INSTANCE;
            // Same group, trace and render sequence as case 0, but the group key is derived from
            // HashSeed and the trace name is built inline instead of by a helper.
            case 1:
                int updateC2 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed2 = HashSeed.getIntValue();
                // 1243260319 and -776769067 are the two hex constants in signed decimal, so
                // keyMask2 = 0x4a1aa59f ^ 0xd1b371d5 = 0x9ba9d44a, and the key is
                // HashSeed.getIntValue() ^ 0x9ba9d44a.
                int keyMask2 = (0x4a1aa59f | 0xd1b371d5) & (~1243260319 | ~-776769067);
                int key2 = keySeed2 ^ keyMask2;
                Composer composer3 = composer.startRestartGroup(key2);
                if (composer3.shouldExecute(updateC2 != 0, updateC2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = 0x13fa78e4 ^ 0x7e2fdb15;
                        // -1842717682 is 0x922a5c0e, so this is mask ^ 0x922a5c0e; mask is
                        // 0x6dd5a3f1, and the two complement each other byte by byte, so traceKey
                        // is -1.
                        int traceKey = ~-1842717682 & mask | ~mask & 0x922a5c0e;
                        // The three constants are XORed first, then with factor(), and the (short)
                        // cast drops everything above the low 16 bits.
                        short s = (short) (RuntimeKeys.factor() ^ (0x5a3398a3 ^ 0x685bc875 ^ 0xcd97d39f));
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        // The int array is sized by the source's char count; since new String
                        // below reads only the first n entries, this holds as long as the reader
                        // yields no more values than there are chars.
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            // A codec is looked up afresh for every value, so values from
                            // different ranges can be handled by different codecs within one
                            // string.
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each value's decoded form is lowered by s ^ n before encode maps it
                            // back; with s = 0x10 and n = 3 the offset is 0x13, and the offset
                            // changes with every position.
                            codes[n] = codec.encode(codec.decode(codePoint) - (s ^ n));
                            n++;
                        }
                        // new String(int[], offset, count) treats the entries as code points and
                        // throws IllegalArgumentException if any of the first n is not a valid
                        // one.
                        ComposerKt.traceEventStart(key2, updateC2, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons7 = ComposableSingletons7.INSTANCE;
                    // 1749757291 is 0x684b2d6b and 1749757275 is 0x684b2d5b, so the flags are
                    // (0x5b & ~0x6b) | (0x6b & ~0x5b) = 0x10 | 0x20 = 0x30.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda1, composer3, ~1749757291 & 0x684b2d5b | ~1749757275 & 0x684b2d6b, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup2 = composer3.endRestartGroup();
                if (endRestartGroup2 == null) {
                    return Unit.INSTANCE;
                }
                // The literal kind 1 sends the next recomposition back into this case.
                endRestartGroup2.updateScope(new ComposableContent9(updateC2, 1));
                return Unit.INSTANCE;
            case 2:
                int updateC3 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // This key has no runtime input: the decimals are 0x07f4e5ad and 0x30baeed6, so
                // key3 is their XOR, 0x374e0b7b, the same on every call.
                int key3 = (0x7f4e5ad | 0x30baeed6) & (~133490093 | ~817557206);
                Composer composer4 = composer.startRestartGroup(key3);
                if (composer4.shouldExecute(updateC3 != 0, updateC3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceKey mixes Entropy.intSeed() with 0x5fdbdc2a ^ 0x73623ec1 =
                        // 0x2cb9e2eb.
                        int traceKey = Entropy.intSeed() ^ (0x5fdbdc2a ^ 0x73623ec1);
                        int mask = SeededRandom.nextInt3() ^ (0x4f22f27 ^ 0x5920bb47);
                        int mask2 = ~-1635626282 & 0x617db4d8 | ~1635628248 & 0x9e8252d6;
                        // factor() is called twice, once for s and once for s1, and each result is
                        // cut to its low 16 bits.
                        short s = (short) (mask ^ RuntimeKeys.factor());
                        short s1 = (short) (mask2 ^ RuntimeKeys.factor());
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Multiplication binds tighter than ^, so the offset is (n * s1) ^ s;
                            // with s1 = 3, s = 1 and n = 2 that is 6 ^ 1 = 7, added to the decoded
                            // value.
                            codes[n] = codec.encode((n * s1 ^ s) + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key3, updateC3, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons72 = ComposableSingletons7.INSTANCE;
                    // The flags depend on SecureRandomSource.nextInt2(), XORed with 0xe3122c80;
                    // cases 5 and 16 combine the same source with the same constant.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda2, composer4, SecureRandomSource.nextInt2() ^ 0xe3122c80, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup3 = composer4.endRestartGroup();
                if (endRestartGroup3 == null) {
                    return Unit.INSTANCE;
                }
                // & is applied before ^: 0x552bb6d1 ^ 0x54499f61 = 0x016229b0, and XOR with
                // 0x016229b2 leaves kind 2.
                endRestartGroup3.updateScope(new ComposableContent9(updateC3,
                        (0x552bb6d1 | 0x54499f61) & (~1428928209 | ~1414111073) ^ 0x16229b2));
                return Unit.INSTANCE;
            case 3:
                int updateC4 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is Entropy.intSeed() XORed with 0x0fd8983e ^ 0xcf96a537 = 0xc04e3d09.
                int key4 = Entropy.intSeed() ^ (0xfd8983e ^ 0xcf96a537);
                Composer composer5 = composer.startRestartGroup(key4);
                if (composer5.shouldExecute(updateC4 != 0, updateC4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = KeyStore2.getKey() ^ 0x3f3c97d2;
                        // Both decimals are the two hex constants, so mask is 0x0f4663d7 ^
                        // 0x0f460afb = 0x0000692c.
                        int mask = (0xf4663d7 | 0xf460afb) & (~256271319 | ~256248571);
                        short s = (short) (RandomSource.nextInt() ^ mask);
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // s is promoted to int, so the offset is 3s + n; with s = 2 and n = 4
                            // it adds 10, and a negative s (high bit of the short set) lowers the
                            // value instead.
                            codes[n] = codec.encode(s + s + s + n + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key4, updateC4, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons73 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda3;
                    int flagSeed = MersenneRandom.nextInt();
                    // 1533541437 is 0x5b67fc3d, so the flags are MersenneRandom.nextInt() ^
                    // 0x5b67fc3d; case 28 uses the identical expression.
                    ComposableHost.renderContent(null, content, composer5, (flagSeed | 0x5b67fc3d) & (~flagSeed | ~1533541437), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup4 = composer5.endRestartGroup();
                if (endRestartGroup4 == null) {
                    return Unit.INSTANCE;
                }
                // 0x091deeb5 ^ 0x209448f5 is 0x2989a640, and XOR with 0x2989a643 gives kind 3.
                endRestartGroup4.updateScope(new ComposableContent9(updateC4,
                        (0x91deeb5 | 0x209448f5) & (~152956597 | ~546588917) ^ 0x2989a643));
                return Unit.INSTANCE;
            case 4:
                int updateC5 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed5 = RuntimeKeys.factor();
                // -576849915 is 0xdd9df805, so the key is RuntimeKeys.factor() ^ 0xdd9df805.
                int key5 = (keySeed5 | 0xdd9df805) & (~keySeed5 | ~-576849915);
                Composer composer6 = composer.startRestartGroup(key5);
                if (composer6.shouldExecute(updateC5 != 0, updateC5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = SeededRandom.nextInt3() ^ (0xf56d8dd | 0x52847814) & (~257349853 | ~1384413204);
                        // -1097750706 equals ~0x416e58b1, so mask is ~(0x416e01f1 ^ 0x416e58b1) =
                        // 0xffffa6bf; only its low 16 bits survive the short cast.
                        int mask = (0x416e01f1 | 0xbe91a74e) & (~1097728497 | ~-1097750706);
                        int seed = RuntimeKeys.factor();
                        // Here the name comes from TextDecoder.decodeText, which takes one short
                        // built from factor() and mask.
                        ComposerKt.traceEventStart(key5, updateC5, traceKey,
                                TextDecoder.decodeText("", (short) (seed ^ mask)));
                    }
                    ComposableSingletons7 composableSingletons74 = ComposableSingletons7.INSTANCE;
                    // 1396936045 is 0x53438d6d and 1396936029 is 0x53438d5d, so as in case 1 the
                    // flags are 0x10 | 0x20 = 0x30.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda4, composer6, ~1396936045 & 0x53438d5d | ~1396936029 & 0x53438d6d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup5 = composer6.endRestartGroup();
                if (endRestartGroup5 == null) {
                    return Unit.INSTANCE;
                }
                // kindMask5 is 0x52b7714a; 1387753806 is 0x52b7714e, so the kind passed below is
                // 0x4a ^ 0x4e = 4, this same case.
                int kindMask5 = 0xea50d88 ^ 0x5c127cc2;
                endRestartGroup5.updateScope(new ComposableContent9(updateC5, (kindMask5 | 0x52b7714e) & (~kindMask5 | ~1387753806)));
                return Unit.INSTANCE;
            case 5:
                int updateC6 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is RandomSource.nextInt() XORed with 0x0c927c73.
                int key6 = RandomSource.nextInt() ^ 0xc927c73;
                Composer composer7 = composer.startRestartGroup(key6);
                if (composer7.shouldExecute(updateC6 != 0, updateC6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RuntimeKeys.factor();
                        // 1358454231 is 0x50f85dd7, so traceKey = factor() ^ 0x50f85dd7; cases 14,
                        // 16, 25 and the default build their trace int from factor() and the same
                        // constant.
                        int traceKey = (seed | 0x50f85dd7) & (~seed | ~1358454231);
                        // mask = 0x000007a2, since the two constants differ only in their low 12
                        // bits.
                        int mask = 0x4a274b6d ^ 0x4a274ccf;
                        short s = (short) (RandomSource.nextInt() ^ mask);
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The offset is subtracted: 2s + n, so with s = 0x100 and n = 2 the
                            // decoded value drops by 0x202.
                            codes[n] = codec.encode(decoded - (s + s + n));
                            n++;
                        }
                        ComposerKt.traceEventStart(key6, updateC6, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons75 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda5;
                    int flagSeed = SecureRandomSource.nextInt2();
                    // -485348224 is 0xe3122c80, so this is flagSeed ^ 0xe3122c80, the same
                    // combination as case 2 with the value read into a local first.
                    ComposableHost.renderContent(null, content, composer7, ~-485348224 & flagSeed | ~flagSeed & 0xe3122c80, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup6 = composer7.endRestartGroup();
                if (endRestartGroup6 == null) {
                    return Unit.INSTANCE;
                }
                // 0x59164372 ^ 0x59164377 = 5, so recomposition returns to case 5.
                endRestartGroup6.updateScope(new ComposableContent9(updateC6, 0x59164372 ^ 0x59164377));
                return Unit.INSTANCE;
            case 6:
                int updateC7 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // Both decimals match the hex constants, so keyMask7 = 0x1afc878a ^ 0x719cb654 =
                // 0x6b6031de.
                int keyMask7 = (0x1afc878a | 0x719cb654) & (~452757386 | ~1906095700);
                // 54060567 is 0x0338e617, so key7 = 0x6b6031de ^ 0x0338e617 = 0x6858d7c9, a key
                // with no runtime input.
                int key7 = (keyMask7 | 0x338e617) & (~keyMask7 | ~54060567);
                Composer composer8 = composer.startRestartGroup(key7);
                if (composer8.shouldExecute(updateC7 != 0, updateC7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = 0xe0badce ^ 0x735570a1;
                        int mask2 = SecureRandomSource.nextInt2() ^ (~-1471833817 & 0x4b57ccef | ~1264045295 & 0xa8459927);
                        int seed = Entropy.intSeed();
                        // mask is 0x7d5edd6f and -2103369072 is 0x82a12290; their XOR is
                        // 0xffffffff, so the third argument is -1.
                        ComposerKt.traceEventStart(key7, updateC7, (mask | 0x82a12290) & (~mask | ~-2103369072),
                                TextDecoder.decodeLabel("", (short) (seed ^ mask2)));
                    }
                    ComposableSingletons7 composableSingletons76 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda6;
                    // flagsMask = 0x6a72fdab ^ 0x415e8f3d = 0x2b2c7296; the next line XORs it with
                    // 0x2b2c72a6 (724333222), giving flags 0x30.
                    int flagsMask = ~1096716093 & 0x6a72fdab | ~1785920939 & 0x415e8f3d;
                    ComposableHost.renderContent(null, content, composer8, (flagsMask | 0x2b2c72a6) & (~flagsMask | ~724333222), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup7 = composer8.endRestartGroup();
                if (endRestartGroup7 == null) {
                    return Unit.INSTANCE;
                }
                int kindMask7 = (0x17f04be8 | 0xc4b656fa) & (~401624040 | ~-994683142);
                // Unlike most cases, the kind handed to the next instance is computed at runtime
                // from Entropy.intSeed() ^ kindMask7, so which branch recomposition enters depends
                // on that value.
                endRestartGroup7.updateScope(new ComposableContent9(updateC7, Entropy.intSeed() ^ kindMask7));
                return Unit.INSTANCE;
            case 7:
                int updateC8 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed8 = RandomSource.nextInt();
                // -499397012 is 0xe23bce6c, so key8 = RandomSource.nextInt() ^ 0xe23bce6c.
                int key8 = (keySeed8 | 0xe23bce6c) & (~keySeed8 | ~-499397012);
                Composer composer9 = composer.startRestartGroup(key8);
                if (composer9.shouldExecute(updateC8 != 0, updateC8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // 798384863 is 0x2f9662df and 1353816071 is 0x50b19807, so mask is their
                        // XOR, 0x7f27fad8.
                        int mask = ~798384863 & 0x50b19807 | ~1353816071 & 0x2f9662df;
                        // 0x7f27fad8 ^ 0x80d80527 is 0xffffffff, so the third argument is again
                        // -1; the name is built by LayoutCipherHelper.decodeString with a
                        // RandomSource-based short.
                        ComposerKt.traceEventStart(key8, updateC8, (mask | 0x80d80527) & (~mask | ~-2133326553),
                                LayoutCipherHelper.decodeString("",
                                (short) (RandomSource.nextInt() ^ (~1566601945 & 0x5d604dd7 | ~1566592471 & 0x5d6072d9))));
                    }
                    ComposableSingletons7 composableSingletons77 = ComposableSingletons7.INSTANCE;
                    // The flags depend on MersenneRandom.nextInt() XORed with a folded constant;
                    // since the value changes with that source, so do the bits shouldExecute
                    // receives in the child.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda7, composer9,
                            MersenneRandom.nextInt() ^ (~797476245 & 0x74ef79a8 | ~1961851304 & 0x2f888595), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup8 = composer9.endRestartGroup();
                if (endRestartGroup8 == null) {
                    return Unit.INSTANCE;
                }
                // Both decimals equal the paired hex constants, so the kind is 0x76 ^ 0x71 = 7.
                endRestartGroup8.updateScope(new ComposableContent9(updateC8, ~1657748337 & 0x62cf3b76 | ~1657748342 & 0x62cf3b71));
                return Unit.INSTANCE;
            case 8:
                int updateC9 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is MersenneRandom.nextInt() XORed with 0x76177e17 ^ 0xd11b3e3d =
                // 0xa70c402a.
                int key9 = MersenneRandom.nextInt() ^ (0x76177e17 ^ 0xd11b3e3d);
                Composer composer10 = composer.startRestartGroup(key9);
                if (composer10.shouldExecute(updateC9 != 0, updateC9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // 0x3e757683 ^ 0x5dbc08ad ^ 0x9c3681d1 = 0xffffffff, so the third argument
                        // is -1.
                        int traceKey = 0x3e757683 ^ 0x5dbc08ad ^ 0x9c3681d1;
                        int seed = HashSeed.getIntValue();
                        // -1905144414 is 0x8e71cda2, so mask = HashSeed.getIntValue() ^
                        // 0x8e71cda2.
                        int mask = ~-1905144414 & seed | ~seed & 0x8e71cda2;
                        // The three constants cancel in their upper half: mask2 = 0x00000509.
                        int mask2 = 0x71f379ef ^ 0x36f9f006 ^ 0x470a8ce0;
                        short s = (short) (RandomSource.nextInt() ^ mask);
                        // RandomSource.nextInt() is read separately for s and s1, so the two
                        // shorts differ unless the source repeats itself.
                        short s1 = (short) (mask2 ^ RandomSource.nextInt());
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Parenthesised as (n * s1) ^ s and subtracted; with s1 = 2, s = 1 and
                            // n = 3 the value drops by 6 ^ 1 = 7.
                            codes[n] = codec.encode(decoded - ((n * s1) ^ s));
                            n++;
                        }
                        ComposerKt.traceEventStart(key9, updateC9, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons78 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda8;
                    int flagSeed = RuntimeKeys.factor();
                    // -1358454248 is 0xaf07a218, so flags = factor() ^ 0xaf07a218; cases 13 and 27
                    // use the same source and constant.
                    ComposableHost.renderContent(null, content, composer10, (flagSeed | 0xaf07a218) & (~flagSeed | ~-1358454248), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup9 = composer10.endRestartGroup();
                if (endRestartGroup9 == null) {
                    return Unit.INSTANCE;
                }
                // 0x5f ^ 0x57 = 8, so the next instance runs case 8 again.
                endRestartGroup9.updateScope(new ComposableContent9(updateC9, ~660113239 & 0x2758875f | ~660113247 & 0x27588757));
                return Unit.INSTANCE;
            case 9:
                int updateC10 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // 849523017 is 0x32a2b149 and 847896168 is 0x3289de68, so key10 is their XOR,
                // 0x002b6f21, fixed for every call.
                int key10 = ~849523017 & 0x3289de68 | ~847896168 & 0x32a2b149;
                Composer composer11 = composer.startRestartGroup(key10);
                if (composer11.shouldExecute(updateC10 != 0, updateC10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = KeyStore2.getKey() ^ 0x3f3c97d2;
                        int seed = SeededRandom.nextInt3();
                        // -1574076954 is 0xa22d7de6, so mask = SeededRandom.nextInt3() ^
                        // 0xa22d7de6.
                        int mask = ~-1574076954 & seed | ~seed & 0xa22d7de6;
                        int seed2 = MersenneRandom.nextInt();
                        short s = (short) (mask ^ KeyStore2.getKey());
                        // s1 XORs a fresh KeyStore2.getKey() value with MersenneRandom.nextInt() ^
                        // 0x5b67db02; getKey() is called three times in this block.
                        short s1 = (short) (KeyStore2.getKey() ^ (~1533532930 & seed2 | ~seed2 & 0x5b67db02));
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Table entries are reused cyclically: n = 0 reads the first entry and
                            // the index wraps after the table's length. An empty table would make
                            // n % 0 throw ArithmeticException on the first value.
                            short tableKey = KeyTable.entries[n % KeyTable.entries.length];
                            // The table entry is XORed with 2s + n * s1 before the sum is added;
                            // with entry 1, s = 2 and s1 = 0, position n = 0 adds 1 ^ 4 = 5.
                            codes[n] = codec.encode((tableKey ^ (s + s + n * s1)) + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key10, updateC10, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons79 = ComposableSingletons7.INSTANCE;
                    // 0x1715b6e7 ^ 0x1715b6d7 = 0x30, the same flags value several other cases
                    // pass.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda9, composer11, 0x1715b6e7 ^ 0x1715b6d7, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup10 = composer11.endRestartGroup();
                if (endRestartGroup10 == null) {
                    return Unit.INSTANCE;
                }
                // 0x6308e1f6 ^ 0x6308e1ff = 9, so this case re-registers itself.
                endRestartGroup10.updateScope(new ComposableContent9(updateC10, 0x6308e1f6 ^ 0x6308e1ff));
                return Unit.INSTANCE;
            case 10:
                int updateC11 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is KeyStore2.getKey() ^ 0x9b617703, computed at runtime.
                int key11 = KeyStore2.getKey() ^ 0x9b617703;
                Composer composer12 = composer.startRestartGroup(key11);
                if (composer12.shouldExecute(updateC11 != 0, updateC11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // 611340387 is 0x24705063, so mask = 0x247045e3 ^ 0x24705063 = 0x00001580.
                        int mask = ~611340387 & 0x247045e3 | ~611337699 & 0x24705063;
                        int seed = KeyStore2.getKey();
                        // 1183627321 is 0x468cb839 and -1183627322 is its complement 0xb97347c6,
                        // so their XOR, the third argument, is -1.
                        ComposerKt.traceEventStart(key11, updateC11,
                                (0x468cb839 | 0xb97347c6) & (~1183627321 | ~-1183627322),
                                ComposeHelpers5.decodeString("", (short) (mask ^ seed)));
                    }
                    ComposableSingletons7 composableSingletons710 = ComposableSingletons7.INSTANCE;
                    // The flags XOR RandomSource.nextInt() with 0x4a0c7063; cases 14 and 26 reach
                    // the same constant through folded expressions.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda10, composer12, RandomSource.nextInt() ^ 0x4a0c7063, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup11 = composer12.endRestartGroup();
                if (endRestartGroup11 == null) {
                    return Unit.INSTANCE;
                }
                // The next kind is KeyStore2.getKey() ^ 0xc0c36827, so it depends on that call.
                endRestartGroup11.updateScope(new ComposableContent9(updateC11, KeyStore2.getKey() ^ (0x4617ddf4 ^ 0x86d4b5d3)));
                return Unit.INSTANCE;

            case 11:
                int updateC12 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is SecureRandomSource.nextInt2() XORed with 0x504bf6c6 ^ 0x1b2ccb30 =
                // 0x4b673df6.
                int key12 = SecureRandomSource.nextInt2() ^ (0x504bf6c6 ^ 0x1b2ccb30);
                Composer composer13 = composer.startRestartGroup(key12);
                if (composer13.shouldExecute(updateC12 != 0, updateC12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = SecureRandomSource.nextInt2() ^ 0x1cedd34f;
                        // Both decimals match the hex constants, so mask = 0x50ea7fc6 ^ 0x35baab86
                        // = 0x6550d440.
                        int mask = ~901426054 & 0x50ea7fc6 | ~1357545414 & 0x35baab86;
                        // 1699788340 is 0x6550b634, so mask2 = 0x6550d440 ^ 0x6550b634 =
                        // 0x00006274.
                        int mask2 = (mask | 0x6550b634) & (~mask | ~1699788340);
                        // mask3 = 0x4a513968 ^ 0x4a51686c = 0x00005104.
                        int mask3 = 0x4a513968 ^ 0x4a51686c;
                        int seed = KeyStore2.getKey();
                        int seed2 = KeyStore2.getKey();
                        ComposerKt.traceEventStart(key12, updateC12, traceKey,
                                CardComposables.decodeString("", (short) (seed ^ mask2), (short) (seed2 ^ mask3)));
                    }
                    ComposableSingletons7 composableSingletons711 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda11;
                    // flagsMask folds to 0x5bbdb415 ^ 0x6751bafa = 0x3cec0eef; next, 1022103263 is
                    // 0x3cec0edf, so the flags passed are 0xef ^ 0xdf = 0x30.
                    int flagsMask = ~1733409530 & 0x5bbdb415 | ~1539159061 & 0x6751bafa;
                    ComposableHost.renderContent(null, content, composer13, ~1022103263 & flagsMask | ~flagsMask & 0x3cec0edf, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup12 = composer13.endRestartGroup();
                if (endRestartGroup12 == null) {
                    return Unit.INSTANCE;
                }
                int kindSeed12 = Entropy.intSeed();
                // -750379745 is 0xd3461d1f, so the next kind is Entropy.intSeed() ^ 0xd3461d1f.
                endRestartGroup12.updateScope(new ComposableContent9(updateC12, (kindSeed12 | 0xd3461d1f) & (~kindSeed12 | ~-750379745)));
                return Unit.INSTANCE;
            case 12:
                int updateC13 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // keyMask13 = 0x095c94ed ^ 0x4e3876f2 = 0x4764e21f.
                int keyMask13 = (0x95c94ed | 0x4e3876f2) & (~157062381 | ~1312323314);
                // 1078926381 is 0x404f1c2d, so key13 = 0x4764e21f ^ 0x404f1c2d = 0x072bfe32,
                // fixed.
                int key13 = (keyMask13 | 0x404f1c2d) & (~keyMask13 | ~1078926381);
                Composer composer14 = composer.startRestartGroup(key13);
                if (composer14.shouldExecute(updateC13 != 0, updateC13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = 0x2b117772 ^ 0x38df2a93;
                        int mask2 = (0x5f8d6eba | 0x5f8d24e3) & (~1603104442 | ~1603085539);
                        int mask3 = ~1620658237 & 0x60996f17 | ~1620668183 & 0x6099483d;
                        int seed = KeyStore2.getKey();
                        int seed2 = KeyStore2.getKey();
                        // mask is 0x13ce5de1 and -332291554 is 0xec31a21e, its complement, so the
                        // third argument is -1; the name comes from LoginScreens.decodeString with
                        // two shorts.
                        ComposerKt.traceEventStart(key13, updateC13, ~-332291554 & mask | ~mask & 0xec31a21e,
                                LoginScreens.decodeString("", (short) (seed ^ mask2), (short) (seed2 ^ mask3)));
                    }
                    ComposableSingletons7 composableSingletons712 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda12;
                    int flagSeed = HashSeed.getIntValue();
                    int flagsMask = (0x149acdf2 | 0x9aeb33bf) & (~345689586 | ~-1695861825);
                    // flagsMask folds to 0x149acdf2 ^ 0x9aeb33bf = 0x8e71fe4d, combined with
                    // HashSeed.getIntValue() just as in cases 19 and 20.
                    ComposableHost.renderContent(null, content, composer14, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup13 = composer14.endRestartGroup();
                if (endRestartGroup13 == null) {
                    return Unit.INSTANCE;
                }
                endRestartGroup13.updateScope(new ComposableContent9(updateC13,
                        HashSeed.getIntValue() ^ (0x1da56a6e | 0x93d4941f) & (~497379950 | ~-1814784993)));
                return Unit.INSTANCE;
            case 13:
                int updateC14 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is Entropy.intSeed() ^ 0x97eff93b, the fold of the two inner constants.
                int key14 = Entropy.intSeed() ^ (0x1b27dfc7 ^ 0x8cc826fc);
                Composer composer15 = composer.startRestartGroup(key14);
                if (composer15.shouldExecute(updateC14 != 0, updateC14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RandomSource.nextInt();
                        // -1242329172 is 0xb5f38fac, so traceKey = RandomSource.nextInt() ^
                        // 0xb5f38fac, the same form as case 20.
                        int traceKey = ~-1242329172 & seed | ~seed & 0xb5f38fac;
                        // Each short reads SecureRandomSource.nextInt2() again and XORs it with
                        // its own folded mask, so s and s1 come from separate calls.
                        short s = (short) (SecureRandomSource.nextInt2() ^ (0x42bb8dd0 | 0x42bbbead) & (~1119587792 | ~1119600301));
                        short s1 = (short) (SecureRandomSource.nextInt2() ^ (~605888440 & 0x241d0c52 | ~605883474 & 0x241d1fb8));
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Every term is added, so the offset is s + s1 + n; with s = 1, s1 = 2
                            // and n = 5 the value rises by 8.
                            codes[n] = codec.encode(s + n + decoded + s1);
                            n++;
                        }
                        ComposerKt.traceEventStart(key14, updateC14, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons713 = ComposableSingletons7.INSTANCE;
                    // RuntimeKeys.factor() ^ 0xaf07a218, as in cases 8 and 27.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda13, composer15, RuntimeKeys.factor() ^ 0xaf07a218, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup14 = composer15.endRestartGroup();
                if (endRestartGroup14 == null) {
                    return Unit.INSTANCE;
                }
                // kindMask14 = 0x34ea17bb; 887756726 is 0x34ea17b6, so the kind passed next is
                // 0xbb ^ 0xb6 = 13.
                int kindMask14 = 0x6d3ec18e ^ 0x59d4d635;
                endRestartGroup14.updateScope(new ComposableContent9(updateC14, (kindMask14 | 0x34ea17b6) & (~kindMask14 | ~887756726)));
                return Unit.INSTANCE;
            case 14:
                int updateC15 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key is fixed: 0x7ed581e8 ^ 0xe77418c5 = 0x99a1992d.
                int key15 = 0x7ed581e8 ^ 0xe77418c5;
                Composer composer16 = composer.startRestartGroup(key15);
                if (composer16.shouldExecute(updateC15 != 0, updateC15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RuntimeKeys.factor();
                        // 1358454231 is 0x50f85dd7, so traceKey is factor() ^ 0x50f85dd7 written
                        // in the ~X & a | ~a & X form.
                        int traceKey = ~1358454231 & seed | ~seed & 0x50f85dd7;
                        // mask = 0x40cd0e88 ^ 0x40cd5084 = 0x00005e0c.
                        int mask = (0x40cd0e88 | 0x40cd5084) & (~1087180424 | ~1087197316);
                        int seed2 = SeededRandom.nextInt3();
                        short s = (short) (mask ^ seed2);
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableKey = KeyTable.entries[n % KeyTable.entries.length];
                            // Here the table entry is XORed with 2s + n before adding, unlike case
                            // 9, where the entry is XORed with 2s + n * s1.
                            codes[n] = codec.encode(((s + s + n) ^ tableKey) + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key15, updateC15, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons714 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda14;
                    int flagSeed = RandomSource.nextInt();
                    // flagsMask folds to 0x51eaf7c4 ^ 0x1be687a7 = 0x4a0c7063, the constant case
                    // 10 applies to RandomSource.nextInt().
                    int flagsMask = (0x51eaf7c4 | 0x1be687a7) & (~1374353348 | ~468092839);
                    ComposableHost.renderContent(null, content, composer16, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup15 = composer16.endRestartGroup();
                if (endRestartGroup15 == null) {
                    return Unit.INSTANCE;
                }
                // The next kind is HashSeed.getIntValue() ^ 0x8e71fe73.
                endRestartGroup15.updateScope(new ComposableContent9(updateC15, HashSeed.getIntValue() ^ 0x8e71fe73));
                return Unit.INSTANCE;
            case 15:
                int updateC16 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed16 = HashSeed.getIntValue();
                // 39372458 is 0x0258c6aa, so key16 = HashSeed.getIntValue() ^ 0x0258c6aa.
                int key16 = (keySeed16 | 0x258c6aa) & (~keySeed16 | ~39372458);
                Composer composer17 = composer.startRestartGroup(key16);
                if (composer17.shouldExecute(updateC16 != 0, updateC16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = MersenneRandom.nextInt();
                        // mask = MersenneRandom.nextInt() ^ 0x5b67820c, the signed decimal being
                        // the same constant.
                        int mask = (seed | 0x5b67820c) & (~seed | ~1533510156);
                        int mask2 = HashSeed.getIntValue() ^ 0x8e71adf0;
                        int seed2 = SecureRandomSource.nextInt2();
                        int seed3 = SecureRandomSource.nextInt2();
                        // The first term is 1977357132 & 0x75dc134c and 1977357132 is 0x75dc134c;
                        // the second keeps 0x8a23ecb3, its complement, so their OR, the third
                        // argument, is -1.
                        ComposerKt.traceEventStart(key16, updateC16,
                                ~-1977357133 & 0x75dc134c | ~1977357132 & 0x8a23ecb3,
                                ComposeStrings.decrypt("", (short) (mask ^ seed2), (short) (mask2 ^ seed3)));
                    }
                    ComposableSingletons7 composableSingletons715 = ComposableSingletons7.INSTANCE;
                    // (0x1458d305 | 0x1458d335) & (~341365509 | ~341365557) is the XOR of those
                    // two constants, 0x30.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda15, composer17, (0x1458d305 | 0x1458d335) & (~341365509 | ~341365557), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup16 = composer17.endRestartGroup();
                if (endRestartGroup16 == null) {
                    return Unit.INSTANCE;
                }
                endRestartGroup16.updateScope(new ComposableContent9(updateC16,
                        SeededRandom.nextInt3() ^ (~-1368747329 & 0xc47cd86 | ~206032262 & 0xae6a92bf)));
                return Unit.INSTANCE;
            case 16:
                int updateC17 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // keyMask17 = 0x1bc789bc ^ 0x54c84aa1 = 0x4f0fc31d.
                int keyMask17 = (0x1bc789bc | 0x54c84aa1) & (~466061756 | ~1422412449);
                // 21595495 is 0x01498567, so key17 = 0x4f0fc31d ^ 0x01498567 = 0x4e46467a, fixed.
                int key17 = (keyMask17 | 0x1498567) & (~keyMask17 | ~21595495);
                Composer composer18 = composer.startRestartGroup(key17);
                if (composer18.shouldExecute(updateC17 != 0, updateC17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = RuntimeKeys.factor() ^ 0x50f85dd7;
                        // mask XORs SecureRandomSource.nextInt2() with a folded constant; the
                        // short argument then XORs it with a fresh factor() value.
                        int mask = SecureRandomSource.nextInt2() ^ (~1116987697 & 0x5e7e083f | ~1585317951 & 0x4293e131);
                        ComposerKt.traceEventStart(key17, updateC17, traceKey,
                                TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ mask)));
                    }
                    ComposableSingletons7 composableSingletons716 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda16;
                    int flagSeed = SecureRandomSource.nextInt2();
                    // flagsMask folds to 0x01b5cf95 ^ 0xe2a7e315 = 0xe3122c80, the same constant
                    // as cases 2 and 5 with the same source.
                    int flagsMask = (0x1b5cf95 | 0xe2a7e315) & (~28692373 | ~-492313835);
                    ComposableHost.renderContent(null, content, composer18, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup17 = composer18.endRestartGroup();
                if (endRestartGroup17 == null) {
                    return Unit.INSTANCE;
                }
                // 0x0f663144 ^ 0x0f663154 = 0x10 = 16, so this case re-registers itself.
                endRestartGroup17.updateScope(new ComposableContent9(updateC17,
                        (0xf663144 | 0xf663154) & (~258355524 | ~258355540)));
                return Unit.INSTANCE;
            case 17:
                int updateC18 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed18 = Entropy.intSeed();
                int keyMask18 = 0x5e3e824b ^ 0x3afb9475;
                // keyMask18 = 0x5e3e824b ^ 0x3afb9475 = 0x64c5163e, XORed with Entropy.intSeed().
                int key18 = keySeed18 ^ keyMask18;
                Composer composer19 = composer.startRestartGroup(key18);
                if (composer19.shouldExecute(updateC18 != 0, updateC18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The parenthesis folds to 0x1f17943d ^ 0x0889403d = 0x179ed400, which is
                        // the complement of 0xe8612bff, so traceKey is -1.
                        int traceKey = (~143212605 & 0x1f17943d | ~521638973 & 0x889403d) ^ 0xe8612bff;
                        int mask = Entropy.intSeed() ^ (~-1403535377 & 0x7f11cea5 | ~2131873445 & 0xac57bfef);
                        // Entropy.intSeed() is read here and again inside mask; if both reads
                        // return the same value they cancel, leaving s as the low 16 bits of the
                        // folded constant.
                        short s = (short) (Entropy.intSeed() ^ mask);
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The offset s + n is subtracted; with s = 4 and n = 1 the decoded
                            // value drops by 5.
                            codes[n] = codec.encode(decoded - (s + n));
                            n++;
                        }
                        ComposerKt.traceEventStart(key18, updateC18, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons717 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda17;
                    // flagsMask = 0x6134530b; 1630819131 is 0x6134533b, so the flags passed are
                    // 0x0b ^ 0x3b = 0x30.
                    int flagsMask = (0x3fcc8ce4 | 0x5ef8dfef) & (~1070370020 | ~1593368559);
                    ComposableHost.renderContent(null, content, composer19, (flagsMask | 0x6134533b) & (~flagsMask | ~1630819131), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup18 = composer19.endRestartGroup();
                if (endRestartGroup18 == null) {
                    return Unit.INSTANCE;
                }
                endRestartGroup18.updateScope(new ComposableContent9(updateC18,
                        KeyStore2.getKey() ^ (~-110660977 & 0x39a41ab3 | ~967056051 & 0xf967728f)));
                return Unit.INSTANCE;
            case 18:
                int updateC19 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // -44576368 is 0xfd57d190 and 1574764987 is 0x5ddd01bb, so key19 is their XOR,
                // 0xa08ad02b.
                int key19 = ~-44576368 & 0x5ddd01bb | ~1574764987 & 0xfd57d190;
                Composer composer20 = composer.startRestartGroup(key19);
                if (composer20.shouldExecute(updateC19 != 0, updateC19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = (0x37cc9989 | 0x498c9d35) & (~936155529 | ~1233952053);
                        int mask2 = (0xf67dd52 | 0x12016553) & (~258465106 | ~302081363);
                        int mask3 = ~-493279589 & mask2 | ~mask2 & 0xe299269b;
                        // s XORs HashSeed.getIntValue() with mask ^ 0x81bf9c39, reading HashSeed
                        // once here and once more for the second short.
                        short s = (short) (HashSeed.getIntValue() ^ (~-2118149063 & mask | ~mask & 0x81bf9c39));
                        int seed = HashSeed.getIntValue();
                        // 0x2a19f7e8 and 0xd5e60817 are bitwise complements, so the third argument
                        // is -1.
                        ComposerKt.traceEventStart(key19, updateC19, 0x2a19f7e8 ^ 0xd5e60817,
                                StringDecoder.decodeString("", s, (short) (mask3 ^ seed)));
                    }
                    ComposableSingletons7 composableSingletons718 = ComposableSingletons7.INSTANCE;
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda18, composer20,
                            (0x3a328224 | 0x5d786528) & (~976388644 | ~1568171304) ^ 0x674ae73c, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup19 = composer20.endRestartGroup();
                if (endRestartGroup19 == null) {
                    return Unit.INSTANCE;
                }
                int kindSeed19 = SecureRandomSource.nextInt2();
                // -485348190 is 0xe3122ca2, so the next kind is SecureRandomSource.nextInt2() ^
                // 0xe3122ca2.
                endRestartGroup19.updateScope(new ComposableContent9(updateC19, ~-485348190 & kindSeed19 | ~kindSeed19 & 0xe3122ca2));
                return Unit.INSTANCE;
            case 19:
                int updateC20 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // With & before ^, the key folds to (0x04e6ed68 ^ 0x15225061) ^ 0xb3050774 =
                // 0x11c4bd09 ^ 0xb3050774 = 0xa2c1ba7d.
                int key20 = (0x4e6ed68 | 0x15225061) & (~82242920 | ~354570337) ^ 0xb3050774;
                Composer composer21 = composer.startRestartGroup(key20);
                if (composer21.shouldExecute(updateC20 != 0, updateC20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = SecureRandomSource.nextInt2();
                        int mask = ~548219773 & 0x2efc5aba | ~788290234 & 0x20ad2b7d;
                        // mask folds to 0x0ee9717d and -240209896 is 0xf1aeb018, so mask2 is their
                        // XOR, used with MersenneRandom.nextInt() in the short passed to
                        // PinScreens.decode.
                        int mask2 = (mask | 0xf1aeb018) & (~mask | ~-240209896);
                        int seed2 = MersenneRandom.nextInt();
                        // 485348175 is 0x1cedd34f, so the third argument is
                        // SecureRandomSource.nextInt2() ^ 0x1cedd34f, the form case 11 uses for
                        // its traceKey.
                        ComposerKt.traceEventStart(key20, updateC20, (seed | 0x1cedd34f) & (~seed | ~485348175),
                                PinScreens.decode("", (short) (seed2 ^ mask2)));
                    }
                    ComposableSingletons7 composableSingletons719 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda19;
                    int flagSeed = HashSeed.getIntValue();
                    // flagsMask = 0x2be0d9f8 ^ 0xa59127b5 = 0x8e71fe4d, matched with
                    // HashSeed.getIntValue() as in cases 12 and 20.
                    int flagsMask = 0x2be0d9f8 ^ 0xa59127b5;
                    ComposableHost.renderContent(null, content, composer21, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup20 = composer21.endRestartGroup();
                if (endRestartGroup20 == null) {
                    return Unit.INSTANCE;
                }
                // 1141855682 is 0x440f55c2, so the kind is 0xd1 ^ 0xc2 = 19.
                endRestartGroup20.updateScope(new ComposableContent9(updateC20,
                        ~1141855682 & 0x440f55d1 | ~1141855697 & 0x440f55c2));
                return Unit.INSTANCE;
            case 20:
                int updateC21 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed21 = Entropy.intSeed();
                // 857588628 is 0x331dc394, so key21 = Entropy.intSeed() ^ 0x331dc394.
                int key21 = (keySeed21 | 0x331dc394) & (~keySeed21 | ~857588628);
                Composer composer22 = composer.startRestartGroup(key21);
                if (composer22.shouldExecute(updateC21 != 0, updateC21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = RandomSource.nextInt() ^ 0xb5f38fac;
                        // 1933630617 is 0x7340dc99, so mask = 0x7340bd11 ^ 0x7340dc99 =
                        // 0x00006188.
                        int mask = ~1933630617 & 0x7340bd11 | ~1933622545 & 0x7340dc99;
                        int seed = RandomSource.nextInt();
                        short s = (short) (mask ^ seed);
                        // RandomSource.nextInt() is read three times in this block: traceKey, s
                        // and s1 each take a separate value.
                        short s1 = (short) (RandomSource.nextInt() ^ (~304066992 & 0x121f9629 | ~304059945 & 0x121fb1b0));
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Same offset shape as case 2, (n * s1) ^ s added; with s1 = 0 it
                            // reduces to s at every position.
                            codes[n] = codec.encode(((n * s1) ^ s) + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key21, updateC21, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons720 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda20;
                    int flagSeed = HashSeed.getIntValue();
                    // -1905131955 is 0x8e71fe4d, so the flags are HashSeed.getIntValue() ^
                    // 0x8e71fe4d.
                    ComposableHost.renderContent(null, content, composer22, ~-1905131955 & flagSeed | ~flagSeed & 0x8e71fe4d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup21 = composer22.endRestartGroup();
                if (endRestartGroup21 == null) {
                    return Unit.INSTANCE;
                }
                // 0x0d173194 ^ 0x0d173180 = 0x14 = 20, this case.
                endRestartGroup21.updateScope(new ComposableContent9(updateC21, 0xd173194 ^ 0xd173180));
                return Unit.INSTANCE;
            case 21:
                int updateC22 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The key XORs SecureRandomSource.nextInt2() with a folded constant.
                int key22 = SecureRandomSource.nextInt2() ^ (~-1470475224 & 0x4cd023 | ~5034019 & 0xa85a5428);
                Composer composer23 = composer.startRestartGroup(key22);
                if (composer23.shouldExecute(updateC22 != 0, updateC22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = MersenneRandom.nextInt();
                        int mask = MersenneRandom.nextInt() ^ (0x2cd8a86e ^ 0x77bf01d4);
                        int seed2 = KeyStore2.getKey();
                        // -1533541390 is 0xa49803f2, so the third argument is
                        // MersenneRandom.nextInt() ^ 0xa49803f2.
                        ComposerKt.traceEventStart(key22, updateC22, (seed | 0xa49803f2) & (~seed | ~-1533541390),
                                SaveableHelper2.decodeString("", (short) (seed2 ^ mask)));
                    }
                    ComposableSingletons7 composableSingletons721 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda21;
                    int flagsMask = 0x1e7d3eb0 ^ 0x5ebee438;
                    // flagsMask = 0x40c3da88; 1086577336 is 0x40c3dab8, so the flags are 0x88 ^
                    // 0xb8 = 0x30.
                    ComposableHost.renderContent(null, content, composer23, (flagsMask | 0x40c3dab8) & (~flagsMask | ~1086577336), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup22 = composer23.endRestartGroup();
                if (endRestartGroup22 == null) {
                    return Unit.INSTANCE;
                }
                // 1150743707 is 0x4496f49b, so the kind folds to 0x8e ^ 0x9b = 21.
                endRestartGroup22.updateScope(new ComposableContent9(updateC22,
                        ~1150743707 & 0x4496f48e | ~1150743694 & 0x4496f49b));
                return Unit.INSTANCE;
            case 22:
                int updateC23 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed23 = SecureRandomSource.nextInt2();
                // Both decimals equal the paired hex constants, so keyMask23 = 0x1c84165d ^
                // 0x7604afc1 = 0x6a80b99c.
                int keyMask23 = ~1980018625 & 0x1c84165d | ~478418525 & 0x7604afc1;
                int key23 = keyMask23 ^ keySeed23;
                Composer composer24 = composer.startRestartGroup(key23);
                if (composer24.shouldExecute(updateC23 != 0, updateC23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceKey XORs HashSeed.getIntValue() with a folded constant.
                        int traceKey = HashSeed.getIntValue() ^ (~1081937448 & 0x31f30faa | ~838012842 & 0x407d0e28);
                        int mask = SeededRandom.nextInt3() ^ (0x2b549b95 | 0x8979bd63) & (~726965141 | ~-1988510365);
                        int seed = Entropy.intSeed();
                        // Entropy.intSeed() is XORed with a mask built from
                        // SeededRandom.nextInt3(), then cut to 16 bits.
                        short s = (short) (seed ^ mask);
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // (n ^ s) is added; with s = 5 the offsets for n = 0, 1, 2 are 5, 4
                            // and 7, so neighbouring positions need not move by one.
                            codes[n] = codec.encode((n ^ s) + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key23, updateC23, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons722 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda22;
                    int flagSeed = SeededRandom.nextInt3();
                    // -147009738 is 0xf73ccf36, and the fold gives flagsMask = 0xf73ccf36 ^
                    // 0x55119030 = 0xa22d5f06, XORed with SeededRandom.nextInt3().
                    int flagsMask = ~-147009738 & 0x55119030 | ~1427214384 & 0xf73ccf36;
                    ComposableHost.renderContent(null, content, composer24, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup23 = composer24.endRestartGroup();
                if (endRestartGroup23 == null) {
                    return Unit.INSTANCE;
                }
                // kindMask23 folds to 0x65349736 ^ 0x056f30bf = 0x605ba789; with 1616619423 being
                // 0x605ba79f, the next kind is 0x89 ^ 0x9f = 22.
                int kindMask23 = ~91173055 & 0x65349736 | ~1697945398 & 0x56f30bf;
                endRestartGroup23.updateScope(new ComposableContent9(updateC23, (kindMask23 | 0x605ba79f) & (~kindMask23 | ~1616619423)));
                return Unit.INSTANCE;
            case 23:
                int updateC24 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed24 = HashSeed.getIntValue();
                // 653437750 is 0x26f2ab36, so key24 = HashSeed.getIntValue() ^ 0x26f2ab36.
                int key24 = ~653437750 & keySeed24 | ~keySeed24 & 0x26f2ab36;
                Composer composer25 = composer.startRestartGroup(key24);
                if (composer25.shouldExecute(updateC24 != 0, updateC24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = HashSeed.getIntValue();
                        // HashSeed.getIntValue() is read three times in this trace block, once for
                        // the third argument and twice inside the short.
                        int mask = HashSeed.getIntValue() ^ (0xb725f96 | 0x7afc22e7) & (~192044950 | ~2063344359);
                        ComposerKt.traceEventStart(key24, updateC24, (seed | 0x718e0182) & (~seed | ~1905131906),
                                ConfigComposables.decodeString("", (short) (MersenneRandom.nextInt() ^ mask)));
                    }
                    ComposableSingletons7 composableSingletons723 = ComposableSingletons7.INSTANCE;
                    // 36361262 is 0x022ad42e, so the flags are 0x1e ^ 0x2e = 0x30.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda23, composer25, ~36361262 & 0x22ad41e | ~36361246 & 0x22ad42e, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup24 = composer25.endRestartGroup();
                if (endRestartGroup24 == null) {
                    return Unit.INSTANCE;
                }
                // 585825354 is 0x22eafc4a, so the kind is 0x5d ^ 0x4a = 23.
                endRestartGroup24.updateScope(new ComposableContent9(updateC24, ~585825354 & 0x22eafc5d | ~585825373 & 0x22eafc4a));
                return Unit.INSTANCE;
            case 24:
                int updateC25 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // -249402458 is 0xf1226ba6 and 332319384 is 0x13ceca98, so key25 is their XOR,
                // 0xe2eca13e.
                int key25 = ~-249402458 & 0x13ceca98 | ~332319384 & 0xf1226ba6;
                Composer composer26 = composer.startRestartGroup(key25);
                if (composer26.shouldExecute(updateC25 != 0, updateC25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = HashSeed.getIntValue() ^ 0x8e71893f;
                        int seed = SecureRandomSource.nextInt2();
                        ComposerKt.traceEventStart(key25, updateC25,
                                (0x21f0ed84 | 0xde0f127b) & (~569437572 | ~-569437573),
                                TextDecoder.decodeLabel("", (short) (seed ^ mask)));
                    }
                    ComposableSingletons7 composableSingletons724 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda24;
                    int flagSeed = Entropy.intSeed();
                    // flagsMask folds to the XOR of 0x4c829abc and 0x9fc48798, then combines with
                    // Entropy.intSeed().
                    int flagsMask = (0x4c829abc | 0x9fc48798) & (~1283627708 | ~-1614510184);
                    ComposableHost.renderContent(null, content, composer26, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup25 = composer26.endRestartGroup();
                if (endRestartGroup25 == null) {
                    return Unit.INSTANCE;
                }
                // kindMask25 folds to 0x04447824 ^ 0x7209f36a = 0x764d8b4e; with 1984793430 being
                // 0x764d8b56, the next kind is 0x4e ^ 0x56 = 24.
                int kindMask25 = ~1913254762 & 0x4447824 | ~71596068 & 0x7209f36a;
                endRestartGroup25.updateScope(new ComposableContent9(updateC25, ~1984793430 & kindMask25 | ~kindMask25 & 0x764d8b56));
                return Unit.INSTANCE;
            case 25:
                int updateC26 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed26 = SecureRandomSource.nextInt2();
                // -1859581721 is 0x912908e7, so key26 = SecureRandomSource.nextInt2() ^
                // 0x912908e7.
                int key26 = (keySeed26 | 0x912908e7) & (~keySeed26 | ~-1859581721);
                Composer composer27 = composer.startRestartGroup(key26);
                if (composer27.shouldExecute(updateC26 != 0, updateC26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RuntimeKeys.factor();
                        int traceKey = (seed | 0x50f85dd7) & (~seed | ~1358454231);
                        // The inner part folds to 0x2372f952 ^ 0x72126fe4 = 0x516096b6, and XOR
                        // with 0x5160cb70 leaves mask = 0x00005dc6.
                        int mask = (~1913810916 & 0x2372f952 | ~594737490 & 0x72126fe4) ^ 0x5160cb70;
                        int seed2 = SecureRandomSource.nextInt2();
                        short s = (short) (seed2 ^ mask);
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Offset 2s + n added; with s = 3 and n = 2 the value rises by 8.
                            codes[n] = codec.encode(s + s + n + decoded);
                            n++;
                        }
                        ComposerKt.traceEventStart(key26, updateC26, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons725 = ComposableSingletons7.INSTANCE;
                    // The decimals are 0x5dbae369 and 0x5dbae359, so the flags are their XOR,
                    // 0x30.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda25, composer27, (0x5dbae369 | 0x5dbae359) & (~1572529001 | ~1572528985), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup26 = composer27.endRestartGroup();
                if (endRestartGroup26 == null) {
                    return Unit.INSTANCE;
                }
                int kindMask26 = ~-1024118912 & 0x60d870af | ~1624797359 & 0xc2f52f80;
                // The next kind is SeededRandom.nextInt3() XORed with kindMask26, so
                // recomposition's branch depends on that call.
                endRestartGroup26.updateScope(new ComposableContent9(updateC26, SeededRandom.nextInt3() ^ kindMask26));
                return Unit.INSTANCE;
            case 26:
                int updateC27 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // The parenthesis folds to 0x4f086365 ^ 0x053b5f7d = 0x4a333c18, and XOR with
                // 0xaf40bd30 gives key27 = 0xe5738128.
                int key27 = (~87777149 & 0x4f086365 | ~1325949797 & 0x53b5f7d) ^ 0xaf40bd30;
                Composer composer28 = composer.startRestartGroup(key27);
                if (composer28.shouldExecute(updateC27 != 0, updateC27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = KeyStore2.getKey();
                        int mask = ~1532593853 & 0x6465116f | ~1684345199 & 0x5b5986bd;
                        int seed2 = RuntimeKeys.factor();
                        int mask2 = (0x1a329763 | 0x4acaff6d) & (~439523171 | ~1254817645);
                        // mask3 XORs RuntimeKeys.factor() with mask2; MersenneRandom.nextInt() is
                        // called twice below, once per short argument.
                        int mask3 = seed2 ^ mask2;
                        int mask4 = ~-1411690748 & 0x54248888 | ~1411680392 & 0xabdb4f04;
                        int seed3 = MersenneRandom.nextInt();
                        int seed4 = MersenneRandom.nextInt();
                        ComposerKt.traceEventStart(key27, updateC27, seed ^ mask,
                                ComposableFactory2.decodeString("", (short) (seed3 ^ mask3), (short) (seed4 ^ mask4)));
                    }
                    ComposableSingletons7 composableSingletons726 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda26;
                    int flagSeed = RandomSource.nextInt();
                    // flagsMask = 0x0a323e07 ^ 0x403e4e64 = 0x4a0c7063, again paired with
                    // RandomSource.nextInt() as in cases 10 and 14.
                    int flagsMask = 0xa323e07 ^ 0x403e4e64;
                    ComposableHost.renderContent(null, content, composer28, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup27 = composer28.endRestartGroup();
                if (endRestartGroup27 == null) {
                    return Unit.INSTANCE;
                }
                // The next kind is KeyStore2.getKey() XORed with a folded constant.
                endRestartGroup27.updateScope(new ComposableContent9(updateC27,
                        KeyStore2.getKey() ^ (~-1358518167 & 0x6fc5c05e | ~1875230814 & 0xaf06a869)));
                return Unit.INSTANCE;
            case 27:
                int updateC28 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // & binds before ^, so the key is KeyStore2.getKey() ^ (0x58c27a69 ^ 0x098a0808) =
                // getKey() ^ 0x51487261.
                int key28 = KeyStore2.getKey() ^ (0x58c27a69 | 0x98a0808) & (~1489140329 | ~160040968);
                Composer composer29 = composer.startRestartGroup(key28);
                if (composer29.shouldExecute(updateC28 != 0, updateC28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = KeyStore2.getKey();
                        int mask = ~541157817 & 0x1f7dfe6b | ~528350827 & 0x204169b9;
                        int seed2 = RandomSource.nextInt();
                        int mask2 = (0x1bf1bee1 | 0xae02365c) & (~468827873 | ~-1375586724);
                        int mask3 = 0x12e6afa7 ^ 0xed192cff;
                        // s chains three values: HashSeed.getIntValue(), the RandomSource value
                        // and mask2; a second HashSeed read feeds the other short.
                        short s = (short) (HashSeed.getIntValue() ^ (seed2 ^ mask2));
                        int seed3 = HashSeed.getIntValue();
                        ComposerKt.traceEventStart(key28, updateC28, seed ^ mask,
                                TextDecoder.decode("", s, (short) (mask3 ^ seed3)));
                    }
                    ComposableSingletons7 composableSingletons727 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda27;
                    int flagSeed = RuntimeKeys.factor();
                    // flagsMask folds to 0x6bb97ce7 ^ 0xc4bedeff = 0xaf07a218, paired with
                    // factor() as in cases 8 and 13.
                    int flagsMask = (0x6bb97ce7 | 0xc4bedeff) & (~1807318247 | ~-994124033);
                    ComposableHost.renderContent(null, content, composer29, flagSeed ^ flagsMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup28 = composer29.endRestartGroup();
                if (endRestartGroup28 == null) {
                    return Unit.INSTANCE;
                }
                // 452092158 is 0x1af260fe, so the kind is 0xe5 ^ 0xfe = 27.
                endRestartGroup28.updateScope(new ComposableContent9(updateC28, ~452092158 & 0x1af260e5 | ~452092133 & 0x1af260fe));
                return Unit.INSTANCE;
            case 28:
                int updateC29 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                // A fixed key: 0x6a7b9c59 ^ 0xb9b1f744 = 0xd3ca6b1d.
                int key29 = 0x6a7b9c59 ^ 0xb9b1f744;
                Composer composer30 = composer.startRestartGroup(key29);
                if (composer30.shouldExecute(updateC29 != 0, updateC29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // mask holds SecureRandomSource.nextInt2() ^ C, and the short below XORs a
                        // second nextInt2() value with it; equal reads cancel, leaving the low 16
                        // bits of C.
                        int mask = SecureRandomSource.nextInt2() ^ (0x32385091 | 0xd12a6f02) & (~842551441 | ~-785748222);
                        ComposerKt.traceEventStart(key29, updateC29,
                                (0x676f52d4 | 0x78593b75) & (~1735348948 | ~2019113845) ^ 0xe0c9965e,
                                ComposeHelpers5.decodeString("", (short) (SecureRandomSource.nextInt2() ^ mask)));
                    }
                    ComposableSingletons7 composableSingletons728 = ComposableSingletons7.INSTANCE;
                    Function2<Composer, Integer, Unit> content = ComposableSingletons7.lambda28;
                    int flagSeed = MersenneRandom.nextInt();
                    // The same flags expression as case 3: MersenneRandom.nextInt() ^ 0x5b67fc3d.
                    ComposableHost.renderContent(null, content, composer30, (flagSeed | 0x5b67fc3d) & (~flagSeed | ~1533541437), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup29 = composer30.endRestartGroup();
                if (endRestartGroup29 == null) {
                    return Unit.INSTANCE;
                }
                int kindSeed29 = SecureRandomSource.nextInt2();
                // -485348180 is 0xe3122cac, so the next kind is SecureRandomSource.nextInt2() ^
                // 0xe3122cac.
                endRestartGroup29.updateScope(new ComposableContent9(updateC29, (kindSeed29 | 0xe3122cac) & (~kindSeed29 | ~-485348180)));
                return Unit.INSTANCE;
            default:
                // Runs for every kind outside 0 through 28 and draws lambda29; the sequence
                // matches the numbered cases.
                int updateC30 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                int keySeed30 = SeededRandom.nextInt3();
                // 370420926 is 0x16142cbe, so key30 = SeededRandom.nextInt3() ^ 0x16142cbe.
                int key30 = (keySeed30 | 0x16142cbe) & (~keySeed30 | ~370420926);
                Composer composer31 = composer.startRestartGroup(key30);
                if (composer31.shouldExecute(updateC30 != 0, updateC30 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RuntimeKeys.factor();
                        int traceKey = (seed | 0x50f85dd7) & (~seed | ~1358454231);
                        int mask = (0x6cd48e1c | 0x6cd4bded) & (~1825869340 | ~1825881581);
                        int seed2 = KeyStore2.getKey();
                        short s = (short) (seed2 ^ mask);
                        // s1 XORs a second KeyStore2.getKey() value with a folded constant, so s
                        // and s1 come from separate reads.
                        short s1 = (short) (KeyStore2.getKey()
                                ^ ((~534569297 & 0x22bb63f8 | ~582706168 & 0x1fdce151) ^ 0x3d67e4a2));
                        // Decode the trace name.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Evaluated as decoded - (s + n) + s1; with s = 4, s1 = 10 and n = 1
                            // the value rises by 5.
                            codes[n] = codec.encode(decoded - (s + n) + s1);
                            n++;
                        }
                        ComposerKt.traceEventStart(key30, updateC30, traceKey, new String(codes, 0, n));
                    }
                    ComposableSingletons7 composableSingletons729 = ComposableSingletons7.INSTANCE;
                    // 1923463833 is 0x72a5ba99, so the flags are 0xa9 ^ 0x99 = 0x30.
                    ComposableHost.renderContent(null, ComposableSingletons7.lambda29, composer31, ~1923463833 & 0x72a5baa9 | ~1923463849 & 0x72a5ba99, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer31.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup30 = composer31.endRestartGroup();
                if (endRestartGroup30 == null) {
                    return Unit.INSTANCE;
                }
                // The next kind is MersenneRandom.nextInt() ^ 0x5b67fc10, so recomposition enters
                // whichever branch that value selects, this default one for values outside 0
                // through 28.
                endRestartGroup30.updateScope(new ComposableContent9(updateC30, MersenneRandom.nextInt() ^ 0x5b67fc10));
                return Unit.INSTANCE;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
