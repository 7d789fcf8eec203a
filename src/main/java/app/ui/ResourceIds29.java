/*
 * Holds a fixed table of int constants, each named after its own value in hexadecimal, for other
 * code to reference by name. The class is final and carries only these static finals.
 */
package app.ui;

public final class ResourceIds29 {

    /**
     * Private, so the class is never instantiated and only its static constants are read.
     */
    private ResourceIds29() {
    }

    /**
     * Each decimal literal equals the hex digits in its name: 0x7F0D0000 is 2131558400, and adding
     * 0x10 gives 2131558416. When an entry is added or changed, keep the name and the value in
     * step, because callers see only the name.
     */
    public static final int RES_7F0D0010 = 2131558416;
    public static final int RES_7F0D0012 = 2131558418;
    public static final int RES_7F0D0001 = 2131558401;
    public static final int RES_7F0D00B9 = 2131558585;
    public static final int RES_7F0D0013 = 2131558419;
    public static final int RES_7F0D002B = 2131558443;
    public static final int RES_7F0D0002 = 2131558402;
    public static final int RES_7F0D0008 = 2131558408;
    public static final int RES_7F0D000F = 2131558415;
    public static final int RES_7F0D0014 = 2131558420;
    public static final int RES_7F0D0011 = 2131558417;
    public static final int RES_7F0D0019 = 2131558425;
    public static final int RES_7F0D001A = 2131558426;
    public static final int RES_7F0D0000 = 2131558400;
    public static final int RES_7F0D00D7 = 2131558615;
    public static final int RES_7F0D000B = 2131558411;
    public static final int RES_7F0D0017 = 2131558423;
    public static final int RES_7F0D000A = 2131558410;
    public static final int RES_7F0D0016 = 2131558422;
    public static final int RES_7F0D0018 = 2131558424;
    public static final int RES_7F0D001B = 2131558427;
    public static final int RES_7F0D00BA = 2131558586;
    public static final int RES_7F0D0006 = 2131558406;
    public static final int RES_7F0D00BB = 2131558587;
    public static final int RES_7F0D0007 = 2131558407;
    public static final int RES_7F0D0005 = 2131558405;
    public static final int RES_7F0D0015 = 2131558421;
    public static final int RES_7F0D00B8 = 2131558584;
    public static final int RES_7F0D0004 = 2131558404;
    /**
     * This entry lies further from the common base than the others: 2131558400 + 0x134 (308) gives
     * 2131558708.
     */
    public static final int RES_7F0D0134 = 2131558708;
    public static final int RES_7F0D000D = 2131558413;
    public static final int RES_7F0D00BC = 2131558588;
    public static final int RES_7F0D0009 = 2131558409;
    public static final int RES_7F0D00D8 = 2131558616;
    public static final int RES_7F0D000C = 2131558412;
    public static final int RES_7F0D00D9 = 2131558617;
    public static final int RES_7F0D000E = 2131558414;
    public static final int RES_7F0D00B7 = 2131558583;
    public static final int RES_7F0D0003 = 2131558403;
}
