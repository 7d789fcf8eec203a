/*
 * Runs Task2 jobs on single-thread pools, and the static initializer keeps three shared instances.
 * execute forwards to invoke, whose submitting case wraps the job in a LoggingTask and hands it to
 * this instance's ThreadPoolExecutor. If the pool rejects the job, an error is logged through
 * HiLog and the job is dropped. LoggingTask runs the wrapped Runnable and logs any Exception
 * instead of letting it reach the worker thread. NamedThreadFactory names each thread with a
 * prefix, a pool number shared across factories, and a per-factory thread counter.
 */
package com.huawei.hms.hatool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.Task2;
import codec.DispatchKey;
import codec.KeySeed;
import codec.KeyTable;
import codec.MaskSeed;
import codec.OffsetSeed;
import app.ui.TextDecoder;

public class TaskExecutor {

    public static class LoggingTask implements Runnable {

        /**
         * May be null; the run case then does nothing.
         */
        public Runnable task;

        public LoggingTask(Runnable runnable) {
            this.task = runnable;
        }

        // Selects the operation from the remainder of the call code.
        private Object handle(int i, Object... args) {
            // As elsewhere, the case depends on the runtime divisor; other remainders do nothing.
            switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                case 7559:
                    if (this.task != null) {
                        try {
                            // Only Exception is caught; an Error still propagates to the pool
                            // thread.
                            this.task.run();
                        } catch (Exception e) {
                            // Decode the obfuscated log tag and message.
                            int tagSeed = DispatchKey.value();
                            short tagMask = (short) (tagSeed ^ 0xffff8452);
                            short tagStep = (short) (DispatchKey.value() ^ 0xffffe174);
                            int[] tagChars = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // Besides the mask and step, the shift draws on KeyTable.entries,
                                // cycling through it by index.
                                short tableEntry = KeyTable.entries[tagLength % KeyTable.entries.length];
                                tagChars[tagLength] = codec.fromCode(code - (tableEntry ^ (tagLength * tagStep + tagMask)));
                                tagLength++;
                            }
                            String tag = new String(tagChars, 0, tagLength);
                            int messageSeed = OffsetSeed.value();
                            short messageMask = (short) (messageSeed ^ 0x4a7c);
                            int[] messageChars = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                messageChars[messageLength] = codec.fromCode(codec.toCode(ch) - (messageMask + messageLength));
                                messageLength++;
                            }
                            // Only the fixed tag and message are logged; the caught exception
                            // itself is not passed on.
                            HiLog.error(tag, new String(messageChars, 0, messageLength));
                        }
                    }
                    return null;
                default:
                    return null;
            }
        }

        @Override // java.lang.Runnable
        public void run() {
            handle(711209, new Object[0]);
        }

        public Object dispatch(int i, Object... args) {
            return handle(i, args);
        }
    }

    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Static, so it is shared by all factories: each new factory, and so each pool, takes the
         * next number.
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;
        /**
         * Counts threads made by this factory, starting at 1.
         */
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public NamedThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            // Threads join the security manager's group when one is installed, otherwise the group
            // of the thread building the factory.
            this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // Decode the obfuscated thread name prefix.
            int seed = MaskSeed.value();
            short mask = (short) (seed ^ 0xffffe842);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                chars[length] = codec.fromCode(code - (mask + mask + mask + length));
                length++;
            }
            // The prefix is fixed here; later threads only append their own counter to it.
            this.namePrefix = new String(chars, 0, length) + poolNumber.getAndIncrement();
        }

        private Object handle(int i, Object... args) {
            switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                case 5873:
                    // A stack size of 0 lets the JVM use its default; the name is the prefix
                    // followed by this factory's next counter value.
                    return new Thread(this.group, (Runnable) args[0], this.namePrefix + this.threadNumber.getAndIncrement(), 0);
                default:
                    return null;
            }
        }

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            return (Thread) handle(465591, runnable);
        }

        public Object dispatch(int i, Object... args) {
            return handle(i, args);
        }
    }

    public static TaskExecutor second;
    public static TaskExecutor third;
    public ThreadPoolExecutor executor;
    public static TaskExecutor first;

    static {
        // These two instances are discarded, but each still takes a pool number, so the stored
        // instances get later numbers.
        new TaskExecutor();
        new TaskExecutor();
        third = new TaskExecutor();
        second = new TaskExecutor();
        first = new TaskExecutor();
    }

    private TaskExecutor() {
        // Core size 0 and maximum 1 with a 60000 ms keep-alive: at most one thread runs the tasks
        // in queue order and exits after 60 s idle. The queue holds up to 5000 waiting tasks
        // before execute is rejected.
        this.executor = new ThreadPoolExecutor(0, 1, 60000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(5000), new NamedThreadFactory());
    }

    public static TaskExecutor getFirst() {
        return (TaskExecutor) staticInvoke(806856, new Object[0]);
    }

    public static TaskExecutor getSecond() {
        return (TaskExecutor) staticInvoke(891295, new Object[0]);
    }

    public static TaskExecutor getThird() {
        return (TaskExecutor) staticInvoke(281466, new Object[0]);
    }

    // Selects the instance from the remainder of the call code.
    public static Object staticInvoke(int i, Object... args) {
        // Returns one of the three stored instances by remainder, or null when none matches.
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 4:
                return first;
            case 5:
                return second;
            case 6:
                return third;
            default:
                return null;
        }
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 1:
                // args[0] must be a Task2, and Task2 must implement Runnable since it is passed to
                // the LoggingTask constructor.
                Task2 task = (Task2) args[0];
                try {
                    // execute throws RejectedExecutionException when the queue is full or the pool
                    // is shut down; the catch logs it, and the task is never run.
                    this.executor.execute(new LoggingTask(task));
                    return null;
                } catch (RejectedExecutionException e) {
                    // Decode the obfuscated log tag.
                    int seed = KeySeed.value();
                    short mask = (short) (seed ^ 0x530c);
                    short offset = (short) (KeySeed.value() ^ 0x3b67);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        chars[length] = codec.fromCode(code - (mask + length) - offset);
                        length++;
                    }
                    HiLog.error(new String(chars, 0, length), TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0x415)));
                    return null;
                }
            default:
                return null;
        }
    }

    public void execute(Task2 task) {
        invoke(9383, task);
    }

    /**
     * Gives callers direct access to invoke with any call code; unmatched codes return null
     * without submitting anything.
     */
    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}
