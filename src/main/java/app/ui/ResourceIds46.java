/*
 * Lists integer resource ids as compile-time constants, each named after the hexadecimal form of
 * its own value. Every value starts with 0x7F04. The entries are not in numeric order, so code
 * finds a value by name, not by position.
 */
package app.ui;

public final class ResourceIds46 {
   /**
    * The name spells the value in hex: 0x7F040000 is 2130968576, and 0x867 is 2151, so 0x7F040867
    * is 2130970727.
    */
   public static final int RES_ID_7F040867 = 2130970727;
   /**
    * As a static final int, this value is copied into every class that reads it when that class
    * compiles, so a change here takes effect only after those classes are rebuilt.
    */
   public static final int RES_ID_7F0403EB = 2130969579;
   public static final int RES_ID_7F0407F3 = 2130970611;
   public static final int RES_ID_7F040211 = 2130969105;
   /**
    * Low offsets follow the same rule: 0x18 is 24, and 2130968576 + 24 = 2130968600.
    */
   public static final int RES_ID_7F040018 = 2130968600;
   public static final int RES_ID_7F04051F = 2130969887;
   public static final int RES_ID_7F04033C = 2130969404;
   public static final int RES_ID_7F0406AE = 2130970286;
   public static final int RES_ID_7F040512 = 2130969874;
   public static final int RES_ID_7F040520 = 2130969888;
   public static final int RES_ID_7F04033D = 2130969405;
   public static final int RES_ID_7F04017C = 2130968956;
   public static final int RES_ID_7F04086B = 2130970731;
   public static final int RES_ID_7F040678 = 2130970232;
   public static final int RES_ID_7F0407F6 = 2130970614;
   public static final int RES_ID_7F04024A = 2130969162;
   public static final int RES_ID_7F04001B = 2130968603;
   public static final int RES_ID_7F0406BB = 2130970299;
   public static final int RES_ID_7F040531 = 2130969905;
   public static final int RES_ID_7F04033F = 2130969407;
   public static final int RES_ID_7F04074E = 2130970446;
   public static final int RES_ID_7F04006E = 2130968686;
   public static final int RES_ID_7F040009 = 2130968585;
   public static final int RES_ID_7F040636 = 2130970166;
   public static final int RES_ID_7F0403E4 = 2130969572;
   public static final int RES_ID_7F040286 = 2130969222;
   public static final int RES_ID_7F040029 = 2130968617;
   public static final int RES_ID_7F0400F9 = 2130968825;
   public static final int RES_ID_7F04005C = 2130968668;
   public static final int RES_ID_7F0407F7 = 2130970615;
   public static final int RES_ID_7F040254 = 2130969172;
   public static final int RES_ID_7F04001C = 2130968604;
   public static final int RES_ID_7F0406ED = 2130970349;
   public static final int RES_ID_7F04053A = 2130969914;
   public static final int RES_ID_7F040341 = 2130969409;
   public static final int RES_ID_7F040026 = 2130968614;
   public static final int RES_ID_7F040760 = 2130970464;
   public static final int RES_ID_7F04000A = 2130968586;
   /**
    * 0x8D2 is 2258, so this entry is 2130968576 + 2258 = 2130970834.
    */
   public static final int RES_ID_7F0408D2 = 2130970834;
   public static final int RES_ID_7F040638 = 2130970168;
   public static final int RES_ID_7F0403E5 = 2130969573;
   public static final int RES_ID_7F040288 = 2130969224;
   public static final int RES_ID_7F040770 = 2130970480;
   public static final int RES_ID_7F040141 = 2130968897;
   public static final int RES_ID_7F0405AD = 2130970029;
   public static final int RES_ID_7F040010 = 2130968592;
   public static final int RES_ID_7F0408D8 = 2130970840;
   public static final int RES_ID_7F04065D = 2130970205;
   public static final int RES_ID_7F040859 = 2130970713;
   public static final int RES_ID_7F0403F9 = 2130969593;
   public static final int RES_ID_7F0402C8 = 2130969288;
   public static final int RES_ID_7F0407F2 = 2130970610;
   public static final int RES_ID_7F0401B5 = 2130969013;
   public static final int RES_ID_7F040017 = 2130968599;
   public static final int RES_ID_7F04068A = 2130970250;
   public static final int RES_ID_7F040456 = 2130969686;
   public static final int RES_ID_7F04032D = 2130969389;
   public static final int RES_ID_7F0406F5 = 2130970357;
   public static final int RES_ID_7F04053E = 2130969918;
   public static final int RES_ID_7F040348 = 2130969416;
   public static final int RES_ID_7F040693 = 2130970259;
   public static final int RES_ID_7F040498 = 2130969752;
   public static final int RES_ID_7F040840 = 2130970688;
   public static final int RES_ID_7F0400FA = 2130968826;
   public static final int RES_ID_7F0408D6 = 2130970838;
   public static final int RES_ID_7F0403EE = 2130969582;
   public static final int RES_ID_7F0403E9 = 2130969577;
   public static final int RES_ID_7F0402C2 = 2130969282;
   public static final int RES_ID_7F040851 = 2130970705;
   public static final int RES_ID_7F040068 = 2130968680;
   public static final int RES_ID_7F0407F8 = 2130970616;
   public static final int RES_ID_7F040263 = 2130969187;
   public static final int RES_ID_7F0408C1 = 2130970817;
   public static final int RES_ID_7F0405FE = 2130970110;
   public static final int RES_ID_7F04001D = 2130968605;
   public static final int RES_ID_7F0406EF = 2130970351;
   public static final int RES_ID_7F04085C = 2130970716;
   public static final int RES_ID_7F04053C = 2130969916;
   public static final int RES_ID_7F040343 = 2130969411;
   public static final int RES_ID_7F0406AD = 2130970285;
   public static final int RES_ID_7F0404C2 = 2130969794;
   public static final int RES_ID_7F04033B = 2130969403;
   public static final int RES_ID_7F040253 = 2130969171;
   public static final int RES_ID_7F040340 = 2130969408;
   public static final int RES_ID_7F04004A = 2130968650;
   public static final int RES_ID_7F0401BB = 2130969019;
   public static final int RES_ID_7F040692 = 2130970258;
   public static final int RES_ID_7F040485 = 2130969733;
   public static final int RES_ID_7F040330 = 2130969392;
   public static final int RES_ID_7F040848 = 2130970696;
   public static final int RES_ID_7F040049 = 2130968649;
   public static final int RES_ID_7F0401B3 = 2130969011;
   public static final int RES_ID_7F040872 = 2130970738;
   public static final int RES_ID_7F04044D = 2130969677;
   public static final int RES_ID_7F04032B = 2130969387;
   public static final int RES_ID_7F0407F4 = 2130970612;
   public static final int RES_ID_7F04021C = 2130969116;
   /**
    * 0x889 is 2185, and 2130968576 + 2185 = 2130970761; checking an entry this way keeps its name
    * and value in step.
    */
   public static final int RES_ID_7F040889 = 2130970761;
   public static final int RES_ID_7F040019 = 2130968601;
   public static final int RES_ID_7F0406B8 = 2130970296;
   public static final int RES_ID_7F040521 = 2130969889;
   public static final int RES_ID_7F04033E = 2130969406;
   public static final int RES_ID_7F04006B = 2130968683;
   public static final int RES_ID_7F040833 = 2130970675;
   public static final int RES_ID_7F04026B = 2130969195;
   public static final int RES_ID_7F0408D1 = 2130970833;
   public static final int RES_ID_7F040022 = 2130968610;
   public static final int RES_ID_7F040737 = 2130970423;
   public static final int RES_ID_7F040545 = 2130969925;
   public static final int RES_ID_7F040379 = 2130969465;
   public static final int RES_ID_7F040834 = 2130970676;
   public static final int RES_ID_7F040023 = 2130968611;
   public static final int RES_ID_7F040742 = 2130970434;
   public static final int RES_ID_7F04006C = 2130968684;
   public static final int RES_ID_7F040860 = 2130970720;
   /**
    * The lowest value in the table: 0x8 is 8, and 2130968576 + 8 = 2130968584.
    */
   public static final int RES_ID_7F040008 = 2130968584;
   public static final int RES_ID_7F04060D = 2130970125;
   public static final int RES_ID_7F0403BE = 2130969534;
   public static final int RES_ID_7F04026C = 2130969196;
   public static final int RES_ID_7F040040 = 2130968640;
   public static final int RES_ID_7F040778 = 2130970488;
   public static final int RES_ID_7F04017A = 2130968954;
   public static final int RES_ID_7F0405FC = 2130970108;
   public static final int RES_ID_7F040013 = 2130968595;
   /**
    * The highest value in the table: 0x8D9 is 2265, and 2130968576 + 2265 = 2130970841.
    */
   public static final int RES_ID_7F0408D9 = 2130970841;
   public static final int RES_ID_7F04065F = 2130970207;
   public static final int RES_ID_7F04085A = 2130970714;
   public static final int RES_ID_7F040423 = 2130969635;
   public static final int RES_ID_7F040319 = 2130969369;
   public static final int RES_ID_7F04006A = 2130968682;
   public static final int RES_ID_7F040809 = 2130970633;
   public static final int RES_ID_7F040269 = 2130969193;
   public static final int RES_ID_7F0408D0 = 2130970832;
   public static final int RES_ID_7F040600 = 2130970112;
   public static final int RES_ID_7F040020 = 2130968608;
   public static final int RES_ID_7F04072A = 2130970410;
   public static final int RES_ID_7F04085D = 2130970717;
   public static final int RES_ID_7F040540 = 2130969920;
   public static final int RES_ID_7F04034D = 2130969421;
   public static final int RES_ID_7F040888 = 2130970760;
   public static final int RES_ID_7F0404C4 = 2130969796;
   public static final int RES_ID_7F040775 = 2130970485;
   public static final int RES_ID_7F040179 = 2130968953;
   public static final int RES_ID_7F040012 = 2130968594;
   public static final int RES_ID_7F040419 = 2130969625;
   public static final int RES_ID_7F0402FF = 2130969343;
   public static final int RES_ID_7F040691 = 2130970257;
   public static final int RES_ID_7F04045E = 2130969694;
   public static final int RES_ID_7F040541 = 2130969921;
   public static final int RES_ID_7F04034E = 2130969422;
   public static final int RES_ID_7F040243 = 2130969155;
   public static final int RES_ID_7F040893 = 2130970771;
   public static final int RES_ID_7F0406BA = 2130970298;
   public static final int RES_ID_7F040808 = 2130970632;
   public static final int RES_ID_7F040265 = 2130969189;
   public static final int RES_ID_7F04001F = 2130968607;
   public static final int RES_ID_7F040708 = 2130970376;
   public static final int RES_ID_7F04053F = 2130969919;
   public static final int RES_ID_7F040349 = 2130969417;
   public static final int RES_ID_7F04081C = 2130970652;
   public static final int RES_ID_7F04026A = 2130969194;
   public static final int RES_ID_7F040021 = 2130968609;
   public static final int RES_ID_7F04072B = 2130970411;
   public static final int RES_ID_7F040542 = 2130969922;
   public static final int RES_ID_7F040350 = 2130969424;
   public static final int RES_ID_7F040024 = 2130968612;
   public static final int RES_ID_7F04006D = 2130968685;
   public static final int RES_ID_7F04002E = 2130968622;
   public static final int RES_ID_7F04076B = 2130970475;
   public static final int RES_ID_7F04012B = 2130968875;
   public static final int RES_ID_7F04000E = 2130968590;
   public static final int RES_ID_7F040645 = 2130970181;
   public static final int RES_ID_7F0403EF = 2130969583;
   public static final int RES_ID_7F0402C5 = 2130969285;
   public static final int RES_ID_7F040031 = 2130968625;
   public static final int RES_ID_7F04076C = 2130970476;
   public static final int RES_ID_7F04000F = 2130968591;
   public static final int RES_ID_7F0408D7 = 2130970839;
   public static final int RES_ID_7F040646 = 2130970182;
   public static final int RES_ID_7F0403F0 = 2130969584;
   public static final int RES_ID_7F0402C6 = 2130969286;
   public static final int RES_ID_7F04076A = 2130970474;
   public static final int RES_ID_7F0400F6 = 2130968822;
   public static final int RES_ID_7F0405AC = 2130970028;
   public static final int RES_ID_7F04000D = 2130968589;
   public static final int RES_ID_7F0408D5 = 2130970837;
   public static final int RES_ID_7F04063F = 2130970175;
   public static final int RES_ID_7F040858 = 2130970712;
   public static final int RES_ID_7F0403EA = 2130969578;
   public static final int RES_ID_7F0402C3 = 2130969283;
   public static final int RES_ID_7F0407F9 = 2130970617;
   public static final int RES_ID_7F040264 = 2130969188;
   public static final int RES_ID_7F04001E = 2130968606;
   public static final int RES_ID_7F0406F4 = 2130970356;
   public static final int RES_ID_7F04053D = 2130969917;
   public static final int RES_ID_7F040344 = 2130969412;
   public static final int RES_ID_7F040647 = 2130970183;
   /**
    * 0x3F7 is 1015, giving 2130968576 + 1015 = 2130969591.
    */
   public static final int RES_ID_7F0403F7 = 2130969591;
   public static final int RES_ID_7F0402C7 = 2130969287;
   public static final int RES_ID_7F0406B0 = 2130970288;
   public static final int RES_ID_7F04051E = 2130969886;
   public static final int RES_ID_7F040847 = 2130970695;
   public static final int RES_ID_7F04017D = 2130968957;
   public static final int RES_ID_7F04042B = 2130969643;
   public static final int RES_ID_7F0403EC = 2130969580;
   public static final int RES_ID_7F0402C4 = 2130969284;
   public static final int RES_ID_7F04083F = 2130970687;
   public static final int RES_ID_7F040028 = 2130968616;
   public static final int RES_ID_7F040767 = 2130970471;
   public static final int RES_ID_7F0400F5 = 2130968821;
   public static final int RES_ID_7F040863 = 2130970723;
   public static final int RES_ID_7F0405A1 = 2130970017;
   public static final int RES_ID_7F04000C = 2130968588;
   public static final int RES_ID_7F0408D4 = 2130970836;
   public static final int RES_ID_7F04063D = 2130970173;
   public static final int RES_ID_7F040854 = 2130970708;
   public static final int RES_ID_7F0403E7 = 2130969575;
   public static final int RES_ID_7F0402A3 = 2130969251;
   public static final int RES_ID_7F04072C = 2130970412;
   public static final int RES_ID_7F040543 = 2130969923;
   public static final int RES_ID_7F040351 = 2130969425;
   public static final int RES_ID_7F0401BC = 2130969020;
   public static final int RES_ID_7F040332 = 2130969394;
   public static final int RES_ID_7F040048 = 2130968648;
   public static final int RES_ID_7F0401A4 = 2130968996;
   public static final int RES_ID_7F040686 = 2130970246;
   public static final int RES_ID_7F040448 = 2130969672;
   public static final int RES_ID_7F04032A = 2130969386;
   public static final int RES_ID_7F040849 = 2130970697;
   public static final int RES_ID_7F04005D = 2130968669;
   public static final int RES_ID_7F040262 = 2130969186;
   public static final int RES_ID_7F0408BA = 2130970810;
   public static final int RES_ID_7F04053B = 2130969915;
   public static final int RES_ID_7F040342 = 2130969410;
   public static final int RES_ID_7F0407CD = 2130970573;
   public static final int RES_ID_7F04018F = 2130968975;
   public static final int RES_ID_7F04086D = 2130970733;
   public static final int RES_ID_7F040015 = 2130968597;
   public static final int RES_ID_7F040679 = 2130970233;
   public static final int RES_ID_7F040444 = 2130969668;
   public static final int RES_ID_7F040326 = 2130969382;
   public static final int RES_ID_7F04003F = 2130968639;
   public static final int RES_ID_7F040774 = 2130970484;
   public static final int RES_ID_7F040178 = 2130968952;
   public static final int RES_ID_7F040868 = 2130970728;
   public static final int RES_ID_7F040011 = 2130968593;
   public static final int RES_ID_7F04065E = 2130970206;
   public static final int RES_ID_7F040410 = 2130969616;
   public static final int RES_ID_7F0402DE = 2130969310;
   public static final int RES_ID_7F040841 = 2130970689;
   public static final int RES_ID_7F040041 = 2130968641;
   public static final int RES_ID_7F040779 = 2130970489;
   public static final int RES_ID_7F04017B = 2130968955;
   public static final int RES_ID_7F04086A = 2130970730;
   public static final int RES_ID_7F040014 = 2130968596;
   public static final int RES_ID_7F040675 = 2130970229;
   public static final int RES_ID_7F040424 = 2130969636;
   public static final int RES_ID_7F040321 = 2130969377;
   public static final int RES_ID_7F040042 = 2130968642;
   public static final int RES_ID_7F0407F0 = 2130970608;
   public static final int RES_ID_7F040191 = 2130968977;
   public static final int RES_ID_7F0405FD = 2130970109;
   public static final int RES_ID_7F040016 = 2130968598;
   public static final int RES_ID_7F040685 = 2130970245;
   public static final int RES_ID_7F04085B = 2130970715;
   public static final int RES_ID_7F040445 = 2130969669;
   public static final int RES_ID_7F040327 = 2130969383;
   public static final int RES_ID_7F040027 = 2130968615;
   public static final int RES_ID_7F040766 = 2130970470;
   public static final int RES_ID_7F04007C = 2130968700;
   public static final int RES_ID_7F040861 = 2130970721;
   public static final int RES_ID_7F040547 = 2130969927;
   public static final int RES_ID_7F04000B = 2130968587;
   public static final int RES_ID_7F0408D3 = 2130970835;
   public static final int RES_ID_7F04063A = 2130970170;
   public static final int RES_ID_7F040852 = 2130970706;
   public static final int RES_ID_7F0403E6 = 2130969574;
   /**
    * The last entry follows the same pattern: 0x29E is 670, and 2130968576 + 670 = 2130969246.
    */
   public static final int RES_ID_7F04029E = 2130969246;

   /**
    * Private, so the class is never instantiated and serves only as a holder of constants.
    */
   private ResourceIds46() {
   }
}
