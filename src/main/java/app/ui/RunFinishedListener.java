/*
 * Gives each listener passed to processItem a run-finished call carrying the SyncCounters received
 * at construction. The call goes through a dispatch whose case is the index modulo a divisor from
 * RuntimeKeys.factor().
 */
package app.ui;

public class RunFinishedListener extends BatchTask {

    public final SyncCounters listener;

    final ListenerDispatcher wrapped;

    public RunFinishedListener(ListenerDispatcher listenerChain, SyncCounters resultListener) {
        super(listenerChain);
        // wrapped keeps the same chain that the parent constructor receives.
        wrapped = listenerChain;
        this.listener = resultListener;
    }

    private Object dispatchRunFinished(int pIndex, Object... pTmp3D2) {
        int caseIndex = pIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 1:
                ((ListenerBase) pTmp3D2[0]).testRunFinished(this.listener);
                return null;
            default:
                // Other remainders go to the parent's dispatch.
                return super.dispatch(caseIndex, pTmp3D2);
        }
    }

    @Override
    public void processItem(ListenerBase listener) {
        dispatchRunFinished(0xA7357, listener);
    }

    public Object nmo(int pIndex, Object... pTmp3D2) {
        return dispatchRunFinished(pIndex, pTmp3D2);
    }

}
