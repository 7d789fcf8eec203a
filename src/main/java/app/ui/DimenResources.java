/*
 * A holder of int constants whose names repeat their own values. The class has a private
 * constructor and is never instantiated. Most fields are compile-time constants. Four are blank
 * finals filled in by the static block, so their values are read at run time instead of being
 * folded into callers. The values fall into two numeric bands, 2131165184 to 2131165511 and
 * 2131166464 to 2131166549. Field order does not follow numeric order.
 */
package app.ui;

public final class DimenResources {
  /**
   * Each value equals the digits in its field's name. Because Java forbids duplicate field names,
   * no two constants share a value.
   */
  public static final int dimenRes2131165256 = 2131165256;

  public static final int dimenRes2131165200 = 2131165200;

  public static final int dimenRes2131166476 = 2131166476;

  public static final int dimenRes2131166477 = 2131166477;

  public static final int dimenRes2131165247 = 2131165247;

  public static final int dimenRes2131165259 = 2131165259;

  public static final int dimenRes2131165202 = 2131165202;

  /**
   * This is a blank final assigned in the static block. It cannot serve as a switch case label the
   * way its initialised neighbours can.
   */
  public static final int dimenRes2131166479;

  public static final int dimenRes2131165232 = 2131165232;

  public static final int dimenRes2131165185 = 2131165185;

  public static final int dimenRes2131165354 = 2131165354;

  public static final int dimenRes2131165215 = 2131165215;

  public static final int dimenRes2131165236 = 2131165236;

  public static final int dimenRes2131165225 = 2131165225;

  public static final int dimenRes2131165261 = 2131165261;

  public static final int dimenRes2131165203 = 2131165203;

  public static final int dimenRes2131166481 = 2131166481;

  public static final int dimenRes2131165212 = 2131165212;

  public static final int dimenRes2131165186 = 2131165186;

  public static final int dimenRes2131165355 = 2131165355;

  public static final int dimenRes2131165239 = 2131165239;

  public static final int dimenRes2131165192 = 2131165192;

  public static final int dimenRes2131165511 = 2131165511;

  public static final int dimenRes2131165253 = 2131165253;

  public static final int dimenRes2131165199 = 2131165199;

  public static final int dimenRes2131166472 = 2131166472;

  public static final int dimenRes2131166543 = 2131166543;

  public static final int dimenRes2131165237 = 2131165237;

  public static final int dimenRes2131165505 = 2131165505;

  public static final int dimenRes2131165227 = 2131165227;

  public static final int dimenRes2131165263 = 2131165263;

  public static final int dimenRes2131165204 = 2131165204;

  /**
   * Blank final, like dimenRes2131166479, and set in the static block.
   */
  public static final int dimenRes2131166483;

  public static final int dimenRes2131166475 = 2131166475;

  public static final int dimenRes2131165260 = 2131165260;

  /**
   * Blank final, set in the static block, and so not a compile-time constant.
   */
  public static final int dimenRes2131166480;

  public static final int dimenRes2131165224 = 2131165224;

  public static final int dimenRes2131165254 = 2131165254;

  public static final int dimenRes2131166473 = 2131166473;

  public static final int dimenRes2131165223 = 2131165223;

  public static final int dimenRes2131165252 = 2131165252;

  public static final int dimenRes2131166471 = 2131166471;

  public static final int dimenRes2131165257 = 2131165257;

  public static final int dimenRes2131165201 = 2131165201;

  public static final int dimenRes2131166478 = 2131166478;

  public static final int dimenRes2131165229 = 2131165229;

  public static final int dimenRes2131165352 = 2131165352;

  public static final int dimenRes2131165209 = 2131165209;

  public static final int dimenRes2131166549 = 2131166549;

  public static final int dimenRes2131165210 = 2131165210;

  public static final int dimenRes2131165230 = 2131165230;

  public static final int dimenRes2131165184 = 2131165184;

  public static final int dimenRes2131165353 = 2131165353;

  public static final int dimenRes2131165219 = 2131165219;

  public static final int dimenRes2131165242 = 2131165242;

  public static final int dimenRes2131165195 = 2131165195;

  public static final int dimenRes2131166466 = 2131166466;

  public static final int dimenRes2131165228 = 2131165228;

  public static final int dimenRes2131165350 = 2131165350;

  public static final int dimenRes2131165207 = 2131165207;

  public static final int dimenRes2131166545 = 2131166545;

  public static final int dimenRes2131165241 = 2131165241;

  public static final int dimenRes2131165194 = 2131165194;

  public static final int dimenRes2131166465 = 2131166465;

  public static final int dimenRes2131166546 = 2131166546;

  public static final int dimenRes2131165258 = 2131165258;

  public static final int dimenRes2131165349 = 2131165349;

  public static final int dimenRes2131165206 = 2131165206;

  public static final int dimenRes2131166544 = 2131166544;

  public static final int dimenRes2131165351 = 2131165351;

  public static final int dimenRes2131165208 = 2131165208;

  public static final int dimenRes2131166547 = 2131166547;

  public static final int dimenRes2131165211 = 2131165211;

  public static final int dimenRes2131165231 = 2131165231;

  public static final int dimenRes2131165216 = 2131165216;

  public static final int dimenRes2131165238 = 2131165238;

  public static final int dimenRes2131165190 = 2131165190;

  public static final int dimenRes2131165508 = 2131165508;

  public static final int dimenRes2131165217 = 2131165217;

  public static final int dimenRes2131165191 = 2131165191;

  public static final int dimenRes2131165509 = 2131165509;

  public static final int dimenRes2131165235 = 2131165235;

  public static final int dimenRes2131165189 = 2131165189;

  public static final int dimenRes2131165506 = 2131165506;

  public static final int dimenRes2131165264 = 2131165264;

  public static final int dimenRes2131165205 = 2131165205;

  public static final int dimenRes2131166542 = 2131166542;

  public static final int dimenRes2131165510 = 2131165510;

  public static final int dimenRes2131165248 = 2131165248;

  public static final int dimenRes2131165507 = 2131165507;

  public static final int dimenRes2131165214 = 2131165214;

  public static final int dimenRes2131165234 = 2131165234;

  public static final int dimenRes2131165188 = 2131165188;

  public static final int dimenRes2131165433 = 2131165433;

  public static final int dimenRes2131166548 = 2131166548;

  public static final int dimenRes2131165255 = 2131165255;

  public static final int dimenRes2131166474 = 2131166474;

  public static final int dimenRes2131165222 = 2131165222;

  public static final int dimenRes2131165251 = 2131165251;

  public static final int dimenRes2131166470 = 2131166470;

  public static final int dimenRes2131165226 = 2131165226;

  public static final int dimenRes2131165262 = 2131165262;

  /**
   * The last of the four blank finals set in the static block.
   */
  public static final int dimenRes2131166482;

  public static final int dimenRes2131165249 = 2131165249;

  public static final int dimenRes2131165197 = 2131165197;

  public static final int dimenRes2131166468 = 2131166468;

  public static final int dimenRes2131165218 = 2131165218;

  public static final int dimenRes2131165240 = 2131165240;

  public static final int dimenRes2131165193 = 2131165193;

  public static final int dimenRes2131166464 = 2131166464;

  public static final int dimenRes2131165220 = 2131165220;

  public static final int dimenRes2131165246 = 2131165246;

  public static final int dimenRes2131165196 = 2131165196;

  public static final int dimenRes2131166467 = 2131166467;

  public static final int dimenRes2131165221 = 2131165221;

  public static final int dimenRes2131165250 = 2131165250;

  public static final int dimenRes2131165198 = 2131165198;

  public static final int dimenRes2131166469 = 2131166469;

  public static final int dimenRes2131165213 = 2131165213;

  public static final int dimenRes2131165233 = 2131165233;

  public static final int dimenRes2131165187 = 2131165187;

  /**
   * The final field declaration. Any new constant that is not a blank final needs an initializer,
   * and each blank final needs exactly one assignment in the static block.
   */
  public static final int dimenRes2131165432 = 2131165432;

  static {
    // Runs once when the class initialises. Each blank final must be assigned exactly once here,
    // or compilation fails.
    dimenRes2131166479 = 2131166479;
    dimenRes2131166483 = 2131166483;
    dimenRes2131166480 = 2131166480;
    dimenRes2131166482 = 2131166482;
  }

  /**
   * Private so that no instances are made; the class is only a namespace for the constants.
   */
  private DimenResources() {
  }
}
