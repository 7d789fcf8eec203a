package app.ui;

/** The clock a Stopwatch is made with; the stopwatch reads System.nanoTime() itself. */
public class NanoClock {
}
