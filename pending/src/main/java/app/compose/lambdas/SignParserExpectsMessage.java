/*
 * Builds a message about what a SignParser expects by joining four parts in order: a decoded
 * leading part, the parser's whatThisExpects, a second decoded part and the captured separator.
 * The decode keys are computed anew on each invocation from Entropy, HashSeed, RandomSource and
 * RuntimeKeys values.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.SignParser;

import app.ui.RandomSource;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.TextItems;

public final class SignParserExpectsMessage implements Function0 {
    public final SignParser parser;
    public final char separator;

    public SignParserExpectsMessage(SignParser signParser, char c) {
        this.parser = signParser;
        this.separator = c;
    }

    @Override 
    public final Object invoke() {
        return buildExpectsMessage(614889);
    }

    public Object nmo(int selector, Object... args) {
        return buildExpectsMessage(selector, args);
    }

    private Object buildExpectsMessage(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                {
                    SignParser signParser = this.parser;
                    char c = this.separator;
                    // Keys for the two encoded message parts are derived at runtime
                    int entropy = Entropy.value();
                    // The expression (~mask & entropy | ~entropy & mask) below equals mask ^
                    // entropy. That result is XORed with HashSeed.value() and narrowed to short,
                    // so only its low 16 bits are kept.
                    int mask = (0x383989ba | 0x148059fc) & (~943294906 | ~343955964);
                    String prefix = SaveableHelper2.decodeString("", (short) (HashSeed.value() ^ (~mask & entropy | ~entropy & mask)));
                    StringBuilder builder = new StringBuilder(prefix).append(signParser.whatThisExpects);
                    int key = 0x3c639f50 ^ 0xc39c0107;
                    int seed = RandomSource.nextInt();
                    int salt = ~-2037319548 & 0x336367a0 | ~862152608 & 0x8690f884;
                    // (a | b) & (~a | ~b) equals a ^ b, so mixed is seed XOR salt. The same
                    // pattern in the decodeText call XORs the first factor with key and the second
                    // factor with mixed.
                    int mixed = (seed | salt) & (~seed | ~salt);
                    int factor = RuntimeKeys.factor();
                    int secondFactor = RuntimeKeys.factor();
                    // Both key arguments are cast to short, so only the low 16 bits of each XOR
                    // reach decodeText. The separator char is appended last.
                    return builder.append(TextItems.decodeText("", (short) (~key & factor | ~factor & key),
                            (short) ((secondFactor | mixed) & (~secondFactor | ~mixed)))).append(c).toString();
                }
            default:
                return null;
        }
    }
}
