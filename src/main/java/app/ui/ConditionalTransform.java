/*
 * Wraps another Reducer and passes values through untouched instead of delegating when a label
 * list matches. The match is decided once in the constructor and kept in matched. apply then
 * routes through dispatchApply, which either returns the given Evaluable as it is or forwards it
 * with its binding to the delegate.
 */
package app.ui;


import java.util.List;

public class ConditionalTransform implements Reducer {
   public final Reducer delegate;
   public final boolean matched;

   public ConditionalTransform(Reducer delegate) {
      this(delegate, ((Dispatchable7)LookupHolder.create(788091)).getLabels());
   }

   public ConditionalTransform(Reducer delegate, List<String> labels) {
      this.delegate = delegate;
      this.matched = containsPrefix(labels);
   }

   // true when any label equals the first decoded literal or starts with the second
   private static boolean containsPrefix(List<String> labels) {
      for (String label : labels) {
         int constant = 0x44C756D1 ^ 0x44C715E7;
         int key = KeyStore2.getKey();
         // (key | constant) & (~key | ~constant) equals key ^ constant. For example, 6 and 3 give
         // 7 & ~2 = 5, which is 6 ^ 3.
         short shift = (short)((key | constant) & (~key | ~constant));
         // Each code point of the literal is shifted by the key xored with its position, so the
         // comparison string is rebuilt again for every label checked.
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet set = CharSet.forCode(code);
            codes[index] = set.shiftIn(((shift | index) & (~shift | ~index)) + set.shiftOut(code));
            index++;
         }
         if (!new String(codes, 0, index).equals(label)) {
            int mask = ~2072455051 & 0x7421CB6E | ~1948371822 & 0x7B87278B;
            if (!label.startsWith(SaveableHelper2.decodeString("", (short)(Entropy.intSeed() ^ (mask | 0xFA6C606) & (~mask | ~262587910))))) {
               continue;
            }
         }
         return true;
      }
      return false;
   }

   private Object dispatchApply(int op, Object... args) {
      int key = 0xAF07868E ^ RuntimeKeys.factor();
      Object result;
      switch(op % key) {
      case 1:
         result = this.matched;
         break;
      case 1219: {
         Evaluable prop = (Evaluable)args[0];
         result = prop;
         BindingKey binding = (BindingKey)args[1];
         // When matched is true the prop itself is the result, and the delegate is never called.
         if (this.matched) {
            break;
         }
         result = this.delegate.apply(prop, binding);
         break;
      }
      default:
         return null;
      }

      return result;
   }

   @Override
   public Evaluable apply(Evaluable prop, BindingKey binding) {
      return (Evaluable)this.dispatchApply(263915, prop, binding);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.dispatchApply(op, args);
   }
}
