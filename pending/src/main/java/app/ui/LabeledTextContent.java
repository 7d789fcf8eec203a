/*
 * Composes one labeled row as a Compose lambda that takes a Composer and change flags. invoke
 * routes through renderContent, whose working case emits three children in order: the text, the
 * content slot and the label slot, each with its own layoutId modifier. The text uses the theme
 * typography passed through withLabelStyle, ellipsizes on overflow, and stays on one line unless
 * multiLine is set. The content slot is shown through animateVisibility with a shared wrapper
 * lambda. The label slot uses a remembered composable lambda built from several of the fields. The
 * fields are set once in the constructor and read on every recomposition.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that places a text, a custom content slot and a label slot,
 * each tagged with its own layout id.
 */
public final class LabeledTextContent implements Function2 {
    /**
     * True lets the text use up to Integer.MAX_VALUE lines; false caps it at one. The value is
     * also handed to EllipsizedText for the label slot.
     */
    public final boolean multiLine;

    /**
     * String shown by the Text call. It is cut with an ellipsis when it does not fit maxLines.
     */
    public final String text;

    /**
     * Passed, together with a SemanticsLambdaDispatcher, to ComposeUtils.thenModifier when the
     * text's modifier is built.
     */
    public final String layoutTag;

    /**
     * Handed to animateVisibility as the value for the label slot. The slot body is the remembered
     * EllipsizedText lambda.
     */
    public final String label;

    /**
     * highlighted, subtitle, hint and onClick are read only when the EllipsizedText lambda for the
     * label slot is built.
     */
    public final boolean highlighted;

    public final String subtitle;

    public final String hint;

    public final Function0 onClick;

    /**
     * First argument to animateVisibility for the content slot. It is wrapped by
     * ComposedLambdas.wrapperLambda.
     */
    public final Function2 content;

    /**
     * Only stores its arguments. Parameter order differs from field order, so callers must follow
     * this signature, for example the layout tag first and the text third.
     */
    public LabeledTextContent(String layoutTag, boolean multiLine, String text, Function2 content, String label, boolean highlighted, String subtitle, String hint, Function0 onClick) {
        this.layoutTag = layoutTag;
        this.multiLine = multiLine;
        this.text = text;
        this.content = content;
        this.label = label;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClick = onClick;
    }

    /**
     * Returns Unit.INSTANCE from the working case whether the body ran or was skipped. Any other
     * reduced selector returns null without touching the composer.
     */
    private Object renderContent(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Composer composer = (Composer) args[0];
                    int _changed = (Integer) args[1];
                    // The body runs depending on the low two bits of _changed compared with a
                    // value derived from SeededRandom.nextInt3(), plus the low bit. When skipped,
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((_changed & 3) != (SeededRandom.nextInt3() ^ (0x76dab598 ^ 0xd4f7eaac)),
                            _changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceSeed = ConstantKeys.value();
                            int traceMask = ~2029501704 & 0x544e5fe3 | ~1414422499 & 0x78f7bd08;
                            int traceKey = ~traceMask & traceSeed | ~traceSeed & traceMask;
                            int shiftMask = 0x7342ed7c ^ 0x7342b949;
                            int offsetMask = 0x15cc36d6 ^ 0x15cc7ee6;
                            int shiftSeed = MaskKeys.value();
                            short shift = (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask));
                            int offsetSeed = MaskKeys.value();
                            short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                            // The array has one slot per input char. Each code point goes through
                            // CharSet.shiftOut, is moved by shift plus its index plus offset, and
                            // goes back through shiftIn.
                            int[] codePoints = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int count = 0;
                            while (charCursor.hasNext()) {
                                int nextValue = charCursor.next();
                                CharSet charSet = CharSet.forCode(nextValue);
                                int shiftOut = charSet.shiftOut(nextValue);
                                int sum = shift;
                                int carry = count;
                                // XOR adds the bits without carry and the shifted AND carries into
                                // the next bit, so this loop leaves sum equal to shift + count.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + shiftOut;
                                // (a & b) + (a | b) equals a + b, so this adds offset. For
                                // example, a = 5 and b = 3 give 1 + 7 = 8.
                                codePoints[count] = charSet.shiftIn((shifted & offset) + (shifted | offset));
                                // (count & 1) + (count | 1) equals count + 1, so count serves as
                                // both the write index and the final string length.
                                count = (count & 1) + (count | 1);
                            }
                            ComposerKt.traceEventStart((0x272a334 | 0xef112980) & (~41067316 | ~-284087936), _changed,
                                    traceKey, new String(codePoints, 0, count));
                        }
                        Modifier modifier = Modifier.Companion;
                        int firstKey = RandomSource.nextInt() ^ (~1926578651 & 0x38d9742f | ~953775151 & 0x72d541db);
                        int secondKey = MersenneRandom.nextInt() ^ (0x58d8a333 | 0x3bf372c) & (~1490592563 | ~62863148);
                        int firstSeed = SecureRandomSource.nextInt2();
                        short shift = (short) (~firstKey & firstSeed | ~firstSeed & firstKey);
                        int secondSeed = SecureRandomSource.nextInt2();
                        short bias = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int count = 0;
                        while (charCursor.hasNext()) {
                            int nextValue = charCursor.next();
                            CharSet charSet = CharSet.forCode(nextValue);
                            // Each code point is moved by shift plus its index minus bias. The
                            // carry loop after it increments count by one.
                            codePoints[count] = charSet.shiftIn(shift + count + charSet.shiftOut(nextValue) - bias);
                            int step = 1;
                            while (step != 0) {
                                int partial = count ^ step;
                                step = (count & step) << 1;
                                count = partial;
                            }
                        }
                        // The string built above becomes the text's layout id, which a parent
                        // layout can match to place this child.
                        Modifier layoutId = LayoutIdKt.layoutId(modifier, new String(codePoints, 0, count));
                        SemanticsLambdaDispatcher dispatcher = new SemanticsLambdaDispatcher(SaltKeys.value() ^ 0x8e71fe6f);
                        int baseMask = ~202047769 & 0x49143036 | ~1226059830 & 0xc0b0119;
                        int changedFlags = ~1159672105 & baseMask | ~baseMask & 0x451f3129;
                        // changedFlags is reused for the typography lookup below, so the same
                        // bitmask reaches both calls.
                        Modifier modifier2 = ComposeUtils.thenModifier(layoutId, layoutTag, dispatcher, composer, changedFlags);
                        TextStyle style = TypographyKt2.withLabelStyle(AppTheme.INSTANCE.getTypography(composer, changedFlags).getTextStyle(), composer, 0);
                        int ellipsis_gIe3tQ8 = TextOverflow.Companion.getEllipsis_gIe3tQ8();
                        // A single line plus ellipsis overflow truncates long text. With multiLine
                        // set, the line count is effectively unbounded.
                        int maxLines = !multiLine ? 1 : Integer.MAX_VALUE;
                        int textSeed = MaskKeys.value();
                        int textMask = (0x4b081255 | 0x8bcb7bf8) & (~1258820181 | ~-1949598728);
                        // Only the text, modifier, overflow, maxLines and style come from this
                        // class. The other style arguments are zeros, nulls or false.
                        TextKt.Text_Nvy7gAk(text, modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                ellipsis_gIe3tQ8, false, maxLines, 0, null, style, composer, 0, (textSeed | textMask) & (~textSeed | ~textMask),
                                ConstantKeys.value() ^ 0xd347b2e8);
                        int contentKey = MaskKeys.value() ^ (~-276317940 & 0x2f44b63c | ~793032252 & 0xef87b90c);
                        short contentShift = (short) (SeededRandom.nextInt3() ^ (0x3e266412 | 0x3e2635cd) & (~1042703378 | ~1042691533));
                        int contentSeed = SeededRandom.nextInt3();
                        short contentBias = (short) ((contentSeed | contentKey) & (~contentSeed | ~contentKey));
                        int[] codePoints2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int count2 = 0;
                        while (charCursor2.hasNext()) {
                            int nextValue2 = charCursor2.next();
                            CharSet charSet2 = CharSet.forCode(nextValue2);
                            int shiftOut2 = charSet2.shiftOut(nextValue2);
                            // The carry loop sets sum to contentShift + count2. difference then
                            // subtracts that from the code point, and the (a & b) + (a | b) form
                            // adds contentBias.
                            int sum = contentShift;
                            int carry = count2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int difference = shiftOut2 - sum;
                            codePoints2[count2] = charSet2.shiftIn((difference & contentBias) + (difference | contentBias));
                            count2++;
                        }
                        Modifier layoutId2 = LayoutIdKt.layoutId(modifier, new String(codePoints2, 0, count2));
                        ComposedLambdas composedLambdas = ComposedLambdas.INSTANCE;
                        Function3 wrapperLambda = ComposedLambdas.wrapperLambda;
                        int contentMask = 0x7086afe5 ^ 0x4735dd83;
                        // The content slot is composed after the text and before the label.
                        // animateVisibility receives the content lambda, the second layout id and
                        // the shared wrapper.
                        AnimatedContentComposables.animateVisibility(content, layoutId2, null, null, wrapperLambda, composer, 0x36e500f1 ^ 0x60832dda ^ 0x56664d1b,
                                ~934507114 & contentMask | ~contentMask & 0x37b3726a);
                        int labelKey = 0x5cd2d22f ^ 0xa32d07eb;
                        int labelSeed = RuntimeKeys.factor();
                        short labelShift = (short) ((labelSeed | labelKey) & (~labelSeed | ~labelKey));
                        int[] codePoints3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int count3 = 0;
                        while (charCursor3.hasNext()) {
                            int nextValue3 = charCursor3.next();
                            CharSet charSet3 = CharSet.forCode(nextValue3);
                            int shiftOut3 = charSet3.shiftOut(nextValue3);
                            // (position & shiftOut3) + (position | shiftOut3) equals position +
                            // shiftOut3, so each code point moves by labelShift plus its index.
                            int position = labelShift + count3;
                            codePoints3[count3] = charSet3.shiftIn((position & shiftOut3) + (position | shiftOut3));
                            int step = 1;
                            while (step != 0) {
                                int partial = count3 ^ step;
                                step = (count3 & step) << 1;
                                count3 = partial;
                            }
                        }
                        Modifier layoutId3 = LayoutIdKt.layoutId(modifier, new String(codePoints3, 0, count3));
                        // rememberComposableLambda keeps one ComposableLambda per key and updates
                        // its block on each composition. New field values therefore reach the
                        // label without a new lambda identity.
                        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda((0x6eba0b3d | 0xb317079c)
                                & (~1857686333 | ~-1290336356), true, new EllipsizedText(highlighted, subtitle, multiLine, hint, onClick), composer,
                                0x678797d7 ^ 0x678797e1);
                        int labelMask = 0x4adcf2fc ^ 0x7a26017a;
                        // The label slot is composed last. animateVisibility receives label as its
                        // value and the remembered lambda as its body.
                        AnimatedContentComposables.animateVisibility(label, layoutId3, null, null, rememberComposableLambda, composer, 0x7fa9452b ^ 0x7fa9251b,
                                (labelMask | 0x30faf38a) & (~labelMask | ~821752714));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    /**
     * Compose calls this with the Composer and change flags. It forwards them unchanged to
     * renderContent with a fixed selector.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderContent(192702, composer, changed);
    }

    /**
     * Lets callers choose the selector directly. The working case needs args laid out as a
     * Composer followed by an Integer.
     */
    public Object dispatch(int opcode, Object... args) {
        return renderContent(opcode, args);
    }
}
