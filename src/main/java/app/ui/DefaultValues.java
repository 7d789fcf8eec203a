/*
 * Static defaults set once at class load: count and ratio zero, title the empty string.
 */
package app.ui;

public class DefaultValues {
    public static int count;
    public static String title;
    public static float ratio;

    static {
        count = 0;
        ratio = 0.0F;
        title = "";
    }
}
