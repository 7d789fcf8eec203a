/*
 * Groups three int resource id constants; the private constructor prevents instances.
 */
package app.ui;

/**
 * Resource id constants.
 */
public final class DimensionIds {
    private DimensionIds() {}

    public static final int DIM_1 = 2131034113;
    public static final int DIM_2 = 2131034115;
    public static final int DIM_3 = 2131034112;
}
