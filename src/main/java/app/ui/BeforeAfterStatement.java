/*
 * Runs a wrapped Evaluable and reports its run to one listener through the static
 * SafeResultListener helpers. A start notice comes first, then finished, failure or error
 * depending on how the run ends, and the ignored hook in every case. All helpers share one error
 * list with the wrapped run, and that list is handed to CompositeException.throwAll only after the
 * notices are sent.
 */
package app.ui;

import java.util.ArrayList;

public class BeforeAfterStatement extends Evaluable {
    public final SafeResultListener befores;
    public final BindingKey description;
    public final Evaluable next;

    public BeforeAfterStatement(SafeResultListener safeResultListener, BindingKey description, Evaluable next) {
        this.befores = safeResultListener;
        this.description = description;
        this.next = next;
    }

    private Object handle(int key, Object... args) {
        try {
            switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2:
                    {
                        // Collects every throwable from this run; each helper receives it as well.
                        ArrayList<Throwable> errors = new ArrayList<>();
                        SafeResultListener.startedSafely(this.befores, this.description, errors);
                        try {
                            this.next.evaluate();
                            SafeResultListener.finishedSafely(this.befores, this.description, errors);
                        } catch (MatcherException e) {
                            errors.add(e);
                            SafeResultListener.failureSafely(this.befores, e, this.description, errors);
                        } catch (Throwable th) {
                            errors.add(th);
                            SafeResultListener.errorSafely(this.befores, th, this.description, errors);
                        } finally {
                            // Runs after success, failure or error, and also if an earlier helper
                            // call throws.
                            SafeResultListener.ignoredSafely(this.befores, this.description, errors);
                        }
                        // Reached only after the finally block, so collected errors surface once
                        // the listener has had its notices; if a helper throws, this line is
                        // skipped.
                        CompositeException.throwAll(errors);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves handle unchanged through rethrow, so evaluate
            // needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void evaluate() {
        // The return value is ignored; whether the wrapped statement runs at all depends on this
        // fixed key reducing to case 2.
        handle(75058);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable propagates as-is; the
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
