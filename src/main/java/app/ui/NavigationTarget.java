package app.ui;

// The listener that ReflectiveConsumer's kinds 4 to 8 call by hidden class and method names: only the type that they cast to.
public interface NavigationTarget {
}
