/*
 * notifyEvent wraps each key and event in a PoolNode, passes it to the queue and, under this
 * worker's lock, submits the worker to the owner's executor only if it is not already scheduled.
 * run repeatedly takes a node from the queue, waiting up to one second when the tail is empty, and
 * hands each one to the owner through invoke. When no node arrives it checks again under the same
 * lock that notifyEvent uses before it clears scheduled and stops.
 */
package app.ui;

import java.util.logging.Level;

/**
 * Queues events and hands them to the owner on the owner's executor.
 */
public final class QueueWorker implements Runnable, ActionListener3 {

    public final NodeQueue queue;
    public final ExecutorHolder owner;
    /**
     * volatile so that the reset in run's finally block is seen by the thread calling notifyEvent;
     * it is set to true only under this object's lock.
     */
    public volatile boolean scheduled;

    public QueueWorker(final ExecutorHolder owner) {
        this.owner = owner;
        this.queue = new NodeQueue();
    }

    @Override
    public void notifyEvent(final ObserverKey dispatchAction, final Object o) {
         dispatch(
                 28763,
                 dispatchAction,
                 o);
    }

    @Override
    public void run() {
        dispatch(26323);
    }

    private Object dispatch(final int method, final Object... args) {
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            // notifyEvent
            case 617: {
                final ObserverKey key = (ObserverKey) args[0];
                final Object event = args[1];
                final PoolNode node = (PoolNode) PoolNode.dispatch(150115, key, event);

                synchronized (this) {
                    queue.dispatch(619213, node);
                    // An event that arrives while the worker is scheduled is only queued, and the
                    // running loop picks it up.
                    if (!scheduled) {
                        scheduled = true;
                        owner.executor.execute(this);
                    }
                }
                break;
            }

                // run
            case 7559:
                try {
                    boolean stop = false;
                    do {
                        PoolNode q;
                        synchronized (queue) {
                            if (queue.tail == null){
                                // Waits on the queue's monitor for at most 1000 ms; an
                                // InterruptedException here ends the loop and is logged.
                                queue.wait(1000);
                            }
                            q = (PoolNode) queue.dispatch(928820);
                        }
                        if (q == null) {
                            // The second check holds the same lock as notifyEvent, so an event
                            // added after the first empty result is either taken here or finds
                            // scheduled false and submits the worker again.
                            synchronized (this) {
                                q = (PoolNode) queue.dispatch(121968);
                                if (q == null) {
                                    stop = true;
                                    scheduled = false;
                                    break;
                                }
                            }
                        }
                        // Nodes go to the owner one at a time on the executor thread, in the order
                        // the queue returns them.
                        owner.invoke(713036, q);
                    } while (!stop);
                } catch (InterruptedException e) {
                    int mask = 0x52117e26 ^ 0xadeedfc7;
                    int seed = KeySource.get();
                    short key = (short) (~mask & seed | ~seed & mask);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charset = CharSet.forCode(codePoint);
                        int code = charset.shiftOut(codePoint);
                        chars[index] = charset.shiftIn(code - (key + key + index));
                        index++;
                    }
                    // The message is the thread name followed by a string built at run time; the
                    // loop is not restarted after an interrupt.
                    owner.logger.logError(
                            Level.WARNING,
                            Thread.currentThread().getName()
                                    + new String(chars, 0, index),
                            e);
                } finally {
                    // scheduled is cleared on every exit, including an interrupt or an exception
                    // thrown by the owner, so a later event can submit the worker again.
                    scheduled = false;
                }
                break;
        }
        return null;
    }

    @Override
    public Object invoke(final int method, final Object... args) {
        return dispatch(method, args);
    }
}
