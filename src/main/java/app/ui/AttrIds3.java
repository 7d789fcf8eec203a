/*
 * Holds 24 consecutive int constants, 0x7f010000 through 0x7f010017, each named after its own hex
 * value. They are compile-time constants, so callers inline them, and changing a value here
 * requires recompiling the callers.
 */
package app.ui;

public final class AttrIds3 {
	public static final int ID_7F010000 = 0x7f010000;

	public static final int ID_7F010001 = 0x7f010001;

	public static final int ID_7F010002 = 0x7f010002;

	public static final int ID_7F010003 = 0x7f010003;

	public static final int ID_7F010004 = 0x7f010004;

	public static final int ID_7F010005 = 0x7f010005;

	public static final int ID_7F010006 = 0x7f010006;

	public static final int ID_7F010007 = 0x7f010007;

	public static final int ID_7F010008 = 0x7f010008;

	public static final int ID_7F010009 = 0x7f010009;

	public static final int ID_7F01000A = 0x7f01000a;

	public static final int ID_7F01000B = 0x7f01000b;

	public static final int ID_7F01000C = 0x7f01000c;

	public static final int ID_7F01000D = 0x7f01000d;

	public static final int ID_7F01000E = 0x7f01000e;

	public static final int ID_7F01000F = 0x7f01000f;

	public static final int ID_7F010010 = 0x7f010010;

	public static final int ID_7F010011 = 0x7f010011;

	public static final int ID_7F010012 = 0x7f010012;

	public static final int ID_7F010013 = 0x7f010013;

	public static final int ID_7F010014 = 0x7f010014;

	public static final int ID_7F010015 = 0x7f010015;

	public static final int ID_7F010016 = 0x7f010016;

	public static final int ID_7F010017 = 0x7f010017;

	/**
	 * The private constructor prevents instantiation.
	 */
	private AttrIds3() {
	}
}
