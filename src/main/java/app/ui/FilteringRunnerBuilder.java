package app.ui;

public class FilteringRunnerBuilder extends SuiteRunnerFactory {

  final ClassRunnerProvider options;

  private FilteringRunnerBuilder(ClassRunnerProvider classRunnerOptions) {
    super();
    options = classRunnerOptions;
  }

  public FilteringRunnerBuilder(ClassRunnerProvider classRunnerOptions, BlankPlaceholder marker) {
    this(classRunnerOptions);
  }


  // the target class gets no runner unless subclasses are allowed
  @Override
  public BaseTestCase runnerForClass(Class<?> input) throws IllegalAccessException, NoSuchMethodException {
    if (input != options.targetClass || options.allowSubclasses) {
      return super.runnerForClass(input);
    }

    return null;
  }

}
