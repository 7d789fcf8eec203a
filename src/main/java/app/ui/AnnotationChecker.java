/*
 * An error sink that asks RuleSet.ruleFactory whether a member selector is accepted. When it is
 * not, it appends a ProcessorException to the caller's list; the exception carries the selector,
 * the annotation kind and a decoded message. Its dispatch ignores its key and returns null.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

final class AnnotationChecker implements ErrorSink {

   private AnnotationChecker() {
   }

   public AnnotationChecker(EmptyHolder15 marker) {
      // The marker argument is ignored, and construction goes straight to the private constructor.
      this();
   }

   @Override
   public void reportErrors(MemberSelector<?> runnable, Class<? extends Annotation> kind, List<Throwable> throwables) {
      // A null result from ruleFactory would throw NullPointerException on unboxing.
      final boolean accepted = (Boolean) RuleSet.ruleFactory(544161, runnable);
      if (!accepted) {
         String message = decode(
               "", (short) (((0x517325c2 ^ 0x3779d055) ^ 0x660aa737) ^ SecureRandomSource.nextInt2()));
         Throwable throwable = new ProcessorException(runnable, kind, message);
         // The error is added to the caller's list rather than thrown, so several checks can
         // report into one list.
         throwables.add(throwable);
      }
   }


   @Override
   public Object dispatch(int key, Object... args) {
      return null;
   }

   // Each character is shifted forward by twice the key plus its position.
   private static String decode(String encoded, short key) {
      // The array is sized by the input length, and only its first count slots form the result.
      int[] codePoints = new int[encoded.length()];
      CharCursor cursor = new CharCursor(encoded);
      int count = 0;
      while (cursor.hasNext()) {
         final int code = cursor.next();
         CharSet charSet = CharSet.forCode(code);
         int value = charSet.shiftOut(code);
         codePoints[count] = charSet.shiftIn(key + key + count + value);
         count++;
      }
      return new String(codePoints, 0, count);
   }

}
