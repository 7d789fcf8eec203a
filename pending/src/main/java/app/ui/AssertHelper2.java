/*
 * Static assertion helper: append hands the value and matcher to getClassName, which throws
 * MatchFailureException when the matcher rejects the value and otherwise returns null.
 */
package app.ui;

public class AssertHelper2 {
   @Deprecated
   public AssertHelper2() {
   }

   public static <T> void append(T actual, ValueMatcher3<T> matcher) {
      getClassName(713035, actual, matcher);
   }

   public static Object getClassName(int index, Object... params) {
      // The branch is picked by the index modulo a divisor built from RuntimeKeys.factor();
      // indices that reduce to no listed case do nothing and return null.
      switch(index % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2: {
         String reason = (String)params[0];
         Throwable error = (Throwable)params[1];
         ValueMatcher3<Object> matcher = IsNullMatcher.anything();
         if(!matcher.matches(error)) {
            throw new MatchFailureException(reason, error, matcher);
         }
         break;
      }
      case 3: {
         Object actual = params[0];
         ValueMatcher3 matcher = (ValueMatcher3)params[1];
         if(!matcher.matches(actual)) {
            throw new MatchFailureException(actual, matcher);
         }
         break;
      }
      default:
         return null;
      }
      return null;
   }
}
