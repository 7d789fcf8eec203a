/*
 * Reacts to a finished batch of jdeferred promises by signalling the state of a shared
 * TokenUpdateCoordinator, with one extra signal first when refresh is set. onDone passes the
 * MultipleResults to handleDone, whose matched branch sends two or three state dispatches in a
 * fixed order.
 */
package app.ui;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.multiple.MultipleResults;

public final class BatchDoneCallback
implements DoneCallback {
    public final TokenUpdateCoordinator batch;
    public final boolean refresh;

    public Object nmo(int n, Object ... objectArray) {
        return this.handleDone(n, objectArray);
    }

    public BatchDoneCallback(TokenUpdateCoordinator tokenUpdateCoordinator2, boolean bl) {
        this.batch = tokenUpdateCoordinator2;
        this.refresh = bl;
    }

    private Object handleDone(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233: {
                Object object = objectArray[0];
                boolean bl = this.refresh;
                MultipleResults multipleResults = (MultipleResults)object;
                TokenUpdateCoordinator tokenUpdateCoordinator2 = this.batch;
                // With refresh true the state receives three dispatches, the refresh one first;
                // with false only the last two run, in the same order.
                if (bl) {
                    tokenUpdateCoordinator2.state.dispatch(478489, true);
                }
                tokenUpdateCoordinator2.state.dispatch(112593, true);
                tokenUpdateCoordinator2.state.dispatch(881914);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onDone(Object object) {
        this.handleDone(606681, object);
    }

}
