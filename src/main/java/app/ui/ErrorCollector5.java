/*
 * Adds a ProcessorException to the caller's error list for a member that fails a RuleSet check.
 * The message text is decoded with keys gathered from runtime sources.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

// Saves error(s) into a list

final class ErrorCollector5 implements ErrorSink {
    @Override
    public void reportErrors(MemberSelector<?> fieldInfo, Class<? extends Annotation> displayAnnotation, List<Throwable> errors) {
        // The rule result is cast to Boolean and unboxed, so it must be non-null.
        if (!(Boolean) RuleSet.ruleFactory(619218, fieldInfo)) {
            int ruleId = SecureRandomSource.nextInt2();
            int keyMask = ~-1979541180 & 0x691099c6 | ~1762695622 & 0x8a029944;
            // ~m & r | ~r & m is r XOR keyMask. The two message keys below use (a | b) & (~a |
            // ~b), which is also XOR.
            int firstKey = ~keyMask & ruleId | ~ruleId & keyMask;
            int secondKey = SeededRandom.nextInt3() ^ 0xa22d3899;
            int keyOffset = SecureRandomSource.nextInt2();
            int lengthOffset = SecureRandomSource.nextInt2();
            String message = StringDecoder.decodeText(
                    "",
                    (short) ((keyOffset | firstKey) & (~keyOffset | ~firstKey)),
                    (short) ((lengthOffset | secondKey) & (~lengthOffset | ~secondKey))
            );
            errors.add(new ProcessorException(fieldInfo, displayAnnotation, message));
        }
    }

    public Object dispatch(int actionCode, java.lang.Object... args) {
        return null;
    }

    private ErrorCollector5() {
    }

    public ErrorCollector5(EmptyHolder15 handler) {
        this();
    }
}
