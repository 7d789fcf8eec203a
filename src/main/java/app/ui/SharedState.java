package app.ui;

public class SharedState {
    public static int counter = 0;
}
