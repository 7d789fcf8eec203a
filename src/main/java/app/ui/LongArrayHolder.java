/*
 * Holds one shared, mutable long array in a static field, null until assigned.
 */
package app.ui;

public class LongArrayHolder {
  public static long[] values;
}
