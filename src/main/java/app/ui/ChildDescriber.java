package app.ui;

/** Describes one child of a runner, as ChildComparator orders children by their descriptions. */
public interface ChildDescriber {
    BindingKey describeChild(Object child);
}
