/*
 * Runs work on a scheduler at randomized intervals. It sleeps for a jittered initial delay, then
 * calls doWork and sleeps a jittered interval, repeating until the scheduler's stopped flag is
 * set.
 */
package app.ui;

class PeriodicTask implements Runnable {
    private final int initialDelay;
    private final int interval;
    /**
     * Supplies jitter for each delay, the doWork step and the stopped flag that ends the loop.
     */
    final RandomWorker scheduler;


    public PeriodicTask(RandomWorker scheduler, int initialDelay, int interval) {
        this.scheduler = scheduler;
        this.initialDelay = initialDelay;
        this.interval = interval;

    }

    @Override
    public void run() {
        // Evaluates to 1000: scales the delays to milliseconds
        long MULTIPLIER = (0x7eafeeb3925c7598L | 0x7eafeeb3925c7670L) & (~9128777424725374360L | ~9128777424725374576L);
        // Any Throwable thrown during the sleep, including an interrupt, is swallowed, so the task
        // goes on to the work loop.
        try {
            Thread.sleep(scheduler.jitter(initialDelay) * MULTIPLIER);
        } catch (Throwable throwable) {
        }

        // doWork runs at least once, even if stopped was already set. The flag is checked only
        // after each sleep, so stopping can wait up to one full interval.
        do {
            scheduler.doWork();
            try {
                Thread.sleep(scheduler.jitter(interval) * MULTIPLIER);
            } catch (Throwable throwable) {
            }

        } while (!scheduler.stopped.get());

    }
}
