/*
 * Holds forty int constants for drawable resources and nothing else; the private constructor keeps
 * the class from being instantiated.
 */
package app.ui;

public final class DrawableIds3
{
	//@formatter:off
	public static final int drawableRes00 = 2130837504;
	/**
	 * Values rise by exactly one per constant: drawableRes00 is 2130837504 (0x7F020000) and
	 * drawableRes39 is 2130837543 (0x7F020027). Because they are static final ints set to
	 * literals, Java inlines them into the code that reads them, so a changed value reaches other
	 * classes only when those classes are recompiled.
	 */
	public static final int drawableRes01 = 2130837505;
	public static final int drawableRes02 = 2130837506;
	public static final int drawableRes03 = 2130837507;
	public static final int drawableRes04 = 2130837508;
	public static final int drawableRes05 = 2130837509;
	public static final int drawableRes06 = 2130837510;
	public static final int drawableRes07 = 2130837511;
	public static final int drawableRes08 = 2130837512;
	public static final int drawableRes09 = 2130837513;
	public static final int drawableRes10 = 2130837514;
	public static final int drawableRes11 = 2130837515;
	public static final int drawableRes12 = 2130837516;
	public static final int drawableRes13 = 2130837517;
	public static final int drawableRes14 = 2130837518;
	public static final int drawableRes15 = 2130837519;
	public static final int drawableRes16 = 2130837520;
	public static final int drawableRes17 = 2130837521;
	public static final int drawableRes18 = 2130837522;
	public static final int drawableRes19 = 2130837523;
	public static final int drawableRes20 = 2130837524;
	public static final int drawableRes21 = 2130837525;
	public static final int drawableRes22 = 2130837526;
	public static final int drawableRes23 = 2130837527;
	public static final int drawableRes24 = 2130837528;
	public static final int drawableRes25 = 2130837529;
	public static final int drawableRes26 = 2130837530;
	public static final int drawableRes27 = 2130837531;
	public static final int drawableRes28 = 2130837532;
	public static final int drawableRes29 = 2130837533;
	public static final int drawableRes30 = 2130837534;
	public static final int drawableRes31 = 2130837535;
	public static final int drawableRes32 = 2130837536;
	public static final int drawableRes33 = 2130837537;
	public static final int drawableRes34 = 2130837538;
	public static final int drawableRes35 = 2130837539;
	public static final int drawableRes36 = 2130837540;
	public static final int drawableRes37 = 2130837541;
	public static final int drawableRes38 = 2130837542;
	public static final int drawableRes39 = 2130837543;
	/**
	 * No instance is needed, since every member is a static constant.
	 */
	private DrawableIds3()
	{
	}
}
