/*
 * Compares two BindingKey objects by name; compare forwards both to compareImpl with a fixed
 * opcode, and reduced case 1631 does the comparison.
 */
package app.ui;

import java.util.Comparator;

/**
 * Orders BindingKey values by name with String.compareTo. The order is case-sensitive and goes by
 * UTF-16 code unit.
 */
final class NameComparator implements Comparator {
   public NameComparator() {
   }

   private Object compareImpl(int opcode, Object... args) {
      switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 1631:
            BindingKey chipBase1 = (BindingKey)args[0];
            BindingKey chipBase2 = (BindingKey)args[1];
            String name1 = (String)chipBase1.dispatch2(347140);
            // The first name comes from dispatch2(347140) and the second from the name field; a
            // null first name throws NullPointerException.
            return name1.compareTo(chipBase2.name);
         default:
            return null;
      }
   }

   @Override
   public int compare(Object chipBase1, Object chipBase2) {
      // If the opcode does not reduce to 1631, the null result throws NullPointerException on
      // unboxing.
      return (Integer)this.compareImpl(301855, chipBase1, chipBase2);
   }

   public Object dispatch(int opcode, Object... args) {
      return this.compareImpl(opcode, args);
   }
}
