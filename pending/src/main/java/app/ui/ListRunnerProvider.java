/*
 * Holds a TestSuiteLoader and a list of steps, and builds a runner over them. getRunner and nmo
 * both go through dispatch, which reduces the id modulo a RuntimeKeys-derived value and then
 * either wraps this provider's steps in a TypedListHolder or hands the id to BaseRunner.
 */
package app.ui;

import java.util.List;

public class ListRunnerProvider extends BaseRunner {

    final TestSuiteLoader dispatcher;
    public final List steps;

    public ListRunnerProvider(TestSuiteLoader dispatchers, List steps) {
        dispatcher = dispatchers;
        this.steps = steps;
    }

    @Override
    public BaseTestCase getRunner() {
        return (BaseTestCase) dispatch(168879);
    }

    @Override
    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object dispatch(int id, Object... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 3: {
                    try {
                        return new TypedListHolder(this, null, steps);
                    } catch (MultipleException e) {
                        // A MultipleException raised while building the holder is returned wrapped
                        // in a CombinedException, not thrown.
                        return new CombinedException(null, e);
                    }
                }

            default: return super.nmo(caseId, args);
        }
    }

}
