/*
 * Dispatches a Compose call to one of thirty branches picked by $flags. Every branch but one
 * passes a fixed content lambda to ComposeScreens10.renderContent, and the remaining branch draws
 * a vector icon. Each rendering branch wraps its work in a restart group: it forces bit 0 of the
 * stored flags through updateChangedFlags, opens the group, then either executes or skips to the
 * group end. On close it registers a new instance carrying the dirty flags and a flags value, so
 * the runtime can re-run that branch alone. While tracing is active, each branch builds a trace
 * label, either with a helper or with an inline loop that rewrites every code point using an
 * offset, its index and sometimes a step and a table entry. Many operands are written as bitwise
 * identities, such as (a | b) & (~a | ~b) for a ^ b and (a & b) + (a | b) for a + b.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart and content lambdas for composables; {@code $flags} selects which one runs.
 * The inner loops add two values through xor and shifted carries.
 */
public final class ContentRecomposeLambda implements Function2 {
    /**
     * Restart branches OR bit 0 into this value before passing it to updateChangedFlags, and the
     * result becomes the $changed of the instance they register. The incoming changed argument of
     * invoke plays no part in those branches.
     */
    public final int $changed;
    /**
     * Read once per invoke. Values 0 to 28 pick their own method, and every other value, negatives
     * included, lands on invokeFlags29. Each restart branch supplies a new value when it
     * re-registers, and that value decides which branch the next recomposition of the scope
     * enters.
     */
    public final int $flags;

    /**
     * Returns null for every typeId and argument list; invoke never routes through it.
     */
    public Object dispatch(int typeId, Object... args) {
        return null;
    }

    /**
     * Stores both values without checks. Any int is acceptable as flags because the default case
     * of invoke absorbs values outside 0 to 28.
     */
    public ContentRecomposeLambda(int changed, int flags) {
        this.$flags = flags;
        this.$changed = changed;
    }

    /**
     * Casts the untyped Function2 arguments to Composer and Integer. A caller passing other types
     * gets a ClassCastException, and a null changed value gets a NullPointerException on unboxing.
     * Only invokeFlags26 reads the unboxed changed value; the restart branches take their flags
     * from the instance field instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch reads the field, not an argument, so the branch is fixed when the instance is
        // constructed and stays the same for every call on it.
        switch (this.$flags) {
            case 0:
                return invokeFlags0((Composer) composer, ((Integer) changed).intValue());
            case 1:
                return invokeFlags1((Composer) composer, ((Integer) changed).intValue());
            case 2:
                return invokeFlags2((Composer) composer, ((Integer) changed).intValue());
            case 3:
                return invokeFlags3((Composer) composer, ((Integer) changed).intValue());
            case 4:
                return invokeFlags4((Composer) composer, ((Integer) changed).intValue());
            case 5:
                return invokeFlags5((Composer) composer, ((Integer) changed).intValue());
            case 6:
                return invokeFlags6((Composer) composer, ((Integer) changed).intValue());
            case 7:
                return invokeFlags7((Composer) composer, ((Integer) changed).intValue());
            case 8:
                return invokeFlags8((Composer) composer, ((Integer) changed).intValue());
            case 9:
                return invokeFlags9((Composer) composer, ((Integer) changed).intValue());
            case 10:
                return invokeFlags10((Composer) composer, ((Integer) changed).intValue());
            case 11:
                return invokeFlags11((Composer) composer, ((Integer) changed).intValue());
            case 12:
                return invokeFlags12((Composer) composer, ((Integer) changed).intValue());
            case 13:
                return invokeFlags13((Composer) composer, ((Integer) changed).intValue());
            case 14:
                return invokeFlags14((Composer) composer, ((Integer) changed).intValue());
            case 15:
                return invokeFlags15((Composer) composer, ((Integer) changed).intValue());
            case 16:
                return invokeFlags16((Composer) composer, ((Integer) changed).intValue());
            case 17:
                return invokeFlags17((Composer) composer, ((Integer) changed).intValue());
            case 18:
                return invokeFlags18((Composer) composer, ((Integer) changed).intValue());
            case 19:
                return invokeFlags19((Composer) composer, ((Integer) changed).intValue());
            case 20:
                return invokeFlags20((Composer) composer, ((Integer) changed).intValue());
            case 21:
                return invokeFlags21((Composer) composer, ((Integer) changed).intValue());
            case 22:
                return invokeFlags22((Composer) composer, ((Integer) changed).intValue());
            case 23:
                return invokeFlags23((Composer) composer, ((Integer) changed).intValue());
            case 24:
                return invokeFlags24((Composer) composer, ((Integer) changed).intValue());
            case 25:
                return invokeFlags25((Composer) composer, ((Integer) changed).intValue());
            case 26:
                return invokeFlags26((Composer) composer, ((Integer) changed).intValue());
            case 27:
                return invokeFlags27((Composer) composer, ((Integer) changed).intValue());
            case 28:
                return invokeFlags28((Composer) composer, ((Integer) changed).intValue());
            // Catches every value not listed above, so invokeFlags29 is both case 29 and the
            // fallback for any out-of-range flags.
            default:
                return invokeFlags29((Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Restart branch that renders ComposableLambdaCache.lambda$61 with a null first argument. Its
     * trace label comes from ComposableFactory2.decodeString with two short keys, each derived
     * from SeededRandom and a mask.
     */
    private Object invokeFlags0(Composer composer, int changed) {
        // Because -1 - y equals ~y, this is ~(~x & ~1), which is x | 1, so bit 0 is always set
        // before updateChangedFlags runs. For $changed = 4 the argument becomes 5, and 5 stays 5.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // An xor of two constants written as (a | b) & (~a | ~b). The same key opens the group and
        // is passed to traceEventStart, so trace events line up with this group.
        int groupKey = (0x628996a1 | 0x7a8e8146) & (~1653184161 | ~2056159558);
        // Every path below reaches endRestartGroup, so this start is balanced whether the body
        // executes or is skipped.
        Composer $composer = composer.startRestartGroup(groupKey);
        // x + 1 - (1 | x) equals x & 1. For x = 5 it is 6 - 5 = 1, and for x = 4 it is 5 - 5 = 0.
        // The first argument is true whenever any dirty bit is set.
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            // The label work and its random-source calls run only while a trace is being recorded,
            // so they add no cost to normal composition.
            if (ComposerKt.isTraceInProgress()) {
                int seed = 0x3c335b2e ^ 0x3df804a1;
                // ~c & s | ~s & c is s ^ c, so mask is the seed xored with a fixed constant.
                int mask = ~30085224 & seed | ~seed & 0x1cb1068;
                int factor = RuntimeKeys.factor();
                int salt = 0x4b87e36d ^ 0xe4803cec;
                // The same xor form as mask, combining the runtime factor with salt.
                int saltMask = ~salt & factor | ~factor & salt;
                int first = SeededRandom.nextInt();
                int second = SeededRandom.nextInt();
                // Opens the trace event under the group key and dirty flags. Each short cast keeps
                // only the low 16 bits of an xor between a SeededRandom value and its mask.
                ComposerKt.traceEventStart(groupKey, $dirty, 0x10f26d3a ^ 0xab0659f ^ 0xe5bdf75a,
                        ComposableFactory2.decodeString("",
                        (short) (~mask & first | ~first & mask), (short) (~saltMask & second | ~second & saltMask)));
            }
            ComposableLambdaCache composableLambdaCache = ComposableLambdaCache.INSTANCE;
            // The static lambda reference is handed to renderContent as a value, not invoked here.
            Function2<Composer, Integer, Unit> content = ComposableLambdaCache.lambda$61;
            // key and keyMask are xored on the next line, so the flags argument to renderContent
            // depends on what HashSeed.getIntValue returns at this moment.
            int key = HashSeed.getIntValue();
            int keyMask = 0x56762777 ^ 0xd807d93a;
            // The null first argument is paired with 1 as the last argument. Every null-first call
            // in this class keeps that pairing, while calls passing PreviewHost.INSTANCE pass 0.
            ComposeScreens10.renderContent(null, content, $composer, (key | keyMask) & (~key | ~keyMask), 1);
            // Checked again under the same condition as traceEventStart, so the end event is
            // emitted only where a start was.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps past the group's stored content so the previous output stays in place
            // unchanged.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group needs no restart scope, and then nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a fresh instance with the computed $dirty and flags 0, so recomposing only
            // this scope re-enters invokeFlags0 and forces bit 0 again.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 0));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableLambdaCache.lambda$65 with a null first argument. The inline label loop
     * adds to each shifted-out code a table entry xored with twice the offset plus the index times
     * step.
     */
    private Object invokeFlags1(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        int groupKey = 0x38501adb ^ 0x1392bdd;
        Composer $composer = composer.startRestartGroup(groupKey);
        // 1 & $dirty is bit 0, the same value other branches spell as $dirty + 1 - (1 | $dirty).
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = Entropy.intSeed();
                int traceMask = 0x82ab48a ^ 0x24935661;
                // (s | m) & (~s | ~m) is s ^ m, giving the value passed as the third
                // traceEventStart argument.
                int traceKey = (traceSeed | traceMask) & (~traceSeed | ~traceMask);
                // Both halves use the ~a & b | ~b & a shape over constants only, so offsetMask is
                // fixed.
                int offsetMask = ~1878117645 & 0x6ff1bc33 | ~1878113331 & 0x6ff1cd0d;
                int stepSeed = SeededRandom.nextInt();
                // The hex constant and -1574106810 are the same 32-bit value, so this is stepSeed
                // xored with that constant.
                int stepMask = (stepSeed | 0xa22d0946) & (~stepSeed | ~-1574106810);
                int offsetKey = KeyHash.value();
                // The short cast keeps the low 16 bits sign-extended, so offset lies between
                // -32768 and 32767 and is widened back to int in the loop arithmetic.
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                int stepKey = KeyHash.value();
                short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
                // One int slot per char of the source string. Each pass writes one slot, and the
                // String is built from only the first count slots.
                int[] codes = new int[""
                        .length()];
                // CharCursor walks the source one code at a time, with hasNext and next driving
                // the loop.
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    // The CharSet chosen for each code supplies the shiftOut and shiftIn pair used
                    // around the arithmetic, so the output code is mapped back into the same set
                    // it came from.
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    // count % length wraps the index, so a source longer than lookupTable reuses
                    // entries from its start. A zero-length table would make this modulo throw
                    // ArithmeticException.
                    short tableEntry = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
                    int sum = offset;
                    int carry = offset;
                    // Adds carry into sum without +. The xor keeps the bits that need no carry,
                    // the shifted and moves the carries, and the loop repeats until no carry
                    // remains. Starting both at offset doubles it: for offset 3, 3 ^ 3 = 0 with
                    // carry 6, then 0 ^ 6 = 6 with carry 0.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Int multiplication, so a large count times step wraps around without an
                    // error.
                    int scaled = count * step;
                    // + binds tighter than ^, so this is shiftIn((tableEntry ^ (2 * offset + count
                    // * step)) + shiftOut), with (a & b) + (a | b) standing for a + b.
                    codes[count] = charSetForCode.shiftIn((tableEntry ^ (sum & scaled) + (sum | scaled)) + shiftOut);
                    count++;
                }
                // The int[] String constructor treats entries as code points and uses exactly
                // count of them.
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableLambdaCache composableLambdaCache = ComposableLambdaCache.INSTANCE;
            // The flags argument is a MersenneRandom value xored with a constant built in the ~a &
            // b | ~b & a form.
            ComposeScreens10.renderContent(null, ComposableLambdaCache.lambda$65, $composer,
                    MersenneRandom.nextInt() ^ (~1870110548 & 0x34106369 | ~873489257 & 0x6f779f54), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Flags 1 routes recomposition of this scope back into invokeFlags1.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableLambdaCache.lambda$63 with a null first argument. Its label loop adds
     * offset plus the index to each shifted-out code.
     */
    private Object invokeFlags2(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // A constant key from a three-way xor, identical on every call.
        int groupKey = 0x13cd5a8d ^ 0x4e5d8671 ^ 0xd01882dd;
        Composer $composer = composer.startRestartGroup(groupKey);
        // ~(~d | ~1) is d & 1, the third spelling of bit 0 in this class.
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = SecureRandomSource.nextInt();
                // ~c & s | ~s & c is s ^ c, the SecureRandomSource value xored with a constant.
                int traceKey = ~485348175 & traceSeed | ~traceSeed & 0x1cedd34f;
                // Evaluates to the xor of two constants, so offsetMask does not vary between
                // calls.
                int offsetMask = (0x41dded6e | 0x41ddd0e3) & (~1105063278 | ~1105055971);
                int offsetKey = SeededRandom.nextInt();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // The shifted-out value becomes the carry, so the loop below adds it to offset
                    // + count.
                    int carry = charSetForCode.shiftOut(next);
                    int sum = offset + count;
                    // Ripple addition as in the other branches. After it, sum holds shiftOut(next)
                    // + offset + count.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // For offset 10 at count 2 and a shifted-out value of 65, the stored code is
                    // shiftIn(77).
                    codes[count] = charSetForCode.shiftIn(sum);
                    // (c & 1) + (c | 1) equals c + 1. For c = 2 it is 0 + 3 = 3, and for c = 3 it
                    // is 1 + 3 = 4.
                    count = (count & 1) + (count | 1);
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableLambdaCache composableLambdaCache = ComposableLambdaCache.INSTANCE;
            // The flags argument is a RandomSource value xored with a mask written as ~a & b | ~b
            // & a.
            ComposeScreens10.renderContent(null, ComposableLambdaCache.lambda$63, $composer,
                    RandomSource.nextInt() ^ (~-1938079798 & 0x4cb857d7 | ~1287149527 & 0x8c7b3fca), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0x1f ^ 0x1d leaves 2, so a restart re-enters this branch.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 0x43c7911f ^ 0x43c7911d));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableLambdaCache.lambda$64 with a null first argument. Its label subtracts
     * offset plus the index from each shifted-out code, then adds step.
     */
    private Object invokeFlags3(Composer composer, int changed) {
        // Sets bit 0 with a plain OR instead of an identity.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int seed = RandomSource.nextInt();
        // The group key is a RandomSource value xored with a constant. It names the same group on
        // each recomposition only if that call returns the same value each time.
        int groupKey = ~-1044693558 & seed | ~seed & 0xc1bb3dca;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = RuntimeKeys.factor();
                int traceKey = ~1358454231 & traceSeed | ~traceSeed & 0x50f85dd7;
                int offsetSeed = MersenneRandom.nextInt();
                // Xors the MersenneRandom value with a constant to form the offset mask.
                int offsetMask = ~-1533529392 & offsetSeed | ~offsetSeed & 0xa49832d0;
                int stepMask = RandomSource.nextInt() ^ 0x3f3caed8;
                int offsetKey = HashSeed.getIntValue();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int stepKey = HashSeed.getIntValue();
                short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    int sum = offset;
                    // Seeding carry with count makes the loop compute offset + count.
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtraction in int, so a shifted-out value below offset + count gives a
                    // negative difference before shiftIn.
                    int difference = shiftOut - sum;
                    // (d & step) + (d | step) is d + step, so the stored code is shiftIn(shiftOut
                    // - offset - count + step).
                    codes[count] = charSetForCode.shiftIn((difference & step) + (difference | step));
                    count++;
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableLambdaCache composableLambdaCache = ComposableLambdaCache.INSTANCE;
            // & binds before ^, so the constant pair is reduced first and then xored with the
            // RandomSource value.
            ComposeScreens10.renderContent(null, ComposableLambdaCache.lambda$64, $composer,
                    RandomSource.nextInt() ^ (0x539a783f | 0x93591022) & (~1402632255 | ~-1822879710), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The two masked halves xor to 0x102dc24e, and xoring with 0x102dc24d leaves 3, this
            // branch's index.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (~916109160 & 0x26b77526 | ~649557286 & 0x369ab768) ^ 0x102dc24d));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableLambdaCache.lambda$66 with a null first argument. Each label code is
     * offset plus index plus shifted-out value, minus step.
     */
    private Object invokeFlags4(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // A key drawn from RandomSource and a constant, so it varies with whatever that source
        // returns.
        int groupKey = RandomSource.nextInt() ^ 0x6a4acf59;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = Entropy.intSeed() ^ 0x2cb9e2eb;
                int offsetSeed = SeededRandom.nextInt();
                // & binds tighter than ^, so the bracketed xor of two constants is computed first
                // and then xored with 0x5c8f1ef8.
                int stepMask = (0x796ba13d | 0x25e4d252) & (~2037096765 | ~635753042) ^ 0x5c8f1ef8;
                // Two SeededRandom calls feed the offset, one directly and one through an xor with
                // a constant.
                short offset = (short) (SeededRandom.nextInt() ^ (~-1574093924 & offsetSeed | ~offsetSeed & 0xa22d3b9c));
                int stepKey = SeededRandom.nextInt();
                short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    int sum = offset;
                    // With carry seeded from count, the loop leaves sum = offset + count.
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & s) + (sum | s) is sum + s, and step is subtracted after it.
                    codes[count] = charSetForCode.shiftIn((sum & shiftOut) + (sum | shiftOut) - step);
                    count++;
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableLambdaCache composableLambdaCache = ComposableLambdaCache.INSTANCE;
            // Built only from constants, so this branch passes the same flags to renderContent on
            // every call.
            ComposeScreens10.renderContent(null, ComposableLambdaCache.lambda$66, $composer,
                    (~1240341000 & 0x7e36af9d | ~2117513117 & 0x49ee1a08) ^ 0x37d8b5a5, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reduces to 0x31 ^ 0x35, which is 4, matching this branch.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (0x72c0931 | 0x72c0935) & (~120326449 | ~120326453)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders PreviewLambdaCache.lambda$72 hosted by PreviewHost.INSTANCE with 0 as the last
     * argument. Its label adds offset, index and step to each shifted-out code.
     */
    private Object invokeFlags5(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int seed = MersenneRandom.nextInt();
        // The ~a & b | ~b & a shape over two constants, giving a fixed mask for the key below.
        int seedMask = ~-79614197 & 0x1c57ff46 | ~475529030 & 0xfb412f0b;
        // The key comes from MersenneRandom xored with seedMask, so it is stable only while that
        // source repeats its output.
        int groupKey = ~seedMask & seed | ~seed & seedMask;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = 0x600ad998 ^ 0x7bb2a34f ^ 0xe4478528;
                int offsetMask = MersenneRandom.nextInt() ^ 0xa4985612;
                int stepSeed = SeededRandom.nextInt();
                // The hex and decimal operands are one value, so stepMask is stepSeed xored with
                // it.
                int stepMask = (stepSeed | 0x5dd2c388) & (~stepSeed | ~1574093704);
                int offsetKey = MersenneRandom.nextInt();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int stepKey = MersenneRandom.nextInt();
                short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // (offset & count) + (offset | count) is offset + count, so each code becomes
                    // shiftIn(offset + count + shiftOut + step). For offset 2, count 1, shiftOut
                    // 40 and step 5, that is shiftIn(48).
                    codes[count] = charSetForCode.shiftIn((offset & count) + (offset | count) + charSetForCode.shiftOut(next) + step);
                    // Advances count by one through (c & 1) + (c | 1).
                    count = (count & 1) + (count | 1);
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            PreviewLambdaCache previewLambdaCache = PreviewLambdaCache.INSTANCE;
            // The host object fills the first parameter here, and the last argument drops to 0 to
            // match.
            ComposeScreens10.renderContent(previewHost, PreviewLambdaCache.lambda$72, $composer,
                    (~487871720 & 0x33ffadc3 | ~872394179 & 0x1d1454e8) ^ 0x2eebf91d, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = HashSeed.getIntValue();
            // The restart flags depend on HashSeed.getIntValue xored with a constant, and that
            // result decides which branch invoke enters next time.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (scopeKey | 0x8e71fe78) & (~scopeKey | ~-1905131912)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders PreviewLambdaCache.lambda$70 in PreviewHost. Each label code adds the shifted-out
     * value to a table entry xored with twice the offset plus the index.
     */
    private Object invokeFlags6(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int groupKey = 0x7b57d79e ^ 0xebcc5c87;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = ~-981219084 & 0x3a7c370b | ~981219083 & 0xc583c8f4;
                // A constant seed from the (a | b) & (~a | ~b) form, xored with another constant
                // on the next line.
                int offsetSeed = (0x341afb6d | 0x47b1f68) & (~874183533 | ~75177832);
                int offsetMask = ~-811715568 & offsetSeed | ~offsetSeed & 0xcf9e3410;
                int offsetKey = MersenneRandom.nextInt();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    short tableEntry = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
                    // (o & o) + (o | o) is o + o, doubling the offset.
                    int doubled = (offset & offset) + (offset | offset);
                    // Adds count, so shifted = 2 * offset + count.
                    int shifted = (doubled & count) + (doubled | count);
                    // Xors shifted with the table entry for this index.
                    int mixed = ~shifted & tableEntry | ~tableEntry & shifted;
                    codes[count] = charSetForCode.shiftIn((mixed & shiftOut) + (mixed | shiftOut));
                    // Increments count by ripple addition with carry 1. For count 3: 3 ^ 1 = 2
                    // with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            PreviewLambdaCache previewLambdaCache = PreviewLambdaCache.INSTANCE;
            // The flags argument is built from constants alone.
            ComposeScreens10.renderContent(previewHost, PreviewLambdaCache.lambda$70, $composer,
                    ~1821234887 & 0x6c8dd6f1 | ~1821234929 & 0x6c8dd6c7, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart flags come from Entropy.intSeed xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, Entropy.intSeed() ^ 0xd3461d12));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders PreviewLambdaCache.lambda$73 in PreviewHost. Its label subtracts offset plus index
     * and then step from each shifted-out code.
     */
    private Object invokeFlags7(Composer composer, int changed) {
        // x + 1 - (x & 1) is x | 1. For x = 6 it is 7 - 0 = 7, and for x = 7 it is 8 - 1 = 7.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        int seed = MersenneRandom.nextInt();
        // The key is a MersenneRandom value xored with a constant in the ~a & b | ~b & a shape.
        int groupKey = ~-809569048 & seed | ~seed & 0xcfbef4e8;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = (0x7194ea4a | 0x381628ba) & (~1905584714 | ~940976314);
                int traceKey = ~-1233306353 & traceSeed | ~traceSeed & 0xb67d3d0f;
                // & binds before ^, so the two-constant xor is reduced first and then xored with
                // 0x863cd191.
                int offsetMask = (0x4c3c834d | 0x35ffc815) & (~1279034189 | ~905955349) ^ 0x863cd191;
                int offsetKey = MersenneRandom.nextInt();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                // step is a MersenneRandom value xored with a fixed mask, truncated to 16 bits.
                short step = (short) (MersenneRandom.nextInt() ^ (~-947204449 & 0x387538c0 | ~947206336 & 0xc78ace9f));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    int sum = offset;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Both subtractions run left to right in int, giving shiftIn(shiftOut - offset
                    // - count - step).
                    codes[count] = charSetForCode.shiftIn(shiftOut - sum - step);
                    count++;
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            PreviewLambdaCache previewLambdaCache = PreviewLambdaCache.INSTANCE;
            // The flags argument is RandomSource xored with a constant mask.
            ComposeScreens10.renderContent(previewHost, PreviewLambdaCache.lambda$73, $composer,
                    RandomSource.nextInt() ^ (~-834709273 & 0xefc30fc | ~251408636 & 0xce3f58e7), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0x2d ^ 0x2a leaves 7, the index of this branch.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 0x1acaf62d ^ 0x1acaf62a));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders PreviewLambdaCache.lambda$75 in PreviewHost. Its trace label comes from
     * TextDecoder.decode with one short key.
     */
    private Object invokeFlags8(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // The key mixes a MersenneRandom value with a constant, so it is stable only while that
        // source is.
        int groupKey = MersenneRandom.nextInt() ^ (~1618972706 & 0x3ce40e92 | ~1021578898 & 0x607f9022);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                // The third argument is a constant xor, and the key passed to decode is
                // Entropy.intSeed xored with a constant, cut to a short.
                ComposerKt.traceEventStart(groupKey, $dirty, 0x608533 ^ 0xff9f7acc,
                        TextDecoder.decode("",
                        (short) (Entropy.intSeed() ^ (0x678ee991 ^ 0x678edd92))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            PreviewLambdaCache previewLambdaCache = PreviewLambdaCache.INSTANCE;
            // The flags argument is MersenneRandom xored with the xor of two constants.
            ComposeScreens10.renderContent(previewHost, PreviewLambdaCache.lambda$75, $composer,
                    MersenneRandom.nextInt() ^ (0x79278346 ^ 0x22407f7d), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Xors two constants; the next line then xors the result with 0x71fc2559.
            int scopeMask = 0x69a26557 ^ 0x185e4006;
            // 0x69a26557 ^ 0x185e4006 is 0x71fc2551, and xoring that with 0x71fc2559 gives 8, this
            // branch's index.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    ~1912350041 & scopeMask | ~scopeMask & 0x71fc2559));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableLambdas5.lambda$76 with a null first argument. Its label subtracts offset
     * plus index from each shifted-out code.
     */
    private Object invokeFlags9(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        // A constant key from a three-way xor.
        int groupKey = 0x3d596a91 ^ 0x45a3b84b ^ 0xc213e0b;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = HashSeed.getIntValue();
                int traceKey = ~1905131906 & traceSeed | ~traceSeed & 0x718e0182;
                int offsetSeed = RandomSource.nextInt();
                // The decimal operand equals the hex one, so offsetMask is offsetSeed xored with
                // it.
                int offsetMask = (offsetSeed | 0x3f3ca290) & (~offsetSeed | ~1060938384);
                int offsetKey = HashSeed.getIntValue();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // Here offset + count uses plain +; the short offset widens to int before the
                    // sum.
                    codes[count] = charSetForCode.shiftIn(charSetForCode.shiftOut(next) - (offset + count));
                    count++;
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableLambdas5 composableLambdas5 = ComposableLambdas5.INSTANCE;
            // The flags argument is SecureRandomSource xored with a constant.
            ComposeScreens10.renderContent(null, ComposableLambdas5.lambda$76, $composer,
                    SecureRandomSource.nextInt() ^ 0xe3122c80, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart flags come from RandomSource xored with a reduced constant pair, so
            // re-entry depends on that source's value.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    RandomSource.nextInt() ^ (0x6af462dc | 0xaa370af8) & (~1794400988 | ~-1439233288)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$77 in PreviewHost. Each label code subtracts a table entry
     * xored with the index times step plus the offset.
     */
    private Object invokeFlags10(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        // A constant key from the (a | b) & (~a | ~b) xor form.
        int groupKey = (0x74096961 | 0x94c865c0) & (~1946773857 | ~-1798806080);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = KeyHash.value();
                int traceKey = ~-1242329172 & traceSeed | ~traceSeed & 0xb5f38fac;
                int offsetSeed = HashSeed.getIntValue();
                int offsetMask = ~-1905155731 & offsetSeed | ~offsetSeed & 0x8e71a16d;
                int stepSeed = MersenneRandom.nextInt();
                // A constant salt, xored with the MersenneRandom value on the next line to give
                // stepMask.
                int stepSalt = ~1289360362 & 0x17bda9e6 | ~398305766 & 0x4cda13ea;
                int stepMask = ~stepSalt & stepSeed | ~stepSeed & stepSalt;
                int offsetKey = SecureRandomSource.nextInt();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int stepKey = SecureRandomSource.nextInt();
                short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    // The modulo wraps the index into lookupTable as in the other table-using
                    // branches.
                    short tableEntry = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
                    int scaled = count * step;
                    // Within the parentheses + binds before ^, so this is shiftIn(shiftOut -
                    // (tableEntry ^ (count * step + offset))).
                    codes[count] = charSetForCode.shiftIn(shiftOut - (tableEntry ^ (scaled & offset) + (scaled | offset)));
                    // Increment written as (c & 1) + (c | 1).
                    count = (count & 1) + (count | 1);
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            Function2<Composer, Integer, Unit> content = TextFieldPreviews.lambda$77;
            int key = SeededRandom.nextInt();
            int keyMask = (0x4702f7b1 | 0xe52fa8b1) & (~1191376817 | ~-449861455);
            // ~m & k | ~k & m is k ^ m, mixing a SeededRandom value with a fixed mask.
            ComposeScreens10.renderContent(previewHost, content, $composer, ~keyMask & key | ~key & keyMask, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reduces to 0xbc ^ 0xb6, which is 10.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (0x4396fabc | 0x4396fab6) & (~1133968060 | ~1133968054)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$71 in PreviewHost. Its label comes from PinScreens.decode
     * with one short key.
     */
    private Object invokeFlags11(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // A constant key from the xor identity.
        int groupKey = (0x515f36bd | 0x8824f0cf) & (~1365194429 | ~-2010844977);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                // A fixed mask, xored with the RandomSource value to form the decode key.
                int offsetMask = ~2067084208 & 0x7b350bdf | ~2067074015 & 0x7b3533b0;
                int offsetKey = RandomSource.nextInt();
                // Each byte pair of the two hex operands xors to 0xff, so the third argument is
                // -1. The key for decode is the RandomSource value xored with offsetMask, narrowed
                // to a short.
                ComposerKt.traceEventStart(groupKey, $dirty,
                        (0x4ed9b846 | 0xb12647b9) & (~1322891334 | ~-1322891335),
                        PinScreens.decode("",
                        (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask)));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            Function2<Composer, Integer, Unit> content = TextFieldPreviews.lambda$71;
            // A fixed salt; the next call xors it with 0x44f896ae to form the renderContent flags.
            int keySalt = (0x2f4d1d54 | 0x6bb58bcc) & (~793582932 | ~1807059916);
            ComposeScreens10.renderContent(previewHost, content, $composer,
                    (keySalt | 0x44f896ae) & (~keySalt | ~1157142190), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = MersenneRandom.nextInt();
            // The restart flags depend on MersenneRandom xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, ~1533541382 & scopeKey | ~scopeKey & 0x5b67fc06));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$68 in PreviewHost. Its label comes from
     * TextItems.decodeText with two short keys.
     */
    private Object invokeFlags12(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        int seed = MersenneRandom.nextInt();
        int seedMask = 0x61cec69f ^ 0x59ed04c2;
        // The group key is a MersenneRandom value xored with seedMask.
        int groupKey = (seed | seedMask) & (~seed | ~seedMask);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                // A constant mask, xored with 0xa865b0a1 inside the traceEventStart call.
                int traceMask = ~138035423 & 0x5fa00f81 | ~1604325249 & 0x83a40df;
                int offsetSeed = KeyHash.value();
                int offsetMask = ~1242322392 & offsetSeed | ~offsetSeed & 0x4a0c55d8;
                int stepSeed = MersenneRandom.nextInt();
                int stepSalt = 0x60ae83f4 ^ 0x3bc97f01;
                int offsetKey = SeededRandom.nextInt();
                // The first short key is offsetKey ^ offsetMask. The second is a SeededRandom
                // value xored with stepSeed ^ stepSalt.
                ComposerKt.traceEventStart(groupKey, $dirty, (traceMask | 0xa865b0a1) & (~traceMask | ~-1469730655),
                        TextItems.decodeText("",
                        (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask)),
                        (short) (SeededRandom.nextInt() ^ (~stepSalt & stepSeed | ~stepSeed & stepSalt))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            // Works out to 0xe0 ^ 0xd6, which is 0x36. This is the value every constant-only flags
            // argument to renderContent in this class reduces to.
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.lambda$68, $composer,
                    (0xdc829e0 | 0xdc829d6) & (~231221728 | ~231221718), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = Entropy.intSeed();
            // The restart flags come from Entropy.intSeed xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, ~-750379752 & scopeKey | ~scopeKey & 0xd3461d18));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$69 in PreviewHost. Each label code adds three times the
     * offset plus the index to the shifted-out value.
     */
    private Object invokeFlags13(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        // A constant group key from the ~a & b | ~b & a form.
        int groupKey = ~1867535140 & 0x1a45fd18 | ~440794392 & 0x6f505324;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace argument is a SecureRandomSource value xored with a constant.
                int traceKey = SecureRandomSource.nextInt() ^ 0x1cedd34f;
                int offsetMask = MersenneRandom.nextInt() ^ 0x5b67d937;
                int offsetKey = Entropy.intSeed();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // The shifted-out code serves as the carry, so the loop adds it to 3 * offset
                    // + count.
                    int carry = charSetForCode.shiftOut(next);
                    // Three plain additions of the widened short, so for offset 4 tripled is 12.
                    int tripled = offset + offset + offset;
                    // (t & c) + (t | c) is t + c, the index added to tripled.
                    int sum = (tripled & count) + (tripled | count);
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // For offset 4 at count 1 and a shifted-out value of 30, the stored code is
                    // shiftIn(43).
                    codes[count] = charSetForCode.shiftIn(sum);
                    count = (count & 1) + (count | 1);
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.lambda$69, $composer,
                    0x132ff2a7 ^ 0x5f8ed567 ^ 0x4ca127f6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart flags are RuntimeKeys.factor xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, RuntimeKeys.factor() ^ 0xaf07a225));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.composerLambda in PreviewHost. Its trace label comes from
     * StringKeys.decode with one short key.
     */
    private Object invokeFlags14(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Two constant stages produce a fixed group key.
        int seed = ~402461902 & 0x49599107 | ~1230606599 & 0x17fd14ce;
        int groupKey = ~928197917 & seed | ~seed & 0x37532d1d;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                // The decimal operands are the complements of the hex ones, so each side keeps the
                // bits the other drops and the third argument is -1.
                ComposerKt.traceEventStart(groupKey, $dirty,
                        ~-2118250435 & 0x7e41efc2 | ~2118250434 & 0x81be103d,
                        StringKeys.decode("",
                        (short) (MersenneRandom.nextInt() ^ (0x9b05607 | 0xf64ff22d) & (~162551303 | ~-162532819))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            // Reduces to 0xcc ^ 0xfa, which is 0x36.
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.composerLambda, $composer,
                    (0x591cbccc | 0x591cbcfa) & (~1495055564 | ~1495055610), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = Entropy.intSeed();
            int scopeMask = 0x71de235b ^ 0xa2983e41;
            // The restart flags are Entropy.intSeed xored with scopeMask.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (scopeKey | scopeMask) & (~scopeKey | ~scopeMask)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$63 in PreviewHost. Its trace label comes from
     * ConfigComposables.decodeString with one short key.
     */
    private Object invokeFlags15(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        int seed = SeededRandom.nextInt();
        int seedMask = 0x744782e2 ^ 0x73085539;
        // The group key is SeededRandom xored with a constant mask.
        int groupKey = (seed | seedMask) & (~seed | ~seedMask);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = MersenneRandom.nextInt() ^ 0xa49803f2;
                int offsetMask = RandomSource.nextInt() ^ 0xc0c32711;
                // The key is KeyHash.value xored with a RandomSource value mixed with a constant.
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey,
                        ConfigComposables.decodeString("",
                        (short) (KeyHash.value() ^ offsetMask)));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            // 0x53 ^ 0x65 leaves 0x36 as the flags argument.
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.lambda$63, $composer, 0x24412f53 ^ 0x24412f65, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The decimal operands equal the two hex constants, so the expression is 0x4e ^ 0x41,
            // which is 15.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, ~584623425 & 0x22d8a54e | ~584623438 & 0x22d8a541));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$3 in PreviewHost. Each label code subtracts a table entry
     * xored with offset plus index.
     */
    private Object invokeFlags16(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        // A constant key.
        int groupKey = (0x56697c80 | 0x8df7db14) & (~1449753728 | ~-1913136364);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = 0x9f9c8c3 ^ 0xf606373c;
                int offsetSeed = MersenneRandom.nextInt();
                // The hex and decimal forms match, so offsetMask is offsetSeed xored with that
                // constant.
                int offsetMask = (offsetSeed | 0x5b67ce33) & (~offsetSeed | ~1533529651);
                int offsetKey = SecureRandomSource.nextInt();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    short tableEntry = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
                    int shifted = offset + count;
                    // ~s & t | ~t & s is s ^ t, giving shiftIn(shiftOut - (tableEntry ^ (offset +
                    // count))).
                    codes[count] = charSetForCode.shiftIn(shiftOut - (~shifted & tableEntry | ~tableEntry & shifted));
                    // Ripple increment of count with carry 1, as in invokeFlags6.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            Function2<Composer, Integer, Unit> content = TextFieldPreviews.lambda$3;
            int keySalt = ~1836864569 & 0x6bba6a0d | ~1807378957 & 0x6d7c5439;
            // A constant salt xored with 0x6c63e02, so this flags argument is fixed.
            ComposeScreens10.renderContent(previewHost, content, $composer,
                    (keySalt | 0x6c63e02) & (~keySalt | ~113655298), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0xd91b129 ^ 0x44d96790 is 0x4948d6b9, and xoring with 0x4948d6a9 leaves 16.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 0xd91b129 ^ 0x44d96790 ^ 0x4948d6a9));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$74 in PreviewHost. Its trace label comes from
     * TextDecoder.decode with one short key.
     */
    private Object invokeFlags17(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The key is HashSeed.getIntValue xored with a reduced constant pair.
        int groupKey = HashSeed.getIntValue() ^ (0x73a69d49 ^ 0xe8aa0643);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = MersenneRandom.nextInt();
                int traceMask = ~-1959069292 & 0x2fa2fa66 | ~799210086 & 0x8b3af994;
                int offsetSeed = SecureRandomSource.nextInt();
                // The third argument is traceSeed ^ traceMask. The decode key is HashSeed xored
                // with a SecureRandomSource value mixed with a constant.
                ComposerKt.traceEventStart(groupKey, $dirty, (traceSeed | traceMask) & (~traceSeed | ~traceMask),
                        TextDecoder.decode("",
                        (short) (HashSeed.getIntValue() ^ (~485351048 & offsetSeed | ~offsetSeed & 0x1cedde88))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            // The bracketed pair reduces to 0x25bf41ef, and xoring with 0x25bf41d9 leaves 0x36.
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.lambda$74, $composer,
                    (0x3991a841 | 0x1c2ee9ae) & (~965847105 | ~472836526) ^ 0x25bf41d9, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0xeb ^ 0xfa leaves 17.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 0x5fe771eb ^ 0x5fe771fa));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.columnPreviewOne in PreviewHost. Each label code subtracts the
     * offset xored with the index times step.
     */
    private Object invokeFlags18(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        int seed = MersenneRandom.nextInt();
        // The key is MersenneRandom xored with a constant given in both hex and decimal form.
        int groupKey = (seed | 0x24ddfebd) & (~seed | ~618528445);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = HashSeed.getIntValue();
                int traceKey = ~1905131906 & traceSeed | ~traceSeed & 0x718e0182;
                int offsetMask = ~-1864704399 & 0x6f25370a | ~1864709898 & 0x90dade71;
                int offsetKey = HashSeed.getIntValue();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                // step is HashSeed xored with a reduced constant pair, cut to 16 bits.
                short step = (short) (HashSeed.getIntValue() ^ (0x59310a2f | 0xa6cead74) & (~1496386095 | ~-1496404620));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    int scaled = count * step;
                    // ~o & s | ~s & o is o ^ s, so the code is shiftIn(shiftOut - (offset ^ count
                    // * step)). For offset 6, count 2 and step 3 it subtracts 6 ^ 6 = 0.
                    codes[count] = charSetForCode.shiftIn(shiftOut - (~offset & scaled | ~scaled & offset));
                    // Advances count by one.
                    count = (count & 1) + (count | 1);
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.columnPreviewOne, $composer,
                    (0x6db047b8 | 0x6db0478e) & (~1840269240 | ~1840269198), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0x6b094388 ^ 0x72eb76ef is 0x19e23567, and xoring with 0x19e23575 gives 18.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, 0x6b094388 ^ 0x72eb76ef ^ 0x19e23575));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders TextFieldPreviews.lambda$5 in PreviewHost. Each label code adds the shifted-out
     * value to a table entry xored with twice the offset plus the index times step.
     */
    private Object invokeFlags19(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        int seed = Entropy.intSeed();
        int seedMask = 0x1c8c87e ^ 0x3ac576eb;
        // The group key is Entropy.intSeed xored with seedMask.
        int groupKey = (seed | seedMask) & (~seed | ~seedMask);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // A constant trace argument from two reduction steps.
                int traceKey = (~916644875 & 0x6caff53 | ~113966931 & 0x36a2e40b) ^ 0xcf97e4a7;
                int offsetSeed = RandomSource.nextInt();
                int offsetSalt = (0x1d5ec88b | 0xdd9dd67f) & (~492750987 | ~-576858497);
                // offsetMask is the RandomSource seed xored with a reduced constant salt.
                int offsetMask = ~offsetSalt & offsetSeed | ~offsetSeed & offsetSalt;
                int stepMask = 0xd596ab3 ^ 0xd593046;
                int offsetKey = RandomSource.nextInt();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int stepKey = RandomSource.nextInt();
                short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    short tableEntry = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
                    // Doubles the widened short offset with plain +.
                    int doubled = offset + offset;
                    int scaled = count * step;
                    // (d & s) + (d | s) is d + s, so shifted = 2 * offset + count * step.
                    int shifted = (doubled & scaled) + (doubled | scaled);
                    int mixed = ~shifted & tableEntry | ~tableEntry & shifted;
                    // Adds mixed to the shifted-out value before mapping the result back through
                    // shiftIn.
                    codes[count] = charSetForCode.shiftIn((mixed & shiftOut) + (mixed | shiftOut));
                    // Ripple increment of count.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            TextFieldPreviews textFieldPreviews = TextFieldPreviews.INSTANCE;
            // 0xa5 ^ 0x93 leaves 0x36.
            ComposeScreens10.renderContent(previewHost, TextFieldPreviews.lambda$5, $composer,
                    (0x234130a5 | 0x23413093) & (~591474853 | ~591474835), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = RuntimeKeys.factor();
            // The restart flags are RuntimeKeys.factor xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (scopeKey | 0xaf07a23b) & (~scopeKey | ~-1358454213)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons5.lambda$44 with a null first argument and 1 as the last. Each
     * label code adds offset plus index to the shifted-out value.
     */
    private Object invokeFlags20(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // A constant key.
        int groupKey = (0x3dc7a61e | 0x95a9109) & (~1036494366 | ~156930313);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = ~430765333 & 0x1f77f198 | ~527954328 & 0x19acf515;
                int traceKey = ~-115016846 & traceSeed | ~traceSeed & 0xf924fb72;
                int offsetSeed = 0x31f85f49 ^ 0x578ab77a;
                // Two constant stages, so offsetMask is fixed.
                int offsetMask = ~1718810709 & offsetSeed | ~offsetSeed & 0x6672f855;
                int offsetKey = Entropy.intSeed();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    int shifted = offset + count;
                    // (s & o) + (s | o) is s + o, so the code is shiftIn(offset + count +
                    // shiftOut).
                    codes[count] = charSetForCode.shiftIn((shifted & shiftOut) + (shifted | shiftOut));
                    count++;
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableSingletons5 composableSingletons5 = ComposableSingletons5.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$44;
            int keySalt = ~1887089628 & 0x793c1a8a | ~2033982090 & 0x707ab3dc;
            // A constant salt xored with 0x946a966, so the flags argument is fixed.
            ComposeScreens10.renderContent(null, content, $composer, ~155625830 & keySalt | ~keySalt & 0x946a966, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeMask = (0x7ef7fce | 0x44639af2) & (~133136334 | ~1147378418);
            // The pair reduces to 0x438ce53c, and xoring with 0x438ce528 gives 20.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    ~1133307176 & scopeMask | ~scopeMask & 0x438ce528));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons5.columnPreviewTwo with a null first argument. Each label code
     * subtracts offset plus index and adds step.
     */
    private Object invokeFlags21(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // A constant key in the ~a & b | ~b & a form.
        int groupKey = ~-879213720 & 0x18bcfd95 | ~415038869 & 0xcb984368;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = 0x680f65ea ^ 0x97f09a15;
                int offsetMask = 0x517dffb8 ^ 0xae826d95;
                // stepMask is RuntimeKeys.factor xored with a reduced constant pair.
                int stepMask = RuntimeKeys.factor() ^ (~9299368 & 0x5075fd5e | ~1349909854 & 0x8de5a8);
                int offsetKey = MersenneRandom.nextInt();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int stepKey = MersenneRandom.nextInt();
                short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // Left to right: shiftOut - (offset + count), then + step.
                    codes[count] = charSetForCode.shiftIn(charSetForCode.shiftOut(next) - (offset + count) + step);
                    count++;
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableSingletons5 composableSingletons5 = ComposableSingletons5.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons5.columnPreviewTwo;
            int key = SeededRandom.nextInt();
            int keyMask = 0x64d5c5fd ^ 0xc6f89afb;
            // The flags argument is SeededRandom xored with keyMask.
            ComposeScreens10.renderContent(null, content, $composer, (key | keyMask) & (~key | ~keyMask), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = MersenneRandom.nextInt();
            // The restart flags are MersenneRandom xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (scopeKey | 0x5b67fc18) & (~scopeKey | ~1533541400)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons5.lambdaCursor with a null first argument. Each label code is
     * offset plus index plus the shifted-out value, minus step.
     */
    private Object invokeFlags22(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        // A constant key.
        int groupKey = ~-941218511 & 0x4b6f9c4e | ~1265605710 & 0xc7e62531;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = RandomSource.nextInt();
                int traceMask = ~1782837723 & 0x557f6609 | ~1434412553 & 0x6a43f1db;
                int traceKey = (traceSeed | traceMask) & (~traceSeed | ~traceMask);
                int offsetSeed = ~393851047 & 0x220da5f7 | ~571319799 & 0x1779b0a7;
                int offsetMask = ~-896817290 & offsetSeed | ~offsetSeed & 0xca8ba776;
                int stepSeed = SeededRandom.nextInt();
                int stepSalt = ~1492393115 & 0x52683a9 | ~86410153 & 0x58f41c9b;
                int offsetKey = HashSeed.getIntValue();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                // step is HashSeed xored with stepSeed ^ stepSalt, narrowed to a short.
                short step = (short) (HashSeed.getIntValue() ^ (~stepSalt & stepSeed | ~stepSeed & stepSalt));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // (offset & count) + (offset | count) is offset + count, and step is
                    // subtracted last.
                    codes[count] = charSetForCode.shiftIn((offset & count) + (offset | count) + charSetForCode.shiftOut(next) - step);
                    // Ripple increment of count.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            ComposableSingletons5 composableSingletons5 = ComposableSingletons5.INSTANCE;
            ComposeScreens10.renderContent(null, ComposableSingletons5.lambdaCursor, $composer,
                    Entropy.intSeed() ^ (0x18bda341 ^ 0xcbfbbe65), 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0x2489a63 ^ 0x78eecf40 is 0x7aa65523, and xoring with 0x7aa65535 gives 22.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (0x2489a63 | 0x78eecf40) & (~38312547 | ~2028916544) ^ 0x7aa65535));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons8.lambda$selection in PreviewHost. Its trace label comes from
     * the two-key TextDecoder.decode.
     */
    private Object invokeFlags23(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        int seed = SeededRandom.nextInt();
        int seedMask = (0x142fed4c | 0x943b36f8) & (~338685260 | ~-1808058632);
        // The group key is SeededRandom xored with a reduced constant.
        int groupKey = ~seedMask & seed | ~seed & seedMask;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = RuntimeKeys.factor() ^ 0x50f85dd7;
                int offsetSeed = SeededRandom.nextInt();
                int offsetSalt = 0x333334c4 ^ 0x6ee1c4be;
                int offsetMask = ~offsetSalt & offsetSeed | ~offsetSeed & offsetSalt;
                int stepSeed = Entropy.intSeed();
                int stepSalt = ~1085506424 & 0x6c0a51cf | ~1812615631 & 0x40b38378;
                int offsetKey = RuntimeKeys.factor();
                // The first decode key is RuntimeKeys.factor xored with offsetMask. The second is
                // another factor call xored with stepSeed ^ stepSalt.
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey,
                        TextDecoder.decode("",
                        (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask)),
                        (short) (RuntimeKeys.factor() ^ (~stepSalt & stepSeed | ~stepSeed & stepSalt))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
            // 0x12 ^ 0x24 leaves 0x36.
            ComposeScreens10.renderContent(previewHost, ComposableSingletons8.lambda$selection, $composer,
                    (0x69ef9812 | 0x69ef9824) & (~1777309714 | ~1777309732), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = KeyHash.value();
            int scopeMask = 0x724287d3 ^ 0x384ef797;
            // The restart flags are KeyHash.value xored with scopeMask.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (scopeKey | scopeMask) & (~scopeKey | ~scopeMask)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons8.lambda$editor in PreviewHost. Its trace label comes from the
     * one-key TextDecoder.decode.
     */
    private Object invokeFlags24(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        // & binds before ^, so the constant pair is reduced and then xored with 0x993629ed, giving
        // a fixed key.
        int groupKey = (0x54361891 | 0x48e41e31) & (~1412831377 | ~1222909489) ^ 0x993629ed;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = Entropy.intSeed() ^ (0x6ff4f2e0 ^ 0x434d100b);
                int offsetSeed = RandomSource.nextInt();
                // offsetMask is offsetSeed xored with a constant given in hex and decimal form.
                int offsetMask = (offsetSeed | 0xc0c3437a) & (~offsetSeed | ~-1060945030);
                int offsetKey = RandomSource.nextInt();
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey,
                        TextDecoder.decode("",
                        (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons8.lambda$editor;
            int key = SecureRandomSource.nextInt();
            int keyMask = ~-1102447861 & 0x5d5bd78d | ~1566300045 & 0xbe49fb0b;
            // The flags argument is SecureRandomSource xored with keyMask.
            ComposeScreens10.renderContent(previewHost, content, $composer, (key | keyMask) & (~key | ~keyMask), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = Entropy.intSeed();
            // The restart flags are Entropy.intSeed xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, ~-750379764 & scopeKey | ~scopeKey & 0xd3461d0c));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons8.lambda$divider in PreviewHost. Its trace label comes from the
     * two-key TextDecoder.decode.
     */
    private Object invokeFlags25(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int seed = RandomSource.nextInt();
        int seedMask = ~1917662649 & 0x48622fef | ~1214394351 & 0x724d35b9;
        // The group key is RandomSource xored with seedMask.
        int groupKey = ~seedMask & seed | ~seed & seedMask;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = Entropy.intSeed();
                int traceMask = (0x722d04fd | 0x5e94e616) & (~1915553021 | ~1586816534);
                int offsetSeed = RuntimeKeys.factor();
                int stepMask = KeyHash.value() ^ (0xdbc45e3 | 0x47b05dee) & (~230442467 | ~1202740718);
                // offset is SeededRandom xored with the runtime factor mixed with a constant. It
                // is passed straight to decode as the first key.
                short offset = (short) (SeededRandom.nextInt() ^ (offsetSeed | 0xaf07c6da) & (~offsetSeed | ~-1358444838));
                int stepKey = SeededRandom.nextInt();
                // The third argument is traceSeed ^ traceMask, and the second key is stepKey ^
                // stepMask.
                ComposerKt.traceEventStart(groupKey, $dirty, ~traceMask & traceSeed | ~traceSeed & traceMask,
                        TextDecoder.decode("",
                        offset, (short) ((stepKey | stepMask) & (~stepKey | ~stepMask))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons8.lambda$divider;
            int keySalt = ~1041280156 & 0x22d83e90 | ~584597136 & 0x3e10ac9c;
            // A constant salt xored with 0x1cc8923a, so the flags argument is fixed.
            ComposeScreens10.renderContent(previewHost, content, $composer,
                    (keySalt | 0x1cc8923a) & (~keySalt | ~482906682), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = KeyHash.value();
            // The restart flags are KeyHash.value xored with a constant.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, ~1242329162 & scopeKey | ~scopeKey & 0x4a0c704a));
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens no restart group and registers no scope, so it recomposes only as part of its caller.
     * It works from the changed argument and draws an icon from a vector resource.
     */
    private Object invokeFlags26(Composer composer, int changed) {
        // The runtime factor feeds the comparison on the next line.
        int seed = RuntimeKeys.factor();
        // changed + 3 - (3 | changed) is changed & 3, the two lowest bits; for changed = 6 that is
        // 9 - 7 = 2. Those bits are compared with the factor xored with a constant, and bit 0 of
        // changed is the second argument.
        if (composer.shouldExecute(changed + 3 - (3 | changed)
                != ((seed | 0xaf07a22a) & (~seed | ~-1358454230)), 1 & changed)) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = HashSeed.getIntValue();
                int traceMask = ~189580824 & 0x7ac2c79a | ~2059585434 & 0xb4cc618;
                int offsetSeed = (0x4c9dbdc3 | 0x4ba64329) & (~1285406147 | ~1269187369);
                // A constant trace key with the incoming changed value as its flags. The decode
                // key is KeyHash xored with a reduced constant.
                ComposerKt.traceEventStart(0x6b9337e0 ^ 0x1b09b71f, changed, (traceSeed | traceMask) & (~traceSeed | ~traceMask),
                        TextDecoder.decode("",
                        (short) (KeyHash.value() ^ (offsetSeed | 0x73b8bde) & (~offsetSeed | ~121342942))));
            }
            Modifier.Companion companion = Modifier.Companion;
            // A constant seed; the next call xors it with 0x39079af3 to form the size argument.
            int sizeSeed = 0x71ed1881 ^ 0x48ea826a;
            Modifier modifier = ComposeMangledCalls.sizedModifier(companion,
                    ((sizeSeed | 0x39079af3) & (~sizeSeed | ~956799731)));
            ImageVector.Companion companion1 = ImageVector.Companion;
            // composeFlags goes as the change flags to both vectorResource and AppTheme.getColors.
            // The icon call then takes the loaded vector, a null second argument, the sized
            // modifier, the packed theme color and a constant flags value.
            int composeFlags = HashSeed.getIntValue() ^ 0x8e71fe7b;
            // $changed holds the vector resource id for this case
            ComposeMangledCalls.vectorIconOf(VectorResources_androidKt.vectorResource(companion1, this.$changed, composer, composeFlags),
                    null, modifier, ComposeMangledCalls.packedIconColor(AppTheme.INSTANCE.getColors(composer, composeFlags)), composer,
                    (0x7358d669 | 0x7358d7d9) & (~1935201897 | ~1935202265), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing after the skip needs closing, because this branch opened no group of its
            // own.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons8.lambda$label in PreviewHost. Its trace label comes from the
     * one-key TextDecoder.decode.
     */
    private Object invokeFlags27(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.$changed & -1 - 1));
        int seed = RandomSource.nextInt();
        int seedMask = 0x794b5151 ^ 0xc63bae7d;
        // The group key is RandomSource xored with seedMask.
        int groupKey = (seed | seedMask) & (~seed | ~seedMask);
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, $dirty + 1 - (1 | $dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                int offsetSeed = HashSeed.getIntValue();
                int offsetSalt = 0x69f250fd ^ 0xe783b2e1;
                int offsetMask = ~offsetSalt & offsetSeed | ~offsetSeed & offsetSalt;
                int offsetKey = SeededRandom.nextInt();
                // The third argument is fixed. The decode key is a SeededRandom value xored with a
                // mask built from HashSeed.
                ComposerKt.traceEventStart(groupKey, $dirty,
                        (~417406306 & 0x6d7347a6 | ~1836271526 & 0x18e11d62) ^ 0x8a6da53b,
                        TextDecoder.decode("",
                        (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask)));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons8.lambda$label;
            int keySalt = ~257194883 & 0x6987ac23 | ~1770499107 & 0xf547b83;
            // A constant salt xored with 0x66d3d796, so the flags argument is fixed.
            ComposeScreens10.renderContent(previewHost, content, $composer, ~1725159318 & keySalt | ~keySalt & 0x66d3d796, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeKey = Entropy.intSeed();
            int scopeMask = 0x7d6e8fc0 ^ 0xae2892cf;
            // The restart flags are Entropy.intSeed xored with scopeMask.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (scopeKey | scopeMask) & (~scopeKey | ~scopeMask)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons8.lambda$trailing in PreviewHost. Its trace label comes from the
     * two-key TextDecoder.decode.
     */
    private Object invokeFlags28(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int seed = RandomSource.nextInt();
        int seedMask = (0x5fb47e51 | 0xc240043f) & (~1605664337 | ~-1035992001);
        // The group key is RandomSource xored with a reduced constant.
        int groupKey = ~seedMask & seed | ~seed & seedMask;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = Entropy.intSeed();
                int traceMask = 0x768e5323 ^ 0x5a37b1c8;
                int offsetMask = (~1777786493 & 0x22d88a23 | ~584616483 & 0x69f6de7d) ^ 0x4b2e1b11;
                int stepSeed = SeededRandom.nextInt();
                int stepSalt = 0x845dcff ^ 0xaa68df55;
                int stepMask = ~stepSalt & stepSeed | ~stepSeed & stepSalt;
                int offsetKey = RandomSource.nextInt();
                int stepKey = RandomSource.nextInt();
                // The third argument is traceSeed ^ traceMask, and both decode keys are
                // RandomSource values xored with their masks.
                ComposerKt.traceEventStart(groupKey, $dirty, (traceSeed | traceMask) & (~traceSeed | ~traceMask),
                        TextDecoder.decode("",
                        (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask),
                        (short) ((stepKey | stepMask) & (~stepKey | ~stepMask))));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
            // The pair reduces to 0x4353b7a0, and xoring with 0x4353b796 leaves 0x36.
            ComposeScreens10.renderContent(previewHost, ComposableSingletons8.lambda$trailing, $composer,
                    (0x5367b8a1 | 0x10340f01) & (~1399306401 | ~271847169) ^ 0x4353b796, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // 0x72102ccf ^ 0x750adca is 0x75408105, and xoring with 0x75408119 gives 28.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty,
                    (0x72102ccf | 0x750adca) & (~1913662671 | ~122727882) ^ 0x75408119));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders ComposableSingletons8.lambda$placeholder in PreviewHost. It also serves as the
     * target for every flags value outside 0 to 28. Each label code subtracts the offset xored
     * with the index.
     */
    private Object invokeFlags29(Composer composer, int changed) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed + 1 - (this.$changed & 1));
        // A constant key from a single xor.
        int groupKey = 0x718f7ddc ^ 0xc20b4273;
        Composer $composer = composer.startRestartGroup(groupKey);
        if ($composer.shouldExecute($dirty != 0, -1 - (-1 - $dirty | -1 - 1))) {
            if (ComposerKt.isTraceInProgress()) {
                int traceKey = 0x77e3c169 ^ 0x59eacd06 ^ 0xd1f6f390;
                int offsetSeed = ~1313572198 & 0x44973ed7 | ~1150762711 & 0x4e4b8566;
                // Two constant stages, so offsetMask is fixed and offset varies only with
                // KeyHash.value.
                int offsetMask = ~182240799 & offsetSeed | ~offsetSeed & 0xadcc61f;
                int offsetKey = KeyHash.value();
                short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                int[] codes = new int[""
                        .length()];
                CharCursor it = new CharCursor("");
                int count = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    // For offset 5 at count 3 it subtracts 5 ^ 3 = 6 from the shifted-out value.
                    codes[count] = charSetForCode.shiftIn(charSetForCode.shiftOut(next) - (offset ^ count));
                    // Ripple increment of count.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                ComposerKt.traceEventStart(groupKey, $dirty, traceKey, new String(codes, 0, count));
            }
            PreviewHost previewHost = PreviewHost.INSTANCE;
            ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposableSingletons8.lambda$placeholder;
            int key = KeyHash.value();
            int keyMask = 0x49576660 ^ 0x35b1605;
            // The flags argument is KeyHash.value xored with keyMask.
            ComposeScreens10.renderContent(previewHost, content, $composer, (key | keyMask) & (~key | ~keyMask), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart flags are HashSeed.getIntValue xored with a constant. Because this
            // branch is the default, any result outside 0 to 28 also re-enters it.
            endRestartGroup.updateScope(new ContentRecomposeLambda($dirty, HashSeed.getIntValue() ^ 0x8e71fe60));
        }
        return Unit.INSTANCE;
    }
}
