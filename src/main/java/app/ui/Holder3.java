/*
 * Has no fields or methods, and its sole constructor is private.
 */
package app.ui;

public final class Holder3 {



    private Holder3() {}
}
