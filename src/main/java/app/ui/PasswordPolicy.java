/*
 * A policy checker holding a VisitorNode and a static complexity check. checkComplexity scans a
 * CharSequence from a given position, classifying each character against values computed at run
 * time, and reports whether the accepted characters reach a threshold. Instance calls go through
 * route, which returns the cache, returns null or defers to the superclass.
 */
package app.ui;

public class PasswordPolicy extends AbstractPolicyChecker {
    public final VisitorNode cache;

    public PasswordPolicy() {
        this.cache = new VisitorNode();
    }

    public static Object checkComplexity(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                CharSequence charSequence = (CharSequence) args[0];
                int position = (Integer) args[1];
                int length = charSequence.length();
                // Stays false unless the scan reaches the end of the sequence and the count check
                // passes.
                boolean valid = false;
                int intSeedMatches = 0;
                int nextIntMatches = 0;
                int asteriskCount = 0;
                // Skips separators and counts each accepted character class; any other character fails.
                while (true) {
                    // A start position at or past the end skips the scan and goes straight to the
                    // count check with all three counts at zero.
                    if (position < length) {
                        char charAt = charSequence.charAt(position);
                        int mask = ~1750706748 & 0x45381d43 | ~1161305411 & 0x6859aa3c;
                        // Characters equal to the first two computed values reach position++
                        // without changing any counter.
                        if (charAt != ((mask | 0x2d61b776) & (~mask | ~761378678))) {
                            // Entropy.intSeed() is called again on each pass and again in the
                            // fourth comparison, so the compared values depend on what it returns
                            // at that moment.
                            int seed = Entropy.intSeed();
                            if (charAt != ((seed | 0xd3461d34) & (~seed | ~-750379724))) {
                                if (charAt != (0xc782f21 ^ 0xc782f0b)) {
                                    if (charAt != (Entropy.intSeed()
                                            ^ (0x1171329c | 0xc2372fa5) & (~292631196 | ~-1036570715))) {
                                        // SeededRandom.nextInt3() is also read on each pass, so
                                        // the last accepted value may change between characters.
                                        int random = SeededRandom.nextInt3();
                                        int key = 0x5efda65f ^ 0xfcd0f936;
                                        if (charAt != (~key & random | ~random & key)) {
                                            // Leaving here skips the count check, so any
                                            // unaccepted character makes the result false.
                                            break;
                                        }
                                        nextIntMatches++;
                                    } else {
                                        intSeedMatches++;
                                    }
                                } else {
                                    asteriskCount++;
                                }
                            }
                        }
                        position++;
                        continue;
                    }
                    int mask = ~1261220418 & 0x76d578f1 | ~1993701617 & 0x4b2cb242;
                    // The threshold comes from constants only and does not depend on the input.
                    int threshold = (mask | 0x3df9cab0) & (~mask | ~1039780528);
                    // Only one character class may occur, and it must reach the threshold.
                    if (intSeedMatches >= threshold && nextIntMatches == 0 && asteriskCount == 0
                            || nextIntMatches >= threshold && intSeedMatches == 0 && asteriskCount == 0
                            || asteriskCount >= threshold && intSeedMatches == 0 && nextIntMatches == 0) {
                        valid = true;
                    }
                    break;
                }
                // The boolean is boxed because the method returns Object.
                return valid;
            }
            default:
                return null;

        }
    }

    private Object route(int opcode, Object... args) {
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 416:
                // This branch only casts args[0] and yields null.
                TextPosition textPosition = (TextPosition) args[0];
                return null;
            case 589:
                return this.cache;
            default:
                // Unmatched remainders reach the superclass as already reduced values.
                return super.dispatch(reduced, args);
        }
    }

    @Override // app.ui.AbstractPolicyChecker
    public ObjectFactory createSelection(TextPosition textPosition) {
        return (ObjectFactory) route(310022, textPosition);
    }

    @Override // app.ui.AbstractPolicyChecker
    public ChildNode getSelection() {
        // Passes 589 directly, but the case reached still depends on the runtime modulus.
        return (ChildNode) route(589);
    }

    @Override // app.ui.AbstractPolicyChecker
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }
}
