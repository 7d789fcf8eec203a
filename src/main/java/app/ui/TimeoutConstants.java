/*
 * Holds a one-second timeout in milliseconds, visible only within this class.
 */
package app.ui;

public class TimeoutConstants {
  private static final long TIMEOUT_MILLIS = 1000L;
}
