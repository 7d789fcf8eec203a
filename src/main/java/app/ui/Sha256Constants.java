/*
 * Builds the 64 SHA-256 round constants once, at class initialization, into a public static array.
 * The private constructor keeps the class from being instantiated.
 */
package app.ui;

public class Sha256Constants {
    /**
     * SHA-256 runs 64 rounds per 512-bit block over 32-bit words of 4 bytes, matching these three
     * values.
     */
    private static final int ROUNDS = 64;
    private static final int BLOCK_BITS = 512;
    private static final int WORD_SIZE = 4;
    // SHA-256 round constants.
    public static int[] roundConstants;

    static {
        // mixed is 0x31c50e9c XOR 0x5a71775f, since (a | b) & (~a | ~b) is a ^ b. That gives
        // 0x6bb479c3, and XOR with 0x6bb47983 leaves 0x40.
        int mixed = (0x31c50e9c | 0x5a71775f) & (~834997916 | ~1517385567);
        // The array size evaluates to 64.
        int[] constants = new int[(mixed | 0x6bb47983) & (~mixed | ~1806989699)];
        int last = constants[63];
        // Each value is the first 32 bits of the fractional part of the cube root of one of the
        // first 64 primes, in order. Words with the top bit set appear negative.
        constants[0] = 1116352408;
        constants[1] = 1899447441;
        constants[2] = -1245643825;
        constants[3] = -373957723;
        constants[4] = 961987163;
        constants[5] = 1508970993;
        constants[6] = -1841331548;
        constants[7] = -1424204075;
        constants[8] = -670586216;
        constants[9] = 310598401;
        constants[10] = 607225278;
        constants[11] = 1426881987;
        constants[12] = 1925078388;
        constants[13] = -2132889090;
        constants[14] = -1680079193;
        constants[15] = -1046744716;
        constants[16] = -459576895;
        constants[17] = -272742522;
        constants[18] = 264347078;
        constants[19] = 604807628;
        constants[20] = 770255983;
        constants[21] = 1249150122;
        constants[22] = 1555081692;
        constants[23] = 1996064986;
        constants[24] = -1740746414;
        constants[25] = -1473132947;
        constants[26] = -1341970488;
        constants[27] = -1084653625;
        constants[28] = -958395405;
        constants[29] = -710438585;
        constants[30] = 113926993;
        constants[31] = 338241895;
        constants[32] = 666307205;
        constants[33] = 773529912;
        constants[34] = 1294757372;
        constants[35] = 1396182291;
        constants[36] = 1695183700;
        constants[37] = 1986661051;
        constants[38] = -2117940946;
        constants[39] = -1838011259;
        constants[40] = -1564481375;
        constants[41] = -1474664885;
        constants[42] = -1035236496;
        constants[43] = -949202525;
        constants[44] = -778901479;
        constants[45] = -694614492;
        constants[46] = -200395387;
        constants[47] = 275423344;
        constants[48] = 430227734;
        constants[49] = 506948616;
        constants[50] = 659060556;
        constants[51] = 883997877;
        constants[52] = 958139571;
        constants[53] = 1322822218;
        constants[54] = 1537002063;
        constants[55] = 1747873779;
        constants[56] = 1955562222;
        constants[57] = 2024104815;
        constants[58] = -2067236844;
        constants[59] = -1933114872;
        constants[60] = -1866530822;
        constants[61] = -1538233109;
        constants[62] = -1090935817;
        // For example, 0xc67178f2 is 3329325298 unsigned and is stored as 3329325298 minus
        // 4294967296, which is -965641998.
        constants[63] = -965641998;
        // Assigned only after all 64 slots are filled, so any reader that triggers class
        // initialization sees the full table.
        roundConstants = constants;
    }

    private Sha256Constants() {
    }
}
