package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Handler that drains queued events on its looper and reschedules itself once its time budget is used up.
 */
public class QueuedHandler extends Handler implements ActionListener3 {
    public final ExecutorHolder owner;
    public final int timeoutMillis;
    public final NodeQueue queue;
    /**
     * Guarded by the instance lock on the enqueue path. It stays true while a message is pending
     * or a drain is running, so bursts of notifyEvent calls post only one message.
     */
    public boolean scheduled;

    public QueuedHandler(ExecutorHolder owner, Looper loop, int gtmillis) {
        super(loop);
        this.owner = owner;
        this.timeoutMillis = gtmillis;
        this.queue = new NodeQueue();
    }

    @Override
    public void notifyEvent(ObserverKey key, Object payload) {
        process(741795, key, payload);
    }

    @Override
    public void handleMessage(Message msg) {
        process(253316, msg);
    }

    public Object dispatch(int i, Object... os) {
        return process(i, os);
    }

    private Object process(int m, Object... args) {
        switch (m % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 617: {
                PoolNode e = (PoolNode) PoolNode.dispatch(150115, (ObserverKey) args[0], args[1]);
                synchronized (QueuedHandler.this) {
                    queue.dispatch(928819, e);
                    if (!scheduled) {
                        scheduled = true;
                        // A false result means the message was not queued. The exception is then
                        // thrown while scheduled is already true.
                        if (!sendMessage(obtainMessage()))
                            throw new AppException2(TextDecoder.decode("",
                                    (short) (KeyStore2.getKey() ^ (0x2bd0f86e ^ 0x2bd0adc6)),
                                    (short) (KeyStore2.getKey() ^ (0x7bbea7d5 ^ 0x7bbed0cc))));
                    }
                }
                return null;
            }
            case 2: {
                Message msg = (Message) args[0];
                boolean rescheduled = false;
                try {
                    long start = SystemClock.uptimeMillis();
                    do {
                        // The first poll runs without the lock. Only an empty result is rechecked
                        // under the lock, so a node enqueued at the same moment is still picked up
                        // before the drain stops.
                        PoolNode n = (PoolNode) queue.dispatch(75058);
                        if (n == null) {
                            synchronized (QueuedHandler.this) {
                                n = (PoolNode) queue.dispatch(131350);
                                if (n == null) {
                                    return null;
                                }
                            }
                        }
                        owner.dispatch(900676, n);
                    } while (SystemClock.uptimeMillis() - start < timeoutMillis);
                    if (!sendMessage(obtainMessage()))
                        throw new AppException2(TextDecoder.decode("",
                                (short) (RandomSource.nextInt() ^ (0x6bf1cbae ^ 0x6bf1a42a))));
                    rescheduled = true;
                    return null;
                } finally {
                    // scheduled is reset to false on every exit except a successful repost,
                    // including when owner.dispatch throws. The next notifyEvent then posts a
                    // fresh message.
                    scheduled = rescheduled;
                }
            }
            default:
                return null;
        }
    }
}
