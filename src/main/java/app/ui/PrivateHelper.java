/*
 * Class with only a private constructor, so it cannot be instantiated from outside and declares
 * nothing else.
 */
package app.ui;

public class PrivateHelper {
    private PrivateHelper() {
    }
}
