/*
 * Orders BindingKey values by handing each comparison to a wrapped Comparator; the shared INSTANCE
 * wraps a NoOpComparator. filterMatchers sorts a copy of the given collection with this
 * comparator, registerOrder lets a Sorter sort itself with it, and isReady reports false.
 * Selectors not handled here go to the superclass invoke.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DbgComparator extends MatcherFactory3 implements Comparator {

   public static final DbgComparator INSTANCE = new DbgComparator(new NoOpComparator());

   // The component wrapped by this comparator
   public final Comparator<BindingKey> delegate;

   public DbgComparator(Comparator<BindingKey> delegate) {
      this.delegate = delegate;
   }

   @Override
   public final List<BindingKey> filterMatchers(Collection<BindingKey> types) {
      // Copying into a new ArrayList leaves the caller's collection untouched and returns a fresh
      // list on each call.
      List<BindingKey> configs = new ArrayList<BindingKey>(types);
      Collections.sort(configs, this);
      return configs;
   }

   @Override
   public void registerOrder(Object config) {
      this.nmo(150113, config);
   }

   @Override
   public int compare(Object type1, Object type2) {
      return (int) this.nmo(555169, type1, type2);
   }

   @Override
   public boolean isReady() {
      return (Boolean) this.nmo(140733);
   }

   public Object nmo(final int code, final Object... args) {
      int index = code % (0xaf07868e ^ RuntimeKeys.factor());
      switch (index) {
         case 1: { // registerOrder(Object config);
            Object config = args[0];
            if (config instanceof Sorter) {
               ((Sorter) config).sort(this);
            }
            return null;
         }
         case 3: { // isReady();
            return false;
         }
         case 4: { // compare(BindingKey o1, BindingKey o2);
            BindingKey o1 = (BindingKey) args[0];
            BindingKey o2 = (BindingKey) args[1];
            return delegate.compare(o1, o2);
         }
         case 1631: { // compare(Object type1, Object type2);
            Object type1 = args[0];
            Object type2 = args[1];
            // Both arguments are cast to BindingKey, so a value of any other type raises
            // ClassCastException before the delegate is reached.
            return (int) this.nmo(93824, (BindingKey) type1, (BindingKey) type2);
         }
         default:
            return super.invoke(index, args);
      }
   }

}
