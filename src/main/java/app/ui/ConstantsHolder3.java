/*
 * Has no members, and the private constructor stops it from being instantiated.
 */
package app.ui;

public final class ConstantsHolder3 {

    private ConstantsHolder3(){}
}
