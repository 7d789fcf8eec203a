/*
 * Two integer layout identifiers kept as compile-time constants, in a class that cannot be
 * instantiated.
 */
package app.ui;

public final class LayoutIds3 {

    private   LayoutIds3() {}

    public static final int secondaryLayoutId = 2131034113;


    public static final int primaryLayoutId = 2131034112;

}
