package app.ui;

// Runtime helper of the string hiding that ReflectiveConsumer reads before its hidden reflective calls: plain body, holds nothing.
public final class NavigationRegistry {
    public static final NavigationRegistry INSTANCE = new NavigationRegistry();
}
