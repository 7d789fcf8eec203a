/*
 * Runs a base Evaluable, then runs every ReflectMethod in afters against target, and hands every
 * throwable gathered along the way to CompositeException.throwAll. evaluate and runAfter both go
 * through dispatch into evaluateAndCollect. There, the selector's remainder picks either case 1,
 * which invokes one after-method on target, or case 2, which does the full run.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Collect errors from a given statement.
 */
public class CollectingStatement extends Evaluable {
  public final Evaluable base;
  public final List<ReflectMethod> afters;
  public final Object target;

  public CollectingStatement(Evaluable base, List<ReflectMethod> afters, Object target) {
    this.base = base;
    this.afters = afters;
    this.target = target;
  }

  public void runAfter(ReflectMethod after) {
    dispatch(0x20115, after);
  }

  @Override
  public void evaluate() {
    dispatch(0x494c2, new Object[0]);
  }

  private Object evaluateAndCollect(int i, Object... objArr) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1:
        ((ReflectMethod) objArr[0]).dispatch(459729, target, new Object[0]);
        return null;
      case 2:
        // Every after-method runs even when the base statement fails; all errors are reported together.
        ArrayList<Throwable> errors = new ArrayList<>();
        try {
          base.evaluate();
        } catch (Throwable e) {
          errors.add(e);
        } finally {
          for (ReflectMethod after : afters) {
            try {
              // This call goes back through dispatch, so an exception from the reflective
              // invocation surfaces here and is added to the list.
              runAfter(after);
            } catch (Throwable e) {
              errors.add(e);
            }
          }
        }
        CompositeException.throwAll(errors);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return evaluateAndCollect(i, objArr);
  }
}
