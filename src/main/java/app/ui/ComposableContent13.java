/*
 * Adapts a composable body to the two-argument form that Compose calls with a Composer and an int
 * of changed flags. invoke sends both into handle under a fixed code, and for the matching
 * remainder key chooses one of three branches. Each branch asks composer.shouldExecute whether to
 * run. If so, it brackets the work with trace events when tracing is on and invokes content with
 * ContentScope.INSTANCE, the shared SheetStateHolder, the composer and a computed int; if not, it
 * skips to the group end. The result is Unit, or null when no case matches.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableContent13 implements Function2 {
    /**
     * Only 0 and 1 have their own branches; any other key runs the default branch.
     */
    public final int key;
    public final Function4 content;
    public final SheetStateHolder state;

    public ComposableContent13(Function4 function4, SheetStateHolder sheetStateHolder, int key) {
        this.key = key;
        this.content = function4;
        this.state = sheetStateHolder;
    }

    // Runs the composable body selected by key when the dispatch code matches.
    private Object handle(int code, Object... args) {
        // Only remainder 5062 touches the composer. Any other remainder returns null and leaves
        // the composition untouched.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // args[0] must be a Composer and args[1] an Integer; other types throw
                    // ClassCastException, and fewer than two args throw
                    // ArrayIndexOutOfBoundsException.
                    Object first = args[0];
                    Object second = args[1];
                    int selected = key;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Unit unit;
                    switch (selected) {
                        case 0:
                            {
                                Function4 function = content;
                                SheetStateHolder holder = state;
                                // The form (a | b) & (~a | ~b) is a XOR b, and the same identity
                                // recurs in the masks below.
                                int skipMask = (0x11ad50e3 | 0xa769ab9) & (~296571107 | ~175545017);
                                // Because -1 - x equals ~x, -1 - (-1 - changed | -1 - 3) reduces
                                // to changed & 3. For example, changed 6 gives -1 - (-7 | -4) = -1
                                // - (-3) = 2. The second argument reduces the same way to changed
                                // & 1.
                                if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3)
                                        != (~467389016 & skipMask | ~skipMask & 0x1bdbca58), 1 & changed)) {
                                    // The trace label and keys are computed only while a trace is
                                    // in progress, so untraced compositions skip this work.
                                    if (ComposerKt.isTraceInProgress()) {
                                        int keyPart = ~233341796 & 0xa1d616d | ~169697645 & 0xde88364;
                                        int traceKey = ~-133554698 & keyPart | ~keyPart & 0xf80a1df6;
                                        int traceSeed = TraceSeed.value();
                                        int traceMask = 0x296c5178 ^ 0x3581a500;
                                        int mixed = (traceSeed | traceMask) & (~traceSeed | ~traceMask);
                                        int argumentSeed = ArgumentSeed.value();
                                        // decodeKey is argumentSeed XOR (traceSeed XOR traceMask),
                                        // truncated to 16 bits.
                                        short decodeKey = (short) ((argumentSeed | mixed) & (~argumentSeed | ~mixed));
                                        int[] codes = new int[""
                                                .length()];
                                        CodePointReader scanner = new CodePointReader("");
                                        int count = 0;
                                        // Each code point is mapped through its CharCodec to a
                                        // value, shifted down, mapped back and stored at the next
                                        // slot of codes.
                                        while (scanner.hasNext()) {
                                            int current = scanner.next();
                                            CharCodec codec = CharCodec.forChar(current);
                                            int decoded = codec.toValue(current);
                                            int offset = decodeKey + decodeKey;
                                            // (offset & count) + (offset | count) equals offset +
                                            // count, so the shift is twice decodeKey plus the
                                            // character's index.
                                            codes[count] = codec.fromValue(decoded - ((offset & count) + (offset | count)));
                                            // (count & 1) + (count | 1) equals count + 1. For
                                            // example, count 2 gives 0 + 3 = 3.
                                            count = (count & 1) + (count | 1);
                                        }
                                        String traceInfo = new String(codes, 0, count);
                                        int groupMask = 0x668bef9b ^ 0x6d8f52bb;
                                        // changed is passed through as the first dirty value, and
                                        // the label is made from the first count decoded entries.
                                        ComposerKt.traceEventStart((groupMask | 0x96ae1027) & (~groupMask | ~-1766977497), changed,
                                                traceKey, traceInfo);
                                    }
                                    ContentScope scope = ContentScope.INSTANCE;
                                    int flagSeed = Key8E71FE7D.get();
                                    // The fourth argument is flagSeed XOR a constant, again
                                    // written in the (a | b) & (~a | ~b) form.
                                    function.invoke(scope, holder, composer, (flagSeed | 0x8e71fe7b) & (~flagSeed | ~-1905131909));
                                    // The end event is guarded by the same check as the start, so
                                    // a start is paired with an end.
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    // When shouldExecute is false, content is never invoked, yet
                                    // Unit is still returned below.
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                        case 1:
                            {
                                Function4 function = content;
                                SheetStateHolder holder = state;
                                // Here the first test is written directly as changed & 3, and -1 -
                                // (-1 - changed | -1 - 1) is changed & 1.
                                if (composer.shouldExecute((changed & 3) != (ChangeSeed.value() ^ 0x5b67fc0f),
                                        -1 - (-1 - changed | -1 - 1))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int traceSeed = TraceSeed.value();
                                        int traceMask = (0x5606964c | 0x4aeb4503) & (~1443272268 | ~1256932611);
                                        // Every ~a & b | ~b & a term is a XOR b, so the keys here
                                        // are XORs of the seeds with fixed masks.
                                        ComposerKt.traceEventStart(~-584164397 & 0x2eb415ce | ~783553998 & 0xdd2e5bd3,
                                                changed, ~traceMask & traceSeed | ~traceSeed & traceMask,
                                                TextDecoder.decode("",
                                                (short) (ArgumentSeed.value()
                                                ^ (0x3731f053 | 0xc8ce603a) & (~926019667 | ~-925999046))));
                                    }
                                    // The fourth argument comes from ParameterSeed at call time
                                    // rather than from a constant.
                                    function.invoke(ContentScope.INSTANCE, holder, composer, ParameterSeed.value() ^ 0x4a0c7055);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Function4 function = content;
                                SheetStateHolder holder = state;
                                int skipMask = ~1065896320 & 0x7ed8d8d8 | ~2128140504 & 0x3f884980;
                                // changed + 3 - (3 | changed) equals changed & 3, because a + b =
                                // (a | b) + (a & b). For example, changed 5 gives 5 + 3 - 7 = 1,
                                // which is 5 & 3.
                                if (composer.shouldExecute(changed + 3 - (3 | changed)
                                        != (~1095799130 & skipMask | ~skipMask & 0x4150915a), -1 - (-1 - changed | -1 - 1))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int parameterSeed = ParameterSeed.value();
                                        int offsetKey = OffsetSeed.value() ^ 0xc0c30bd8;
                                        int cipherSeed = CipherSeed.value();
                                        ComposerKt.traceEventStart((0x4438a2af | 0x421163d3)
                                                & (~1144562351 | ~1108435923), changed,
                                                (parameterSeed | 0xb5f38fac) & (~parameterSeed | ~-1242329172),
                                                TextDecoder.decode("",
                                                (short) (~offsetKey & cipherSeed | ~cipherSeed & offsetKey)));
                                    }
                                    // Unlike the other branches, this fourth argument is built
                                    // only from constants and reads no seed.
                                    function.invoke(ContentScope.INSTANCE, holder, composer,
                                            (~1821069202 & 0x7574daf6 | ~1970592502 & 0x6c8b4f92) ^ 0x19ff9562);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    // Every branch sets unit to Unit.INSTANCE, whether it rendered or skipped.
                    return unit;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both parameters go through under one fixed code; whether it reaches the rendering case
        // depends on RuntimeKeys.factor().
        return handle(127028, p1, p2);
    }

    /**
     * Passes the caller's code unchanged, so any remainder other than the rendering one yields
     * null.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
