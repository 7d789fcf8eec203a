/*
 * Identifies a reflected method together with a target class, an EventBus ThreadMode, an index and
 * an enabled flag. Equality compares a string key built lazily from the declaring class name, the
 * method name and the target class name. The hash is the Method's own hash. Both go through
 * dispatchInternal with fixed ids.
 */
package app.ui;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

public class MethodKey {
   public final Method method;
   public final ThreadMode status;
   public final Class<?> targetClass;
   public final boolean enabled;
   public final int index;
   /**
    * Null until first built and never rebuilt afterwards; it depends only on method and
    * targetClass, both final.
    */
   public String key;

   public MethodKey(Method method, Class<?> targetClass, ThreadMode status, int index, boolean enabled) {
      this.method = method;
      this.status = status;
      this.targetClass = targetClass;
      this.index = index;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      // Unboxing relies on the equality branch returning a Boolean.
      return (Boolean)this.dispatchInternal(114829, other);
   }

   @Override
   public int hashCode() {
      // Hashes only the Method, whose JDK hash depends on its declaring class and name, so two
      // keys that compare equal also hash alike, as HashMap and HashSet require.
      return (Integer)this.dispatchInternal(323887);
   }

   // The id is reduced modulo a value computed at runtime before it is matched.
   private Object dispatchInternal(int __dispatchId, Object... __dispatchArgs) {
      Object result = null;
      switch (__dispatchId % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 2:
            // Lazily builds the key from the declaring class, the method name and the target class.
            synchronized (this) {
               if (this.key == null) {
                  StringBuilder builder = new StringBuilder(64)
                     .append(this.method.getDeclaringClass().getName())
                     .append((char)(0x35e50c65 ^ 0x35e50c46))
                     .append(this.method.getName());
                  // The mask and the character derived from it make the separator placed before
                  // the target class name.
                  int charMask = (0x7e1c5ba7 | 0x210a2662) & (~2115787687 | ~554313314);
                  this.key = builder.append((char)(~1595309549 & charMask | ~charMask & 0x5f167ded))
                     .append(this.targetClass.getName())
                     .toString();
               }
            }
            break;
         case 2245:
            Object other = __dispatchArgs[0];
            boolean equal;
            if (other == this) {
               equal = true;
            } else if (other instanceof MethodKey) {
               // Both keys are built before comparing. Overloads sharing a name, declaring class
               // and target class produce equal keys. Status, index and enabled never take part.
               this.dispatchInternal(656742);
               MethodKey otherKey = (MethodKey)other;
               otherKey.dispatchInternal(656742);
               equal = this.key.equals(otherKey.key);
            } else {
               equal = false;
            }
            result = equal;
            break;
         case 4899:
            result = this.method.hashCode();
            break;
         default:
            return null;
      }
      return result;
   }

   public Object dispatch(int __dispatchId, Object... __dispatchArgs) {
      return this.dispatchInternal(__dispatchId, __dispatchArgs);
   }
}
