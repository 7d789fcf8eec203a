package app.ui;

/** The receiver of ActionConsumer's reflective actions: its method is found by a hidden name. */
public interface ReflectiveTarget {
}
