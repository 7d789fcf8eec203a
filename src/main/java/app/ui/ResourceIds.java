/*
 * Collects int resource identifiers in four groups. The resource constants repeat their value in
 * their name, the ID_ constants spell theirs in hexadecimal, and the RES_ constants carry theirs
 * in decimal; a final group of named fields takes its values from the generated R class. Every
 * member is static and the private constructor blocks instances, so callers only read fields by
 * name. Two RES_ fields are blank finals assigned in the static block, which changes how they are
 * compiled and when they are read.
 */
package app.ui;

public final class ResourceIds {
    /**
     * Each of these is a static final int set from a literal, so javac treats it as a constant
     * variable and copies the number into every class that reads it. After changing a value here,
     * recompile every user, or it keeps the old number.
     */
    public static final int resource2131558552 = 2131558552;
    public static final int resource2131558416 = 2131558416;
    public static final int resource2131558615 = 2131558615;
    public static final int resource2131558616 = 2131558616;
    public static final int resource2131558497 = 2131558497;
    /**
     * Entries are not in numeric order, and nothing here sorts or searches them; callers name a
     * field directly. Example: 2131558552 is listed before 2131558416, so a new entry can go
     * anywhere in the group.
     */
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
    /**
     * This is the smallest value in the group, and 2131558552 two lines above is mid-range. Values
     * here run from 2131558400 to 2131558708, a spread of 308.
     */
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
    /**
     * Nothing checks that values are unique, so two fields with the same number would compile. A
     * repeated field name, by contrast, fails to compile.
     */
    public static final int resource2131558568 = 2131558568;

    /**
     * The hex in each name here spells its value. Example: 0x7F000000 is 2130706432 and 0x060012
     * is 393234, and their sum 2131099666 is the value assigned.
     */
    public static final int ID_7F060012 = 2131099666;
    /**
     * Example: 0x7F060000 is 2131099648 and 0x4DC is 1244, giving 2131100892, which matches the
     * assignment.
     */
    public static final int ID_7F0604DC = 2131100892;
    public static final int ID_7F0604B1 = 2131100849;
    public static final int ID_7F0604FE = 2131100926;
    public static final int ID_7F060014 = 2131099668;
    public static final int ID_7F0603A1 = 2131100577;
    public static final int ID_7F060001 = 2131099649;
    public static final int ID_7F060059 = 2131099737;
    public static final int ID_7F0603F0 = 2131100656;
    public static final int ID_7F0600E5 = 2131099877;
    public static final int ID_7F060500 = 2131100928;
    public static final int ID_7F060015 = 2131099669;
    public static final int ID_7F06003A = 2131099706;
    public static final int ID_7F060002 = 2131099650;
    public static final int ID_7F0603F3 = 2131100659;
    public static final int ID_7F06000A = 2131099658;
    public static final int ID_7F0604D4 = 2131100884;
    public static final int ID_7F060011 = 2131099665;
    public static final int ID_7F0603F1 = 2131100657;
    public static final int ID_7F0600E9 = 2131099881;
    public static final int ID_7F060524 = 2131100964;
    public static final int ID_7F060016 = 2131099670;
    public static final int ID_7F0604FF = 2131100927;
    public static final int ID_7F0600DB = 2131099867;
    public static final int ID_7F0604D5 = 2131100885;
    public static final int ID_7F0600DA = 2131099866;
    public static final int ID_7F0604D3 = 2131100883;
    public static final int ID_7F0604DD = 2131100893;
    public static final int ID_7F060013 = 2131099667;
    public static final int ID_7F060103 = 2131099907;
    /**
     * 0x52F is 1327, and 2131099648 + 1327 = 2131100975. Together with ID_7F060530 (2131100976),
     * these are the two largest values in the ID_ group.
     */
    public static final int ID_7F06052F = 2131100975;
    public static final int ID_7F060037 = 2131099703;
    public static final int ID_7F060038 = 2131099704;
    public static final int ID_7F060104 = 2131099908;
    /**
     * Base of the ID_ group: 0x7F060000 is 2131099648. The other values in the group add the low
     * hex digits of their names to it; for example, ID_7F060001 is 2131099649 and ID_7F06000F is
     * 2131099663.
     */
    public static final int ID_7F060000 = 2131099648;
    public static final int ID_7F060530 = 2131100976;
    public static final int ID_7F06006C = 2131099756;
    public static final int ID_7F0603F6 = 2131100662;
    public static final int ID_7F06000D = 2131099661;
    public static final int ID_7F0600EA = 2131099882;
    public static final int ID_7F060527 = 2131100967;
    public static final int ID_7F060019 = 2131099673;
    public static final int ID_7F0603F5 = 2131100661;
    public static final int ID_7F06000C = 2131099660;
    public static final int ID_7F0604FD = 2131100925;
    public static final int ID_7F060526 = 2131100966;
    public static final int ID_7F060018 = 2131099672;
    public static final int ID_7F060528 = 2131100968;
    public static final int ID_7F06001A = 2131099674;
    public static final int ID_7F060039 = 2131099705;
    public static final int ID_7F0603A0 = 2131100576;
    public static final int ID_7F06005A = 2131099738;
    public static final int ID_7F0603F2 = 2131100658;
    public static final int ID_7F060008 = 2131099656;
    public static final int ID_7F06005B = 2131099739;
    public static final int ID_7F060009 = 2131099657;
    public static final int ID_7F0603A5 = 2131100581;
    public static final int ID_7F060007 = 2131099655;
    public static final int ID_7F060525 = 2131100965;
    public static final int ID_7F060017 = 2131099671;
    public static final int ID_7F0604CF = 2131100879;
    public static final int ID_7F060058 = 2131099736;
    public static final int ID_7F0603A4 = 2131100580;
    public static final int ID_7F060004 = 2131099652;
    public static final int ID_7F0604D6 = 2131100886;
    public static final int ID_7F0600D9 = 2131099865;
    public static final int ID_7F0604D2 = 2131100882;
    public static final int ID_7F0600E6 = 2131099878;
    public static final int ID_7F060523 = 2131100963;
    public static final int ID_7F0604D0 = 2131100880;
    public static final int ID_7F06000F = 2131099663;
    public static final int ID_7F06005C = 2131099740;
    public static final int ID_7F0603F4 = 2131100660;
    public static final int ID_7F06000B = 2131099659;
    public static final int ID_7F06006D = 2131099757;
    public static final int ID_7F0604B0 = 2131100848;
    public static final int ID_7F06000E = 2131099662;
    public static final int ID_7F0600D8 = 2131099864;
    public static final int ID_7F0604D1 = 2131100881;
    public static final int ID_7F060010 = 2131099664;
    public static final int ID_7F060057 = 2131099735;
    public static final int ID_7F0603A2 = 2131100578;
    /**
     * A new ID_ entry must keep its name and value in step. A name whose hex disagrees with its
     * number still compiles, but then the name no longer tells the reader the value.
     */
    public static final int ID_7F060003 = 2131099651;

    
    /**
     * RES_ names carry the decimal value, so this field holds 2130970696. Apart from the two blank
     * finals, these fields are constant variables and are inlined where used.
     */
    public static final int RES_2130970696 = 2130970696;
    
    public static final int RES_2130969577 = 2130969577;
    
    public static final int RES_2130970464 = 2130970464;
    
    public static final int RES_2130969105 = 2130969105;
    
    public static final int RES_2130968600 = 2130968600;
    
    public static final int RES_2130969752 = 2130969752;
    
    public static final int RES_2130969394 = 2130969394;
    
    public static final int RES_2130970206 = 2130970206;
    
    public static final int RES_2130969740 = 2130969740;
    
    public static final int RES_2130969755 = 2130969755;
    
    public static final int RES_2130969403 = 2130969403;
    
    public static final int RES_2130968956 = 2130968956;
    
    public static final int RES_2130970706 = 2130970706;
    
    public static final int RES_2130970761 = 2130970761;
    
    public static final int RES_2130970166 = 2130970166;
    
    public static final int RES_2130970471 = 2130970471;
    
    public static final int RES_2130969162 = 2130969162;
    
    public static final int RES_2130968603 = 2130968603;
    
    public static final int RES_2130970233 = 2130970233;
    
    public static final int RES_2130969773 = 2130969773;
    
    public static final int RES_2130969405 = 2130969405;
    
    public static final int RES_2130970296 = 2130970296;
    
    public static final int RES_2130968686 = 2130968686;
    
    public static final int RES_2130968585 = 2130968585;
    
    public static final int RES_2130970835 = 2130970835;
    
    public static final int RES_2130969925 = 2130969925;
    
    public static final int RES_2130969465 = 2130969465;
    
    public static final int RES_2130969222 = 2130969222;
    
    public static final int RES_2130968617 = 2130968617;
    
    public static final int RES_2130968825 = 2130968825;
    
    public static final int RES_2130970839 = 2130970839;
    
    public static final int RES_2130968668 = 2130968668;
    
    public static final int RES_2130970474 = 2130970474;
    
    public static final int RES_2130969172 = 2130969172;
    
    public static final int RES_2130968604 = 2130968604;
    
    public static final int RES_2130970245 = 2130970245;
    
    public static final int RES_2130969794 = 2130969794;
    
    public static final int RES_2130969407 = 2130969407;
    
    public static final int RES_2130968614 = 2130968614;
    
    public static final int RES_2130970298 = 2130970298;
    
    public static final int RES_2130968586 = 2130968586;
    
    public static final int RES_2130970723 = 2130970723;
    
    public static final int RES_2130969927 = 2130969927;
    
    public static final int RES_2130969534 = 2130969534;
    
    public static final int RES_2130969224 = 2130969224;
    
    public static final int RES_2130970376 = 2130970376;
    
    public static final int RES_2130968897 = 2130968897;
    
    public static final int RES_2130969918 = 2130969918;
    
    public static final int RES_2130968592 = 2130968592;
    
    public static final int RES_2130970738 = 2130970738;
    
    public static final int RES_2130970110 = 2130970110;
    
    public static final int RES_2130970633 = 2130970633;
    
    public static final int RES_2130969584 = 2130969584;
    
    public static final int RES_2130969288 = 2130969288;
    
    /**
     * Declared without an initializer, so this is a blank final assigned in the static block.
     * Because it is not a constant variable, other classes read it from this class at run time
     * instead of inlining it, and it cannot be used as a case label in a switch.
     */
    public static final int RES_2130970452;
    
    public static final int RES_2130969013 = 2130969013;
    
    public static final int RES_2130968599 = 2130968599;
    
    public static final int RES_2130970175 = 2130970175;
    
    public static final int RES_2130969669 = 2130969669;
    
    public static final int RES_2130969386 = 2130969386;
    
    public static final int RES_2130970257 = 2130970257;
    
    public static final int RES_2130969876 = 2130969876;
    
    public static final int RES_2130969411 = 2130969411;
    
    public static final int RES_2130970183 = 2130970183;
    
    public static final int RES_2130969686 = 2130969686;
    
    public static final int RES_2130970608 = 2130970608;
    
    public static final int RES_2130968826 = 2130968826;
    
    public static final int RES_2130970731 = 2130970731;
    
    public static final int RES_2130970840 = 2130970840;
    
    public static final int RES_2130969579 = 2130969579;
    
    public static final int RES_2130969574 = 2130969574;
    
    public static final int RES_2130969282 = 2130969282;
    
    public static final int RES_2130970615 = 2130970615;
    
    public static final int RES_2130968680 = 2130968680;
    
    public static final int RES_2130970475 = 2130970475;
    
    public static final int RES_2130969187 = 2130969187;
    
    public static final int RES_2130970717 = 2130970717;
    
    public static final int RES_2130969921 = 2130969921;
    
    public static final int RES_2130968605 = 2130968605;
    
    public static final int RES_2130970817 = 2130970817;
    
    public static final int RES_2130970246 = 2130970246;
    
    public static final int RES_2130970676 = 2130970676;
    
    public static final int RES_2130969873 = 2130969873;
    
    public static final int RES_2130969409 = 2130969409;
    
    public static final int RES_2130970205 = 2130970205;
    
    public static final int RES_2130969694 = 2130969694;
    
    public static final int RES_2130969392 = 2130969392;
    
    public static final int RES_2130969171 = 2130969171;
    
    public static final int RES_2130969406 = 2130969406;
    
    public static final int RES_2130968650 = 2130968650;
    
    public static final int RES_2130969019 = 2130969019;
    
    public static final int RES_2130970182 = 2130970182;
    
    public static final int RES_2130969677 = 2130969677;
    
    public static final int RES_2130969387 = 2130969387;
    
    public static final int RES_2130970612 = 2130970612;
    
    public static final int RES_2130968649 = 2130968649;
    
    public static final int RES_2130969011 = 2130969011;
    
    public static final int RES_2130970712 = 2130970712;
    
    public static final int RES_2130969668 = 2130969668;
    
    public static final int RES_2130969383 = 2130969383;
    
    public static final int RES_2130970470 = 2130970470;
    
    public static final int RES_2130969116 = 2130969116;
    
    public static final int RES_2130970714 = 2130970714;
    
    public static final int RES_2130968601 = 2130968601;
    
    public static final int RES_2130970229 = 2130970229;
    
    public static final int RES_2130969764 = 2130969764;
    
    public static final int RES_2130969404 = 2130969404;
    
    public static final int RES_2130968683 = 2130968683;
    
    public static final int RES_2130970488 = 2130970488;
    
    public static final int RES_2130969195 = 2130969195;
    
    public static final int RES_2130970721 = 2130970721;
    
    public static final int RES_2130968610 = 2130968610;
    
    public static final int RES_2130970286 = 2130970286;
    
    public static final int RES_2130969914 = 2130969914;
    
    public static final int RES_2130969424 = 2130969424;
    
    public static final int RES_2130970489 = 2130970489;
    
    public static final int RES_2130968611 = 2130968611;
    
    public static final int RES_2130970288 = 2130970288;
    
    public static final int RES_2130968684 = 2130968684;
    
    public static final int RES_2130970688 = 2130970688;
    
    /**
     * Smallest RES_ value. The largest, RES_2130970841, is 2257 higher.
     */
    public static final int RES_2130968584 = 2130968584;
    
    public static final int RES_2130970833 = 2130970833;
    
    public static final int RES_2130969923 = 2130969923;
    
    public static final int RES_2130969425 = 2130969425;
    
    public static final int RES_2130969196 = 2130969196;
    
    public static final int RES_2130968640 = 2130968640;
    
    public static final int RES_2130970412 = 2130970412;
    
    public static final int RES_2130968954 = 2130968954;
    
    public static final int RES_2130969919 = 2130969919;
    
    public static final int RES_2130968595 = 2130968595;
    
    public static final int RES_2130970760 = 2130970760;
    
    public static final int RES_2130970125 = 2130970125;
    
    public static final int RES_2130970652 = 2130970652;
    
    public static final int RES_2130969616 = 2130969616;
    
    public static final int RES_2130969335 = 2130969335;
    
    public static final int RES_2130968682 = 2130968682;
    
    public static final int RES_2130970484 = 2130970484;
    
    public static final int RES_2130969193 = 2130969193;
    
    public static final int RES_2130970720 = 2130970720;
    
    public static final int RES_2130969922 = 2130969922;
    
    public static final int RES_2130968608 = 2130968608;
    
    public static final int RES_2130970832 = 2130970832;
    
    public static final int RES_2130970259 = 2130970259;
    
    public static final int RES_2130970687 = 2130970687;
    
    public static final int RES_2130969887 = 2130969887;
    
    public static final int RES_2130969416 = 2130969416;
    
    public static final int RES_2130970713 = 2130970713;
    
    public static final int RES_2130969733 = 2130969733;
    
    public static final int RES_2130970411 = 2130970411;
    
    public static final int RES_2130968953 = 2130968953;
    
    public static final int RES_2130968594 = 2130968594;
    
    public static final int RES_2130969593 = 2130969593;
    
    public static final int RES_2130969333 = 2130969333;
    
    public static final int RES_2130970181 = 2130970181;
    
    public static final int RES_2130969672 = 2130969672;
    
    public static final int RES_2130969888 = 2130969888;
    
    public static final int RES_2130969417 = 2130969417;
    
    public static final int RES_2130969155 = 2130969155;
    
    public static final int RES_2130970715 = 2130970715;
    
    public static final int RES_2130970815 = 2130970815;
    
    public static final int RES_2130970232 = 2130970232;
    
    public static final int RES_2130970480 = 2130970480;
    
    public static final int RES_2130969189 = 2130969189;
    
    public static final int RES_2130968607 = 2130968607;
    
    public static final int RES_2130970258 = 2130970258;
    
    public static final int RES_2130969886 = 2130969886;
    
    public static final int RES_2130969412 = 2130969412;
    
    public static final int RES_2130970485 = 2130970485;
    
    public static final int RES_2130969194 = 2130969194;
    
    public static final int RES_2130968609 = 2130968609;
    
    public static final int RES_2130970276 = 2130970276;
    
    public static final int RES_2130969889 = 2130969889;
    
    public static final int RES_2130969421 = 2130969421;
    
    public static final int RES_2130968612 = 2130968612;
    
    public static final int RES_2130968685 = 2130968685;
    
    public static final int RES_2130970834 = 2130970834;
    
    public static final int RES_2130968622 = 2130968622;
    
    public static final int RES_2130970356 = 2130970356;
    
    public static final int RES_2130968875 = 2130968875;
    
    public static final int RES_2130968590 = 2130968590;
    
    /**
     * Largest RES_ value, 2257 above RES_2130968584.
     */
    public static final int RES_2130970841 = 2130970841;
    
    public static final int RES_2130970029 = 2130970029;
    
    public static final int RES_2130969580 = 2130969580;
    
    public static final int RES_2130969285 = 2130969285;
    
    public static final int RES_2130968625 = 2130968625;
    
    public static final int RES_2130970357 = 2130970357;
    
    public static final int RES_2130968591 = 2130968591;
    
    public static final int RES_2130970733 = 2130970733;
    
    public static final int RES_2130970108 = 2130970108;
    
    public static final int RES_2130969582 = 2130969582;
    
    public static final int RES_2130969286 = 2130969286;
    
    public static final int RES_2130970351 = 2130970351;
    
    public static final int RES_2130968822 = 2130968822;
    
    public static final int RES_2130969917 = 2130969917;
    
    public static final int RES_2130968589 = 2130968589;
    
    public static final int RES_2130970730 = 2130970730;
    
    public static final int RES_2130970838 = 2130970838;
    
    public static final int RES_2130970028 = 2130970028;
    
    public static final int RES_2130970632 = 2130970632;
    
    public static final int RES_2130969575 = 2130969575;
    
    public static final int RES_2130969283 = 2130969283;
    
    public static final int RES_2130970476 = 2130970476;
    
    public static final int RES_2130969188 = 2130969188;
    
    public static final int RES_2130968606 = 2130968606;
    
    public static final int RES_2130970250 = 2130970250;
    
    public static final int RES_2130969874 = 2130969874;
    
    public static final int RES_2130969410 = 2130969410;
    
    public static final int RES_2130970109 = 2130970109;
    
    public static final int RES_2130969583 = 2130969583;
    
    public static final int RES_2130969287 = 2130969287;
    
    public static final int RES_2130970207 = 2130970207;
    
    public static final int RES_2130969743 = 2130969743;
    
    public static final int RES_2130970611 = 2130970611;
    
    public static final int RES_2130968957 = 2130968957;
    
    public static final int RES_2130970771 = 2130970771;
    
    public static final int RES_2130969625 = 2130969625;
    
    public static final int RES_2130969578 = 2130969578;
    
    public static final int RES_2130969284 = 2130969284;
    
    public static final int RES_2130970573 = 2130970573;
    
    public static final int RES_2130968616 = 2130968616;
    
    public static final int RES_2130970349 = 2130970349;
    
    public static final int RES_2130968821 = 2130968821;
    
    public static final int RES_2130970695 = 2130970695;
    
    public static final int RES_2130969916 = 2130969916;
    
    public static final int RES_2130968588 = 2130968588;
    
    public static final int RES_2130970728 = 2130970728;
    
    public static final int RES_2130970837 = 2130970837;
    
    public static final int RES_2130970017 = 2130970017;
    
    public static final int RES_2130970617 = 2130970617;
    
    public static final int RES_2130969573 = 2130969573;
    
    public static final int RES_2130969251 = 2130969251;
    
    public static final int RES_2130970285 = 2130970285;
    
    public static final int RES_2130969905 = 2130969905;
    
    public static final int RES_2130969422 = 2130969422;
    
    public static final int RES_2130969020 = 2130969020;
    
    public static final int RES_2130969389 = 2130969389;
    
    public static final int RES_2130968648 = 2130968648;
    
    public static final int RES_2130968996 = 2130968996;
    
    public static final int RES_2130970173 = 2130970173;
    
    public static final int RES_2130969643 = 2130969643;
    
    public static final int RES_2130969382 = 2130969382;
    
    public static final int RES_2130970614 = 2130970614;
    
    public static final int RES_2130968669 = 2130968669;
    
    public static final int RES_2130969186 = 2130969186;
    
    public static final int RES_2130970716 = 2130970716;
    
    public static final int RES_2130969796 = 2130969796;
    
    public static final int RES_2130969408 = 2130969408;
    
    public static final int RES_2130970434 = 2130970434;
    
    public static final int RES_2130968975 = 2130968975;
    
    public static final int RES_2130970708 = 2130970708;
    
    public static final int RES_2130968597 = 2130968597;
    
    public static final int RES_2130970168 = 2130970168;
    
    public static final int RES_2130969635 = 2130969635;
    
    public static final int RES_2130969369 = 2130969369;
    
    public static final int RES_2130968639 = 2130968639;
    
    public static final int RES_2130970410 = 2130970410;
    
    public static final int RES_2130968952 = 2130968952;
    
    public static final int RES_2130970697 = 2130970697;
    
    public static final int RES_2130968593 = 2130968593;
    
    public static final int RES_2130970112 = 2130970112;
    
    public static final int RES_2130969591 = 2130969591;
    
    public static final int RES_2130969310 = 2130969310;
    
    public static final int RES_2130970610 = 2130970610;
    
    public static final int RES_2130968641 = 2130968641;
    
    public static final int RES_2130970423 = 2130970423;
    
    public static final int RES_2130968955 = 2130968955;
    
    public static final int RES_2130970705 = 2130970705;
    
    public static final int RES_2130968596 = 2130968596;
    
    /**
     * Second blank final; the same rules as RES_2130970452 apply. Reading it from another class
     * triggers initialization of ResourceIds, which runs the static block and the R-backed field
     * initializers first.
     */
    public static final int RES_2130970146;
    
    public static final int RES_2130969622 = 2130969622;
    
    public static final int RES_2130969343 = 2130969343;
    
    public static final int RES_2130968642 = 2130968642;
    
    public static final int RES_2130970446 = 2130970446;
    
    public static final int RES_2130968977 = 2130968977;
    
    public static final int RES_2130969920 = 2130969920;
    
    public static final int RES_2130968598 = 2130968598;
    
    public static final int RES_2130970810 = 2130970810;
    
    public static final int RES_2130970170 = 2130970170;
    
    public static final int RES_2130970675 = 2130970675;
    
    public static final int RES_2130969636 = 2130969636;
    
    public static final int RES_2130969377 = 2130969377;
    
    public static final int RES_2130968615 = 2130968615;
    
    public static final int RES_2130970299 = 2130970299;
    
    public static final int RES_2130968700 = 2130968700;
    
    public static final int RES_2130970689 = 2130970689;
    
    public static final int RES_2130969915 = 2130969915;
    
    public static final int RES_2130968587 = 2130968587;
    
    public static final int RES_2130970727 = 2130970727;
    
    public static final int RES_2130970836 = 2130970836;
    
    public static final int RES_2130969958 = 2130969958;
    
    public static final int RES_2130970616 = 2130970616;
    
    public static final int RES_2130969572 = 2130969572;
    
    public static final int RES_2130969246 = 2130969246;
    
    static {
        // Each blank final must be assigned exactly once here: leaving one out or assigning it
        // twice is a compile error. Static initializers run in textual order, so these assignments
        // finish before the R-backed fields below are set.
        RES_2130970452 = 2130970452;
        RES_2130970146 = 2130970146;
    }
    


    /**
     * Private so no instance can be created; every member is accessed statically.
     */
    private ResourceIds() {}

    /** The layout that AvatarBinding names. */
    public static final int avatarLayout = com.welmevan.swidK2Y.android.R.layout.avatar_layout;

    /** ButtonStyle's default background and content colours. */
    public static final int defaultBackgroundColor = com.welmevan.swidK2Y.android.R.color.button_default_background;
    /**
     * Set from the generated R class when ResourceIds is initialized, after the static block.
     * Whether callers inline this value depends on whether the R field is itself a constant.
     */
    public static final int defaultContentColor = com.welmevan.swidK2Y.android.R.color.button_default_content;
    /** The label that LabelBinding binds. */
    public static final int labelLayout = com.welmevan.swidK2Y.android.R.layout.label_layout;
    /** The supporting texts of ComposeScreen's text fields. */
    public static final int errorMessage = com.welmevan.swidK2Y.android.R.string.preview_error_message;
    /**
     * Like the error message above, this is only an id. It becomes text through a Resources lookup
     * such as getString.
     */
    public static final int buttonText = com.welmevan.swidK2Y.android.R.string.preview_button_text;
    /**
     * Read by name next to buttonText.
     */
    public static final int iconButtonText = com.welmevan.swidK2Y.android.R.string.preview_icon_button_text;
}
