/*
 * Loads and initializes a class by name, trying the current thread's context class loader first
 * and falling back to the loader of a given class, or of this class when none is given.
 */
package app.ui;

public class ClassLoaderUtils {
   @Deprecated
   public ClassLoaderUtils() {
   }

   public static Class<?> loadClass(String name, Class<?> context) throws ClassNotFoundException {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Threads can have no context loader set; a null fallback loader then makes Class.forName
      // search the bootstrap loader.
      if (classLoader == null) {
         classLoader = context.getClassLoader();
      }

      return Class.forName(name, true, classLoader);
   }

   public static Class<?> loadClass(String name) throws ClassNotFoundException {
      return loadClass(name, ClassLoaderUtils.class);
   }
}
