package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class FieldMember extends MemberSelector {
    public final Field field;

    public FieldMember(Field field) {
        if (field == null) {
            int mask = SecureRandomSource.nextInt2() ^ 0xe3124466;
            int seed = Entropy.intSeed();
            throw new NullPointerException(TextDecoder.decodeString("",
                    (short) (~mask & seed | ~seed & mask)));
        }
        this.field = field;
        if (!(Boolean) dispatch(365905)) return;
        try {
            field.setAccessible(true);
        } catch (SecurityException ignored) {
        }
    }

    @Override
    public Class<?> getOwnerType() {
        return field.getDeclaringClass();
    }

    @Override
    public Class<?> getReturnType() {
        return field.getType();
    }

    @Override
    public boolean isDefault() {
        return (Boolean) handle(553544);
    }

    @Override
    public String getName() {
        return (String) handle(919439);
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        return field.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getAnnotations() {
        return (Annotation[]) handle(387224);
    }

    @Override
    public int getModifiers() {
        return (Integer) handle(684888);
    }

    private Object handle(int cmd, Object... args) {
        int reduced = cmd % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 0x0002: { // 2
                return field.getModifiers();
            }

            case 0x0003: { // 3
                return field.getName();
            }

            case 0x0006: {
                return false;
            }

            case 0x0008: {
                FieldMember other = (FieldMember) args[0];
                return other.getName().equals(getName());
            }

            case 0x0A02: { // 2562
                return field.getAnnotations();
            }

            case 0x2193: { // 8595
                return field.toString();
            }
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }

    @Override
    public String toString() {
        return (String) handle(674717);
    }

    @Override
    public boolean matches(MemberSelector memberSelector) {
        return (Boolean) handle(666130, memberSelector);
    }
}
