/*
 * Empty utility class whose private constructor keeps it from being instantiated.
 */
package app.ui;

public final class Utils10 {

    private Utils10() {

    }


}
