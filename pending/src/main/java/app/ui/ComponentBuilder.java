/*
 * Holds an on/off flag and a list of callback ports and sends each operation through handle.
 * handle picks a case from the remainder of the key divided by a value computed at run time. The
 * cases create a TextTemplate, let each ViewExtender in a list extend this builder, add a
 * listener, or set the flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ComponentBuilder {

   public boolean enabled = false;

   public List<BluetoothCallbackPort> listeners = new ArrayList<BluetoothCallbackPort>();


   public ComponentBuilder extendAll(Iterable<? extends ExtensionPoint> list) {
      // The result is cast back to ComponentBuilder, so a key that reaches the default case
      // returns null here.
      return (ComponentBuilder) handle(56294, list);
   }

   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }

   private Object handle(int key, Object... args) {
      Object res = this;
      // The divisor comes from RuntimeKeys.factor, so which case a fixed key such as 56294 reaches
      // is settled at run time. Matched cases return this unless case 1 replaces it, and unmatched
      // keys return null.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 1:
            res = new TextTemplate(this, null);
            break;
         case 2:
            // args[0] must be an Iterable or this cast fails, and elements that are not
            // ViewExtender are skipped without notice.
            Iterable<? extends ExtensionPoint> list = (Iterable<? extends ExtensionPoint>) args[0];
            for (Object o : list) {
               if (o instanceof ViewExtender) {
                  ((ViewExtender) o).extend(this);
               }
            }
            break;
         case 3:
            BluetoothCallbackPort g = (BluetoothCallbackPort) args[0];
            listeners.add(g);
            break;
         case 4:
            // Unboxing throws NullPointerException if args[0] is null.
            enabled = (Boolean) args[0];
            break;
         default:
            res = null;
      }
      return res;
   }

}
