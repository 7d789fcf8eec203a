package qi;

/** Marks a type adapter that the build generated for one response class. */
public interface OptimizedAdapter {
}
