package app.ui;

/**
 * Holder for int constants only; the private constructor below keeps it from being instantiated,
 * so fields are read statically.
 */
public final class ResourceIds {
    /**
     * Each name spells out its own value, so a changed value with an unchanged name would make
     * every reference misleading; rename both together.
     */
    public static final int resource2131558552 = 2131558552;
    public static final int resource2131558416 = 2131558416;
    public static final int resource2131558615 = 2131558615;
    public static final int resource2131558616 = 2131558616;
    public static final int resource2131558497 = 2131558497;
    public static final int resource2131558555 = 2131558555;
    public static final int resource2131558418 = 2131558418;
    public static final int resource2131558708 = 2131558708;
    public static final int resource2131558485 = 2131558485;
    public static final int resource2131558401 = 2131558401;
    public static final int resource2131558566 = 2131558566;
    public static final int resource2131558446 = 2131558446;
    public static final int resource2131558489 = 2131558489;
    public static final int resource2131558456 = 2131558456;
    public static final int resource2131558557 = 2131558557;
    public static final int resource2131558419 = 2131558419;
    public static final int resource2131558443 = 2131558443;
    public static final int resource2131558402 = 2131558402;
    public static final int resource2131558567 = 2131558567;
    public static final int resource2131558492 = 2131558492;
    public static final int resource2131558408 = 2131558408;
    public static final int resource2131558576 = 2131558576;
    public static final int resource2131558503 = 2131558503;
    public static final int resource2131558415 = 2131558415;
    public static final int resource2131558585 = 2131558585;
    public static final int resource2131558490 = 2131558490;
    public static final int resource2131558570 = 2131558570;
    public static final int resource2131558458 = 2131558458;
    public static final int resource2131558559 = 2131558559;
    public static final int resource2131558420 = 2131558420;
    public static final int resource2131558588 = 2131558588;
    public static final int resource2131558556 = 2131558556;
    public static final int resource2131558455 = 2131558455;
    public static final int resource2131558504 = 2131558504;
    public static final int resource2131558586 = 2131558586;
    public static final int resource2131558454 = 2131558454;
    public static final int resource2131558502 = 2131558502;
    public static final int resource2131558584 = 2131558584;
    public static final int resource2131558553 = 2131558553;
    public static final int resource2131558417 = 2131558417;
    public static final int resource2131558617 = 2131558617;
    public static final int resource2131558468 = 2131558468;
    public static final int resource2131558564 = 2131558564;
    public static final int resource2131558425 = 2131558425;
    public static final int resource2131558426 = 2131558426;
    public static final int resource2131558469 = 2131558469;
    public static final int resource2131558400 = 2131558400;
    public static final int resource2131558565 = 2131558565;
    public static final int resource2131558450 = 2131558450;
    public static final int resource2131558495 = 2131558495;
    public static final int resource2131558411 = 2131558411;
    public static final int resource2131558579 = 2131558579;
    public static final int resource2131558462 = 2131558462;
    public static final int resource2131558562 = 2131558562;
    public static final int resource2131558423 = 2131558423;
    public static final int resource2131558494 = 2131558494;
    public static final int resource2131558410 = 2131558410;
    public static final int resource2131558578 = 2131558578;
    public static final int resource2131558554 = 2131558554;
    public static final int resource2131558561 = 2131558561;
    public static final int resource2131558422 = 2131558422;
    public static final int resource2131558563 = 2131558563;
    public static final int resource2131558424 = 2131558424;
    public static final int resource2131558427 = 2131558427;
    public static final int resource2131558484 = 2131558484;
    public static final int resource2131558447 = 2131558447;
    public static final int resource2131558491 = 2131558491;
    public static final int resource2131558406 = 2131558406;
    public static final int resource2131558573 = 2131558573;
    public static final int resource2131558448 = 2131558448;
    public static final int resource2131558407 = 2131558407;
    public static final int resource2131558574 = 2131558574;
    public static final int resource2131558488 = 2131558488;
    public static final int resource2131558405 = 2131558405;
    public static final int resource2131558571 = 2131558571;
    public static final int resource2131558560 = 2131558560;
    public static final int resource2131558421 = 2131558421;
    public static final int resource2131558575 = 2131558575;
    public static final int resource2131558498 = 2131558498;
    public static final int resource2131558572 = 2131558572;
    public static final int resource2131558445 = 2131558445;
    public static final int resource2131558487 = 2131558487;
    public static final int resource2131558404 = 2131558404;
    public static final int resource2131558569 = 2131558569;
    public static final int resource2131558551 = 2131558551;
    public static final int resource2131558587 = 2131558587;
    public static final int resource2131558453 = 2131558453;
    public static final int resource2131558501 = 2131558501;
    public static final int resource2131558583 = 2131558583;
    public static final int resource2131558457 = 2131558457;
    public static final int resource2131558558 = 2131558558;
    public static final int resource2131558499 = 2131558499;
    public static final int resource2131558413 = 2131558413;
    public static final int resource2131558581 = 2131558581;
    public static final int resource2131558449 = 2131558449;
    public static final int resource2131558493 = 2131558493;
    public static final int resource2131558409 = 2131558409;
    public static final int resource2131558577 = 2131558577;
    public static final int resource2131558451 = 2131558451;
    public static final int resource2131558496 = 2131558496;
    public static final int resource2131558412 = 2131558412;
    public static final int resource2131558580 = 2131558580;
    public static final int resource2131558452 = 2131558452;
    public static final int resource2131558500 = 2131558500;
    public static final int resource2131558414 = 2131558414;
    public static final int resource2131558582 = 2131558582;
    public static final int resource2131558444 = 2131558444;
    public static final int resource2131558486 = 2131558486;
    public static final int resource2131558403 = 2131558403;
    public static final int resource2131558568 = 2131558568;

    /**
     * Private and empty so that no instance can exist; the class serves only as a namespace for
     * the constants above.
     */
    private ResourceIds() {}
}
