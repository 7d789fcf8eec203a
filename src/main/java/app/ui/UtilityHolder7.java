/*
 * Has nothing but a private constructor, so no instance can be created from outside.
 */
package app.ui;

public final class UtilityHolder7 {

    private UtilityHolder7() {
    }
}
