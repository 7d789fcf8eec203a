/*
 * Runner builder that keeps a factory and a delegate BaseRunner2. It answers runnerForClass by
 * asking the factory for a runner for the class, passing the delegate along.
 */
package app.ui;

public class DelegatingRunner extends BaseRunner2 {
  final ReflectiveRunnerFactory factory;

  final BaseRunner2 delegate;

  public DelegatingRunner(ReflectiveRunnerFactory factory,BaseRunner2 delegate) {
    this.factory = factory;
    this.delegate = delegate;
  }


  @Override
  public BaseTestCase runnerForClass(Class<?> klass) throws IllegalAccessException, NoSuchMethodException {
    return this.factory.runnerFor(this.delegate, klass);
  }
}
