/*
 * Has no members, and its private constructor stops anyone creating an instance.
 */
package app.ui;

public final class StaticUtils2 {
    private StaticUtils2() {
    }
}
