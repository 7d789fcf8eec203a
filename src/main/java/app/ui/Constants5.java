/*
 * Has no members, and the private constructor prevents instances.
 */
package app.ui;

public final class Constants5 {
    private Constants5() {
    }
}
