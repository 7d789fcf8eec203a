/*
 * Static helpers for Firebase encoder field descriptors, plus an integer helper and a
 * float-formatting helper, all routed through dispatchBuilder. dispatchBuilder reduces each public
 * method's fixed code by a divisor from RuntimeKeys.factor() and runs the matching case. The
 * descriptor cases create an ML Kit property holder, give it the tag through zza, and attach
 * zzb()'s result to the builder with withProperty before building. They differ in the holder class
 * used and in what they hand back: the built descriptor, nothing, or a fresh builder for a new
 * name. Any remainder outside 1 to 9 yields null.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;

import app.ui.RuntimeKeys;

public final class FieldDescriptorBuilders {

    private static Object dispatchBuilder(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer one.
                int value = (Integer) args[0];
                int offset = (Integer) args[1];
                int addend = (Integer) args[2];
                // Example: if zzdn.zzA(value) gives 5 and offset is 3, sum is 8; with addend 2, (8
                // & 2) is 0 and (8 | 2) is 10, so 10 is returned. Overflow wraps just as plain int
                // addition would.
                int sum = zzdn.zzA(value) + offset;
                // (x & y) + (x | y) equals x + y
                return (sum & addend) + (sum | addend);
            case 2:
                int tag = (Integer) args[0];
                FieldDescriptor.Builder builder = (FieldDescriptor.Builder) args[1];
                String name = (String) args[2];
                zzay property = new zzay();
                property.zza(tag);
                // The descriptor built from builder is not returned; the caller receives a new
                // builder started for name instead.
                builder.withProperty(property.zzb()).build();
                return FieldDescriptor.builder(name);
            case 3:
                int tag2 = (Integer) args[0];
                FieldDescriptor.Builder builder2 = (FieldDescriptor.Builder) args[1];
                zzae property2 = new zzae();
                property2.zza(tag2);
                // Case 3 is the only case using the zzae holder, and it returns the built
                // descriptor.
                return builder2.withProperty(property2.zzb()).build();
            case 4:
                StringBuilder sb = (StringBuilder) args[0];
                String suffix = (String) args[1];
                // Appends the float in Java's decimal form and then suffix, and returns the whole
                // buffer including anything already in it. For example, a buffer holding "w=" with
                // 1.5f and "px" gives "w=1.5px". sb itself stays modified.
                return sb.append(((Float) args[2]).floatValue()).append(suffix).toString();
            case 5:
                int tag3 = (Integer) args[0];
                FieldDescriptor.Builder builder3 = (FieldDescriptor.Builder) args[1];
                zzay property3 = new zzay();
                property3.zza(tag3);
                builder3.withProperty(property3.zzb()).build();
                // Only side effects remain: the tag is applied and the descriptor is built, and
                // the caller gets null.
                return null;
            case 6:
                int tag4 = (Integer) args[0];
                FieldDescriptor.Builder builder4 = (FieldDescriptor.Builder) args[1];
                String name2 = (String) args[2];
                zzfa property4 = new zzfa();
                property4.zza(tag4);
                builder4.withProperty(property4.zzb()).build();
                // Same steps as case 2 but with the zzfa holder.
                return FieldDescriptor.builder(name2);
            case 7:
                int tag5 = (Integer) args[0];
                FieldDescriptor.Builder builder5 = (FieldDescriptor.Builder) args[1];
                zzay property5 = new zzay();
                property5.zza(tag5);
                return builder5.withProperty(property5.zzb()).build();
            case 8:
                int tag6 = (Integer) args[0];
                FieldDescriptor.Builder builder6 = (FieldDescriptor.Builder) args[1];
                zzfa property6 = new zzfa();
                property6.zza(tag6);
                builder6.withProperty(property6.zzb()).build();
                return null;
            case 9:
                int tag7 = (Integer) args[0];
                FieldDescriptor.Builder builder7 = (FieldDescriptor.Builder) args[1];
                zzfa property7 = new zzfa();
                property7.zza(tag7);
                return builder7.withProperty(property7.zzb()).build();
            default:
                return null;
        }
    }

    public static int mixBits(final int a, final int b, final int c) {
        // The result is unboxed, so if the code's remainder lands on a case that returns null,
        // this throws NullPointerException.
        return (Integer) dispatchBuilder(140731, a, b, c);
    }

    public static FieldDescriptor.Builder startNamedField(
            final int tag,
            final FieldDescriptor.Builder builder,
            final String name
    ) {
        return (FieldDescriptor.Builder) dispatchBuilder(272080, tag, builder, name);
    }

    public static FieldDescriptor buildLegacyField(
            final int tag,
            final FieldDescriptor.Builder builder
    ) {
        return (FieldDescriptor) dispatchBuilder(591069, tag, builder);
    }

    public static String appendFloat(final StringBuilder builder, final String text,
            final float value) {
        // The float is boxed to Float here, matching the cast of args[2] in case 4; text arrives
        // as args[1], the suffix.
        return (String) dispatchBuilder(412812, builder, text, value);
    }

    public static void addLegacyProperty(final int tag, final FieldDescriptor.Builder builder) {
        // Any return value is discarded, which fits the cases that return null after building.
        dispatchBuilder(497251, tag, builder);
    }

    public static FieldDescriptor.Builder startField(final int tag, final FieldDescriptor.Builder builder,
            final String name) {
        return (FieldDescriptor.Builder) dispatchBuilder(835004, tag, builder, name);
    }

    public static FieldDescriptor buildField(final int tag, final FieldDescriptor.Builder builder) {
        return (FieldDescriptor) dispatchBuilder(647365, tag, builder);
    }

    public static void addProperty(final int tag, final FieldDescriptor.Builder builder) {
        dispatchBuilder(459726, tag, builder);
    }

    public static FieldDescriptor buildProperty(final int tag, final FieldDescriptor.Builder builder) {
        return (FieldDescriptor) dispatchBuilder(459727, tag, builder);
    }
}
