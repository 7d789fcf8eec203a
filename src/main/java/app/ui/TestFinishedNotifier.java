/*
 * Batch task that tells each listener its test has finished by calling testFinished with the
 * stored test key for each item given to processItem.
 */
package app.ui;

public class TestFinishedNotifier extends BatchTask {

  final ListenerDispatcher runner;

  public final BindingKey test;

  public TestFinishedNotifier(final ListenerDispatcher runner, final BindingKey test) {
    super(runner);
    this.runner = runner;
    this.test = test;
  }

  @Override
  public void processItem(final ListenerBase resultListener) {
    route(900673, resultListener);
  }

  private Object route(int n,Object...objArray) {
    int key = n%(0xaf07868e^RuntimeKeys.factor());
    switch(key){
    case 1:
      ListenerBase resultListener=(ListenerBase)objArray[0];
      resultListener.testFinished(this.test);
      return null;
    default: break;
    }
    // Unmatched keys reach the superclass already reduced, not as the original n.
    return super.dispatch(key,objArray);
  }


  @Override
  public Object dispatch(int n,Object...objArray) {
    return this.route(n,objArray);
  }
}
