/*
 * Runs a wrapped statement between a rule's before and after hooks, collecting failures so that
 * both the statement's and the after hook's exceptions are reported together.
 */
package app.ui;

import java.util.ArrayList;

public class HookedStatement extends Evaluable {
    public final TestRuleBase wrapper;
    public final Evaluable next;

    public HookedStatement(TestRuleBase testRule, Evaluable base) {
        this.wrapper = testRule;
        this.next = base;
    }

    private Object evaluateWithHooks(int pIndex, Object... pTmpTHl) {
        switch (pIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // before runs outside the try, so if it throws, neither the statement nor after
                // runs.
                wrapper.before();
                ArrayList<Throwable> callbackExceptBuild = new ArrayList<Throwable>();
                try {
                    next.evaluate();
                } catch (Throwable caseVar0) {
                    callbackExceptBuild.add(caseVar0);
                } finally {
                    try {
                        wrapper.after();
                    } catch (Throwable caseVar1) {
                        callbackExceptBuild.add(caseVar1);
                    }
                }

                CompositeException.throwAll(callbackExceptBuild);
                return null;
        }
        return null;
    }

    @Override
    public void evaluate() {
        evaluateWithHooks(806854);
    }

    @Override
    public Object nmo(int pIndex, Object... pTmpTHl) {
        return evaluateWithHooks(pIndex, pTmpTHl);
    }

}
