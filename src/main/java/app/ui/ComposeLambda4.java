/*
 * Implements the restart lambda that the Compose runtime calls with a Composer and an Integer;
 * classId picks one of the branches, cases 0 through 28 or the default. Every branch runs the same
 * sequence: it derives flags from the stored changed field, opens a restart group, either runs its
 * body or skips to the group end, closes the group and registers a new instance with the updated
 * flags so the runtime can rerun that branch alone. While a trace is running, each body brackets
 * its work with traceEventStart and traceEventEnd, building the trace name at run time from the
 * Key holders. Case 0 shows a MessageDialog, cases 1 and 2 show InputDialogs with remembered
 * callbacks, and the other branches hand a preview content lambda to PreviewSurface.render.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambdas of the preview composables; classId selects the preview to run.
// Group keys, $changed values and trace names are masked with runtime keys.
public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Any value outside 0 to 28, negatives included, falls to
     * the default branch, which renders DefaultPreviewContents.defaultPreview.
     */
    public final int classId;
    /**
     * The $changed bits from the previous run. Each branch sets bit 0 of this value, passes it
     * through RecomposeScopeImplKt.updateChangedFlags, and stores the result in the next instance
     * it registers.
     */
    public final int changed;

    /**
     * The parameters come as changed first and classId second, the reverse of the field order.
     * Every updateScope call in invoke passes (updateChangedFlags, id) in this order, so swapping
     * them would restart the wrong branch with the wrong flags.
     */
    public ComposeLambda4(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = classId;
        // The first argument must be a Composer. Anything else throws ClassCastException here,
        // before any group is opened, so the slot table is never left with an unbalanced group.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = changed;
        // Each case is a braced block, so locals such as started, scope, chars and length can
        // reuse the same names from branch to branch without clashing.
        switch (id) {
            case 0:
                {
                    // flags + 1 - (flags & 1) is flags | 1: for flags 4 it gives 4 + 1 - 0 = 5,
                    // and for flags 5 it gives 5 + 1 - 1 = 5. In Compose's $changed convention a
                    // set bit 0 marks a forced call, and the result feeds both the group test and
                    // the next instance.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // Written as (a | b) & (~a | ~b) with a in hex and again in decimal, this is a
                    // ^ b. The same key has to come out on every run, because the runtime finds
                    // this group in its slot table by that key.
                    int groupKey = (0xb3ad07 | 0xe149c2d9) & (~11775239 | ~-515259687);
                    // startRestartGroup returns the composer used for the rest of the branch. Both
                    // paths below reach endRestartGroup, which keeps the group start and end
                    // balanced.
                    Composer started = composer.startRestartGroup(groupKey);
                    // updateChangedFlags + 1 - (1 | updateChangedFlags) is updateChangedFlags & 1:
                    // 5 gives 6 - 5 = 1 and 4 gives 5 - 5 = 0. shouldExecute weighs the change
                    // flag and this bit to decide between running the body and skipping it.
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        // The trace name is built only while a trace is recording, so the costly
                        // loop below runs only in that case. The traceEventStart here pairs with
                        // the traceEventEnd after the dialog, inside the same executed path.
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = KeyE3122CB0.get();
                            int mask = 0x68104b0b ^ 0x74fd9844;
                            // (seed | mask) & (~seed | ~mask) is seed ^ mask: for seed 12 and mask
                            // 10, 14 & ~8 gives 6, which is 12 ^ 10. The trace id therefore
                            // depends on the value KeyE3122CB0 holds at run time.
                            int traceId = (seed | mask) & (~seed | ~mask);
                            int salt = Key8E71FE7D.get() ^ 0x8e718646;
                            // The cast keeps the low 16 bits of the XOR, and those bits are
                            // sign-extended when key joins int arithmetic in the loop. For
                            // example, an int of 0x1FFFF becomes the short -1.
                            short key = (short) (KeyA22D5F36.get() ^ salt);
                            // One int slot is allocated per char of the source text. The new
                            // String call after the loop reads only the first length slots, so any
                            // unused tail is ignored.
                            int[] chars = new int[""
                                    .length()];
                            // The cursor walks the same source the buffer was sized from. If it
                            // yields no values, length stays 0 and the trace name is built from
                            // zero slots.
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                // A codec is chosen for each value, so one string can mix values
                                // handled by different codecs. codeOf and charOf are taken from
                                // the same codec instance, which keeps each value's mapping
                                // paired.
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                // shift is key ^ length, the XOR of the 16-bit key with the output
                                // position, so every position gets its own offset. For example,
                                // key 6 at position 3 gives 5.
                                int shift = (key | length) & (~key | ~length);
                                // (shift & code) + (shift | code) equals shift + code, because a +
                                // b always equals (a & b) + (a | b). For shift 5 and code 9 that
                                // is 1 + 13 = 14.
                                chars[length] = codec.charOf((shift & code) + (shift | code));
                                // (length & 1) + (length | 1) is length + 1: 2 gives 0 + 3 = 3,
                                // and 3 gives 1 + 3 = 4. The same counter is both the write
                                // position and the final length given to new String.
                                length = (length & 1) + (length | 1);
                            }
                            // The trace event reuses this group's key and updated flags, so the
                            // recorded trace matches the restart group it brackets.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        // rememberedValue returns the cached object for this slot position, or
                        // Composer.Companion.getEmpty() on the first composition. The
                        // ActionLambdas is therefore built once and reused on later runs of this
                        // group.
                        Object remembered = started.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            int lambdaSeed;
                            int lambdaMask;
                            // The int passed to ActionLambdas is lambdaSeed ^ lambdaMask, with
                            // both locals assigned inside the expression before they are read. It
                            // is computed only when the slot is empty, so later changes to
                            // KeyA22D5F36 do not reach the stored object.
                            remembered = new ActionLambdas(((lambdaSeed = KeyA22D5F36.get()) | (lambdaMask = (0x5521bce7 | 0xf70ce3c6) & (~1428274407 | ~-150150202)))
                                    & (~lambdaSeed | ~lambdaMask));
                            // Writing the new object back is what makes the cache work. Without
                            // it, every recomposition would build a new lambda, and the dialog
                            // would see a changed parameter each time.
                            started.updateRememberedValue(remembered);
                        }
                        // Slots are matched by position in the group, so this cast relies on the
                        // remembered value being read at this exact point. Moving other remember
                        // calls ahead of it would hand it the wrong object.
                        Function0 function = (Function0) remembered;
                        Preview0Contents contents = Preview0Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> content = Preview0Contents.preview0;
                        int changedMask = (0x1fffb0d7 | 0x3c64d0cd) & (~536850647 | ~1013240013);
                        int textSeed = KeyE3122CB0.get();
                        int textMask = (0x68ea212a | 0x8bf857bb) & (~1760174378 | ~-1946658885);
                        // & binds tighter than ^, so the key is KeyC0C3682D ^ (textSeed ^
                        // textMask), cut to 16 bits before TextDecoder uses it to produce the
                        // dialog's text.
                        String text = TextDecoder.decode("",
                                (short) (KeyC0C3682D.get() ^ (textSeed | textMask) & (~textSeed | ~textMask)));
                        // Java evaluates & before ^, so labelLowMask is ((a | b) & (~a | ~b)) ^
                        // 0xe13baabb. That makes it an XOR of three constants.
                        int labelLowMask = (0x6e44706 | 0x1820150e) & (~115623686 | ~404755726) ^ 0xe13baabb;
                        int labelPart = 0x590c046b ^ 0x7cd138b6;
                        // ~a & p | ~p & a is a second spelling of a ^ p: for a 12 and p 10 it
                        // gives 2 | 4 = 6. Here a is written once as a negative decimal and once
                        // in hex.
                        int labelHighMask = ~-635268895 & labelPart | ~labelPart & 0xda2290e1;
                        // KeyAF07A228 is read twice, once for each of the two 16-bit keys the
                        // label decode takes. Each read is combined with its own mask.
                        int labelLowSeed = KeyAF07A228.get();
                        int labelHighSeed = KeyAF07A228.get();
                        // MessageDialog receives the decoded text, the label decoded with two
                        // keys, the remembered action, preview0 as content, and started. The two
                        // trailing ints are constant expressions passed as given, and the other
                        // slots get null.
                        MessageDialog.show(null, null, text,
                                TextDecoder.decode("", (short) (~labelLowMask & labelLowSeed | ~labelLowSeed & labelLowMask),
                                (short) ((labelHighSeed | labelHighMask) & (~labelHighSeed | ~labelHighMask))), null, null, null, true, function, content,
                                started, ~1400146464 & 0x65b487a0 | ~1706330016 & 0x53748a20,
                                ~597385321 & changedMask | ~changedMask & 0x239b6069);
                        // Closes the trace opened before the dialog. The same isTraceInProgress
                        // guard as the start keeps the two events paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When shouldExecute refuses, the runtime keeps this group's previous
                        // output, and none of the remembered slots are read or written.
                        started.skipToGroupEnd();
                    }
                    // endRestartGroup returns null when the group needs no restart scope. In that
                    // case no new instance is registered, and the branch still returns Unit.
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // Registers a fresh ComposeLambda4 with the updated flags and id 0, so a
                        // later recomposition can call invoke to rerun only this dialog branch.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Sets bit 0 with a plain OR, the same step case 0 writes as flags + 1 -
                    // (flags & 1).
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int seed = KeyE3122CB0.get();
                    int mask = (0x434c3be4 | 0x8a9df282) & (~1129069540 | ~-1969360254);
                    // Unlike case 0, this group key depends on the value of KeyE3122CB0 at run
                    // time, XORed with a constant mask through the (a | b) & (~a | ~b) form.
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer started = composer.startRestartGroup(groupKey);
                    // -1 - x is ~x in two's complement, so -1 - (-1 - u | -1 - 1) becomes ~(~u |
                    // ~1), which is u & 1. For u 7 it gives 1, and for u 6 it gives 0.
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceMask = (0x66a80fd4 | 0x529b5ae6) & (~1722290132 | ~1385913062);
                            int part = ~860226153 & 0x5863efc0 | ~1482944448 & 0x33460269;
                            // part and key are built only from constants, and key is then XORed
                            // with Key4A0C7053 to give the single 16-bit key for the trace name.
                            int key = (part | 0x6b258f3f) & (~part | ~1797623615);
                            int keySeed = Key4A0C7053.get();
                            // The trace id uses the ~a & m | ~m & a XOR form on two constants. The
                            // name comes from TextDecoder with one key rather than from an inline
                            // loop.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~-875779379 & traceMask | ~traceMask & 0xcbccaacd,
                                    TextDecoder.decode("",
                                    (short) (~key & keySeed | ~keySeed & key)));
                        }
                        Object remembered = started.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            // This is the first remembered slot of this group. Its ActionLambdas
                            // argument is a constant in the (a | b) & (~a | ~b) form and does not
                            // depend on any Key holder.
                            remembered = new ActionLambdas((0x6bc26587 | 0x6bc2659f) & (~1807902087 | ~1807902111));
                            started.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        // This is the second remembered slot. Because slots are positional, this
                        // read must stay after the ActionLambdas read, or the two casts below
                        // would receive each other's objects.
                        Object rememberedCallback = started.rememberedValue();
                        if (rememberedCallback == companion.getEmpty()) {
                            int lambdaSeed;
                            int lambdaMask;
                            // ValueLambdas gets KeyD3461D14 ^ a constant mask. Like the action, it
                            // is built only on the first composition and reused afterwards.
                            rememberedCallback = new ValueLambdas(((lambdaSeed = KeyD3461D14.get()) | (lambdaMask = ~-1080107400 & 0x6cd8c369 | ~1826145129 & 0xbf9ede78))
                                    & (~lambdaSeed | ~lambdaMask));
                            started.updateRememberedValue(rememberedCallback);
                        }
                        // The one-argument callback is handed to InputDialog next to the
                        // no-argument action. Both keep their identity across recompositions
                        // because they come from remembered slots.
                        Function1 callback = (Function1) rememberedCallback;
                        int changedSeed = KeyC0C3682D.get();
                        // dialogChanged is changedSeed ^ a constant. Since it rests on KeyC0C3682D
                        // at run time, the flags InputDialog receives are fixed only once that
                        // holder is.
                        int dialogChanged = (changedSeed | 0xf60365ad) & (~changedSeed | ~-167549523);
                        // The inner parentheses make this KeyC0C3682D ^ (c1 ^ c2): a constant mask
                        // computed first and then XORed with the key.
                        int dialogChanged1 = KeyC0C3682D.get() ^ (0x4b783592 ^ 0x8bbb5dcc);
                        int keySeed = Key4A0C7053.get();
                        int keyMask = ~1971837990 & 0x3f8ba731 | ~1066116913 & 0x7587dc26;
                        String text = TextDecoder.decode("",
                                (short) (KeyA22D5F36.get() ^ (~keyMask & keySeed | ~keySeed & keyMask)));
                        int shiftSeed = Key8E71FE7D.get();
                        int shiftMask = (0x3e6e9076 | 0x4fe0c256) & (~1047433334 | ~1340129878);
                        int shiftKey = (shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask);
                        int salt = Key5B67FC0D.get();
                        // shiftKey is shiftSeed ^ shiftMask. XORing it with the Key5B67FC0D salt
                        // and keeping 16 bits gives the key for the loop below.
                        short key = (short) (~shiftKey & salt | ~salt & shiftKey);
                        int[] chars = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            // sum starts at twice the key, and the carry loop then adds the
                            // position. Each pass XORs the bits without carry and moves the
                            // carries one place left until none remain. For sum 6 and carry 3 it
                            // goes to 5 with carry 4, then 1 with carry 8, then 9 with carry 0,
                            // which is 6 + 3.
                            int sum = key + key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code drops by 2 * key + position, so the offset grows by one per
                            // character. For key 3 at position 2 the code drops by 8.
                            chars[length] = codec.charOf(code - sum);
                            // This loop adds 1 to length by the same carry method. From 3 it goes
                            // to 2 with step 2, then to 0 with step 4, then to 4 with step 0.
                            int step = 1;
                            while (step != 0) {
                                int next = length ^ step;
                                step = (length & step) << 1;
                                length = next;
                            }
                        }
                        // InputDialog gets the decoded title, the string just built, the
                        // remembered action and callback, started, and the two flag ints derived
                        // from KeyC0C3682D.
                        InputDialog.show(null, null, text, new String(chars, 0, length), null, null, null, true, function, callback,
                                started, dialogChanged, dialogChanged1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Bit 0 is set with a plain OR. The group key on the next line is a constant
                    // XOR and does not depend on any holder.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int groupKey = 0x64f4762e ^ 0xe45e0fc6;
                    Composer started = composer.startRestartGroup(groupKey);
                    // 1 & updateChangedFlags is the plain form of the bit-0 test that cases 0 and
                    // 1 write arithmetically.
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = Key8E71FE7D.get();
                            int lowKey = KeyA22D5F36.get() ^ 0xa22d52ec;
                            int highMask = (0x7fe00981 | 0x79b17398) & (~2145388929 | ~2041672600);
                            // The trace id is Key8E71FE7D ^ a constant. TextDecoder gets two
                            // 16-bit keys, each KeyD3461D14 XORed with a different mask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (traceSeed | 0x718e0182) & (~traceSeed | ~1905131906),
                                    TextDecoder.decode("",
                                    (short) (KeyD3461D14.get() ^ lowKey), (short) (KeyD3461D14.get() ^ (~105993171 & highMask | ~highMask & 0x65153d3))));
                        }
                        Object remembered = started.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            // The constant argument uses the ~a & b | ~c & d form. The
                            // ActionLambdas is built once, on the first composition of this group.
                            remembered = new ActionLambdas(~1490568220 & 0x58d84405 | ~1490568197 & 0x58d8441c);
                            started.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        Object rememberedCallback = started.rememberedValue();
                        if (rememberedCallback == companion.getEmpty()) {
                            int lambdaSeed;
                            // ValueLambdas gets KeyA22D5F36 XORed with a constant through the ~a &
                            // s | ~s & b form, and the value is read only when the slot is empty.
                            rememberedCallback = new ValueLambdas(~-1574084816 & (lambdaSeed = KeyA22D5F36.get()) | ~lambdaSeed & 0xa22d5f30);
                            started.updateRememberedValue(rememberedCallback);
                        }
                        Function1 callback = (Function1) rememberedCallback;
                        int changedMask = (0x6346d36b | 0x4d9cb718) & (~1665586027 | ~1302116120);
                        // dialogChanged is built only from constants, while dialogChanged1 on the
                        // next line depends on KeyD3461D14. This mirrors case 1, where both come
                        // from KeyC0C3682D.
                        int dialogChanged = ~404318707 & changedMask | ~changedMask & 0x181969f3;
                        int dialogChanged1 = KeyD3461D14.get() ^ (0x648da02 ^ 0xd50ec745);
                        // ^ is left-associative, so textMask is (c1 ^ c2) ^ c3. It is then XORed
                        // with KeyC0C3682D to give the title key.
                        int textMask = 0x42ef4052 ^ 0x62b420b6 ^ 0x205b1805;
                        int textSeed = KeyC0C3682D.get();
                        String text = TextDecoder.decode("",
                                (short) ((textSeed | textMask) & (~textSeed | ~textMask)));
                        int baseSeed = KeyA22D5F36.get();
                        int stepMask = Key4A0C7053.get() ^ 0x4a0c5ffc;
                        // & binds tighter than ^, so base is KeyD3461D14 ^ (baseSeed ^ mask), cut
                        // to 16 bits.
                        short base = (short) (KeyD3461D14.get() ^ (baseSeed | 0xa22d49c9) & (~baseSeed | ~-1574090295));
                        int stepSeed = KeyD3461D14.get();
                        // step is KeyD3461D14 ^ stepMask in 16 bits, where stepMask is itself
                        // Key4A0C7053 ^ a constant.
                        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                        int[] chars = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            // The table is cycled by position: with four entries, position 5 uses
                            // entry 1. If the table were empty, the % would throw
                            // ArithmeticException as soon as the loop body ran.
                            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                            // offset is 2 * base + position * step. For base 3, step 2 and
                            // position 4 it is 6 + 8 = 14, and int overflow wraps without notice.
                            int offset = base + base + length * step;
                            // The code rises by tableKey ^ offset. With tableKey 9 and offset 14,
                            // 7 is added.
                            chars[length] = codec.charOf((~offset & tableKey | ~tableKey & offset) + code);
                            length = (length & 1) + (length | 1);
                        }
                        // detail keeps only the filled prefix of chars, which becomes
                        // InputDialog's fourth argument.
                        String detail = new String(chars, 0, length);
                        // & is evaluated before ^, so extraKey is ((x | y) & (~x | ~y)) ^
                        // 0xfbf18f98, an XOR of three constants.
                        int extraKey = (0x18bfc42f | 0x1cb1a63c) & (~415220783 | ~481404476) ^ 0xfbf18f98;
                        int extraStep = 0x3ba20c13 ^ 0xc45dd52e;
                        int extraSeed = Key8E71FE7D.get();
                        // extraBase and extraFactor are both 16-bit XORs of Key8E71FE7D with
                        // separate masks, read with separate get calls.
                        short extraBase = (short) (~extraKey & extraSeed | ~extraSeed & extraKey);
                        int extraStepSeed = Key8E71FE7D.get();
                        short extraFactor = (short) (~extraStep & extraStepSeed | ~extraStepSeed & extraStep);
                        int[] extraChars = new int["".length()];
                        CodePointReader extraCursor = new CodePointReader("");
                        int extraLength = 0;
                        while (extraCursor.hasNext()) {
                            int c = extraCursor.next();
                            CharCodec codec = CharCodec.of(c);
                            // * binds tighter than ^, so the loop subtracts (position * factor) ^
                            // base. For position 2, factor 3 and base 5 it subtracts 6 ^ 5 = 3.
                            extraChars[extraLength] = codec.charOf(codec.codeOf(c) - (extraLength * extraFactor ^ extraBase));
                            extraLength = (extraLength & 1) + (extraLength | 1);
                        }
                        // The extra string fills the sixth argument, which case 1 leaves null.
                        // Otherwise the call matches case 1, with the remembered action and
                        // callback in the same positions.
                        InputDialog.show(null, null, text, detail, null, new String(extraChars, 0, extraLength), null, true, function, callback,
                                started, dialogChanged, dialogChanged1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // Here the id for the restarted instance depends on KeyD3461D14 at run
                        // time rather than being a constant.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, KeyD3461D14.get() ^ 0xd3461d16));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Sets bit 0 with the arithmetic form, as in case 0, before calling
                    // updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    // The group key is two constants joined in the ~a & b | ~c & d form, with no
                    // runtime holder.
                    int groupKey = ~1132412173 & 0x38dcbf7f | ~953991039 & 0x437f3d0d;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceId = (0x638972e2 | 0x9c768d1d) & (~1669952226 | ~-1669952227);
                            // baseMask is Key5B67FC0D ^ a constant, and base then XORs it with a
                            // second read of Key5B67FC0D.
                            int baseMask = Key5B67FC0D.get() ^ (0xb99180b | 0xaf017748) & (~194582539 | ~-1358858424);
                            int part = (0x3e9374e1 | 0x48a86530) & (~1049851105 | ~1218995504);
                            int offsetMask = ~-1983605104 & part | ~part & 0x89c49690;
                            int baseSeed = Key5B67FC0D.get();
                            // base and offset come from three reads of Key5B67FC0D, each XORed
                            // with its own mask and kept to 16 bits.
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int offsetSeed = Key5B67FC0D.get();
                            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                // (base & length) + (base | length) is base + length. The loop
                                // below adds the code into it, leaving base + position + code.
                                int sum = (base & length) + (base | length);
                                // This carry loop uses code itself as the carry, so code is 0 when
                                // the loop ends and the total is held in sum.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                // Subtracts the 16-bit offset. For base 4, position 1, code 10 and
                                // offset 3 the result is 12.
                                chars[length] = codec.charOf(sum - offset);
                                length++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview3Contents contents = Preview3Contents.INSTANCE;
                        // Renders preview3 inside PreviewSurface with the default style. The
                        // changed argument is KeyE3122CB0 ^ a constant, and in Compose's
                        // default-mask convention the trailing 0 means every parameter is taken as
                        // passed.
                        PreviewSurface.render(style, Preview3Contents.preview3, started, KeyE3122CB0.get() ^ (~-2041315450 & 0x6541d300 | ~1698812672 & 0x8653ff86),
                                0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        // The restart id is KeyD3461D14 XORed with a constant, with scopeSeed
                        // assigned inside the expression before ~scopeSeed reads it.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, ~-750379753 & (scopeSeed = KeyD3461D14.get()) | ~scopeSeed & 0xd3461d17));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Bit 0 is set arithmetically. The group key that follows is Key5B67FC0D ^ a
                    // constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = Key5B67FC0D.get();
                    int groupKey = (seed | 0x73724dbf) & (~seed | ~1936870847);
                    Composer started = composer.startRestartGroup(groupKey);
                    // Bit-0 test in the arithmetic form: u + 1 - (1 | u) is 1 for odd u and 0 for
                    // even u.
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = Key5B67FC0D.get();
                            int traceMask = (0x17e2a020 | 0xb37aa3d2) & (~400728096 | ~-1283808302);
                            // traceId is Key5B67FC0D ^ traceMask, where traceMask is a constant in
                            // the (a | b) & (~a | ~b) form.
                            int traceId = ~traceMask & traceSeed | ~traceSeed & traceMask;
                            int part = (0x34a7f3e2 | 0x6806039b) & (~883422178 | ~1745224603);
                            int baseMask = ~1554119320 & part | ~part & 0x5ca1fa98;
                            int xorPart = 0x571ae8dc ^ 0x401e6a39;
                            int offsetMask = ~386200676 & xorPart | ~xorPart & 0x1704f464;
                            int baseSeed = KeyD3461D14.get();
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int offsetSeed = KeyD3461D14.get();
                            // base and offset are two separate 16-bit XORs of KeyD3461D14, one
                            // with baseMask and one with offsetMask.
                            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                // sum is base + position + code, and the carry loop then adds
                                // offset. For base 2, position 1, code 10 and offset 3 the result
                                // is 16.
                                int sum = base + length + codec.codeOf(c);
                                int carry = offset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                chars[length] = codec.charOf(sum);
                                length++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview4Contents contents = Preview4Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview4Contents.preview4;
                        int changedSeed = KeyD3461D14.get();
                        // preview4 is passed with the default style. The changed value is
                        // KeyD3461D14 ^ a constant in the ~a & s | ~s & b form.
                        PreviewSurface.render(style, function, started, ~-750379742 & changedSeed | ~changedSeed & 0xd3461d22, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id here is a constant expression with no runtime holder.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ~1396260365 & 0x53393e09 | ~1396260361 & 0x53393e0d));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Bit 0 is set with a plain OR. The group key is Key8E71FE7D ^ a constant, so
                    // it changes if that holder does.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int seed = Key8E71FE7D.get();
                    int groupKey = (seed | 0x8ace5ae6) & (~seed | ~-1966187802);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyE3122CB0.get();
                            int traceId = (traceSeed | 0x1cedd34f) & (~traceSeed | ~485348175);
                            // Because & binds before ^, baseMask is ((a | b) & (~a | ~b)) ^
                            // 0x46af8196, which is XORed with Key4A0C7053 to give base.
                            int baseMask = (0x437637b7 | 0x5d9f5cc) & (~1131820983 | ~98170316) ^ 0x46af8196;
                            int baseSeed = Key4A0C7053.get();
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                // Position-indexed table entry, wrapping modulo the table length
                                // exactly as in case 2.
                                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                int doubled = base + base;
                                // doubled is 2 * base, and (doubled & length) + (doubled | length)
                                // is doubled + position. Base 3 at position 2 gives 8.
                                int offset = (doubled & length) + (doubled | length);
                                // The code rises by tableKey ^ offset. For tableKey 5 and offset 8
                                // that adds 13.
                                chars[length] = codec.charOf(((tableKey | offset) & (~tableKey | ~offset)) + code);
                                length = (length & 1) + (length | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview5To7Contents contents = Preview5To7Contents.INSTANCE;
                        // preview5 is rendered with the default style and a constant changed
                        // value.
                        PreviewSurface.render(style, Preview5To7Contents.preview5, started, (0x3512f59c | 0x3512f5aa) & (~890434972 | ~890434986), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ((scopeSeed = Key8E71FE7D.get()) | 0x8e71fe78) & (~scopeSeed | ~-1905131912)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // -1 - (-1 - flags & -1 - 1) is ~(~flags & ~1), which by De Morgan is flags |
                    // 1. For flags 6: ~6 & ~1 = ~7, and ~~7 = 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int seed = Key4A0C7053.get();
                    int mask = 0x10d93b2f ^ 0xb289a686;
                    // The group key is Key4A0C7053 ^ mask in the ~m & s | ~s & m form, where mask
                    // is a constant XOR.
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int lowMask = 0x91e8766 ^ 0x91e8cdb;
                            int part = 0x2b209488 ^ 0x104f19b8;
                            // highMask is a constant built from part. Both 16-bit keys come from
                            // separate reads of KeyA22D5F36, XORed with lowMask and highMask.
                            int highMask = ~997169841 & part | ~part & 0x3b6f9ab1;
                            int lowSeed = KeyA22D5F36.get();
                            int highSeed = KeyA22D5F36.get();
                            // The trace id chains three constants with ^, which Java evaluates
                            // left to right.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x5def5e77 ^ 0x106defd2 ^ 0xb27d4e5a,
                                    TextDecoder.decode("",
                                    (short) (~lowMask & lowSeed | ~lowSeed & lowMask), (short) ((highSeed | highMask) & (~highSeed | ~highMask))));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview5To7Contents contents = Preview5To7Contents.INSTANCE;
                        // preview6 is rendered with the default style and a changed value from
                        // another left-to-right ^ chain of constants.
                        PreviewSurface.render(style, Preview5To7Contents.preview6, started, 0x2bae93ea ^ 0x31e654a5 ^ 0x1a48c779, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        // The restart id is KeyAF07A228 XORed with a constant, with scopeSeed
                        // assigned inside the expression before it is negated.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, ~-1358454226 & (scopeSeed = KeyAF07A228.get()) | ~scopeSeed & 0xaf07a22e));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Bit 0 is set with a plain OR, and the group key that follows is built only
                    // from constants.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int groupKey = ~1561047960 & 0x47050aae | ~1191512750 & 0x5d0bb398;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyD3461D14.get();
                            int traceMask = 0x4540b629 ^ 0x69f954c2;
                            // traceId is KeyD3461D14 ^ traceMask. The base below combines two
                            // holders: baseMask comes from Key5B67FC0D and keySeed from
                            // KeyA22D5F36.
                            int traceId = ~traceMask & traceSeed | ~traceSeed & traceMask;
                            int baseSeed = Key5B67FC0D.get();
                            int baseMask = (baseSeed | 0x5b67d5ef) & (~baseSeed | ~1533531631);
                            int keySeed = KeyA22D5F36.get();
                            short base = (short) (~baseMask & keySeed | ~keySeed & baseMask);
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                int doubled = base + base;
                                // doubled is 2 * base, and (doubled & base) + (doubled | base) is
                                // 3 * base. The carry loop then adds the position, so base 2 at
                                // position 4 gives 10.
                                int sum = (doubled & base) + (doubled | base);
                                int carry = length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The code drops by 3 * base + position, and length then advances
                                // through the same carry increment used in case 1.
                                chars[length] = codec.charOf(code - sum);
                                int step = 1;
                                while (step != 0) {
                                    int next = length ^ step;
                                    step = (length & step) << 1;
                                    length = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview5To7Contents contents = Preview5To7Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview5To7Contents.preview7;
                        int changedMask = 0x665eeccc ^ 0xf38683e;
                        // preview7 is rendered with the default style. The changed value is a
                        // constant in the ~a & m | ~m & b form.
                        PreviewSurface.render(style, function, started, ~1768326340 & changedMask | ~changedMask & 0x696684c4, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is KeyE3122CB0 ^ a constant, so it is known only at run
                        // time.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, KeyE3122CB0.get() ^ 0xe3122cb7));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // The group key is Key8E71FE7D ^ a constant written in the ~a & b | ~c & d
                    // form.
                    int groupKey = Key8E71FE7D.get() ^ (~-295690653 & 0xef8ed25 | ~251194661 & 0xee601e63);
                    Composer started = composer.startRestartGroup(groupKey);
                    // -1 - (-1 - u | -1 - 1) is u & 1, so shouldExecute gets only the low bit as
                    // its second argument.
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = Key8E71FE7D.get();
                            int traceMask = 0x3f18a739 ^ 0x4e96a6bb;
                            int keyMask = Key4A0C7053.get() ^ 0xb5f392b2;
                            // The trace id is Key8E71FE7D ^ traceMask. The name key is Key5B67FC0D
                            // ^ keyMask, where keyMask is itself Key4A0C7053 ^ a constant.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (traceSeed | traceMask) & (~traceSeed | ~traceMask),
                                    TextDecoder.decode("",
                                    (short) (Key5B67FC0D.get() ^ keyMask)));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview8To10Contents contents = Preview8To10Contents.INSTANCE;
                        // preview8 is rendered with the default style and a changed value made of
                        // two constants XORed together.
                        PreviewSurface.render(style, Preview8To10Contents.preview8, started, 0x3939e0e4 ^ 0x3939e0d2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is a constant: the inner XOR-form expression XORed with
                        // 0x99050c4.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                (~432331599 & 0x10548b83 | ~273976195 & 0x19c4db4f) ^ 0x99050c4));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int seed = Key8E71FE7D.get();
                    // The mask is constant-only, and the group key is Key8E71FE7D ^ mask.
                    int mask = ~-873418980 & 0x7a0e3fb1 | ~2047754161 & 0xcbf0af1c;
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceId = ~-1037662540 & 0x3dd9794b | ~1037662539 & 0xc22686b4;
                            int baseSeed = Key4A0C7053.get();
                            int part = ~746677326 & 0x4259f8a5 | ~1113192613 & 0x2c81644e;
                            int stepMask = ~1859686718 & part | ~part & 0x6ed8913e;
                            // base is KeyE3122CB0 ^ (Key4A0C7053 ^ a constant), kept to 16 bits.
                            // step is a second read of KeyE3122CB0 XORed with stepMask.
                            short base = (short) (KeyE3122CB0.get() ^ (~1242321828 & baseSeed | ~baseSeed & 0x4a0c53a4));
                            int stepSeed = KeyE3122CB0.get();
                            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                // sum starts at position * step, and the carry loop then adds
                                // base. For step 3, position 2 and base 5 it gives 11.
                                int sum = length * step;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The code drops by tableKey ^ sum. With tableKey 4 and sum 11 it
                                // drops by 15.
                                chars[length] = codec.charOf(code - ((tableKey | sum) & (~tableKey | ~sum)));
                                length++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview8To10Contents contents = Preview8To10Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview8To10Contents.preview9;
                        int changedSeed = Key5B67FC0D.get();
                        int changedMask = (0x24b0a4a2 | 0x7fd75899) & (~615556258 | ~2144819353);
                        // preview9 is rendered with the default style, with changed set to
                        // Key5B67FC0D ^ a constant mask.
                        PreviewSurface.render(style, function, started, (changedSeed | changedMask) & (~changedSeed | ~changedMask), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is a constant, with & evaluated before the final ^.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                (0x63fab5e1 | 0x12f1f7d3) & (~1677374945 | ~317847507) ^ 0x710b423b));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Bit 0 is set arithmetically. The group key is Key8E71FE7D ^ a constant XOR.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = Key8E71FE7D.get();
                    int mask = 0x2a1b88aa ^ 0x7c7de42d;
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // A constant trace id. The name key on the next lines combines
                            // KeyAF07A228 with Key8E71FE7D ^ a constant.
                            int traceId = 0x78488bdd ^ 0x87b77422;
                            int keySeed = Key8E71FE7D.get();
                            short key = (short) (KeyAF07A228.get() ^ (keySeed | 0x718e3206) & (~keySeed | ~1905144326));
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                // Each code drops by key ^ position. With key 6 at position 3 it
                                // drops by 5, and length advances by (length & 1) + (length | 1).
                                chars[length] = codec.charOf(codec.codeOf(c) - ((key | length) & (~key | ~length)));
                                length = (length & 1) + (length | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview8To10Contents contents = Preview8To10Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview8To10Contents.preview10;
                        int changedSeed = Key5B67FC0D.get();
                        int changedMask = ~1641555485 & 0x3abfda26 | ~985651750 & 0x61d8261d;
                        // preview10 is rendered with the default style and changed set to
                        // Key5B67FC0D ^ a constant.
                        PreviewSurface.render(style, function, started, ~changedMask & changedSeed | ~changedSeed & changedMask, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeMask;
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ~991674212 & (scopeMask = ~553852904 & 0x1a18a086 | ~437821574 & 0x21031fe8) | ~scopeMask & 0x3b1bbf64));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Bit 0 is set through the De Morgan form ~(~flags & ~1), which equals flags |
                    // 1.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int seed = KeyE3122CB0.get();
                    // The group key is KeyE3122CB0 ^ a constant, so it is fixed only once that
                    // holder is.
                    int groupKey = (seed | 0x28b0c7b5) & (~seed | ~682674101);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int lowSeed = Key8E71FE7D.get();
                            int part = ~-490274159 & 0x6cb6f058 | ~1823928408 & 0xe2c70291;
                            // lowMask is Key8E71FE7D ^ part. The low key then XORs it with
                            // KeyD3461D14, so two holders feed one key.
                            int lowMask = (lowSeed | part) & (~lowSeed | ~part);
                            int highPart = 0x2dae20b3 ^ 0x616de40b;
                            int keySeed = KeyD3461D14.get();
                            // The trace id is a constant XOR. The high key is KeyD3461D14 ^
                            // (highPart ^ constant), because & binds before ^.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x4f26cd4b ^ 0xb0d932b4,
                                    TextDecoder.decode("",
                                    (short) ((keySeed | lowMask) & (~keySeed | ~lowMask)),
                                    (short) (KeyD3461D14.get() ^ (highPart | 0x4cc3e197) & (~highPart | ~1287905687))));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview11Contents contents = Preview11Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview11Contents.preview11;
                        int changedMask = ~1997097680 & 0x2f33facc | ~791935692 & 0x77094ad0;
                        // preview11 is rendered with the default style and a constant changed
                        // value in the ~a & m | ~m & b form.
                        PreviewSurface.render(style, function, started, ~1480241194 & changedMask | ~changedMask & 0x583ab02a, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id made of two XORed constants.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, 0x13f18e85 ^ 0x13f18e8e));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Bit 0 is set arithmetically. The group key is KeyC0C3682D ^ a constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = KeyC0C3682D.get();
                    int groupKey = (seed | 0x45679a6f) & (~seed | ~1164417647);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace id is Key4A0C7053 ^ a constant. The name key is
                            // (KeyE3122CB0 ^ keyPart) ^ Key8E71FE7D, kept to 16 bits.
                            int traceId = Key4A0C7053.get() ^ (~-921986379 & 0x7cf81519 | ~2096633113 & 0xc90b9ab5);
                            int keySeed = KeyE3122CB0.get();
                            int keyPart = (0x2c83c6b3 | 0x306e4c93) & (~746833587 | ~812534931);
                            int keyMask = (keySeed | keyPart) & (~keySeed | ~keyPart);
                            int salt = Key8E71FE7D.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId,
                                    TextDecoder.decode("",
                                    (short) (~keyMask & salt | ~salt & keyMask)));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        // preview12 is rendered with the default style and a constant changed
                        // value.
                        PreviewSurface.render(style, Preview12To21Contents.preview12, started, ~1727098154 & 0x66f16d1c | ~1727098140 & 0x66f16d2a, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is KeyD3461D14 ^ a constant; the parentheses group the
                        // constant before the XOR.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                KeyD3461D14.get() ^ (0x2b6af01b | 0xf82ced03) & (~728428571 | ~-131273469)));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Bit 0 is set with a plain OR, and the group key is built only from
                    // constants.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int groupKey = ~1445184524 & 0x1f98cc7d | ~530107517 & 0x5623c40c;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyAF07A228.get();
                            int traceMask = 0x3a39226d ^ 0x6ac17fba;
                            int keySeed = Key5B67FC0D.get();
                            // keyMask is Key5B67FC0D ^ a constant in the ~a & s | ~s & b form. It
                            // is then XORed with a second read of KeyAF07A228, the same holder
                            // behind the trace id.
                            int keyMask = ~-1533515790 & keySeed | ~keySeed & 0xa49867f2;
                            int salt = KeyAF07A228.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~traceMask & traceSeed | ~traceSeed & traceMask,
                                    TextDecoder.decode("",
                                    (short) ((salt | keyMask) & (~salt | ~keyMask))));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview12To21Contents.preview13;
                        int changedSeed = KeyD3461D14.get();
                        int changedMask = (0x286d2ea7 | 0xfb2b3385) & (~678244007 | ~-81054843);
                        // preview13 is rendered with the default style, with changed set to
                        // KeyD3461D14 ^ a constant.
                        PreviewSurface.render(style, function, started, (changedSeed | changedMask) & (~changedSeed | ~changedMask), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, ~936631729 & 0x37d3ddbc | ~936631740 & 0x37d3ddb1));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Bit 0 is set arithmetically, and the group key that follows is constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int groupKey = (0x605a0453 | 0xd77f1022) & (~1616512083 | ~-679538654);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keySeed = KeyC0C3682D.get();
                            int keyPart = (0x443b110c | 0x84f87cf1) & (~1144721676 | ~-2064089871);
                            // keyMask is KeyC0C3682D ^ keyPart. The name key then XORs it with
                            // KeyA22D5F36, while the trace id is a constant.
                            int keyMask = ~keyPart & keySeed | ~keySeed & keyPart;
                            int salt = KeyA22D5F36.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    ~-351185830 & 0x14eeaba5 | ~351185829 & 0xeb11545a,
                                    TextDecoder.decode("",
                                    (short) (~keyMask & salt | ~salt & keyMask)));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        // preview14 is rendered with the default style, with changed set to
                        // Key4A0C7053 ^ a constant.
                        PreviewSurface.render(style, Preview12To21Contents.preview14, started, Key4A0C7053.get() ^ (~1969556443 & 0x3f697bbe | ~1063877566 & 0x75650bdb),
                                0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is Key5B67FC0D ^ a constant, so it is known only at run
                        // time.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                Key5B67FC0D.get() ^ (~874228549 & 0x6f7c5746 | ~1870419782 & 0x341bab45)));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Bit 0 is set arithmetically. The group key comes only from constants in the
                    // ~a & b | ~c & d form.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int groupKey = ~2099631352 & 0x168aba3d | ~378190397 & 0x7d25d4f8;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int part = (0x68c1a057 | 0x41222a0d) & (~1757519959 | ~1092758029);
                            // The trace id is part XORed with another constant, so it involves no
                            // holder.
                            int traceId = (part | 0xd61c75a5) & (~part | ~-702777947);
                            int basePart = (0x374eba13 | 0x7ed9dcd3) & (~927906323 | ~2128207059);
                            int baseMask = (basePart | 0xb668897a) & (~basePart | ~-1234663046);
                            int baseSeed = KeyAF07A228.get();
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                // sum starts at base, and the carry loop adds the position. For
                                // base 7 at position 2 it gives 9.
                                int sum = base;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The code drops by sum ^ tableKey. For sum 9 and tableKey 3 it
                                // drops by 10.
                                chars[length] = codec.charOf(code - (~sum & tableKey | ~tableKey & sum));
                                length = (length & 1) + (length | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview12To21Contents.preview15;
                        int changedMask = (0x6ac1294f | 0x696f484f) & (~1791043919 | ~1768900687);
                        // preview15 is rendered with the default style. changedMask is XORed with
                        // one more constant.
                        PreviewSurface.render(style, function, started, (changedMask | 0x3ae6136) & (~changedMask | ~61759798), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, 0x97cf8f6 ^ 0x97cf8f9));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Bit 0 is set through ~(~flags & ~1). The group key is Key4A0C7053 ^ a
                    // constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int groupKey = Key4A0C7053.get() ^ 0x343c5ac3;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = Key8E71FE7D.get();
                            int traceMask = ~1406403939 & 0x225a04e1 | ~576324833 & 0x53d40563;
                            // The trace id is Key8E71FE7D ^ traceMask. base is Key4A0C7053 ^
                            // baseMask, kept to 16 bits.
                            int traceId = (traceSeed | traceMask) & (~traceSeed | ~traceMask);
                            int part = ~173832256 & 0x51ba87de | ~1371178974 & 0xa5c7840;
                            int baseMask = ~1541859795 & part | ~part & 0x5be6e9d3;
                            int baseSeed = Key4A0C7053.get();
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                // (base & base) + (base | base) is base + base, so sum starts at 2
                                // * base + position, and the loop adds the code. Base 4 at
                                // position 1 with code 10 gives 19.
                                int sum = (base & base) + (base | base) + length;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                chars[length] = codec.charOf(sum);
                                length = (length & 1) + (length | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        // preview16 is rendered with the default style. The inner XOR-form
                        // constant is XORed once more with 0x7f834a61.
                        PreviewSurface.render(style, Preview12To21Contents.preview16, started, (~1272402480 & 0x34541867 | ~877926503 & 0x4bd75230) ^ 0x7f834a61,
                                0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        int scopeMask;
                        // scopeMask is assigned inside the first operand before ~scopeSeed &
                        // scopeMask reads it. The id is Key8E71FE7D ^ scopeMask.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ~(scopeMask = ~-909041599 & 0x47a0de2c | ~1201724972 & 0xc9d12041) & (scopeSeed = Key8E71FE7D.get()) | ~scopeSeed & scopeMask));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Bit 0 is set arithmetically, and the group key is a constant XOR.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int groupKey = 0x70b50f05 ^ 0x6fb44a41;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace id is Key5B67FC0D ^ a constant. The low key is KeyC0C3682D
                            // ^ (lowPart ^ constant), because & binds before ^.
                            int traceId = Key5B67FC0D.get() ^ 0xa49803f2;
                            int lowPart = ~1527020378 & 0x3b59e9e9 | ~995748329 & 0x5b047b5a;
                            int highPart = ~625318161 & 0x424c2ea3 | ~1112288931 & 0x25459911;
                            int highMask = (highPart | 0x6709d2da) & (~highPart | ~1728697050);
                            short low = (short) (KeyC0C3682D.get() ^ (lowPart | 0x605dc44c) & (~lowPart | ~1616757836));
                            int highSeed = KeyC0C3682D.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId,
                                    TextDecoder.decode("",
                                    low, (short) ((highSeed | highMask) & (~highSeed | ~highMask))));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        // preview17 is rendered with the default style and a constant changed
                        // value.
                        PreviewSurface.render(style, Preview12To21Contents.preview17, started, 0x609f7fb7 ^ 0x609f7f81, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is KeyC0C3682D ^ a constant.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                KeyC0C3682D.get() ^ (~-220255508 & 0x321c42d0 | ~840712912 & 0xf2df2aec)));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Bit 0 is set arithmetically. The group key is Key4A0C7053 ^ a constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = Key4A0C7053.get();
                    int groupKey = (seed | 0xebcc293e) & (~seed | ~-338941634);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // & before ^ makes lowMask ((a | b) & (~a | ~b)) ^ 0x754cc6b7. Both
                            // keys come from separate reads of KeyE3122CB0.
                            int lowMask = (0x568516b8 | 0x23c9a443) & (~1451562680 | ~600417347) ^ 0x754cc6b7;
                            int highMask = ~1758871993 & 0x68d66aa2 | ~1758882466 & 0x68d641b9;
                            int lowSeed = KeyE3122CB0.get();
                            int highSeed = KeyE3122CB0.get();
                            // The trace id is a constant in the (a | b) & (~a | ~b) form.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x1734562b | 0xe8cba9d4) & (~389305899 | ~-389305900),
                                    TextDecoder.decode("",
                                    (short) (~lowMask & lowSeed | ~lowSeed & lowMask), (short) ((highSeed | highMask) & (~highSeed | ~highMask))));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        // preview18 is rendered with the default style and a changed value made of
                        // two XORed constants.
                        PreviewSurface.render(style, Preview12To21Contents.preview18, started, 0x71c75292 ^ 0x71c752a4, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, 0x6d69c9e5 ^ 0x6d69c9f7));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Bit 0 is set arithmetically. The group key is KeyAF07A228 ^ a constant mask.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = KeyAF07A228.get();
                    int mask = 0x2c151e46 ^ 0x5141a7ad;
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keySeed = KeyE3122CB0.get();
                            int keyMask = (0x5ff1fafb | 0x431c67e2) & (~1609693947 | ~1125935074);
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x6b4fdc27 | 0x94b023d8) & (~1800395815 | ~-1800395816),
                                    TextDecoder.decode("",
                                    (short) (KeyAF07A228.get() ^ (keySeed | keyMask) & (~keySeed | ~keyMask))));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        // preview19 is rendered with the default style, with changed set to
                        // KeyA22D5F36 ^ a constant.
                        PreviewSurface.render(style, Preview12To21Contents.preview19, started, KeyA22D5F36.get() ^ 0xa22d5f00, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        // The restart id is Key8E71FE7D ^ a constant in the (a | b) & (~a | ~b)
                        // form.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ((scopeSeed = Key8E71FE7D.get()) | 0x8e71fe6e) & (~scopeSeed | ~-1905131922)));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Bit 0 is set with the De Morgan form, and the group key is a constant XOR.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int groupKey = 0x4419585b ^ 0x2a1af429;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace id is KeyA22D5F36 ^ a constant. lowMask is Key8E71FE7D ^
                            // lowPart, and each key is later XORed with its own read of
                            // Key5B67FC0D.
                            int traceId = KeyA22D5F36.get() ^ (0xb53cbb6 | 0x56816b7f) & (~190041014 | ~1451322239);
                            int lowSeed = Key8E71FE7D.get();
                            int lowPart = ~972181619 & 0x487c36e1 | ~1216100065 & 0x39f25073;
                            int lowMask = ~lowPart & lowSeed | ~lowSeed & lowPart;
                            int highPart = 0x402b3de3 ^ 0x13e7f076;
                            int highMask = (highPart | 0xac3371a4) & (~highPart | ~-1405914716);
                            int lowKey = Key5B67FC0D.get();
                            int highKey = Key5B67FC0D.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId,
                                    TextDecoder.decode("",
                                    (short) (~lowMask & lowKey | ~lowKey & lowMask), (short) (~highMask & highKey | ~highKey & highMask)));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview12To21Contents.preview20;
                        int changedMask = ~122023251 & 0x76753888 | ~1987393672 & 0x745ed53;
                        // preview20 is rendered with the default style. changedMask is XORed once
                        // more with a constant.
                        PreviewSurface.render(style, function, started, (changedMask | 0x7130d5ed) & (~changedMask | ~1899025901), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is KeyAF07A228 ^ a constant.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                KeyAF07A228.get() ^ (~-299433632 & 0x4120a35c | ~1092658012 & 0xee270160)));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Bit 0 is set arithmetically. The group key is KeyA22D5F36 ^ a constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int seed = KeyA22D5F36.get();
                    int mask = 0x4145537d ^ 0x48d1b61d;
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyA22D5F36.get();
                            // lowMask is Key4A0C7053 ^ a constant. The two keys XOR lowMask and
                            // highMask with separate reads of KeyE3122CB0.
                            int lowMask = Key4A0C7053.get() ^ 0x4a0c2a7a;
                            int highMask = ~2035290672 & 0x79500e86 | ~2035289734 & 0x79501230;
                            int lowSeed = KeyE3122CB0.get();
                            int highSeed = KeyE3122CB0.get();
                            // The trace id is KeyA22D5F36 XORed with a constant through the ~a & s
                            // | ~s & b form.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~1574084809 & traceSeed | ~traceSeed & 0x5dd2a0c9,
                                    TextDecoder.decode("",
                                    (short) ((lowSeed | lowMask) & (~lowSeed | ~lowMask)), (short) (~highMask & highSeed | ~highSeed & highMask)));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        Preview12To21Contents contents = Preview12To21Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview12To21Contents.preview21;
                        int changedSeed = Key5B67FC0D.get();
                        int changedMask = 0x12e451c ^ 0x5a49b927;
                        // preview21 is rendered with the default style, with changed set to
                        // Key5B67FC0D ^ a constant.
                        PreviewSurface.render(style, function, started, (changedSeed | changedMask) & (~changedSeed | ~changedMask), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, ~729941584 & 0x2b820645 | ~729941573 & 0x2b820650));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Bit 0 is set with the De Morgan form. The group key is a constant XOR-form
                    // value XORed with 0xba81f633.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int groupKey = (~1750143423 & 0x783513e | ~126046526 & 0x685111bf) ^ 0xba81f633;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyC0C3682D.get();
                            int traceMask = (0x4fba28fd | 0x7086bf2f) & (~1337600253 | ~1887878959);
                            int lowPart = ~1615782552 & 0x7325f689 | ~1931867785 & 0x604ee298;
                            int lowMask = (lowPart | 0x136b615c) & (~lowPart | ~325804380);
                            int highSeed = KeyAF07A228.get();
                            int highPart = ~-197080291 & 0x5b475855 | ~1531402325 & 0xf440cb1d;
                            // highMask is KeyAF07A228 ^ highPart. The high key then XORs it with
                            // KeyA22D5F36, and the trace id uses KeyC0C3682D.
                            int highMask = ~highPart & highSeed | ~highSeed & highPart;
                            int lowKey = KeyA22D5F36.get();
                            int highKey = KeyA22D5F36.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~traceMask & traceSeed | ~traceSeed & traceMask,
                                    TextDecoder.decode("",
                                    (short) ((lowKey | lowMask) & (~lowKey | ~lowMask)), (short) (~highMask & highKey | ~highKey & highMask)));
                        }
                        // From this case on, no PreviewStyle is fetched; render receives null for
                        // the style.
                        Preview22To24Contents contents = Preview22To24Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview22To24Contents.preview22;
                        int changedSeed = Key4A0C7053.get();
                        int changedMask = (0x331b8863 | 0x7917f800) & (~857442403 | ~2031613952);
                        // Passes a null style with a trailing 1. In Compose's default-mask
                        // convention, bit 0 lets render use its own default for the first
                        // parameter in place of the null.
                        PreviewSurface.render(null, function, started, (changedSeed | changedMask) & (~changedSeed | ~changedMask), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeMask;
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ((scopeMask = 0x37c4d4ba ^ 0x39db9d54) | 0xe1f49f8) & (~scopeMask | ~236931576)));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Bit 0 is set with a plain OR, and the group key is a constant XOR.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int groupKey = 0x6388087f ^ 0x189292b1;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace id is Key4A0C7053 ^ a constant. base is KeyA22D5F36 ^
                            // baseMask, where baseMask comes from KeyAF07A228.
                            int traceId = Key4A0C7053.get() ^ (0x25a363b0 ^ 0x9050ec1c);
                            int baseSeed = KeyAF07A228.get();
                            int baseMask = ~-1358457057 & baseSeed | ~baseSeed & 0xaf07971f;
                            int keySeed = KeyA22D5F36.get();
                            short base = (short) (~baseMask & keySeed | ~keySeed & baseMask);
                            int[] chars = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                // sum and carry both start at base, so the carry loop leaves sum
                                // equal to 2 * base. Base 3 gives 6.
                                int sum = base;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // + binds tighter than ^, so charOf gets (tableKey ^ (2 * base +
                                // position)) + code. For tableKey 1, base 3 and position 2 the
                                // code rises by 9.
                                chars[length] = codec.charOf((tableKey ^ (sum & length) + (sum | length)) + code);
                                int step = 1;
                                while (step != 0) {
                                    int next = length ^ step;
                                    step = (length & step) << 1;
                                    length = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId, new String(chars, 0, length));
                        }
                        Preview22To24Contents contents = Preview22To24Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview22To24Contents.preview23;
                        int changedMask = ~807108132 & 0x749f833c | ~1956610876 & 0x301b7e24;
                        // preview23 is rendered with a null style and a trailing 1, like case 22.
                        // The changed value is a constant.
                        PreviewSurface.render(null, function, started, ~1149566248 & changedMask | ~changedMask & 0x4484fd28, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ((scopeSeed = Key8E71FE7D.get()) | 0x8e71fe6a) & (~scopeSeed | ~-1905131926)));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Bit 0 is set with a plain OR, and the group key is constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int groupKey = (0x575fe1c0 | 0x25e16e33) & (~1465901504 | ~635530803);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyA22D5F36.get();
                            int traceMask = (0x44b2ba1c | 0x19601ad5) & (~1152563740 | ~425728725);
                            int lowSeed = Key5B67FC0D.get();
                            int lowPart = 0x27765f8b ^ 0x7c11cf8d;
                            // The trace id is KeyA22D5F36 ^ traceMask. The low key is KeyE3122CB0
                            // ^ (Key5B67FC0D ^ lowPart).
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (traceSeed | traceMask) & (~traceSeed | ~traceMask),
                                    TextDecoder.decode("",
                                    (short) (KeyE3122CB0.get() ^ (~lowPart & lowSeed | ~lowSeed & lowPart)),
                                    (short) (KeyE3122CB0.get() ^ ((0x19bb2 | 0x151fc481) & (~105394 | ~354403457) ^ 0x151e10e0))));
                        }
                        Preview22To24Contents contents = Preview22To24Contents.INSTANCE;
                        // preview24 is rendered with a null style and a trailing 1. The changed
                        // value is a constant in which & is evaluated before ^.
                        PreviewSurface.render(null, Preview22To24Contents.preview24, started,
                                (0x6903170d | 0x4e12438) & (~1761810189 | ~81863736) ^ 0x6de23305, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ((scopeSeed = KeyAF07A228.get()) | 0xaf07a230) & (~scopeSeed | ~-1358454224)));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Bit 0 is set with a plain OR. The group key is Key4A0C7053 ^ a constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int seed = Key4A0C7053.get();
                    int groupKey = (seed | 0x6beff20b) & (~seed | ~1810887179);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace id is Key8E71FE7D ^ (c1 ^ c2). The single name key is
                            // KeyC0C3682D ^ keyMask.
                            int traceId = Key8E71FE7D.get() ^ (0x7d31d6c ^ 0x765d1cee);
                            int keyMask = 0x5842afc3 ^ 0x5842c507;
                            int keySeed = KeyC0C3682D.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceId,
                                    TextDecoder.decode("",
                                    (short) ((keySeed | keyMask) & (~keySeed | ~keyMask))));
                        }
                        Preview25To26Contents contents = Preview25To26Contents.INSTANCE;
                        // preview25 is rendered with a null style, a trailing 1 and a constant
                        // changed value.
                        PreviewSurface.render(null, Preview25To26Contents.preview25, started, (0x68d07389 | 0x68d073b9) & (~1758491529 | ~1758491577), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // The restart id is KeyA22D5F36 ^ a constant.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                KeyA22D5F36.get() ^ (0x2ca6f69c | 0x8e8ba9b3) & (~749139612 | ~-1903449677)));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Bit 0 is set with the De Morgan form, and the group key is constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int groupKey = (0x4c19801 | 0xa434f18c) & (~79796225 | ~-1540034164);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int keySeed = Key5B67FC0D.get();
                            int keyPart = (0x7c418f53 | 0x2726148a) & (~2084671315 | ~656807050);
                            // keyMask is Key5B67FC0D ^ keyPart, and the name key then XORs it with
                            // Key4A0C7053.
                            int keyMask = ~keyPart & keySeed | ~keySeed & keyPart;
                            int salt = Key4A0C7053.get();
                            // & before ^ makes the trace id (XOR-form constant) ^ 0xbe4402aa.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (~1205531669 & 0x6610940 | ~107022656 & 0x47daf415) ^ 0xbe4402aa,
                                    TextDecoder.decode("",
                                    (short) ((salt | keyMask) & (~salt | ~keyMask))));
                        }
                        Preview25To26Contents contents = Preview25To26Contents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = Preview25To26Contents.preview26;
                        int changedSeed = KeyAF07A228.get();
                        // preview26 is rendered with a null style and a trailing 1, with changed
                        // set to KeyAF07A228 ^ a constant.
                        PreviewSurface.render(null, function, started, (changedSeed | 0xaf07a218) & (~changedSeed | ~-1358454248), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id made of two XORed constants.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, 0x2730ab1d ^ 0x2730ab07));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Bit 0 is set arithmetically. The group key is KeyD3461D14 ^ a constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1));
                    int groupKey = KeyD3461D14.get() ^ (0x6c2060b0 | 0xc2498b8a) & (~1814061232 | ~-1035367542);
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = KeyC0C3682D.get();
                            int lowPart = 0xc5483c4 ^ 0x5b5ff060;
                            int lowMask = ~1460340804 & lowPart | ~lowPart & 0x570b0844;
                            // highMask reads KeyC0C3682D once, and the high key reads it again and
                            // XORs the two. The low key and the trace id each take a further read
                            // of the same holder.
                            int highMask = KeyC0C3682D.get() ^ (~-2042341775 & 0x46875980 | ~1183275392 & 0x86445671);
                            int lowSeed = KeyC0C3682D.get();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~1060935634 & traceSeed | ~traceSeed & 0x3f3c97d2,
                                    TextDecoder.decode("",
                                    (short) (~lowMask & lowSeed | ~lowSeed & lowMask), (short) (KeyC0C3682D.get() ^ highMask)));
                        }
                        Preview27To28Contents contents = Preview27To28Contents.INSTANCE;
                        // preview27 is rendered with a null style and a trailing 1, with changed
                        // set to KeyE3122CB0 ^ a constant.
                        PreviewSurface.render(null, Preview27To28Contents.preview27, started, KeyE3122CB0.get() ^ 0xe3122c80, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags, ~86252715 & 0x5241cb0 | ~86252720 & 0x5241cab));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Bit 0 is set with the De Morgan form, and the group key is a constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int groupKey = ~-2094718527 & 0x78caf64f | ~2026567247 & 0x832521c1;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = Key4A0C7053.get();
                            int keyMask = ~700493415 & 0x29c0f885 | ~700512389 & 0x29c0ae67;
                            int keySeed = KeyE3122CB0.get();
                            // The trace id is Key4A0C7053 XORed with a constant. The name key is
                            // KeyE3122CB0 ^ keyMask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~-1242329172 & traceSeed | ~traceSeed & 0xb5f38fac,
                                    TextDecoder.decode("",
                                    (short) (~keyMask & keySeed | ~keySeed & keyMask)));
                        }
                        Preview27To28Contents contents = Preview27To28Contents.INSTANCE;
                        // preview28 is rendered with a null style, a trailing 1 and a constant
                        // changed value.
                        PreviewSurface.render(null, Preview27To28Contents.preview28, started, ~1576883085 & 0x5dfd53bd | ~1576883133 & 0x5dfd538d, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        int scopeSeed;
                        int scopeMask;
                        // scopeMask is assigned inside the first operand before the second reads
                        // it. The id is KeyAF07A228 ^ scopeMask.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ~(scopeMask = (0x69a419c3 | 0xc6a3bbf7) & (~1772362179 | ~-962348041)) & (scopeSeed = KeyAF07A228.get())
                                | ~scopeSeed & scopeMask));
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every classId outside 0 to 28. It follows the same group sequence and
            // renders the default preview with the default style.
            default:
                {
                    // Bit 0 is set with ~(~flags & ~1), and the group key is KeyE3122CB0 ^ a
                    // constant.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flags & -1 - 1));
                    int seed = KeyE3122CB0.get();
                    int mask = 0x7be54d05 ^ 0x122e39cc;
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer started = composer.startRestartGroup(groupKey);
                    if (started.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int tracePart = (0xd51562c | 0x6506aad6) & (~223434284 | ~1694935766);
                            int highSeed = Key8E71FE7D.get();
                            int highPart = 0x23aa3b32 ^ 0x5224442a;
                            int highMask = (highSeed | highPart) & (~highSeed | ~highPart);
                            // low is Key5B67FC0D ^ a constant. The high key is a second read of
                            // Key5B67FC0D XORed with Key8E71FE7D ^ highPart.
                            short low = (short) (Key5B67FC0D.get() ^ (~-1529841356 & 0x5b2ff09d | ~1529868445 & 0xa4d07934));
                            int highKey = Key5B67FC0D.get();
                            // The trace id is tracePart XORed with another constant in the (a | b)
                            // & (~a | ~b) form.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (tracePart | 0x97a80305) & (~tracePart | ~-1750596859),
                                    TextDecoder.decode("",
                                    low, (short) (~highMask & highKey | ~highKey & highMask)));
                        }
                        PreviewStyle style = PreviewStyle.DEFAULT;
                        DefaultPreviewContents contents = DefaultPreviewContents.INSTANCE;
                        Function2<Composer, Integer, Unit> function = DefaultPreviewContents.defaultPreview;
                        int changedMask = (0x9dbb1a1 | 0x1f97038b) & (~165392801 | ~529990539);
                        // defaultPreview is rendered with the default style and a trailing 0.
                        // changedMask is XORed once more with a constant.
                        PreviewSurface.render(style, function, started, (changedMask | 0x164cb21c) & (~changedMask | ~374125084), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        started.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = started.endRestartGroup();
                    if (scope != null) {
                        // A constant restart id in the ~a & b | ~c & d form. It is registered only
                        // when endRestartGroup returns a scope.
                        scope.updateScope(new ComposeLambda4(updateChangedFlags,
                                ~1401428179 & 0x538818ce | ~1401428174 & 0x538818d3));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
