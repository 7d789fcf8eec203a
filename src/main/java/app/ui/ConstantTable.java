/*
 * Holds one short table built once at class load and exposes it under several static names, plus a
 * decode method that returns its text argument as given whatever the key.
 */
package app.ui;

public class ConstantTable {
    public static short[] lookupTable;

    static {
        // The length comes from MersenneRandom at class load; it must be at least 46, or the store
        // to index 45 throws and class initialisation fails.
        short[] table = new short[MersenneRandom.nextInt() ^ 0x5b67fc23];
        short initial = table[45];
        // Index 0 holds 0 and indices 1 to 45 hold strictly decreasing values; any slots past 45
        // stay 0.
        table[0] = 0;
        table[1] = 25237;
        table[2] = 25127;
        table[3] = 25031;
        table[4] = 24443;
        table[5] = 24359;
        table[6] = 24203;
        table[7] = 23671;
        table[8] = 23593;
        table[9] = 22993;
        table[10] = 22871;
        table[11] = 22769;
        table[12] = 22691;
        table[13] = 22573;
        table[14] = 21683;
        table[15] = 21589;
        table[16] = 21517;
        table[17] = 21407;
        table[18] = 21319;
        table[19] = 20183;
        table[20] = 20113;
        table[21] = 19267;
        table[22] = 19181;
        table[23] = 18541;
        table[24] = 18451;
        table[25] = 18367;
        table[26] = 18269;
        table[27] = 17419;
        table[28] = 17341;
        table[29] = 17231;
        table[30] = 17123;
        table[31] = 17029;
        table[32] = 16937;
        table[33] = 16843;
        table[34] = 15803;
        table[35] = 15733;
        table[36] = 15643;
        table[37] = 15551;
        table[38] = 14249;
        table[39] = 14143;
        table[40] = 14011;
        table[41] = 13907;
        table[42] = 13829;
        table[43] = 13723;
        table[44] = 13669;
        table[45] = 13553;
        lookupTable = table;
    }

    // Other names that callers read the same table under.
    public static short[] values = lookupTable;
    /**
     * These initialisers run after the static block because Java runs static initialisers in text
     * order, so every alias holds the filled array; a write through one name is seen through all.
     */
    public static short[] VALUES = lookupTable;
    public static short[] KEYS = lookupTable;
    public static short[] TABLE = lookupTable;
    public static short[] table = lookupTable;
    public static short[] keys = lookupTable;
    public static short[] STRING_TABLE = lookupTable;
    public static short[] content = lookupTable;

    /**
     * key is ignored; text comes back unchanged, null included.
     */
    public static String decode(String text, short key) {
        return text;
    }
}
