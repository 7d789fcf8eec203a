/*
 * Builds a ListBase runner over the public member classes of the given class. It passes only those
 * whose modifiers lack abstract, in the order getClasses returns them.
 */
package app.ui;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ConcreteNestedClasses extends ListBase {

   public ConcreteNestedClasses(Class<?> clazz, BaseRunner2 builder) throws MultipleException {
      super(builder, clazz, nonAbstractClasses(clazz));
   }

   private static Class[] nonAbstractClasses(Class<?> clazz) {
      // getClasses includes inherited public member classes, and interfaces carry the abstract
      // modifier, so they are dropped as well.
      final Class<?>[] innerClasses = clazz.getClasses();
      List<Class<?>> list = new ArrayList<Class<?>>(innerClasses.length);
      for (Class<?> inner : innerClasses) {
         if (!Modifier.isAbstract(inner.getModifiers())) {
            list.add(inner);
         }
      }
      Class[] result = new Class[list.size()];
      list.toArray(result);
      return result;
   }

}
