/*
 * Collects candidate values for the first parameter of a theory-style test method. findValues
 * looks for a ParametersSuppliedBy annotation on that parameter and builds the named supplier, or
 * falls back to a TheoryDataSupplier over the test class. If that supplier yields nothing, enum
 * and Boolean parameters get their values from type-specific resolvers. dispatch selects its
 * branch by the remainder of the given code modulo a divisor derived from RuntimeKeys.factor(), so
 * the code a caller passes decides which branch runs.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import org.junit.experimental.theories.ParametersSuppliedBy;

public class ParameterSupplierResolver {
   public final List<ParameterInfo> frameworkMethods;
   public final List<KeyedPayload> parameterSources;
   public final ItemOwner testClass;

   public ParameterSupplierResolver(List<KeyedPayload> parameterSources, List<ParameterInfo> frameworkMethods, ItemOwner testClass) {
      this.frameworkMethods = frameworkMethods;
      this.parameterSources = parameterSources;
      this.testClass = testClass;
   }

   /**
    * Returns null unless the code's remainder is 7; otherwise args[0] must be a
    * ParameterSupplierResolver, and the result is the parameter count of its test class
    * constructor.
    */
   public static Object dispatchCount(int i, Object... args) {
      return i % (0xaf07868e ^ RuntimeKeys.factor()) != 7
         ? null
         : ParameterInfo.fromConstructor(((ParameterSupplierResolver)args[0]).testClass.getConstructor()).size();
   }

   private Object dispatch(int i, Object... args) {
      Object result;
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 1: {
            // Copies the payloads of parameterSources in the half-open range from to to; if to is
            // less than from, the array allocation throws NegativeArraySizeException.
            int from = (Integer)args[0];
            int to = (Integer)args[1];
            Object[] values = new Object[to - from];
            result = values;
            int index = from;

            while (index < to) {
               values[index - from] = this.parameterSources.get(index).getPayload();

               // Adds one to index using XOR for the sum and a shifted AND for the carry; for
               // index 3 the steps are 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
               int carry = 1;
               while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
               }
            }

            break;
         }
         case 2: {
            int size = this.parameterSources.size();
            // Passes the full range 0 to size, in the argument order that case 1 reads as from and
            // to.
            result = (Object[])this.invoke(825617, 0, size);
            break;
         }
         case 8: {
            ParametersSuppliedBy suppliedBy = ((ParameterInfo)args[0]).getAnnotation(ParametersSuppliedBy.class);
            // A parameter annotated with ParametersSuppliedBy gets the class named in the
            // annotation; an unannotated one gets a TheoryDataSupplier over the test class.
            if (suppliedBy != null) {
               result = this.instantiateSupplier(suppliedBy.value());
            } else {
               result = new TheoryDataSupplier(this.testClass);
            }
            break;
         }
         default:
            return null;
      }

      return result;
   }

   private List<KeyedPayload> suppliersFor(ParameterInfo parameter) {
      Class<?> type = parameter.getType();
      // Enum types use EnumValueResolver and Boolean or boolean use BooleanValueResolver; every
      // other type gets the shared immutable empty list.
      if (type.isEnum()) {
         return new EnumValueResolver(type).resolveItems(parameter);
      } else {
         return (List<KeyedPayload>)(!type.equals(Boolean.class) && !type.equals(Boolean.TYPE)
            ? Collections.EMPTY_LIST
            : new BooleanValueResolver().resolveItems(parameter));
      }
   }

   private ItemResolver instantiateSupplier(Class<? extends ItemResolver> supplierClass) {
      Object supplier;
      try {
         // Only public constructors are scanned; the first one whose single parameter is exactly
         // ItemOwner receives the test class, otherwise the no-argument constructor is used.
         Constructor[] constructors = supplierClass.getConstructors();

         for (Constructor constructor : constructors) {
            Class[] parameterTypes = constructor.getParameterTypes();
            if (parameterTypes.length == 1 && parameterTypes[0].equals(ItemOwner.class)) {
               return (ItemResolver)constructor.newInstance(this.testClass);
            }
         }

         supplier = supplierClass.newInstance();
      } catch (Throwable e) {
         // Any failure, including reflective invocation errors, is rethrown unchecked without
         // being wrapped.
         throw sneakyThrow(e);
      }

      return (ItemResolver)supplier;
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   public List<KeyedPayload> findValues() {
      // Only the first parameter is examined; an empty frameworkMethods list makes get(0) throw
      // IndexOutOfBoundsException.
      ParameterInfo parameter = this.frameworkMethods.get(0);
      List<KeyedPayload> values = ((ItemResolver)this.dispatch(516018, parameter)).resolveItems(parameter);
      // The type-based fallback is used only when the annotated or default supplier returns an
      // empty list.
      return values.isEmpty() ? this.suppliersFor(parameter) : values;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable propagates unchanged; the
      // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
