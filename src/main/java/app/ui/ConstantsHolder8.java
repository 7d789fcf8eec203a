/*
 * Has no members, and its private constructor stops anyone creating an instance.
 */
package app.ui;

public class ConstantsHolder8 {
    private ConstantsHolder8() {
    }
}
