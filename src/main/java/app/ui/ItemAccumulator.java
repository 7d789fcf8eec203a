/*
 * Appends each value reported through onResult to the list given at construction, so whoever holds
 * that list sees the items in arrival order.
 */
package app.ui;

import java.util.List;

public class ItemAccumulator implements ResultListener {
   final ItemOwner owner;
   public final List items;

   public ItemAccumulator(ItemOwner owner, List items) {
      this.owner = owner;
      this.items = items;
   }

   private Object addItem(int selector, Object... args) {
      switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
         case 828:
            ResultSource source = (ResultSource)args[0];
            Object item = args[1];
            // No duplicate or null check is made here. args[0] must cast to ResultSource first, or
            // the exception skips the add.
            this.items.add(item);
            break;
      }

      return (Object)null;
   }

   @Override
   public void onResult(MemberSelector source, Object value) {
      this.addItem(713860, new Object[]{source, value});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.addItem(selector, args);
   }
}
