/*
 * Declares a final class with only a private empty constructor, so it can't be instantiated.
 */
package app.ui;

public final class UtilityHolder3 {

    private UtilityHolder3() {

    }
}
