/*
 * Test runner on ListBase that takes its parameter sets from a ParameterizedRunner2 and then
 * checks the class's @BeforeParam and @AfterParam methods. Each such method goes through
 * checkMethodRules and must take either no arguments or exactly parameterCount of them. Each
 * mismatch adds an Exception whose text combines computed fragments, the method name and the
 * expected count. All problems are collected first and thrown together as one AggregateException.
 * The nested annotations mark parameter fields, the parameters method, the hooks and the runner
 * factory.
 */
package app.ui;


import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

public  class ParameterizedRunner extends ListBase {

   public ParameterizedRunner(Class<?> clazz) throws Exception {

      // The parameter data is created once, so super and the later checks use the same instance.
      this(clazz, new ParameterizedRunner2(clazz, null));
   }

   private ParameterizedRunner(Class<?> clazz, ParameterizedRunner2 paramData) throws Exception {
           // Parameters are taken from paramData inside the super call, because Java requires
           // super to come first.
           super(clazz, ParameterizedRunner2.getParameters(paramData));

      Class<? extends Annotation> beforeParam = BeforeParam.class;
      // When parameterCount is null, the count check is skipped and only checkMethodRules applies.
      Integer paramPos = paramData.parameterCount;

      List<Throwable> exceptions = new ArrayList<>();
      validateParamCount(beforeParam, paramPos, exceptions);
      validateParamCount(AfterParam.class, paramPos, exceptions);


      if (!exceptions.isEmpty()) {
         throw new AggregateException(getTestClass().clazz, exceptions);
      }

   }

   private  void validateParamCount(Class<? extends Annotation> testAnn, Integer paramPos, List<Throwable> errors) {

      for (ReflectMethod method : getTestClass().getAnnotatedMethods(testAnn)) {

         // This runs for every annotated method, whatever its parameter count, and adds any
         // failures to the same list.
         method.checkMethodRules(true, errors);
         if (paramPos != null) {

            final int methodSize =  method.method.getParameterTypes().length;
            // A method with zero parameters always passes. For example, with parameterCount 3,
            // methods taking 0 or 3 arguments pass, while one taking 2 adds an error.
            if (methodSize != 0 && methodSize != paramPos.intValue()) {

               int prefixMask = RandomSource.nextInt() ^ 0xb5f3b3df;
               int stepMask = MaskKey.value() ^ (0x3b68d709 | 0x17d1262e) & (~996726537 | ~399582766);
               short offset = (short) (PadKey.value() ^ prefixMask);
               short step = (short) (PadKey.value() ^ stepMask);
               // decode the message prefix
               int[] codePoints = new int["".length()];
               // Each code point is decoded, shifted by a per-index amount mixed with a repeating
               // KeyTable entry, and re-encoded into the prefix.
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int decoded = codec.decode(codePoint);
                  short tableKey = KeyTable.values[index % KeyTable.values.length];
                  // The carry loop adds carry to shift bit by bit, so afterwards shift equals
                  // offset + offset.
                  int shift = offset;
                  int carry = offset;
                  while (carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                  }
                  // A second carry loop adds index * step, leaving shift = 2 * offset + index *
                  // step.
                  int stepCarry = index * step;
                  while (stepCarry != 0) {
                     int sum = shift ^ stepCarry;
                     stepCarry = (shift & stepCarry) << 1;
                     shift = sum;
                  }
                  // mixed is tableKey XOR shift, and (mixed & decoded) + (mixed | decoded) equals
                  // mixed + decoded, so each output is decoded plus that mix.
                  int mixed = (tableKey | shift) & (~tableKey | ~shift);
                  codePoints[index] = codec.encode((mixed & decoded) + (mixed | decoded));
                  index++;
               }
               String prefix = new String(codePoints, 0, index);
               StringBuilder builder = new StringBuilder(prefix).append(method.getName());
               int seed = ShiftKey.value();
               int mask = ~-1023142513 & 0x3c71361 | ~63378273 & 0xc304158f;
               int salt = XorKey.value();
               int pad = ~-942999774 & 0x49bb223e | ~1237000766 & 0xc7caf722;
               int saltKey = ~pad & salt | ~salt & pad;
               short first = (short) (RandomSource.nextInt() ^ (~mask & seed | ~seed & mask));
               int second = RandomSource.nextInt();
               StringBuilder withCount = builder.append(ComposableFactory2.decodeString("",
                     first, (short) ((second | saltKey) & (~second | ~saltKey)))).append(paramPos);
               int suffixMask = OffsetKey.value() ^ (0x276ccb67 | 0x7abe1409) & (~661441383 | ~2059277321);
               String message = withCount
                     .append(LayoutCipherHelper.decodeString("", (short) (RuntimeKeys.factor() ^ suffixMask)))
                     .toString();
               // Errors are added to the list rather than thrown, so validation continues with the
               // next method.
               errors.add(new Exception(message));
            }
         }
      }
   }

   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD})
   public @interface AfterParam {
   }

   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD})
   public @interface BeforeParam {
   }

   @Inherited
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.TYPE})
   public @interface UseParametersRunnerFactory {
      // Classes that give no value get WrapperFactory.
      Class<? extends RunnerFactory> value() default WrapperFactory.class;
   }

   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.FIELD})
   public @interface Parameter {
      int value() default 0;
   }

   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD})
   public @interface Parameters {
      String name() default "";
   }
}
