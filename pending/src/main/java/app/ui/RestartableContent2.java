/*
 * Renders one of many screen bodies inside Compose restart groups, picking the body from switchId
 * each time the runtime calls invoke with a Composer and a boxed changed-flags Integer. Each
 * inline case sets bit 0 of the stored flags, opens a restart group, and then either renders a
 * content slot through ScreenScaffold.render or skips to the group end when shouldExecute reports
 * nothing to do. While Compose tracing is on, a case builds a label string and wraps the render in
 * traceEventStart and traceEventEnd. After endRestartGroup, each inline case registers a new
 * instance holding the updated flags through updateScope so the runtime can run it again; cases 14
 * to 18 hand all of this to ContentGroups instead.
 */
package app.ui;

import app.compose.lambdas.LambdaDispatcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable group bodies; {@code switchId} selects which group runs.
 */
public final class RestartableContent2 implements Function2 {

    /**
     * Chooses the branch taken by invoke: 0 through 28 each have a case, 14 to 18 delegate to
     * ContentGroups, and any other value, negative ones included, falls to the default body.
     */
    public final int switchId;
    /**
     * Flags captured when the instance was built; invoke sets their bit 0 before passing them to
     * updateChangedFlags, and restart instances store that updated result rather than the raw
     * incoming value.
     */
    public final int changedFlags;

    /**
     * Parameters come in the order flags then switch id, the reverse of the field declarations, so
     * every updateScope call below passes the updated flags first and the case selector second.
     */
    public RestartableContent2(int changedFlags, int switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
    }

    /**
     * Entry point the runtime uses as a Function2; c must be a Composer and ci a boxed Integer,
     * otherwise the casts throw ClassCastException. Only cases 14 to 18 read the incoming changed
     * value; every inline case works from the stored changedFlags instead.
     */
    @Override
    public final Object invoke(Object c, Object ci) {
        Composer composer = (Composer) c;
        // Unboxing a null ci throws NullPointerException before any group is opened, so nothing is
        // left half-started in the composer.
        int changed = (int) (Integer) ci;
        int flags = this.changedFlags;
        switch (switchId) {
            case 0: {
                // flags + 1 - (flags & 1) equals flags | 1: flags 4 gives 4 + 1 - 0 = 5, flags 5
                // gives 5 + 1 - 1 = 5. The set bit is then passed through updateChangedFlags, and
                // the result drives the execute decision and the restart instance.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                // The key is a fixed constant, so every run of this case opens a group with the
                // same key and can line up with the group recorded in an earlier composition.
                int groupKey = 0x6eaeef98 ^ 0xbf0ce7ce;
                // The composer returned here is used for everything up to endRestartGroup; the
                // start and end calls must stay paired on every path, including the skip path.
                Composer composer1 = composer.startRestartGroup(groupKey);
                // -1 - (-1 - c | -1 - 1) is ~(~c | ~1), which is c & 1: changed1 of 5 gives 1 and
                // 4 gives 0. shouldExecute gets whether any flags are set plus that low bit.
                if (composer1.shouldExecute(changed1 != 0, -1 - (-1 - changed1 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Second dirty word for the trace event, computed only from constants, so
                        // it has the same value on every traced run.
                        int traceDirty = (0x64558ee5 | 0x61611d0) & (~1683328741 | ~102109648) ^ 0x9dbc60ca;
                        int mask = ~-1460526785 & 0x570dc1e1 | ~1460519393 & 0xa8f2213f;
                        int seed = KeySource.value();
                        // The pattern ~m & s | ~s & m is m XOR s. The short cast keeps the low 16
                        // bits and sign-extends them, so an int of 0x00018000 becomes -32768
                        // before it is used as a shift.
                        short shift = (short) (~mask & seed | ~seed & mask);
                        // One slot per char of the source string is enough, because each code
                        // point read takes one or two chars and so the count can never exceed this
                        // length.
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        // length is both the next write index and the count of code points written
                        // so far; it also feeds the position-dependent offset applied to each
                        // character.
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            // The codec is chosen per code point, and the adjustment is applied
                            // between toValue and fromValue, so each character is shifted in that
                            // codec's own numeric form.
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // (s & s) + (s | s) is s + s, so doubled is twice the shift: shift 3
                            // gives 6.
                            int doubled = (shift & shift) + (shift | shift);
                            // (a & b) + (a | b) equals a + b, so this subtracts doubled + length
                            // from the value. With value 20, shift 3 and length 2 the result is 20
                            // - (6 + 2) = 12.
                            codePoints[length] = transform.fromValue(value - ((doubled & length) + (doubled | length)));
                            // Adds 1 to length through repeated XOR and carry: from 5 (101), XOR
                            // gives 100 and carry 10, then XOR gives 110 and carry 0, ending at 6.
                            int carry = 1;
                            while (carry != 0) {
                                int next = length ^ carry;
                                carry = (length & carry) << 1;
                                length = next;
                            }
                        }
                        // new String(int[], int, int) uses only the first length entries; it
                        // throws IllegalArgumentException if fromValue returned a value outside
                        // the valid code point range.
                        ComposerKt.traceEventStart(groupKey, changed1, traceDirty, new String(codePoints, 0, length));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    CardContent instance = CardContent.INSTANCE;
                    // emptySlot is the content lambda handed to the scaffold; CardContent.INSTANCE
                    // is read first so the holder is loaded before its static field is used.
                    Function2<Composer, Integer, Unit> slot = CardContent.emptySlot;
                    // Scaffold flags come from constants only, combined via (a | b) & (~a | ~b),
                    // which is a XOR b; the non-null ScreenModifier is paired with 0 as the last
                    // argument, as in every case that passes one.
                    int flagBits = 0x36688cbf ^ 0x1b614a7b;
                    ScreenScaffold.render(modifier, slot, composer1, (flagBits | 0x2d09c6f2) & (~flagBits | ~755615474), 0);
                    // Tracing is checked again rather than reusing the earlier answer, so the end
                    // event is emitted whenever tracing is active at this point.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute says no, the composer moves past this group's existing
                    // contents so the following endRestartGroup closes the correct group.
                    composer1.skipToGroupEnd();
                }
                // endRestartGroup returns null when the runtime has no scope to update; in that
                // case no restart instance is created.
                ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restart instance keeps switch id 0 and stores changed1; on the next run
                    // flags | 1 is applied again, so bit 0 stays set across restarts.
                    endRestartGroup.updateScope(new RestartableContent2(changed1, 0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // & binds looser than -, so this is ~(~flags & ~1), which is flags | 1. For flags
                // 6: ~6 is -7, -7 & -2 is -8, and -1 - (-8) is 7.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                int groupKey = 0x792fbe4a ^ 0xc2710a70;
                Composer composer2 = composer.startRestartGroup(groupKey);
                // changed2 + 1 - (1 | changed2) is changed2 & 1: 7 gives 7 + 1 - 7 = 1, while 6
                // gives 6 + 1 - 7 = 0.
                if (composer2.shouldExecute(changed2 != 0, changed2 + 1 - (1 | changed2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The seed is read only on the traced path, so KeySource.value() is not
                        // called at all when tracing is off.
                        int seed = KeySource.value();
                        // The trace label comes from TextDecoder.decode with one short key:
                        // KeyStore2.getKey() XOR (seed XOR a constant), truncated to 16 bits by
                        // the cast.
                        ComposerKt.traceEventStart(groupKey, changed2,
                                ~-377731010 & 0x1683b7c1 | ~377731009 & 0xe97c483e,
                                TextDecoder.decode("",
                                        (short) (KeyStore2.getKey() ^ (~-1358452031 & seed | ~seed & 0xaf07aac1))));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    CardContent instance = CardContent.INSTANCE;
                    // footerSlot is rendered in place of the emptySlot of case 0; the modifier and
                    // the trailing 0 are the same as there.
                    Function2<Composer, Integer, Unit> slot = CardContent.footerSlot;
                    int flagBits = 0x2e125faa ^ 0x55ef0e4e;
                    ScreenScaffold.render(modifier, slot, composer2, (flagBits | 0x7bfd51d2) & (~flagBits | ~2080199122), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
                if (endRestartGroup2 != null) {
                    // The switch id 1 is a literal, so a restart of this group runs case 1 again
                    // with changed2 as its stored flags.
                    endRestartGroup2.updateScope(new RestartableContent2(changed2, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here bit 0 is set with a plain OR; the arithmetic forms in other cases give the
                // same flags | 1.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int groupKey = ~-636799958 & 0x27ce8fc2 | ~667848642 & 0xda0b342a;
                Composer composer3 = composer.startRestartGroup(groupKey);
                if (composer3.shouldExecute(changed3 != 0, changed3 + 1 - (1 | changed3))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // SecureRandomSource.nextInt2() feeds only the trace's dirty word here,
                        // via XOR with a constant.
                        int seed = SecureRandomSource.nextInt2();
                        int traceDirty = ~485348175 & seed | ~seed & 0x1cedd34f;
                        int base = (0x6ee42f87 | 0x31d9c9c4) & (~1860448135 | ~836356548);
                        // mask is base XOR a constant, and base itself is an XOR of two constants,
                        // so mask is fixed; the short shift then comes from KeyMask.value() XOR
                        // mask.
                        int mask = ~-1597873450 & base | ~base & 0xa0c262d6;
                        int salt = KeyMask.value();
                        short shift = (short) (~mask & salt | ~salt & mask);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // Plain addition is used here for twice the shift, where other cases
                            // use the (s & s) + (s | s) form.
                            int doubled = shift + shift;
                            // sum starts as twice the shift plus the position: shift 3 and length
                            // 1 give 7.
                            int sum = (doubled & length) + (doubled | length);
                            // Adds value into sum by carry propagation; with sum 6 and value 3 it
                            // goes 5 carry 4, then 1 carry 8, then 9 carry 0. In 32-bit ints the
                            // carry shifts out within 32 rounds, so negative values also end the
                            // loop.
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            // The stored character is value + 2·shift + length, the inverse
                            // direction of case 0's subtraction: value 10, shift 3, length 1 gives
                            // 17.
                            codePoints[length] = transform.fromValue(sum);
                            length++;
                        }
                        ComposerKt.traceEventStart(groupKey, changed3, traceDirty, new String(codePoints, 0, length));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    CardContent instance = CardContent.INSTANCE;
                    // The scaffold flags here are an XOR of constants, so they do not depend on
                    // any value read at run time.
                    ScreenScaffold.render(modifier, CardContent.actionSlot, composer3,
                            (~1866217407 & 0x52f5c2f | ~86989871 & 0x6f3c37bf) ^ 0x6a136ba6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup3 = composer3.endRestartGroup();
                if (endRestartGroup3 != null) {
                    int seed;
                    // The restart switch id is SecureRandomSource.nextInt2() XOR a constant, so
                    // which branch a restart runs depends on what that call returns when the group
                    // ends.
                    endRestartGroup3.updateScope(new RestartableContent2(changed3,
                            ~-485348174 & (seed = SecureRandomSource.nextInt2()) | ~seed & 0xe3122cb2));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same flags | 1 form as case 2; the result decides execution and is stored in the
                // restart instance.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int base = ~983964323 & 0x6310fae6 | ~1662057190 & 0x3aa61aa3;
                // The group key is built only from constants via XOR forms, so it is the same on
                // every run.
                int groupKey = ~-648306936 & base | ~base & 0xd95b9f08;
                Composer composer4 = composer.startRestartGroup(groupKey);
                // Same ~(~c | ~1) reduction to changed4 & 1 as in case 0.
                if (composer4.shouldExecute(changed4 != 0, -1 - (-1 - changed4 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // & binds tighter than ^, so the constant pair is combined first and
                        // KeySalt.value() is XORed with that single result.
                        int first = KeySalt.value() ^ (0x181f7741 | 0x34a6b436) & (~404715329 | ~883340342);
                        int part = ~1648639191 & 0x7aa7140e | ~2057769998 & 0x62443cd7;
                        int second = ~-417544699 & part | ~part & 0xe71cc605;
                        // HashSeed.getIntValue() is called twice, once for each short key given to
                        // TextDecoder.decode; the first key is first XOR hashA and the second
                        // hashB XOR second.
                        int hashA = HashSeed.getIntValue();
                        int hashB = HashSeed.getIntValue();
                        ComposerKt.traceEventStart(groupKey, changed4, 0x4c566f5d ^ 0xb3a990a2,
                                TextDecoder.decode("",
                                        (short) (~first & hashA | ~hashA & first),
                                        (short) ((hashB | second) & (~hashB | ~second))));
                    }
                    ColumnScreen instance = ColumnScreen.INSTANCE;
                    // The slot comes from ColumnScreen; the modifier argument below is null and
                    // the last argument is 1, the pairing used in every case that passes no
                    // modifier.
                    Function2<Composer, Integer, Unit> slot = ColumnScreen.knownComposable;
                    int flagBits = ~79889896 & 0x199021d1 | ~428876241 & 0x4c305e8;
                    ScreenScaffold.render(null, slot, composer4, ~491987977 & flagBits | ~flagBits & 0x1d532409, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup4 = composer4.endRestartGroup();
                if (endRestartGroup4 != null) {
                    // The restart id is HashSeed.getIntValue() XOR an XOR of two constants, so it
                    // is fixed only while that getter returns the same value.
                    endRestartGroup4.updateScope(new RestartableContent2(changed4,
                            HashSeed.getIntValue() ^ (0x5627222e ^ 0xd856dc50)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                // (a | b) & (~a | ~b) is a XOR b, so this key is an XOR of two constants and does
                // not vary.
                int groupKey = (0x488646da | 0x93a89fee) & (~1216759514 | ~-1817665554);
                Composer composer5 = composer.startRestartGroup(groupKey);
                // Here the low bit is taken directly as 1 & changed5, the same value the other
                // cases reach through their longer expressions.
                if (composer5.shouldExecute(changed5 != 0, 1 & changed5)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = KeySource.value();
                        int mask = (0x29176fa | 0x52692b2d) & (~43087610 | ~1382624045);
                        // traceDirty is the KeySource seed XOR a constant mask.
                        int traceDirty = (seed | mask) & (~seed | ~mask);
                        int shiftMask = (0x7cd9740c | 0x7cd90ffe) & (~2094625804 | ~2094600190);
                        int stepMask = KeySalt.value() ^ 0xd3462a15;
                        int salt = KeySalt.value();
                        short shift = (short) ((salt | shiftMask) & (~salt | ~shiftMask));
                        // step is KeySalt.value() XOR stepMask, and stepMask is KeySalt.value()
                        // XOR a constant; if both calls return the same number the salt cancels
                        // and step depends on the constant alone.
                        short step = (short) (KeySalt.value() ^ stepMask);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // The table index wraps with length % values.length, reusing table
                            // entries once the position passes the table size; an empty table
                            // would make % throw ArithmeticException.
                            short key = KeyTable.values[length % KeyTable.values.length];
                            int doubled = (shift & shift) + (shift | shift);
                            int offset = length * step;
                            // total is twice the shift plus length·step, using the (a & b) + (a |
                            // b) addition form.
                            int total = (doubled & offset) + (doubled | offset);
                            int mixed = ~total & key | ~key & total;
                            // The stored character is value + (total XOR key). With value 10,
                            // shift 1, step 2, length 3 and key 4: total is 2 + 6 = 8, 8 XOR 4 is
                            // 12, giving 22.
                            codePoints[length] = transform.fromValue((mixed & value) + (mixed | value));
                            int carry = 1;
                            while (carry != 0) {
                                int next = length ^ carry;
                                carry = (length & carry) << 1;
                                length = next;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changed5, traceDirty, new String(codePoints, 0, length));
                    }
                    ComposableLambdas10 instance = ComposableLambdas10.INSTANCE;
                    // previewContent comes from ComposableLambdas10, whose INSTANCE is read just
                    // before, and is passed with a null modifier.
                    Function2<Composer, Integer, Unit> slot = ComposableLambdas10.previewContent;
                    int flagBits = 0x2253634c ^ 0x4b2ea455;
                    ScreenScaffold.render(null, slot, composer5, (flagBits | 0x697dc729) & (~flagBits | ~1769850665), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup5 = composer5.endRestartGroup();
                if (endRestartGroup5 != null) {
                    int a;
                    int b;
                    // The restart id is KeyStore2.getKey() XOR a constant; a is assigned inside
                    // the expression and reused for the ~a half of the XOR form.
                    endRestartGroup5.updateScope(new RestartableContent2(changed5,
                            ((a = KeyStore2.getKey()) | (b = (0x438855f3 | 0x98425a4) & (~1133008371 | ~159655332)))
                                    & (~a | ~b)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int groupKey = 0x698beb98 ^ 0xad28136f;
                Composer composer6 = composer.startRestartGroup(groupKey);
                if (composer6.shouldExecute(changed6 != 0, changed6 + 1 - (1 | changed6))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Three run-time values feed the trace: the SeededRandom seed XOR lo gives
                        // the dirty word, and KeyOffset.value() XOR hi gives the decoder's short
                        // key.
                        int seed = SeededRandom.nextInt3();
                        int lo = (0x1a9158ee | 0x4743f827) & (~445733102 | ~1195636775);
                        int key = KeyStore2.getKey();
                        // hi is the KeyStore2 key XOR a constant, written as (k | c) & (~k | ~c).
                        int hi = (key | 0x4a0c43b1) & (~key | ~1242317745);
                        int offset = KeyOffset.value();
                        ComposerKt.traceEventStart(groupKey, changed6, ~lo & seed | ~seed & lo,
                                TextDecoder.decode("",
                                        (short) (~hi & offset | ~offset & hi)));
                    }
                    ComposableLambdas10 instance = ComposableLambdas10.INSTANCE;
                    // emptyContent is rendered with flags that are an XOR of two constants and a
                    // null modifier.
                    ScreenScaffold.render(null, ComposableLambdas10.emptyContent, composer6, 0x647aee46 ^ 0x647aee76, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup6 = composer6.endRestartGroup();
                if (endRestartGroup6 != null) {
                    int a2;
                    // The restart id is built only from constants, assigned through a2 so both
                    // halves of the XOR form see the same value.
                    endRestartGroup6.updateScope(new RestartableContent2(changed6,
                            ((a2 = 0x7ffc3b07 ^ 0x6433e503) | 0x1bcfde01) & (~a2 | ~466607617)));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                // The group key depends on SeededRandom.nextInt3(), so this group matches its
                // earlier slot only if that call returns the same value on each composition.
                int seed = SeededRandom.nextInt3();
                int groupKey = (seed | 0x28d6e508) & (~seed | ~685171976);
                Composer composer7 = composer.startRestartGroup(groupKey);
                // Same ~(~c | ~1) form, reducing to changed7 & 1.
                if (composer7.shouldExecute(changed7 != 0, -1 - (-1 - changed7 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = KeyMask.value();
                        // & binds tighter than ^, so nextInt2() is XORed with the already-combined
                        // constant pair.
                        int lo2 = SecureRandomSource.nextInt2() ^ (0x7f5f8b1e | 0x9c4df8aa) & (~2136967966 | ~-1672611670);
                        int hi2 = 0x371c616d ^ 0x371c1ebc;
                        // shift mixes a second SeededRandom call with lo2; the decoder's second
                        // key is lo3 XOR hi2, from yet another call.
                        short shift = (short) (SeededRandom.nextInt3() ^ lo2);
                        int lo3 = SeededRandom.nextInt3();
                        ComposerKt.traceEventStart(groupKey, changed7, ~-1533541390 & mask | ~mask & 0xa49803f2,
                                TextDecoder.decode("",
                                        shift, (short) ((lo3 | hi2) & (~lo3 | ~hi2))));
                    }
                    DatePickerContent instance = DatePickerContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = DatePickerContent.secondContent;
                    int a3 = SecureRandomSource.nextInt2();
                    int b3 = ~-365972873 & 0x93d9ef7 | ~155033335 & 0xea2fb277;
                    // The scaffold flags are a fresh SecureRandomSource.nextInt2() XOR a constant,
                    // read on every execution, not only while tracing.
                    ScreenScaffold.render(null, slot, composer7, ~b3 & a3 | ~a3 & b3, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup7 = composer7.endRestartGroup();
                if (endRestartGroup7 != null) {
                    // The restart id comes from constants only, as (a | b) & (~a | ~b), that is a
                    // XOR b.
                    endRestartGroup7.updateScope(new RestartableContent2(changed7,
                            (0x12955823 | 0x12955825) & (~311777315 | ~311777317)));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                int base = 0x23dc8f56 ^ 0x41467d07;
                // The key is base XOR a constant, with base itself an XOR of two constants.
                int groupKey = (base | 0xc17a4271) & (~base | ~-1048952207);
                Composer composer8 = composer.startRestartGroup(groupKey);
                // Low bit taken directly with 1 & changed8.
                if (composer8.shouldExecute(changed8 != 0, 1 & changed8)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int salt = KeySalt.value();
                        int saltMask = 0x60a9c1d3 ^ 0x4c102338;
                        // traceDirty is the KeySalt value XOR a constant.
                        int traceDirty = ~saltMask & salt | ~salt & saltMask;
                        int shiftMask = ~1990054832 & 0x769d87bc | ~1990035388 & 0x769dd3b0;
                        int random = SecureRandomSource.nextInt2();
                        int randomMask = (0x73b92237 | 0x90ab15e1) & (~1941512759 | ~-1867835935);
                        int seed = SeededRandom.nextInt3();
                        short shift = (short) (~shiftMask & seed | ~seed & shiftMask);
                        // & binds tighter than ^, so step is nextInt3() XOR (random XOR
                        // randomMask), truncated to 16 bits.
                        short step = (short) (SeededRandom.nextInt3() ^ (random | randomMask) & (~random | ~randomMask));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // sum starts at shift + length, and the carry loop below then adds the
                            // codec value into it.
                            int sum = shift + length;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            // The stored character is shift + length + value - step: shift 2,
                            // length 1, value 10 and step 4 give 9.
                            codePoints[length] = transform.fromValue(sum - step);
                            int carry = 1;
                            while (carry != 0) {
                                int next = length ^ carry;
                                carry = (length & carry) << 1;
                                length = next;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changed8, traceDirty, new String(codePoints, 0, length));
                    }
                    DatePickerContent instance = DatePickerContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = DatePickerContent.thirdContent;
                    int key = KeySource.value();
                    int keyMask = (0x7a98e5a8 | 0xd59f47b0) & (~2056840616 | ~-710981712);
                    // Flags for the scaffold are KeySource.value() XOR a fixed mask, read on every
                    // execution.
                    ScreenScaffold.render(null, slot, composer8, ~keyMask & key | ~key & keyMask, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup8 = composer8.endRestartGroup();
                if (endRestartGroup8 != null) {
                    int salt;
                    // The restart id is KeySalt.value() XOR a constant, assigned through salt so
                    // both halves of the XOR form use one read.
                    endRestartGroup8.updateScope(new RestartableContent2(changed8,
                            ~-750379757 & (salt = KeySalt.value()) | ~salt & 0xd3461d13));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                int base = ~1276432917 & 0x192f26d9 | ~422520537 & 0x4c14d215;
                // Key from constants only: base XOR a constant, with base itself an XOR form of
                // constants.
                int groupKey = (base | 0xa442bd4b) & (~base | ~-1539130037);
                Composer composer9 = composer.startRestartGroup(groupKey);
                if (composer9.shouldExecute(changed9 != 0, changed9 + 1 - (1 | changed9))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int dirtyBase = 0x7e123407 ^ 0x4d700cd7;
                        int seed = KeySource.value();
                        int mask = ~1358431435 & seed | ~seed & 0x50f804cb;
                        short shift = (short) (HashSeed.getIntValue() ^ (0x24fa8654 | 0xdb055213) & (~620398164 | ~-620408301));
                        int hash = HashSeed.getIntValue();
                        // The decoder gets shift, from HashSeed XOR a constant, and a second key
                        // of hash XOR mask, where mask is the KeySource seed XOR a constant;
                        // traceDirty is an XOR of constants.
                        ComposerKt.traceEventStart(groupKey, changed9, (dirtyBase | 0xcc9dc72f) & (~dirtyBase | ~-862075089),
                                TextDecoder.decode("",
                                        shift, (short) ((hash | mask) & (~hash | ~mask))));
                    }
                    DatePickerContent instance = DatePickerContent.INSTANCE;
                    // fourthContent is rendered with a null modifier and flags that are an XOR of
                    // two constants.
                    ScreenScaffold.render(null, DatePickerContent.fourthContent, composer9,
                            (0x69567bb6 | 0x69567b86) & (~1767275446 | ~1767275398), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup9 = composer9.endRestartGroup();
                if (endRestartGroup9 != null) {
                    // The restart id is SecureRandomSource.nextInt2() XOR a constant.
                    endRestartGroup9.updateScope(new RestartableContent2(changed9, SecureRandomSource.nextInt2() ^ 0xe3122cb8));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // & binds tighter than ^, so the first pair reduces to an XOR before the third
                // constant is applied.
                int groupKey = (0x426590e9 | 0x7495e8d9) & (~1113952489 | ~1955981529) ^ 0xa6e76364;
                Composer composer10 = composer.startRestartGroup(groupKey);
                if (composer10.shouldExecute(changed10 != 0, changed10 + 1 - (1 | changed10))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = 0x193f019d ^ 0x7f924e04 ^ 0x9952b066;
                        int hash = HashSeed.getIntValue();
                        int hashMask = 0x7cef3539 ^ 0xf29eb8c9;
                        int mask = ~hashMask & hash | ~hash & hashMask;
                        int key = KeyStore2.getKey();
                        // shift is KeyStore2.getKey() XOR (hash XOR hashMask), so three values
                        // read at run time meet in one short.
                        short shift = (short) ((key | mask) & (~key | ~mask));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // + binds tighter than ^, so this is (key XOR (2·shift + length)) +
                            // value. Key 5, shift 1, length 2 and value 10 give 5 XOR 4 = 1, then
                            // 11.
                            codePoints[length] = transform.fromValue(
                                    (KeyTable.values[length % KeyTable.values.length] ^ shift + shift + length) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int next = length ^ carry;
                                carry = (length & carry) << 1;
                                length = next;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changed10, traceDirty, new String(codePoints, 0, length));
                    }
                    DatePickerContent instance = DatePickerContent.INSTANCE;
                    // fifthContent with a null modifier; the flags are an XOR of two constants.
                    ScreenScaffold.render(null, DatePickerContent.fifthContent, composer10, 0x177dc54d ^ 0x177dc57d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup10 = composer10.endRestartGroup();
                if (endRestartGroup10 != null) {
                    int salt;
                    // Restart id from KeySalt.value() XOR a constant, using the same
                    // assignment-in-expression form as case 7.
                    endRestartGroup10.updateScope(new RestartableContent2(changed10,
                            ~-750379747 & (salt = KeySalt.value()) | ~salt & 0xd3461d1d));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int seed = KeySource.value();
                // The key is KeySource.value() XOR a constant, so it stays stable only while that
                // source returns the same value.
                int groupKey = ~30411990 & seed | ~seed & 0x1d00cd6;
                Composer composer11 = composer.startRestartGroup(groupKey);
                if (composer11.shouldExecute(changed11 != 0, 1 & changed11)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceDirty is KeyOffset.value() XOR a constant.
                        int traceDirty = KeyOffset.value() ^ 0x3f3c97d2;
                        int random = SeededRandom.nextInt3();
                        int first = (random | 0x5dd29c84) & (~random | ~1574083716);
                        int mask = KeyMask.value();
                        int maskBase = ~-1486888050 & 0x3c78edb | ~63409883 & 0xa75fe38e;
                        int second = ~maskBase & mask | ~mask & maskBase;
                        int seedA = KeySource.value();
                        int seedB = KeySource.value();
                        // Two short keys are built: (random XOR constant) XOR seedA, and (KeyMask
                        // XOR maskBase) XOR seedB, where seedA and seedB come from separate
                        // KeySource calls.
                        ComposerKt.traceEventStart(groupKey, changed11, traceDirty,
                                TextDecoder.decode("",
                                        (short) (~first & seedA | ~seedA & first),
                                        (short) ((seedB | second) & (~seedB | ~second))));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    PanelContent instance = PanelContent.INSTANCE;
                    // PanelContent.firstSlot is rendered with the shared ScreenModifier and a
                    // trailing 0; the flags are an XOR of constants.
                    ScreenScaffold.render(modifier, PanelContent.firstSlot, composer11,
                            ~685647742 & 0x28de2748 | ~685647688 & 0x28de277e, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup11 = composer11.endRestartGroup();
                if (endRestartGroup11 != null) {
                    // & binds tighter than ^, so the constant pair reduces first and the third
                    // constant is XORed in after.
                    endRestartGroup11.updateScope(new RestartableContent2(changed11,
                            (0x918eb4c | 0x526de255) & (~152628044 | ~1382933077) ^ 0x5b750913));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                int groupKey = 0x62d21cc ^ 0x91eaa82e;
                Composer composer12 = composer.startRestartGroup(groupKey);
                if (composer12.shouldExecute(changed12 != 0, 1 & changed12)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // mask comes from constants only; the decoder's key is mask XOR a HashSeed
                        // value.
                        int mask = (0x443ba5ec | 0x3ab1d936) & (~1144759788 | ~984734006) ^ 0x8175b555;
                        int hash = HashSeed.getIntValue();
                        ComposerKt.traceEventStart(groupKey, changed12,
                                ~-634235700 & 0x25cdab33 | ~634235699 & 0xda3254cc,
                                TextDecoder.decode("",
                                        (short) (~mask & hash | ~hash & mask)));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    PanelContent instance = PanelContent.INSTANCE;
                    // The scaffold flags are KeyStore2.getKey() XOR an XOR of two constants.
                    ScreenScaffold.render(modifier, PanelContent.secondSlot, composer12,
                            KeyStore2.getKey() ^ (0x548fdc0e ^ 0x1e83ac6b), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup12 = composer12.endRestartGroup();
                if (endRestartGroup12 != null) {
                    int seed;
                    endRestartGroup12.updateScope(new RestartableContent2(changed12,
                            ((seed = KeySource.value()) | 0xaf07a223) & (~seed | ~-1358454237)));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int groupKey = (0x628aebea | 0xace86ca3) & (~1653271530 | ~-1394053981);
                Composer composer13 = composer.startRestartGroup(groupKey);
                if (composer13.shouldExecute(changed13 != 0, -1 - (-1 - changed13 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int hash = HashSeed.getIntValue();
                        int mask = KeySource.value() ^ 0xaf07cdab;
                        int offset = KeyOffset.value();
                        // traceDirty is hash XOR a constant; the decoder key is KeyOffset.value()
                        // XOR (KeySource.value() XOR a constant).
                        ComposerKt.traceEventStart(groupKey, changed13, ~1905131906 & hash | ~hash & 0x718e0182,
                                TextDecoder.decode("",
                                        (short) ((offset | mask) & (~offset | ~mask))));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    PanelContent instance = PanelContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = PanelContent.thirdSlot;
                    int random = SeededRandom.nextInt3();
                    int randomMask = 0x65df3ea7 ^ 0xc7f261a7;
                    // The scaffold flags are a SeededRandom value XOR a constant mask.
                    ScreenScaffold.render(modifier, slot, composer13, ~randomMask & random | ~random & randomMask, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup13 = composer13.endRestartGroup();
                if (endRestartGroup13 != null) {
                    // The restart id is HashSeed.getIntValue() XOR a constant.
                    endRestartGroup13.updateScope(new RestartableContent2(changed13, HashSeed.getIntValue() ^ 0x8e71fe71));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                // Three constants XORed together; ^ is left-associative, so the first two combine
                // first.
                int groupKey = 0x1b7a91dd ^ 0x7bd235e5 ^ 0x99fa9c0;
                Composer composer14 = composer.startRestartGroup(groupKey);
                if (composer14.shouldExecute(changed14 != 0, changed14 + 1 - (1 | changed14))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = 0x66b6fa68 ^ 0x53799435 ^ 0xca3091a2;
                        int shiftMask = 0x30b14a90 ^ 0x30b15347;
                        int salt = KeySalt.value();
                        short shift = (short) ((salt | shiftMask) & (~salt | ~shiftMask));
                        // step is KeySalt.value() XOR an XOR of two constants, while shift uses a
                        // separate KeySalt read.
                        short step = (short) (KeySalt.value() ^ (0x63043a46 ^ 0x6304100c));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            short key = KeyTable.values[length % KeyTable.values.length];
                            // offset grows linearly with position, so the adjustment changes for
                            // every character even when the table key repeats.
                            int offset = length * step;
                            int total = (offset & shift) + (offset | shift);
                            // Stores value - ((length·step + shift) XOR key). With value 30, step
                            // 2, length 3, shift 1 and key 4: total 7, 7 XOR 4 is 3, giving 27.
                            codePoints[length] = transform.fromValue(value - (~total & key | ~key & total));
                            int carry = 1;
                            while (carry != 0) {
                                int next = length ^ carry;
                                carry = (length & carry) << 1;
                                length = next;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changed14, traceDirty, new String(codePoints, 0, length));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    PanelContent instance = PanelContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = PanelContent.fourthSlot;
                    int key = KeyStore2.getKey();
                    // Flags for the scaffold are the KeyStore2 key XOR a constant.
                    ScreenScaffold.render(modifier, slot, composer14, (key | 0x4a0c7065) & (~key | ~1242329189), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup14 = composer14.endRestartGroup();
                if (endRestartGroup14 != null) {
                    endRestartGroup14.updateScope(new RestartableContent2(changed14,
                            (0x6468527e | 0x58153323) & (~1684558462 | ~1477784355) ^ 0x3c7d6150));
                }
                return Unit.INSTANCE;
            }
            // Cases 14 to 18 open no group here; they pass the stored flags, the composer and the
            // incoming changed value to ContentGroups and return its result as is.
            case 14:
                return ContentGroups.composeFirst(flags, composer, changed);
            case 15:
                return ContentGroups.composeSecond(flags, composer, changed);
            case 16:
                return ContentGroups.composeThird(flags, composer, changed);
            case 17:
                return ContentGroups.composeFourth(flags, composer, changed);
            case 18:
                return ContentGroups.composeFifth(flags, composer, changed);
            case 19: {
                // Same ~(~flags & ~1) form as case 1, giving flags | 1.
                int changed20 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                int groupKey = (0xc4cab10 | 0xdc886c05) & (~206351120 | ~-595039227);
                Composer composer20 = composer.startRestartGroup(groupKey);
                if (composer20.shouldExecute(changed20 != 0, changed20 + 1 - (1 | changed20))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = ~-706789495 & 0x2a20c076 | ~706789494 & 0xd5df3f89;
                        int mask = (0x1f9f8ebe | 0x6f6d665d) & (~530550462 | ~1869440605) ^ 0x70f2bbef;
                        int random = SeededRandom.nextInt3();
                        // shift is a SeededRandom value XOR a mask built from constants.
                        short shift = (short) (~mask & random | ~random & mask);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            // Stores value - (shift XOR length): value 50, shift 6 and length 3
                            // give 6 XOR 3 = 5, so 45.
                            codePoints[length] = transform.fromValue(
                                    transform.toValue(codePoint) - ((shift | length) & (~shift | ~length)));
                            length++;
                        }
                        ComposerKt.traceEventStart(groupKey, changed20, traceDirty, new String(codePoints, 0, length));
                    }
                    ListContent instance = ListContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = ListContent.firstSlot;
                    int random = SeededRandom.nextInt3();
                    // ListContent.firstSlot with a null modifier; the flags are a SeededRandom
                    // value XOR a constant.
                    ScreenScaffold.render(null, slot, composer20, (random | 0xa22d5f06) & (~random | ~-1574084858), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup20 = composer20.endRestartGroup();
                if (endRestartGroup20 != null) {
                    // The restart id comes from constants only, via the (a | b) & (~a | ~b) XOR
                    // form.
                    endRestartGroup20.updateScope(new RestartableContent2(changed20,
                            (0x1b6d3237 | 0x1b6d3224) & (~460141111 | ~460141092)));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changed21 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int groupKey = (0x7fb123b1 | 0xc619ea55) & (~2142315441 | ~-971380139);
                Composer composer21 = composer.startRestartGroup(groupKey);
                if (composer21.shouldExecute(changed21 != 0, -1 - (-1 - changed21 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = 0x1dc59d23 ^ 0xe23a62dc;
                        int base = 0x228fd8c ^ 0x7ea1ae0e;
                        int shiftMask = (base | 0x8376999e) & (~base | ~-2089379426);
                        int stepBase = 0x2de52895 ^ 0x27054e64;
                        int hash = HashSeed.getIntValue();
                        // shift is a HashSeed value XOR a constant mask; step uses a second
                        // HashSeed read XOR another constant mask.
                        short shift = (short) (~shiftMask & hash | ~hash & shiftMask);
                        short step = (short) (HashSeed.getIntValue() ^ (~-182456701 & stepBase | ~stepBase & 0xf51fee83));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // * binds tighter than ^, so offset is (length·step) XOR shift.
                            int offset = length * step ^ shift;
                            // The stored character is offset + value, written in the (a & b) + (a
                            // | b) addition form.
                            codePoints[length] = transform.fromValue((offset & value) + (offset | value));
                            // (length & 1) + (length | 1) is length + 1: length 4 gives 0 + 5 = 5
                            // and length 5 gives 1 + 5 = 6.
                            length = (length & 1) + (length | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changed21, traceDirty, new String(codePoints, 0, length));
                    }
                    ListContent instance = ListContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = ListContent.secondSlot;
                    int base = (0x4c293725 | 0x2308f698) & (~1277769509 | ~587789976);
                    // Flags from constants only: base XOR a constant, with base itself an XOR of
                    // two constants.
                    ScreenScaffold.render(null, slot, composer21, (base | 0x6f21c18d) & (~base | ~1864483213), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup21 = composer21.endRestartGroup();
                if (endRestartGroup21 != null) {
                    // The restart id is an XOR of two constants.
                    endRestartGroup21.updateScope(new RestartableContent2(changed21,
                            (0x22d728a5 | 0x22d728b1) & (~584525989 | ~584526001)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changed22 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int random = SecureRandomSource.nextInt2();
                int randomMask = 0x7843ea0a ^ 0xeedac851;
                // The group key is a SecureRandomSource value XOR a constant, so this group
                // matches its slot only if that call repeats its value.
                int groupKey = ~randomMask & random | ~random & randomMask;
                Composer composer22 = composer.startRestartGroup(groupKey);
                if (composer22.shouldExecute(changed22 != 0, 1 & changed22)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = SecureRandomSource.nextInt2() ^ (~310898614 & 0xe6a3cf9 | ~241843449 & 0x1287efb6);
                        int salt = KeySalt.value();
                        int mask = ~750376846 & salt | ~salt & 0x2cb9d78e;
                        int hash = HashSeed.getIntValue();
                        // shift is a HashSeed value XOR (KeySalt value XOR a constant).
                        short shift = (short) (~mask & hash | ~hash & mask);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            // sum starts at twice the shift, and the carry loop adds shift once
                            // more, giving three times the shift: shift 4 gives 8, then 12.
                            int sum = shift + shift;
                            int carry = shift;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The stored character is 3·shift + length + value.
                            codePoints[length] = transform.fromValue((sum & length) + (sum | length) + value);
                            length = (length & 1) + (length | 1);
                        }
                        ComposerKt.traceEventStart(groupKey, changed22, traceDirty, new String(codePoints, 0, length));
                    }
                    ListContent instance = ListContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = ListContent.thirdSlot;
                    int flagBits = 0x203cf64e ^ 0x62e64a27;
                    ScreenScaffold.render(null, slot, composer22, (flagBits | 0x42dabc59) & (~flagBits | ~1121631321), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup22 = composer22.endRestartGroup();
                if (endRestartGroup22 != null) {
                    // The restart id is an XOR of two constants.
                    endRestartGroup22.updateScope(new RestartableContent2(changed22, 0x634063df ^ 0x634063ca));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changed23 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int base = ~435856190 & 0x75d434ce | ~1976841422 & 0x19faa33e;
                // The key is base XOR a constant, with base built from constants, so it is fixed.
                int groupKey = ~-638336338 & base | ~base & 0xd9f3c2ae;
                Composer composer23 = composer.startRestartGroup(groupKey);
                if (composer23.shouldExecute(changed23 != 0, 1 & changed23)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = ~1611646822 & 0x600fffa3 | ~1611661219 & 0x600fc766;
                        int random = SecureRandomSource.nextInt2();
                        // traceDirty comes from constants only; the decoder's key is a
                        // SecureRandomSource value XOR a constant mask.
                        ComposerKt.traceEventStart(groupKey, changed23,
                                ~-48868714 & 0x2e9ad69 | ~48868713 & 0xfd165296,
                                TextDecoder.decode("",
                                        (short) ((random | mask) & (~random | ~mask))));
                    }
                    ListContent instance = ListContent.INSTANCE;
                    // ListContent.fourthSlot with a null modifier; the flags are a HashSeed value
                    // XOR a constant.
                    ScreenScaffold.render(null, ListContent.fourthSlot, composer23, HashSeed.getIntValue() ^ 0x8e71fe4d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup23 = composer23.endRestartGroup();
                if (endRestartGroup23 != null) {
                    int random;
                    int mask;
                    // The restart id is a SecureRandomSource value XOR a constant, with both
                    // operands assigned inside the expression so each is read once.
                    endRestartGroup23.updateScope(new RestartableContent2(changed23,
                            ((random = SecureRandomSource.nextInt2()) | (mask = 0x8491b5e ^ 0xeb5b37f8)) & (~random | ~mask)));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changed24 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                // The key is an XOR of two constants.
                int groupKey = 0x78696435 ^ 0x4f1323b4;
                Composer composer24 = composer.startRestartGroup(groupKey);
                if (composer24.shouldExecute(changed24 != 0, 1 & changed24)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = KeyMask.value();
                        int hashMask = 0x41c0daf9 ^ 0xbe3f46dc;
                        int hash = HashSeed.getIntValue();
                        // traceDirty is KeyMask XOR a constant; the decoder key is a HashSeed
                        // value XOR another constant.
                        ComposerKt.traceEventStart(groupKey, changed24, (mask | 0xa49803f2) & (~mask | ~-1533541390),
                                TextDecoder.decode("",
                                        (short) ((hash | hashMask) & (~hash | ~hashMask))));
                    }
                    ListContent instance = ListContent.INSTANCE;
                    // The scaffold flags are an XOR of two constants, passed with a null modifier.
                    ScreenScaffold.render(null, ListContent.fifthSlot, composer24, 0x19e83b24 ^ 0x19e83b14, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup24 = composer24.endRestartGroup();
                if (endRestartGroup24 != null) {
                    int bits;
                    // The restart id comes from constants only; bits is assigned inside the
                    // expression so both halves of the XOR form see it.
                    endRestartGroup24.updateScope(new RestartableContent2(changed24,
                            ((bits = 0x1a072526 ^ 0x6917ef54) | 0x7310ca65) & (~bits | ~1930480229)));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changed25 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int mask = KeyMask.value();
                // The group key is KeyMask.value() XOR a constant.
                int groupKey = (mask | 0xe3006599) & (~mask | ~-486513255);
                Composer composer25 = composer.startRestartGroup(groupKey);
                if (composer25.shouldExecute(changed25 != 0, 1 & changed25)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int base = ~152041383 & 0x3c965953 | ~1016486227 & 0x90ff7a7;
                        int traceDirty = ~-899264245 & base | ~base & 0xca66510b;
                        int random = SeededRandom.nextInt3();
                        // Two separate SeededRandom calls: one XORed with a constant, and that
                        // result XORed with the other.
                        short shift = (short) (SeededRandom.nextInt3() ^ (random | 0xa22d6747) & (~random | ~-1574082745));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            short key = KeyTable.values[length % KeyTable.values.length];
                            int sum = shift;
                            // The carry loop adds length into shift, so sum is shift + length.
                            int carry = length;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Stores value - (key XOR sum): value 40, shift 5, length 2 and key 1
                            // give sum 7, 7 XOR 1 = 6, so 34.
                            codePoints[length] = transform.fromValue(value - ((key | sum) & (~key | ~sum)));
                            length++;
                        }
                        ComposerKt.traceEventStart(groupKey, changed25, traceDirty, new String(codePoints, 0, length));
                    }
                    ListContent instance = ListContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = ListContent.sixthSlot;
                    int key = KeyStore2.getKey();
                    // Flags are KeyStore2.getKey() XOR a constant.
                    ScreenScaffold.render(null, slot, composer25, (key | 0x4a0c7063) & (~key | ~1242329187), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup25 = composer25.endRestartGroup();
                if (endRestartGroup25 != null) {
                    // The restart id is KeySalt.value() XOR a constant.
                    endRestartGroup25.updateScope(new RestartableContent2(changed25, KeySalt.value() ^ 0xd3461d0c));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int changed26 = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                // The group key is KeySource.value() XOR a constant built from two others.
                int groupKey = KeySource.value() ^ (~-1785765003 & 0x29e6c6e4 | ~702990052 & 0x958f6375);
                Composer composer26 = composer.startRestartGroup(groupKey);
                if (composer26.shouldExecute(changed26 != 0, 1 & changed26)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int first = KeyOffset.value() ^ (~1864077198 & 0x502728b7 | ~1344743607 & 0x6f1b8f8e);
                        int second = SecureRandomSource.nextInt2() ^ (0x1e094267 | 0x2e4ff40) & (~503923303 | ~48561984);
                        short shift = (short) (HashSeed.getIntValue() ^ first);
                        int hash = HashSeed.getIntValue();
                        // traceDirty is three constants XORed together; the decoder gets shift, a
                        // HashSeed value XOR first, and a second HashSeed value XOR second.
                        ComposerKt.traceEventStart(groupKey, changed26, 0x45357b51 ^ 0x751b0686 ^ 0xcfd18228,
                                TextDecoder.decode("",
                                        shift, (short) ((hash | second) & (~hash | ~second))));
                    }
                    // Unlike the traced blocks, this decoding runs on every execution of the
                    // group, because the resulting label is part of what gets rendered.
                    int key = KeyStore2.getKey();
                    int keyMask = (key | 0x4a0c169a) & (~key | ~1242306202);
                    int salt = KeySalt.value();
                    // shift is KeySalt.value() XOR (KeyStore2 key XOR a constant), truncated to 16
                    // bits.
                    short shift = (short) (~keyMask & salt | ~salt & keyMask);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec transform = CharCodec.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        // offset is twice the shift plus the position; the stored character is
                        // offset + value.
                        int offset = shift + shift + length;
                        codePoints[length] = transform.fromValue((offset & value) + (offset | value));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    // The decoded text goes through LabelResolver.resolve, and the resolved label,
                    // not the raw decoded string, is wrapped in a LabelLambda with second argument
                    // 1.
                    String label = LabelResolver.resolve(new String(codePoints, 0, length));
                    LabelLambda labelLambda = new LabelLambda(label, 1);
                    int flagBase = (0x4c8be15f | 0x441f7598) & (~1284235615 | ~1142912408);
                    int hash = HashSeed.getIntValue();
                    int hashMask = 0x1e4b314e ^ 0xa22ca4f2;
                    // The lambda is passed through ComposableLambdaKt.rememberComposableLambda
                    // with tracking on; its key is a HashSeed value XOR a constant, so it stays
                    // stable only while that value repeats.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda((hash | hashMask) & (~hash | ~hashMask),
                            true, labelLambda, composer26, ~143955185 & flagBase | ~flagBase & 0x89494f1);
                    int mask = KeyMask.value();
                    int maskBase = (0x688947a9 | 0x33eebb94) & (~1753827241 | ~871283604);
                    // The remembered lambda is rendered as the content slot with a null modifier;
                    // the flags are KeyMask XOR a constant.
                    ScreenScaffold.render(null, lambda, composer26, (mask | maskBase) & (~mask | ~maskBase), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup26 = composer26.endRestartGroup();
                if (endRestartGroup26 != null) {
                    // & binds tighter than ^, so the HashSeed value is XORed with the reduced
                    // constant pair.
                    endRestartGroup26.updateScope(new RestartableContent2(changed26,
                            HashSeed.getIntValue() ^ (0x262f0b4c | 0xa85ef528) & (~640617292 | ~-1470171864)));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int changed27 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int random = SeededRandom.nextInt3();
                // The group key is a SeededRandom value XOR a constant.
                int groupKey = (random | 0xb67dcc3a) & (~random | ~-1233269702);
                Composer composer27 = composer.startRestartGroup(groupKey);
                if (composer27.shouldExecute(changed27 != 0, -1 - (-1 - changed27 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int offset = KeyOffset.value();
                        int offsetMask = 0x76a31ce7 ^ 0x499f8b35;
                        // traceDirty is KeyOffset.value() XOR a constant.
                        int traceDirty = ~offsetMask & offset | ~offset & offsetMask;
                        int shiftMask = SeededRandom.nextInt3() ^ (0x5c71b259 ^ 0x1a367b3);
                        int stepMask = ~-52279542 & 0x31d87b9 | ~52266937 & 0xfce2470a;
                        short shift = (short) (HashSeed.getIntValue() ^ shiftMask);
                        int hash = HashSeed.getIntValue();
                        // step is a HashSeed value XOR a constant mask; shift uses a separate
                        // HashSeed read XOR (SeededRandom XOR a constant).
                        short step = (short) ((hash | stepMask) & (~hash | ~stepMask));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            short key = KeyTable.values[length % KeyTable.values.length];
                            int sum = shift;
                            // The carry loop adds shift into itself, so sum is twice the shift.
                            int carry = shift;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int stepOffset = length * step;
                            int total = (sum & stepOffset) + (sum | stepOffset);
                            // Stores (key XOR (2·shift + length·step)) + value: shift 2, step 3,
                            // length 1, key 5 and value 20 give 7 XOR 5 = 2, then 22.
                            codePoints[length] = transform.fromValue(((key | total) & (~key | ~total)) + value);
                            int increment = 1;
                            while (increment != 0) {
                                int next = length ^ increment;
                                increment = (length & increment) << 1;
                                length = next;
                            }
                        }
                        ComposerKt.traceEventStart(groupKey, changed27, traceDirty, new String(codePoints, 0, length));
                    }
                    int base;
                    // The dispatcher's argument comes from constants only: base is built inside
                    // the expression and XORed with a constant.
                    LambdaDispatcher3 dispatcher = new LambdaDispatcher3(
                            ((base = (0x321a64d8 | 0x2bad4b9d) & (~840590552 | ~732777373)) | 0x19b72f5f)
                                    & (~base | ~431435615));
                    int salt = KeySalt.value();
                    // The remember key comes from constants only, while the last argument is
                    // KeySalt.value() XOR a constant.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda((0xf0657d9 | 0x7fd44035)
                                    & (~252073945 | ~2144616501) ^ 0xb2f345e8, true, dispatcher, composer27,
                            ~-750379742 & salt | ~salt & 0xd3461d22);
                    int hash = HashSeed.getIntValue();
                    int hashMask = (0x3ef0243f | 0xb081da72) & (~1055925311 | ~-1333667214);
                    // The remembered dispatcher lambda is rendered with a null modifier; the flags
                    // are a HashSeed value XOR a constant.
                    ScreenScaffold.render(null, lambda, composer27, (hash | hashMask) & (~hash | ~hashMask), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup27 = composer27.endRestartGroup();
                if (endRestartGroup27 != null) {
                    // The restart id comes from constants only.
                    endRestartGroup27.updateScope(new RestartableContent2(changed27,
                            ~1276317274 & 0x4c130e40 | ~1276317248 & 0x4c130e5a));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int changed28 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                int base = ~538065201 & 0x1333f17b | ~322171259 & 0x20123931;
                // The key is base XOR a constant, with base built from constants.
                int groupKey = ~-163156791 & base | ~base & 0xf6466cc9;
                Composer composer28 = composer.startRestartGroup(groupKey);
                if (composer28.shouldExecute(changed28 != 0, -1 - (-1 - changed28 | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int mask = KeyMask.value();
                        int traceDirty = (mask | 0xa49803f2) & (~mask | ~-1533541390);
                        int keyMask = ~1109941192 & 0x42285184 | ~1109938564 & 0x42285bc8;
                        int key = KeyStore2.getKey();
                        // shift is KeyStore2.getKey() XOR a mask built from constants.
                        short shift = (short) ((key | keyMask) & (~key | ~keyMask));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            int offset = shift + length;
                            // The stored character is (shift + length) + value, in the (a & b) +
                            // (a | b) addition form.
                            codePoints[length] = transform.fromValue((offset & value) + (offset | value));
                            length++;
                        }
                        ComposerKt.traceEventStart(groupKey, changed28, traceDirty, new String(codePoints, 0, length));
                    }
                    int bits;
                    // The dispatcher's argument comes from constants only; bits is assigned inside
                    // the expression for the XOR form.
                    LambdaDispatcher3 dispatcher = new LambdaDispatcher3(
                            ((bits = (0x33067fd6 | 0x1f4c3240) & (~856063958 | ~525087296)) | 0x2c4a4d8d)
                                    & (~bits | ~743067021));
                    // The lambda flags are KeyOffset.value() XOR a constant; the remember key
                    // below is the KeyStore2 key XOR another.
                    int lambdaFlags = KeyOffset.value() ^ (~-728453121 & 0x1457c7e4 | ~341297124 & 0xd494afff);
                    int key = KeyStore2.getKey();
                    int keyMask = 0x4148c84d ^ 0x1851cd65;
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda((key | keyMask) & (~key | ~keyMask),
                            true, dispatcher, composer28, lambdaFlags);
                    int salt = KeySalt.value();
                    // The scaffold flags are KeySalt.value() XOR a constant, with a null modifier.
                    ScreenScaffold.render(null, lambda, composer28, ~-750379740 & salt | ~salt & 0xd3461d24, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup28 = composer28.endRestartGroup();
                if (endRestartGroup28 != null) {
                    // The restart id is an XOR of two constants.
                    endRestartGroup28.updateScope(new RestartableContent2(changed28,
                            (0x6eeffb02 | 0x6eeffb19) & (~1861221122 | ~1861221145)));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int changed29 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                int salt = KeySalt.value();
                // The group key is KeySalt.value() XOR a constant.
                int groupKey = (salt | 0xd3306e4) & (~salt | ~221447908);
                Composer composer29 = composer.startRestartGroup(groupKey);
                if (composer29.shouldExecute(changed29 != 0, 1 & changed29)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceDirty = 0x107c1d10 ^ 0xef83e2ef;
                        int shiftMask = KeyStore2.getKey() ^ (~-1397733749 & 0x19439e99 | ~423861913 & 0xacb0468b);
                        int mask = KeyMask.value();
                        int hash = HashSeed.getIntValue();
                        short shift = (short) ((hash | shiftMask) & (~hash | ~shiftMask));
                        // & binds tighter than ^, so step is a HashSeed value XOR (KeyMask XOR a
                        // constant).
                        short step = (short) (HashSeed.getIntValue() ^ (mask | 0xa4983e2e) & (~mask | ~-1533526482));
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            int sum = shift;
                            int carry = length;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Stores shift + length + value - step: shift 1, length 2, value 10
                            // and step 3 give 10.
                            codePoints[length] = transform.fromValue((sum & value) + (sum | value) - step);
                            length++;
                        }
                        ComposerKt.traceEventStart(groupKey, changed29, traceDirty, new String(codePoints, 0, length));
                    }
                    int random = SecureRandomSource.nextInt2();
                    int randomMask = (0x230caf2a | 0xc01ee0c9) & (~588033834 | ~-1071718199);
                    int first = (random | randomMask) & (~random | ~randomMask);
                    int second = KeyOffset.value() ^ (0x4043f97a | 0x8080dd69) & (~1078196602 | ~-2139038359);
                    int saltA = KeySalt.value();
                    int saltB = KeySalt.value();
                    // The label is decoded on every execution, with two short keys each formed as
                    // an XOR with a separate KeySalt read, and then passed through
                    // LabelResolver.resolve.
                    String label = LabelResolver.resolve(TextDecoder.decode("",
                            (short) (~first & saltA | ~saltA & first), (short) (~second & saltB | ~saltB & second)));
                    // Unlike case 25, which passes 1, the second LabelLambda argument here is a
                    // SeededRandom value XOR a constant.
                    LabelLambda labelLambda = new LabelLambda(label, SeededRandom.nextInt3() ^ 0xa22d5f34);
                    int lambdaFlags = KeyStore2.getKey() ^ 0x4a0c7065;
                    int keyBase = 0x5739537a ^ 0x1b1eaec1;
                    // The remember key is built from constants; the flags are the KeyStore2 key
                    // XOR a constant.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(~982405187 & keyBase
                            | ~keyBase & 0x3a8e5043, true, labelLambda, composer29, lambdaFlags);
                    int scaffoldSeed = SecureRandomSource.nextInt2();
                    int scaffoldMask = ~-1054677355 & 0x2230ca15 | ~573622805 & 0xc122e695;
                    // The scaffold flags are a SecureRandomSource value XOR a constant mask,
                    // passed with a null modifier.
                    ScreenScaffold.render(null, lambda, composer29, (scaffoldSeed | scaffoldMask) & (~scaffoldSeed | ~scaffoldMask), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup29 = composer29.endRestartGroup();
                if (endRestartGroup29 != null) {
                    // The restart id comes from constants only.
                    endRestartGroup29.updateScope(new RestartableContent2(changed29,
                            ~1854783206 & 0x6e8dbefa | ~1854783226 & 0x6e8dbee6));
                }
                return Unit.INSTANCE;
            }
            // Any switchId without its own case, negative values included, runs this body, which
            // renders FooterContent.content.
            default: {
                int changed30 = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                // The group key is KeySource.value() XOR a constant built from two others.
                int groupKey = KeySource.value() ^ (~668645332 & 0x1bea9d83 | ~468360579 & 0x27dab7d4);
                Composer composer30 = composer.startRestartGroup(groupKey);
                if (composer30.shouldExecute(changed30 != 0, 1 & changed30)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int hash = HashSeed.getIntValue();
                        int traceDirty = (hash | 0x718e0182) & (~hash | ~1905131906);
                        int offset = KeyOffset.value();
                        int stepMask = SeededRandom.nextInt3() ^ 0xa22d5af3;
                        short shift = (short) (KeySalt.value() ^ (offset | 0xc0c31377) & (~offset | ~-1060957321));
                        int salt = KeySalt.value();
                        // step is KeySalt XOR (SeededRandom XOR a constant); shift uses another
                        // KeySalt read XOR (KeyOffset XOR a constant).
                        short step = (short) (~stepMask & salt | ~salt & stepMask);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec transform = CharCodec.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            int sum = shift;
                            int carry = length;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Stores shift + length + value + step: shift 1, length 2, value 10
                            // and step 3 give 16.
                            codePoints[length] = transform.fromValue((sum & value) + (sum | value) + step);
                            length++;
                        }
                        ComposerKt.traceEventStart(groupKey, changed30, traceDirty, new String(codePoints, 0, length));
                    }
                    ScreenModifier modifier = ScreenModifier.INSTANCE;
                    FooterContent instance = FooterContent.INSTANCE;
                    Function2<Composer, Integer, Unit> slot = FooterContent.content;
                    int random = SeededRandom.nextInt3();
                    // The shared modifier is paired with 0; the flags are a SeededRandom value XOR
                    // a constant.
                    ScreenScaffold.render(modifier, slot, composer30, (random | 0xa22d5f00) & (~random | ~-1574084864), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup30 = composer30.endRestartGroup();
                if (endRestartGroup30 != null) {
                    // The restart id is KeyOffset.value() XOR a constant.
                    endRestartGroup30.updateScope(new RestartableContent2(changed30, KeyOffset.value() ^ 0xc0c36830));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public Object dispatch(int methodOrdinal, Object... args) {
        return null;
    }
}
