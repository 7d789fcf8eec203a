/*
 * Returns a DescribedTask for test classes annotated with JUnit's @Ignore, and null for every
 * other class.
 */
package app.ui;

import org.junit.Ignore;

public class IgnoreRunnerBuilder extends BaseRunner2 {

   @Override
   public BaseTestCase runnerForClass(Class<?> testClass) {
       return testClass.getAnnotation(Ignore.class) != null
               ? new DescribedTask(testClass)
               : null;
   }
}
