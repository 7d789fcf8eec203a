/*
 * Holds a fixed table of attribute resource ids in LAYOUT_IDS, a one-element EXTRA_LAYOUT_IDS, and
 * index constants for reading them. Both arrays are built once in the static initializer when the
 * class is first loaded.
 */
package app.ui;

/**
 * Attribute resource ids and the index of each attribute within its array.
 */
public final class ResIds {

    /**
     * The private constructor stops instances from being created outside the class, leaving only
     * the static members.
     */
    private ResIds() {
    }

    public static final int EXTRA_LAYOUT_IDS_INDEX_0 = 0;

    /**
     * Each LAYOUT_IDS_INDEX_n equals n and names the slot that the static block fills for n from 0
     * to 23.
     */
    public static final int LAYOUT_IDS_INDEX_0 = 0;
    public static final int LAYOUT_IDS_INDEX_1 = 1;
    public static final int LAYOUT_IDS_INDEX_2 = 2;
    public static final int LAYOUT_IDS_INDEX_3 = 3;
    public static final int LAYOUT_IDS_INDEX_4 = 4;
    public static final int LAYOUT_IDS_INDEX_5 = 5;
    public static final int LAYOUT_IDS_INDEX_6 = 6;
    public static final int LAYOUT_IDS_INDEX_7 = 7;
    public static final int LAYOUT_IDS_INDEX_8 = 8;
    public static final int LAYOUT_IDS_INDEX_9 = 9;
    public static final int LAYOUT_IDS_INDEX_10 = 10;
    public static final int LAYOUT_IDS_INDEX_11 = 11;
    public static final int LAYOUT_IDS_INDEX_12 = 12;
    public static final int LAYOUT_IDS_INDEX_13 = 13;
    public static final int LAYOUT_IDS_INDEX_14 = 14;
    public static final int LAYOUT_IDS_INDEX_15 = 15;
    public static final int LAYOUT_IDS_INDEX_16 = 16;
    public static final int LAYOUT_IDS_INDEX_17 = 17;
    public static final int LAYOUT_IDS_INDEX_18 = 18;
    public static final int LAYOUT_IDS_INDEX_19 = 19;
    public static final int LAYOUT_IDS_INDEX_20 = 20;
    public static final int LAYOUT_IDS_INDEX_21 = 21;
    public static final int LAYOUT_IDS_INDEX_22 = 22;
    public static final int LAYOUT_IDS_INDEX_23 = 23;

    /**
     * Final fixes only the array reference; each array is assigned exactly once, in the static
     * block below.
     */
    public static final int[] LAYOUT_IDS;

    public static final int[] EXTRA_LAYOUT_IDS;

    static {
        int seed = LayoutSeed.value();
        int mask = 0x3cf08666 ^ 0x67977a73;
        // The expression ~mask & seed | ~seed & mask is the bitwise XOR of seed and mask, so the
        // array length depends on LayoutSeed.value() when the class loads.
        int[] ids = new int[~mask & seed | ~seed & mask];
        // Reading index 23 needs at least 24 slots, or ArrayIndexOutOfBoundsException makes class
        // initialization fail; it runs before any slot is filled, so it reads 0.
        int last = ids[23];
        ids[0] = 2130968658;
        ids[1] = 2130968661;
        ids[2] = 2130968667;
        ids[3] = 2130968896;
        ids[4] = 2130968922;
        ids[5] = 2130968923;
        ids[6] = 2130968924;
        ids[7] = 2130968944;
        ids[8] = 2130969253;
        ids[9] = 2130969671;
        ids[10] = 2130969698;
        ids[11] = 2130970147;
        ids[12] = 2130970272;
        ids[13] = 2130970401;
        ids[14] = 2130970402;
        ids[15] = 2130970403;
        ids[16] = 2130970404;
        ids[17] = 2130970405;
        ids[18] = 2130970449;
        ids[19] = 2130970571;
        ids[20] = 2130970667;
        ids[21] = 2130970668;
        ids[22] = 2130970669;
        ids[23] = 2130970670;
        // The ids sit in ascending order, and each position matches its LAYOUT_IDS_INDEX constant.
        LAYOUT_IDS = ids;
        EXTRA_LAYOUT_IDS = new int[]{2130970381};
    }
}
