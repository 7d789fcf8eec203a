/*
 * Class with only a private constructor, so it cannot be instantiated outside itself.
 */
package app.ui;

public class UtilityHolder4 {

    private UtilityHolder4() { }

}
