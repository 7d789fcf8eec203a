/*
 * Holds one shared ServiceProvider, built with argument 0, in a class that cannot be instantiated.
 */
package app.ui;

public class Defaults7 {
    public static final ServiceProvider DEFAULT = new ServiceProvider(0);

    private Defaults7() { }
}
