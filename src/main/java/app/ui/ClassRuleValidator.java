/*
 * Collects one ProcessorException for a target whose dispatch(9391) reports false, with the
 * message decoded from an encoded string using two keys derived from random sources. dispatch
 * itself always throws AbstractMethodError.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

final class ClassRuleValidator implements ErrorSink {

    private ClassRuleValidator() {}

    public ClassRuleValidator(AnnotationValidators owner) {
        this();
    }

    @Override
    public void reportErrors(MemberSelector<?> target, Class<? extends Annotation> clazz, List<Throwable> list) {
        // The result is unboxed as a Boolean, so a null from target.dispatch throws
        // NullPointerException.
        if (!(Boolean) target.dispatch(9391)) {
            int mask = HashSeed.getIntValue() ^ (0x2a6f4bb8 | 0xa41ecb8c) & (~711936952 | ~-1541485684);
            int seed = RandomSource.nextInt();
            list.add(new ProcessorException(target, clazz,
                    TextDecoder.decode("", (short) (~mask & seed | ~seed & mask),
                            (short) (RandomSource.nextInt() ^ (0x4cf7abf6 ^ 0x4cf7a085)))));
        }
    }

    // No implementation here; invoking it fails like an abstract method would.
    @Override
    public Object dispatch(int opcode, Object... args) {
        throw new AbstractMethodError();
    }
}
