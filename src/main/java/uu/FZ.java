/*
 * Holds a flat table of named int constants for package uu, with no logic: the class can't be
 * instantiated or extended, so other code only reads the values, as in FZ.AO. Each field is a
 * static final int set from a literal, which makes it a compile-time constant that javac copies
 * into every class that reads it. A reader therefore keeps the value it was compiled against until
 * that reader is recompiled, whatever this file later says.
 */
package uu;

/**
 * Fields are laid out in ascending name order by character code. Uppercase-initial names come
 * before lowercase ones (AAh first, zzh last), and a two-letter name comes just before its
 * three-letter extension (AO before AOh), so a new field should go at its sorted position.
 */
public final class FZ {
  /**
   * The constructor is private and empty because the class holds only static values. Blocking
   * construction stops callers from making instances that would carry no state of their own.
   */
  private FZ() {}

  /**
   * Values don't follow name order: AAh is 2131232335, while the next field, AGh, is 2131231973.
   * Finding the name for a given value means scanning the whole table, not bisecting it.
   */
  public static final int AAh = 2131232335;

  public static final int AGh = 2131231973;

  public static final int AHh = 2131232283;

  public static final int AJh = 2131232025;

  /**
   * Names are case-sensitive: AO here is 2131231031, while aO further down is 2131231037.
   * Mistyping the case of a name still compiles and silently yields a different number.
   */
  public static final int AO = 2131231031;

  public static final int AOh = 2131232437;

  public static final int APh = 2131232181;

  public static final int AQ = 2131231647;

  public static final int AXh = 2131231869;

  public static final int AY = 2131231198;

  public static final int Ahh = 2131231921;

  public static final int Aih = 2131232489;

  public static final int Ajh = 2131232541;

  public static final int Akh = 2131232231;

  public static final int Amh = 2131232593;

  public static final int Ao = 2131231275;

  public static final int Aph = 2131232387;

  public static final int Aq = 2131230903;

  public static final int Aqh = 2131232129;

  public static final int Ax = 2131231236;

  public static final int Ay = 2131231324;

  public static final int Azh = 2131232077;

  public static final int BAh = 2131232361;

  public static final int BF = 2131231591;

  public static final int BGh = 2131231999;

  public static final int BH = 2131231002;

  public static final int BHh = 2131232309;

  public static final int BJ = 2131230843;

  public static final int BJh = 2131232051;

  public static final int BN = 2131231439;

  public static final int BOh = 2131232463;

  public static final int BPh = 2131232206;

  public static final int BQ = 2131231671;

  public static final int BU = 2131231378;

  public static final int BV = 2131231554;

  public static final int BXh = 2131231895;

  public static final int BZ = 2131231764;

  public static final int Bf = 2131231733;

  public static final int Bh = 2131230790;

  public static final int Bhh = 2131231947;

  public static final int Bih = 2131232515;

  public static final int Bj = 2131231081;

  public static final int Bjh = 2131232567;

  public static final int Bkh = 2131232257;

  public static final int Bmh = 2131232619;

  public static final int Bn = 2131231489;

  public static final int Bph = 2131232412;

  public static final int Bq = 2131230927;

  public static final int Bqh = 2131232155;

  public static final int Bu = 2131231634;

  public static final int Bv = 2131231308;

  public static final int Bx = 2131231254;

  public static final int Bz = 2131230880;

  public static final int Bzh = 2131232103;

  public static final int CAh = 2131232359;

  public static final int CGh = 2131231997;

  public static final int CHh = 2131232307;

  public static final int CJh = 2131232049;

  public static final int CK = 2131231128;

  public static final int COh = 2131232461;

  public static final int CPh = 2131232204;

  public static final int CQ = 2131231669;

  public static final int CXh = 2131231893;

  public static final int CY = 2131231215;

  public static final int Chh = 2131231945;

  public static final int Cih = 2131232513;

  public static final int Cjh = 2131232565;

  public static final int Ck = 2131230972;

  public static final int Ckh = 2131232255;

  public static final int Cmh = 2131232617;

  public static final int Cph = 2131232410;

  public static final int Cq = 2131230925;

  public static final int Cqh = 2131232153;

  public static final int Cx = 2131231252;

  public static final int Cy = 2131231341;

  public static final int Czh = 2131232101;

  public static final int DAh = 2131232362;

  public static final int DGh = 2131232000;

  public static final int DHh = 2131232310;

  public static final int DJh = 2131232052;

  public static final int DN = 2131231440;

  public static final int DOh = 2131232464;

  public static final int DPh = 2131232207;

  public static final int DQ = 2131231672;

  public static final int DW = 2131231851;

  public static final int DXh = 2131231896;

  public static final int DY = 2131231216;

  public static final int DZ = 2131231765;

  public static final int Dhh = 2131231948;

  public static final int Dih = 2131232516;

  public static final int Djh = 2131232568;

  public static final int Dkh = 2131232258;

  public static final int Dmh = 2131232620;

  public static final int Dn = 2131231490;

  public static final int Dph = 2131232413;

  public static final int Dq = 2131230928;

  public static final int Dqh = 2131232156;

  public static final int Dw = 2131231163;

  public static final int Dy = 2131231342;

  public static final int Dz = 2131230881;

  public static final int Dzh = 2131232104;

  public static final int EAh = 2131232346;

  public static final int EB = 2131231506;

  public static final int EGh = 2131231984;

  public static final int EHh = 2131232294;

  public static final int EI = 2131231614;

  public static final int EJ = 2131230834;

  public static final int EJh = 2131232036;

  public static final int EK = 2131231119;

  public static final int EO = 2131231034;

  public static final int EOh = 2131232448;

  public static final int EPh = 2131232191;

  public static final int EW = 2131231844;

  public static final int EXh = 2131231880;

  public static final int EY = 2131231205;

  public static final int Eb = 2131231180;

  public static final int Ehh = 2131231932;

  public static final int Ei = 2131231052;

  public static final int Eih = 2131232500;

  public static final int Ej = 2131231072;

  public static final int Ejh = 2131232552;

  public static final int Ek = 2131230963;

  public static final int Ekh = 2131232242;

  public static final int Emh = 2131232604;

  public static final int Eo = 2131231278;

  public static final int Eph = 2131232397;

  public static final int Eqh = 2131232140;

  public static final int Ew = 2131231156;

  public static final int Ey = 2131231331;

  public static final int Ezh = 2131232088;

  public static final int FAh = 2131232365;

  public static final int FB = 2131231510;

  public static final int FGh = 2131232003;

  public static final int FH = 2131231004;

  public static final int FHh = 2131232313;

  public static final int FJ = 2131230846;

  public static final int FJh = 2131232055;

  public static final int FK = 2131231132;

  public static final int FN = 2131231442;

  public static final int FOh = 2131232467;

  public static final int FPh = 2131232210;

  public static final int FQ = 2131231674;

  public static final int FV = 2131231556;

  public static final int FXh = 2131231899;

  /**
   * A field may share its class's name because Java keeps variable and type names in separate
   * namespaces. From outside, FZ.FZ reads 2131231767; inside this class, a bare FZ in an
   * expression means this int, not the type.
   */
  public static final int FZ = 2131231767;

  public static final int Fb = 2131231184;

  public static final int Fh = 2131230792;

  public static final int Fhh = 2131231951;

  public static final int Fih = 2131232519;

  public static final int Fj = 2131231084;

  public static final int Fjh = 2131232571;

  public static final int Fk = 2131230976;

  public static final int Fkh = 2131232261;

  public static final int Fmh = 2131232623;

  public static final int Fn = 2131231492;

  public static final int Fph = 2131232416;

  public static final int Fq = 2131230930;

  public static final int Fqh = 2131232159;

  public static final int Fv = 2131231310;

  public static final int Fz = 2131230883;

  public static final int Fzh = 2131232107;

  public static final int GAh = 2131232328;

  public static final int GF = 2131231574;

  public static final int GGh = 2131231966;

  public static final int GH = 2131230987;

  public static final int GHh = 2131232276;

  public static final int GJ = 2131230822;

  public static final int GJh = 2131232018;

  public static final int GK = 2131231107;

  public static final int GN = 2131231428;

  public static final int GOh = 2131232430;

  public static final int GPh = 2131232174;

  public static final int GQ = 2131231641;

  public static final int GU = 2131231365;

  public static final int GV = 2131231536;

  public static final int GW = 2131231832;

  public static final int GXh = 2131231862;

  public static final int GY = 2131231192;

  public static final int GZ = 2131231741;

  public static final int Gf = 2131231716;

  public static final int Gh = 2131230775;

  public static final int Ghh = 2131231914;

  public static final int Gih = 2131232482;

  public static final int Gj = 2131231060;

  public static final int Gjh = 2131232534;

  public static final int Gk = 2131230951;

  public static final int Gkh = 2131232224;

  public static final int Gmh = 2131232586;

  public static final int Gn = 2131231478;

  public static final int Gph = 2131232380;

  public static final int Gq = 2131230897;

  public static final int Gqh = 2131232122;

  public static final int Gu = 2131231621;

  public static final int Gv = 2131231290;

  public static final int Gw = 2131231144;

  public static final int Gx = 2131231229;

  public static final int Gy = 2131231318;

  public static final int Gz = 2131230857;

  public static final int Gzh = 2131232070;

  public static final int HAh = 2131232334;

  public static final int HF = 2131231579;

  public static final int HG = 2131230805;

  public static final int HGh = 2131231972;

  public static final int HHh = 2131232282;

  public static final int HJ = 2131230826;

  public static final int HJh = 2131232024;

  public static final int HM = 2131231706;

  public static final int HN = 2131231433;

  public static final int HOh = 2131232436;

  public static final int HPh = 2131232180;

  public static final int HV = 2131231542;

  public static final int HW = 2131231837;

  public static final int HXh = 2131231868;

  public static final int HY = 2131231197;

  public static final int Hf = 2131231721;

  public static final int Hg = 2131231803;

  public static final int Hhh = 2131231920;

  public static final int Hih = 2131232488;

  public static final int Hj = 2131231064;

  public static final int Hjh = 2131232540;

  public static final int Hkh = 2131232230;

  public static final int Hm = 2131231098;

  public static final int Hmh = 2131232592;

  public static final int Hn = 2131231483;

  public static final int Hph = 2131232386;

  public static final int Hqh = 2131232128;

  public static final int Hv = 2131231296;

  public static final int Hw = 2131231149;

  public static final int Hx = 2131231235;

  public static final int Hy = 2131231323;

  public static final int Hzh = 2131232076;

  public static final int IAh = 2131232367;

  public static final int IB = 2131231511;

  public static final int IG = 2131230815;

  public static final int IGh = 2131232005;

  public static final int IH = 2131231005;

  public static final int IHh = 2131232315;

  public static final int IJ = 2131230848;

  public static final int IJh = 2131232057;

  public static final int IK = 2131231133;

  public static final int IOh = 2131232469;

  public static final int IPh = 2131232212;

  public static final int IQ = 2131231675;

  public static final int IU = 2131231380;

  public static final int IW = 2131231854;

  public static final int IXh = 2131231901;

  public static final int IY = 2131231220;

  public static final int IZ = 2131231769;

  public static final int Ib = 2131231185;

  public static final int Ig = 2131231813;

  public static final int Ih = 2131230793;

  public static final int Ihh = 2131231953;

  public static final int Iih = 2131232521;

  public static final int Ij = 2131231086;

  public static final int Ijh = 2131232573;

  public static final int Ik = 2131230977;

  public static final int Ikh = 2131232263;

  public static final int Imh = 2131232625;

  public static final int Iph = 2131232418;

  public static final int Iq = 2131230931;

  public static final int Iqh = 2131232161;

  public static final int Iu = 2131231636;

  public static final int Iw = 2131231166;

  public static final int Iy = 2131231346;

  public static final int Iz = 2131230885;

  public static final int Izh = 2131232109;

  public static final int JAh = 2131232329;

  public static final int JB = 2131231499;

  public static final int JF = 2131231575;

  public static final int JG = 2131230802;

  public static final int JGh = 2131231967;

  public static final int JH = 2131230988;

  public static final int JHh = 2131232277;

  public static final int JI = 2131231606;

  public static final int JJh = 2131232019;

  public static final int JK = 2131231108;

  public static final int JL = 2131231384;

  public static final int JN = 2131231429;

  public static final int JOh = 2131232431;

  public static final int JPh = 2131232175;

  public static final int JQ = 2131231642;

  public static final int JT = 2131231409;

  public static final int JU = 2131231366;

  public static final int JV = 2131231537;

  public static final int JW = 2131231833;

  public static final int JXh = 2131231863;

  public static final int JY = 2131231193;

  public static final int JZ = 2131231742;

  public static final int Jb = 2131231173;

  public static final int Jf = 2131231717;

  public static final int Jg = 2131231800;

  public static final int Jh = 2131230776;

  public static final int Jhh = 2131231915;

  public static final int Ji = 2131231044;

  public static final int Jih = 2131232483;

  public static final int Jjh = 2131232535;

  public static final int Jk = 2131230952;

  public static final int Jkh = 2131232225;

  public static final int Jl = 2131231686;

  public static final int Jmh = 2131232587;

  public static final int Jn = 2131231479;

  public static final int Jph = 2131232381;

  public static final int Jq = 2131230898;

  public static final int Jqh = 2131232123;

  public static final int Jt = 2131231355;

  public static final int Ju = 2131231622;

  public static final int Jv = 2131231291;

  public static final int Jw = 2131231145;

  public static final int Jx = 2131231230;

  public static final int Jy = 2131231319;

  public static final int Jz = 2131230858;

  public static final int Jzh = 2131232071;

  public static final int KAh = 2131232341;

  public static final int KC = 2131231471;

  public static final int KD = 2131231521;

  public static final int KE = 2131231266;

  public static final int KF = 2131231581;

  public static final int KGh = 2131231979;

  public static final int KH = 2131230994;

  public static final int KHh = 2131232289;

  public static final int KI = 2131231612;

  public static final int KJ = 2131230829;

  public static final int KJh = 2131232031;

  public static final int KK = 2131231115;

  public static final int KL = 2131231389;

  public static final int KN = 2131231435;

  public static final int KOh = 2131232443;

  public static final int KP = 2131230945;

  public static final int KPh = 2131232186;

  public static final int KQ = 2131231653;

  public static final int KR = 2131231452;

  public static final int KT = 2131231413;

  public static final int KU = 2131231373;

  public static final int KV = 2131231546;

  public static final int KXh = 2131231875;

  public static final int KZ = 2131231751;

  public static final int Kc = 2131231403;

  public static final int Kd = 2131231785;

  public static final int Ke = 2131231566;

  public static final int Kf = 2131231723;

  public static final int Kh = 2131230782;

  public static final int Khh = 2131231927;

  public static final int Ki = 2131231050;

  public static final int Kih = 2131232495;

  public static final int Kj = 2131231067;

  public static final int Kjh = 2131232547;

  public static final int Kk = 2131230959;

  public static final int Kkh = 2131232237;

  public static final int Kl = 2131231691;

  public static final int Kmh = 2131232599;

  public static final int Kn = 2131231485;

  public static final int Kp = 2131231023;

  public static final int Kph = 2131232392;

  public static final int Kq = 2131230909;

  public static final int Kqh = 2131232135;

  public static final int Kr = 2131231822;

  public static final int Kt = 2131231359;

  public static final int Ku = 2131231629;

  public static final int Kv = 2131231300;

  public static final int Kx = 2131231240;

  public static final int Kz = 2131230867;

  public static final int Kzh = 2131232083;

  public static final int LAh = 2131232352;

  public static final int LGh = 2131231990;

  public static final int LH = 2131231001;

  public static final int LHh = 2131232300;

  public static final int LJ = 2131230840;

  public static final int LJh = 2131232042;

  public static final int LK = 2131231123;

  public static final int LOh = 2131232454;

  public static final int LPh = 2131232197;

  public static final int LQ = 2131231663;

  public static final int LR = 2131231455;

  public static final int LV = 2131231553;

  public static final int LW = 2131231849;

  public static final int LXh = 2131231886;

  public static final int LY = 2131231210;

  public static final int LZ = 2131231760;

  public static final int Lh = 2131230789;

  public static final int Lhh = 2131231938;

  public static final int Lih = 2131232506;

  public static final int Lj = 2131231078;

  public static final int Ljh = 2131232558;

  public static final int Lk = 2131230967;

  public static final int Lkh = 2131232248;

  public static final int Lmh = 2131232610;

  public static final int Lph = 2131232403;

  public static final int Lq = 2131230919;

  public static final int Lqh = 2131232146;

  public static final int Lr = 2131231825;

  public static final int Lv = 2131231307;

  public static final int Lw = 2131231161;

  public static final int Lx = 2131231247;

  public static final int Ly = 2131231336;

  public static final int Lz = 2131230876;

  public static final int Lzh = 2131232094;

  public static final int MAh = 2131232371;

  public static final int MGh = 2131232009;

  public static final int MHh = 2131232319;

  public static final int MJh = 2131232061;

  public static final int MK = 2131231136;

  public static final int MOh = 2131232473;

  public static final int MQ = 2131231679;

  public static final int MXh = 2131231905;

  public static final int MZ = 2131231773;

  public static final int Mhh = 2131231957;

  public static final int Mih = 2131232525;

  public static final int Mjh = 2131232577;

  public static final int Mk = 2131230980;

  public static final int Mkh = 2131232267;

  public static final int Mmh = 2131232629;

  public static final int Mq = 2131230935;

  public static final int Mqh = 2131232165;

  public static final int Mz = 2131230889;

  public static final int Mzh = 2131232113;

  public static final int NAh = 2131232356;

  public static final int NF = 2131231589;

  public static final int NGh = 2131231994;

  public static final int NHh = 2131232304;

  public static final int NJh = 2131232046;

  public static final int NK = 2131231126;

  public static final int NOh = 2131232458;

  public static final int NPh = 2131232201;

  public static final int NQ = 2131231666;

  public static final int NXh = 2131231890;

  public static final int Nf = 2131231731;

  public static final int Nhh = 2131231942;

  public static final int Nih = 2131232510;

  public static final int Njh = 2131232562;

  public static final int Nk = 2131230970;

  public static final int Nkh = 2131232252;

  public static final int Nmh = 2131232614;

  public static final int Nph = 2131232407;

  public static final int Nq = 2131230922;

  public static final int Nqh = 2131232150;

  public static final int Nx = 2131231250;

  public static final int Nzh = 2131232098;

  public static final int OA = 2131231014;

  public static final int OAh = 2131232337;

  public static final int OD = 2131231520;

  public static final int OGh = 2131231975;

  public static final int OHh = 2131232285;

  public static final int OI = 2131231610;

  public static final int OJ = 2131230827;

  public static final int OJh = 2131232027;

  public static final int OOh = 2131232439;

  public static final int OPh = 2131232183;

  public static final int OQ = 2131231649;

  public static final int OV = 2131231544;

  public static final int OW = 2131231839;

  public static final int OXh = 2131231871;

  public static final int OY = 2131231200;

  public static final int Oa = 2131231462;

  public static final int Od = 2131231784;

  public static final int Ohh = 2131231923;

  public static final int Oi = 2131231048;

  public static final int Oih = 2131232491;

  public static final int Oj = 2131231065;

  public static final int Ojh = 2131232543;

  public static final int Okh = 2131232233;

  public static final int Omh = 2131232595;

  public static final int Oph = 2131232389;

  public static final int Oq = 2131230905;

  public static final int Oqh = 2131232131;

  public static final int Ov = 2131231298;

  public static final int Ow = 2131231151;

  public static final int Ox = 2131231238;

  public static final int Oy = 2131231326;

  public static final int Ozh = 2131232079;

  public static final int PAh = 2131232332;

  public static final int PGh = 2131231970;

  public static final int PHh = 2131232280;

  public static final int PJh = 2131232022;

  public static final int POh = 2131232434;

  public static final int PPh = 2131232178;

  public static final int PQ = 2131231645;

  public static final int PU = 2131231368;

  public static final int PV = 2131231540;

  public static final int PW = 2131231836;

  public static final int PXh = 2131231866;

  public static final int PY = 2131231196;

  public static final int PZ = 2131231745;

  public static final int Phh = 2131231918;

  public static final int Pih = 2131232486;

  public static final int Pjh = 2131232538;

  public static final int Pkh = 2131232228;

  public static final int Pmh = 2131232590;

  public static final int Pph = 2131232384;

  public static final int Pq = 2131230901;

  public static final int Pqh = 2131232126;

  public static final int Pu = 2131231624;

  public static final int Pv = 2131231294;

  public static final int Pw = 2131231148;

  public static final int Px = 2131231233;

  public static final int Py = 2131231322;

  public static final int Pz = 2131230861;

  public static final int Pzh = 2131232074;

  /**
   * These fields are constant expressions, so they can serve as switch case labels. A switch that
   * lists two fields with equal values is rejected at compile time as having duplicate labels.
   */
  public static final int QA = 2131231019;

  public static final int QAh = 2131232369;

  public static final int QB = 2131231513;

  public static final int QD = 2131231531;

  public static final int QE = 2131231270;

  public static final int QF = 2131231594;

  public static final int QG = 2131230817;

  public static final int QGh = 2131232007;

  public static final int QH = 2131231006;

  public static final int QHh = 2131232317;

  public static final int QI = 2131231618;

  public static final int QJ = 2131230850;

  public static final int QJh = 2131232059;

  public static final int QK = 2131231134;

  public static final int QL = 2131231397;

  public static final int QM = 2131231712;

  public static final int QN = 2131231443;

  public static final int QO = 2131231041;

  public static final int QOh = 2131232471;

  public static final int QP = 2131230948;

  public static final int QPh = 2131232214;

  public static final int QQ = 2131231677;

  public static final int QR = 2131231457;

  public static final int QS = 2131231604;

  public static final int QU = 2131231382;

  public static final int QV = 2131231557;

  public static final int QW = 2131231855;

  public static final int QXh = 2131231903;

  public static final int QY = 2131231222;

  public static final int QZ = 2131231771;

  public static final int Qa = 2131231467;

  public static final int Qb = 2131231187;

  public static final int Qd = 2131231795;

  public static final int Qe = 2131231570;

  public static final int Qf = 2131231736;

  public static final int Qg = 2131231815;

  public static final int Qh = 2131230794;

  public static final int Qhh = 2131231955;

  public static final int Qi = 2131231056;

  public static final int Qih = 2131232523;

  public static final int Qj = 2131231088;

  public static final int Qjh = 2131232575;

  public static final int Qk = 2131230978;

  public static final int Qkh = 2131232265;

  public static final int Ql = 2131231699;

  public static final int Qm = 2131231104;

  public static final int Qmh = 2131232627;

  public static final int Qn = 2131231493;

  public static final int Qo = 2131231285;

  public static final int Qp = 2131231026;

  public static final int Qph = 2131232420;

  public static final int Qq = 2131230933;

  public static final int Qqh = 2131232163;

  public static final int Qr = 2131231827;

  public static final int Qs = 2131231424;

  public static final int Qu = 2131231638;

  public static final int Qv = 2131231311;

  public static final int Qw = 2131231167;

  public static final int Qx = 2131231258;

  public static final int Qy = 2131231348;

  public static final int Qz = 2131230887;

  public static final int Qzh = 2131232111;

  public static final int RAh = 2131232357;

  public static final int RGh = 2131231995;

  public static final int RHh = 2131232305;

  public static final int RJh = 2131232047;

  public static final int RK = 2131231127;

  public static final int ROh = 2131232459;

  public static final int RPh = 2131232202;

  public static final int RQ = 2131231667;

  public static final int RXh = 2131231891;

  public static final int RY = 2131231213;

  public static final int RZ = 2131231763;

  public static final int Rhh = 2131231943;

  public static final int Rih = 2131232511;

  public static final int Rjh = 2131232563;

  public static final int Rk = 2131230971;

  public static final int Rkh = 2131232253;

  public static final int Rmh = 2131232615;

  public static final int Rph = 2131232408;

  public static final int Rq = 2131230923;

  public static final int Rqh = 2131232151;

  public static final int Ry = 2131231339;

  public static final int Rz = 2131230879;

  public static final int Rzh = 2131232099;

  public static final int SAh = 2131232366;

  public static final int SGh = 2131232004;

  public static final int SHh = 2131232314;

  public static final int SJ = 2131230847;

  public static final int SJh = 2131232056;

  public static final int SOh = 2131232468;

  public static final int SPh = 2131232211;

  public static final int SXh = 2131231900;

  public static final int SY = 2131231219;

  public static final int SZ = 2131231768;

  public static final int Shh = 2131231952;

  public static final int Sih = 2131232520;

  public static final int Sj = 2131231085;

  public static final int Sjh = 2131232572;

  public static final int Skh = 2131232262;

  public static final int Smh = 2131232624;

  public static final int Sph = 2131232417;

  public static final int Sqh = 2131232160;

  public static final int Sx = 2131231256;

  public static final int Sy = 2131231345;

  public static final int Sz = 2131230884;

  public static final int Szh = 2131232108;

  public static final int TAh = 2131232354;

  public static final int TG = 2131230814;

  public static final int TGh = 2131231992;

  public static final int THh = 2131232302;

  public static final int TJ = 2131230841;

  public static final int TJh = 2131232044;

  public static final int TK = 2131231125;

  public static final int TL = 2131231395;

  public static final int TOh = 2131232456;

  public static final int TPh = 2131232199;

  public static final int TQ = 2131231665;

  public static final int TW = 2131231850;

  public static final int TXh = 2131231888;

  public static final int TZ = 2131231761;

  public static final int Tg = 2131231812;

  public static final int Thh = 2131231940;

  public static final int Tih = 2131232508;

  public static final int Tj = 2131231079;

  public static final int Tjh = 2131232560;

  public static final int Tk = 2131230969;

  public static final int Tkh = 2131232250;

  public static final int Tl = 2131231697;

  public static final int Tmh = 2131232612;

  public static final int Tph = 2131232405;

  public static final int Tq = 2131230921;

  public static final int Tqh = 2131232148;

  public static final int Tw = 2131231162;

  public static final int Tz = 2131230877;

  public static final int Tzh = 2131232096;

  public static final int UA = 2131231017;

  public static final int UAh = 2131232351;

  public static final int UB = 2131231508;

  public static final int UD = 2131231528;

  public static final int UE = 2131231268;

  public static final int UF = 2131231588;

  public static final int UG = 2131230813;

  public static final int UGh = 2131231989;

  public static final int UHh = 2131232299;

  public static final int UJ = 2131230839;

  public static final int UJh = 2131232041;

  public static final int UO = 2131231036;

  public static final int UOh = 2131232453;

  public static final int UPh = 2131232196;

  public static final int UQ = 2131231662;

  public static final int UU = 2131231377;

  public static final int UXh = 2131231885;

  public static final int UY = 2131231209;

  public static final int UZ = 2131231759;

  public static final int Ua = 2131231465;

  public static final int Ub = 2131231182;

  public static final int Ud = 2131231792;

  public static final int Ue = 2131231568;

  public static final int Uf = 2131231730;

  public static final int Ug = 2131231811;

  public static final int Uhh = 2131231937;

  public static final int Uih = 2131232505;

  public static final int Uj = 2131231077;

  public static final int Ujh = 2131232557;

  public static final int Ukh = 2131232247;

  public static final int Umh = 2131232609;

  public static final int Uo = 2131231280;

  public static final int Uph = 2131232402;

  public static final int Uq = 2131230918;

  public static final int Uqh = 2131232145;

  public static final int Uu = 2131231633;

  public static final int Ux = 2131231246;

  public static final int Uy = 2131231335;

  public static final int Uz = 2131230875;

  public static final int Uzh = 2131232093;

  public static final int VAh = 2131232363;

  public static final int VD = 2131231529;

  public static final int VF = 2131231592;

  public static final int VGh = 2131232001;

  public static final int VH = 2131231003;

  public static final int VHh = 2131232311;

  public static final int VJ = 2131230844;

  public static final int VJh = 2131232053;

  public static final int VK = 2131231130;

  public static final int VL = 2131231396;

  public static final int VM = 2131231711;

  public static final int VN = 2131231441;

  public static final int VO = 2131231038;

  public static final int VOh = 2131232465;

  public static final int VPh = 2131232208;

  public static final int VQ = 2131231673;

  public static final int VR = 2131231456;

  public static final int VU = 2131231379;

  public static final int VV = 2131231555;

  public static final int VW = 2131231852;

  public static final int VXh = 2131231897;

  public static final int VY = 2131231217;

  public static final int VZ = 2131231766;

  public static final int Vd = 2131231793;

  public static final int Vf = 2131231734;

  public static final int Vh = 2131230791;

  public static final int Vhh = 2131231949;

  public static final int Vih = 2131232517;

  public static final int Vj = 2131231082;

  public static final int Vjh = 2131232569;

  public static final int Vk = 2131230974;

  public static final int Vkh = 2131232259;

  public static final int Vl = 2131231698;

  public static final int Vm = 2131231103;

  public static final int Vmh = 2131232621;

  public static final int Vn = 2131231491;

  public static final int Vo = 2131231282;

  public static final int Vph = 2131232414;

  public static final int Vq = 2131230929;

  public static final int Vqh = 2131232157;

  public static final int Vr = 2131231826;

  public static final int Vu = 2131231635;

  public static final int Vv = 2131231309;

  public static final int Vw = 2131231164;

  public static final int Vx = 2131231255;

  public static final int Vy = 2131231343;

  public static final int Vz = 2131230882;

  public static final int Vzh = 2131232105;

  public static final int WAh = 2131232377;

  public static final int WD = 2131231533;

  public static final int WF = 2131231597;

  public static final int WG = 2131230819;

  public static final int WGh = 2131232015;

  public static final int WH = 2131231011;

  public static final int WHh = 2131232325;

  public static final int WJ = 2131230855;

  public static final int WJh = 2131232067;

  public static final int WK = 2131231141;

  public static final int WL = 2131231399;

  public static final int WO = 2131231043;

  public static final int WOh = 2131232479;

  public static final int WPh = 2131232221;

  public static final int WQ = 2131231685;

  public static final int WXh = 2131231911;

  public static final int WZ = 2131231779;

  public static final int Wd = 2131231797;

  public static final int Wf = 2131231739;

  public static final int Wg = 2131231817;

  public static final int Wh = 2131230799;

  public static final int Whh = 2131231963;

  public static final int Wih = 2131232531;

  public static final int Wj = 2131231093;

  public static final int Wjh = 2131232583;

  public static final int Wk = 2131230985;

  public static final int Wkh = 2131232273;

  public static final int Wl = 2131231701;

  public static final int Wmh = 2131232635;

  public static final int Wo = 2131231287;

  public static final int Wph = 2131232427;

  public static final int Wq = 2131230941;

  public static final int Wqh = 2131232171;

  public static final int Wz = 2131230895;

  public static final int Wzh = 2131232119;

  public static final int XA = 2131231012;

  public static final int XAh = 2131232326;

  public static final int XB = 2131231498;

  public static final int XC = 2131231468;

  public static final int XD = 2131231516;

  public static final int XE = 2131231262;

  public static final int XF = 2131231572;

  public static final int XG = 2131230800;

  public static final int XGh = 2131231964;

  public static final int XH = 2131230986;

  public static final int XHh = 2131232274;

  public static final int XJ = 2131230820;

  public static final int XJh = 2131232016;

  public static final int XK = 2131231106;

  /**
   * At 2131232636, this value sits 16251011 below Integer.MAX_VALUE (2147483647). Every value in
   * the table is above 2^30 (1073741824), so adding any two fields overflows int and wraps
   * negative. For example, AAh + AGh is 4262464308 in exact arithmetic but wraps to -32502988.
   */
  public static final int XKh = 2131232636;

  public static final int XM = 2131231702;

  public static final int XN = 2131231426;

  public static final int XO = 2131231028;

  public static final int XOh = 2131232428;

  public static final int XPh = 2131232172;

  public static final int XQ = 2131231640;

  public static final int XR = 2131231448;

  public static final int XS = 2131231598;

  public static final int XT = 2131231408;

  public static final int XU = 2131231364;

  public static final int XV = 2131231534;

  public static final int XW = 2131231830;

  public static final int XXh = 2131231860;

  public static final int XY = 2131231190;

  public static final int XZ = 2131231740;

  public static final int Xa = 2131231460;

  public static final int Xb = 2131231172;

  public static final int Xc = 2131231400;

  public static final int Xd = 2131231780;

  public static final int Xe = 2131231562;

  public static final int Xf = 2131231714;

  public static final int Xg = 2131231798;

  /**
   * Xh is 2131230774, and Gh, Jh, zh, qh and kh run from 2131230775 to 2131230779. Values that
   * differ by one can belong to unrelated names, so code must compare these ints by exact equality
   * and must not infer a name from a neighbouring value.
   */
  public static final int Xh = 2131230774;

  public static final int Xhh = 2131231912;

  public static final int Xih = 2131232480;

  public static final int Xj = 2131231058;

  public static final int Xjh = 2131232532;

  public static final int Xk = 2131230950;

  public static final int Xkh = 2131232222;

  public static final int Xm = 2131231094;

  public static final int Xmh = 2131232584;

  public static final int Xn = 2131231476;

  public static final int Xo = 2131231272;

  public static final int Xph = 2131232378;

  public static final int Xq = 2131230896;

  public static final int Xqh = 2131232120;

  public static final int Xr = 2131231818;

  public static final int Xs = 2131231418;

  public static final int Xt = 2131231354;

  public static final int Xu = 2131231620;

  public static final int Xv = 2131231288;

  public static final int Xw = 2131231142;

  public static final int Xy = 2131231316;

  public static final int Xz = 2131230856;

  public static final int Xzh = 2131232068;

  public static final int YAh = 2131232344;

  public static final int YB = 2131231504;

  public static final int YC = 2131231472;

  public static final int YD = 2131231523;

  public static final int YF = 2131231584;

  public static final int YG = 2131230809;

  public static final int YGh = 2131231982;

  public static final int YH = 2131230997;

  public static final int YHh = 2131232292;

  public static final int YI = 2131231613;

  public static final int YJ = 2131230832;

  public static final int YJh = 2131232034;

  public static final int YK = 2131231117;

  public static final int YL = 2131231391;

  public static final int YM = 2131231707;

  public static final int YOh = 2131232446;

  public static final int YP = 2131230946;

  public static final int YPh = 2131232189;

  public static final int YQ = 2131231656;

  public static final int YS = 2131231601;

  public static final int YT = 2131231414;

  public static final int YV = 2131231548;

  public static final int YW = 2131231842;

  public static final int YXh = 2131231878;

  public static final int YY = 2131231203;

  public static final int YZ = 2131231754;

  public static final int Yb = 2131231178;

  public static final int Yc = 2131231404;

  public static final int Yd = 2131231787;

  public static final int Yf = 2131231726;

  public static final int Yg = 2131231807;

  public static final int Yh = 2131230785;

  public static final int Yhh = 2131231930;

  public static final int Yi = 2131231051;

  public static final int Yih = 2131232498;

  public static final int Yj = 2131231070;

  public static final int Yjh = 2131232550;

  public static final int Yk = 2131230961;

  public static final int Ykh = 2131232240;

  public static final int Yl = 2131231693;

  public static final int Ym = 2131231099;

  public static final int Ymh = 2131232602;

  public static final int Yp = 2131231024;

  public static final int Yph = 2131232395;

  public static final int Yq = 2131230912;

  public static final int Yqh = 2131232138;

  public static final int Ys = 2131231421;

  public static final int Yt = 2131231360;

  public static final int Yv = 2131231302;

  public static final int Yw = 2131231154;

  public static final int Yx = 2131231242;

  public static final int Yy = 2131231329;

  public static final int Yz = 2131230870;

  public static final int Yzh = 2131232086;

  public static final int ZAh = 2131232373;

  public static final int ZB = 2131231515;

  public static final int ZC = 2131231475;

  public static final int ZD = 2131231532;

  public static final int ZE = 2131231271;

  public static final int ZF = 2131231595;

  public static final int ZG = 2131230818;

  public static final int ZGh = 2131232011;

  public static final int ZH = 2131231009;

  public static final int ZHh = 2131232321;

  public static final int ZI = 2131231619;

  public static final int ZJ = 2131230853;

  public static final int ZJh = 2131232063;

  public static final int ZK = 2131231138;

  public static final int ZL = 2131231398;

  public static final int ZM = 2131231713;

  public static final int ZN = 2131231445;

  public static final int ZO = 2131231042;

  public static final int ZOh = 2131232475;

  public static final int ZP = 2131230949;

  public static final int ZPh = 2131232217;

  public static final int ZQ = 2131231681;

  public static final int ZR = 2131231459;

  public static final int ZS = 2131231605;

  public static final int ZT = 2131231417;

  public static final int ZV = 2131231560;

  public static final int ZW = 2131231857;

  public static final int ZXh = 2131231907;

  public static final int ZY = 2131231224;

  public static final int ZZ = 2131231775;

  public static final int Zb = 2131231189;

  public static final int Zc = 2131231407;

  public static final int Zd = 2131231796;

  public static final int Ze = 2131231571;

  public static final int Zf = 2131231737;

  public static final int Zg = 2131231816;

  public static final int Zh = 2131230797;

  public static final int Zhh = 2131231959;

  public static final int Zi = 2131231057;

  public static final int Zih = 2131232527;

  public static final int Zj = 2131231091;

  public static final int Zjh = 2131232579;

  public static final int Zk = 2131230982;

  public static final int Zkh = 2131232269;

  public static final int Zl = 2131231700;

  public static final int Zm = 2131231105;

  public static final int Zmh = 2131232631;

  public static final int Zn = 2131231495;

  public static final int Zo = 2131231286;

  public static final int Zp = 2131231027;

  public static final int Zph = 2131232423;

  public static final int Zq = 2131230937;

  public static final int Zqh = 2131232167;

  public static final int Zr = 2131231829;

  public static final int Zs = 2131231425;

  public static final int Zt = 2131231363;

  public static final int Zv = 2131231314;

  public static final int Zw = 2131231169;

  public static final int Zx = 2131231260;

  public static final int Zy = 2131231350;

  public static final int Zz = 2131230891;

  public static final int Zzh = 2131232115;

  public static final int aAh = 2131232358;

  public static final int aGh = 2131231996;

  public static final int aHh = 2131232306;

  public static final int aJh = 2131232048;

  public static final int aO = 2131231037;

  public static final int aOh = 2131232460;

  public static final int aPh = 2131232203;

  public static final int aQ = 2131231668;

  public static final int aXh = 2131231892;

  public static final int aY = 2131231214;

  public static final int ahh = 2131231944;

  public static final int aih = 2131232512;

  public static final int ajh = 2131232564;

  public static final int akh = 2131232254;

  public static final int amh = 2131232616;

  public static final int ao = 2131231281;

  public static final int aph = 2131232409;

  public static final int aq = 2131230924;

  public static final int aqh = 2131232152;

  public static final int ax = 2131231251;

  public static final int ay = 2131231340;

  public static final int azh = 2131232100;

  public static final int bAh = 2131232343;

  public static final int bF = 2131231583;

  public static final int bGh = 2131231981;

  public static final int bH = 2131230996;

  public static final int bHh = 2131232291;

  public static final int bJ = 2131230831;

  public static final int bJh = 2131232033;

  public static final int bN = 2131231436;

  public static final int bOh = 2131232445;

  public static final int bPh = 2131232188;

  public static final int bQ = 2131231655;

  public static final int bU = 2131231374;

  public static final int bV = 2131231547;

  public static final int bXh = 2131231877;

  public static final int bZ = 2131231753;

  public static final int bf = 2131231725;

  public static final int bh = 2131230784;

  public static final int bhh = 2131231929;

  public static final int bih = 2131232497;

  public static final int bj = 2131231069;

  public static final int bjh = 2131232549;

  public static final int bkh = 2131232239;

  public static final int bmh = 2131232601;

  public static final int bn = 2131231486;

  public static final int bph = 2131232394;

  public static final int bq = 2131230911;

  public static final int bqh = 2131232137;

  public static final int bu = 2131231630;

  public static final int bv = 2131231301;

  public static final int bx = 2131231241;

  public static final int bz = 2131230869;

  public static final int bzh = 2131232085;

  public static final int cAh = 2131232353;

  public static final int cGh = 2131231991;

  public static final int cHh = 2131232301;

  public static final int cJh = 2131232043;

  public static final int cK = 2131231124;

  public static final int cOh = 2131232455;

  public static final int cPh = 2131232198;

  public static final int cQ = 2131231664;

  public static final int cXh = 2131231887;

  public static final int cY = 2131231211;

  public static final int chh = 2131231939;

  public static final int cih = 2131232507;

  public static final int cjh = 2131232559;

  public static final int ck = 2131230968;

  public static final int ckh = 2131232249;

  public static final int cmh = 2131232611;

  public static final int cph = 2131232404;

  public static final int cq = 2131230920;

  public static final int cqh = 2131232147;

  public static final int cx = 2131231248;

  public static final int cy = 2131231337;

  public static final int czh = 2131232095;

  public static final int dAh = 2131232374;

  public static final int dGh = 2131232012;

  public static final int dHh = 2131232322;

  public static final int dJh = 2131232064;

  public static final int dN = 2131231446;

  public static final int dOh = 2131232476;

  public static final int dPh = 2131232218;

  public static final int dQ = 2131231682;

  public static final int dW = 2131231858;

  public static final int dXh = 2131231908;

  public static final int dY = 2131231225;

  public static final int dZ = 2131231776;

  public static final int dhh = 2131231960;

  public static final int dih = 2131232528;

  public static final int djh = 2131232580;

  public static final int dkh = 2131232270;

  public static final int dmh = 2131232632;

  public static final int dn = 2131231496;

  public static final int dph = 2131232424;

  public static final int dq = 2131230938;

  public static final int dqh = 2131232168;

  public static final int dw = 2131231170;

  public static final int dy = 2131231351;

  public static final int dz = 2131230892;

  public static final int dzh = 2131232116;

  public static final int eAh = 2131232364;

  public static final int eB = 2131231509;

  public static final int eGh = 2131232002;

  public static final int eHh = 2131232312;

  public static final int eI = 2131231617;

  public static final int eJ = 2131230845;

  public static final int eJh = 2131232054;

  public static final int eK = 2131231131;

  public static final int eO = 2131231039;

  public static final int eOh = 2131232466;

  public static final int ePh = 2131232209;

  public static final int eW = 2131231853;

  public static final int eXh = 2131231898;

  public static final int eY = 2131231218;

  public static final int eb = 2131231183;

  public static final int ehh = 2131231950;

  public static final int ei = 2131231055;

  public static final int eih = 2131232518;

  public static final int ej = 2131231083;

  public static final int ejh = 2131232570;

  public static final int ek = 2131230975;

  public static final int ekh = 2131232260;

  public static final int emh = 2131232622;

  public static final int eo = 2131231283;

  public static final int eph = 2131232415;

  public static final int eqh = 2131232158;

  public static final int ew = 2131231165;

  public static final int ey = 2131231344;

  public static final int ezh = 2131232106;

  public static final int fAh = 2131232372;

  public static final int fB = 2131231514;

  public static final int fGh = 2131232010;

  public static final int fH = 2131231008;

  public static final int fHh = 2131232320;

  public static final int fJ = 2131230852;

  public static final int fJh = 2131232062;

  public static final int fK = 2131231137;

  public static final int fN = 2131231444;

  public static final int fOh = 2131232474;

  public static final int fPh = 2131232216;

  public static final int fQ = 2131231680;

  public static final int fV = 2131231559;

  public static final int fXh = 2131231906;

  public static final int fZ = 2131231774;

  public static final int fb = 2131231188;

  public static final int fh = 2131230796;

  public static final int fhh = 2131231958;

  public static final int fih = 2131232526;

  public static final int fj = 2131231090;

  public static final int fjh = 2131232578;

  public static final int fk = 2131230981;

  public static final int fkh = 2131232268;

  public static final int fmh = 2131232630;

  public static final int fn = 2131231494;

  public static final int fph = 2131232422;

  public static final int fq = 2131230936;

  public static final int fqh = 2131232166;

  public static final int fv = 2131231313;

  public static final int fz = 2131230890;

  public static final int fzh = 2131232114;

  public static final int gAh = 2131232375;

  public static final int gF = 2131231596;

  public static final int gGh = 2131232013;

  public static final int gH = 2131231010;

  public static final int gHh = 2131232323;

  public static final int gJ = 2131230854;

  public static final int gJh = 2131232065;

  public static final int gK = 2131231139;

  public static final int gN = 2131231447;

  public static final int gOh = 2131232477;

  public static final int gPh = 2131232219;

  public static final int gQ = 2131231683;

  public static final int gU = 2131231383;

  public static final int gV = 2131231561;

  public static final int gW = 2131231859;

  public static final int gXh = 2131231909;

  public static final int gY = 2131231226;

  public static final int gZ = 2131231777;

  public static final int gf = 2131231738;

  public static final int gh = 2131230798;

  public static final int ghh = 2131231961;

  public static final int gih = 2131232529;

  public static final int gj = 2131231092;

  public static final int gjh = 2131232581;

  public static final int gk = 2131230983;

  public static final int gkh = 2131232271;

  public static final int gmh = 2131232633;

  public static final int gn = 2131231497;

  public static final int gph = 2131232425;

  public static final int gq = 2131230939;

  public static final int gqh = 2131232169;

  public static final int gu = 2131231639;

  public static final int gv = 2131231315;

  public static final int gw = 2131231171;

  public static final int gx = 2131231261;

  public static final int gy = 2131231352;

  public static final int gz = 2131230893;

  public static final int gzh = 2131232117;

  public static final int hAh = 2131232327;

  public static final int hF = 2131231573;

  public static final int hG = 2131230801;

  public static final int hGh = 2131231965;

  public static final int hHh = 2131232275;

  public static final int hJ = 2131230821;

  public static final int hJh = 2131232017;

  public static final int hM = 2131231703;

  public static final int hN = 2131231427;

  public static final int hOh = 2131232429;

  public static final int hPh = 2131232173;

  public static final int hV = 2131231535;

  public static final int hW = 2131231831;

  public static final int hXh = 2131231861;

  public static final int hY = 2131231191;

  public static final int hf = 2131231715;

  public static final int hg = 2131231799;

  public static final int hhh = 2131231913;

  public static final int hih = 2131232481;

  public static final int hj = 2131231059;

  public static final int hjh = 2131232533;

  public static final int hkh = 2131232223;

  public static final int hm = 2131231095;

  public static final int hmh = 2131232585;

  public static final int hn = 2131231477;

  public static final int hph = 2131232379;

  public static final int hqh = 2131232121;

  public static final int hv = 2131231289;

  public static final int hw = 2131231143;

  public static final int hx = 2131231228;

  public static final int hy = 2131231317;

  public static final int hzh = 2131232069;

  public static final int iAh = 2131232338;

  public static final int iB = 2131231502;

  public static final int iG = 2131230806;

  public static final int iGh = 2131231976;

  public static final int iH = 2131230992;

  public static final int iHh = 2131232286;

  public static final int iJ = 2131230828;

  public static final int iJh = 2131232028;

  public static final int iK = 2131231112;

  public static final int iOh = 2131232440;

  public static final int iPh = 2131232184;

  public static final int iQ = 2131231650;

  public static final int iU = 2131231371;

  public static final int iW = 2131231840;

  public static final int iXh = 2131231872;

  public static final int iY = 2131231201;

  public static final int iZ = 2131231748;

  public static final int ib = 2131231176;

  public static final int ig = 2131231804;

  public static final int ih = 2131230780;

  public static final int ihh = 2131231924;

  public static final int iih = 2131232492;

  public static final int ij = 2131231066;

  public static final int ijh = 2131232544;

  public static final int ik = 2131230956;

  public static final int ikh = 2131232234;

  public static final int imh = 2131232596;

  public static final int iph = 2131232390;

  public static final int iq = 2131230906;

  public static final int iqh = 2131232132;

  public static final int iu = 2131231627;

  public static final int iw = 2131231152;

  public static final int iy = 2131231327;

  public static final int iz = 2131230864;

  public static final int izh = 2131232080;

  public static final int jAh = 2131232339;

  public static final int jB = 2131231503;

  public static final int jF = 2131231580;

  public static final int jG = 2131230807;

  public static final int jGh = 2131231977;

  public static final int jH = 2131230993;

  public static final int jHh = 2131232287;

  public static final int jI = 2131231611;

  public static final int jJh = 2131232029;

  public static final int jK = 2131231113;

  public static final int jL = 2131231388;

  public static final int jN = 2131231434;

  public static final int jOh = 2131232441;

  public static final int jPh = 2131232185;

  public static final int jQ = 2131231651;

  public static final int jT = 2131231412;

  public static final int jU = 2131231372;

  public static final int jV = 2131231545;

  public static final int jW = 2131231841;

  public static final int jXh = 2131231873;

  public static final int jY = 2131231202;

  public static final int jZ = 2131231749;

  public static final int jb = 2131231177;

  public static final int jf = 2131231722;

  public static final int jg = 2131231805;

  public static final int jh = 2131230781;

  public static final int jhh = 2131231925;

  public static final int ji = 2131231049;

  public static final int jih = 2131232493;

  public static final int jjh = 2131232545;

  public static final int jk = 2131230957;

  public static final int jkh = 2131232235;

  public static final int jl = 2131231690;

  public static final int jmh = 2131232597;

  public static final int jn = 2131231484;

  public static final int jph = 2131232391;

  public static final int jq = 2131230907;

  public static final int jqh = 2131232133;

  public static final int jt = 2131231358;

  public static final int ju = 2131231628;

  public static final int jv = 2131231299;

  public static final int jw = 2131231153;

  public static final int jx = 2131231239;

  public static final int jy = 2131231328;

  public static final int jz = 2131230865;

  public static final int jzh = 2131232081;

  public static final int kAh = 2131232333;

  public static final int kC = 2131231470;

  public static final int kD = 2131231519;

  public static final int kE = 2131231265;

  public static final int kF = 2131231578;

  public static final int kGh = 2131231971;

  public static final int kH = 2131230991;

  public static final int kHh = 2131232281;

  public static final int kI = 2131231609;

  public static final int kJ = 2131230825;

  public static final int kJh = 2131232023;

  public static final int kK = 2131231111;

  public static final int kL = 2131231387;

  public static final int kN = 2131231432;

  public static final int kOh = 2131232435;

  public static final int kP = 2131230944;

  public static final int kPh = 2131232179;

  public static final int kQ = 2131231646;

  public static final int kR = 2131231451;

  public static final int kT = 2131231411;

  public static final int kU = 2131231369;

  public static final int kV = 2131231541;

  public static final int kXh = 2131231867;

  public static final int kZ = 2131231746;

  public static final int kc = 2131231402;

  public static final int kd = 2131231783;

  public static final int ke = 2131231565;

  public static final int kf = 2131231720;

  public static final int kh = 2131230779;

  public static final int khh = 2131231919;

  public static final int ki = 2131231047;

  public static final int kih = 2131232487;

  public static final int kj = 2131231063;

  public static final int kjh = 2131232539;

  public static final int kk = 2131230955;

  public static final int kkh = 2131232229;

  public static final int kl = 2131231689;

  public static final int kmh = 2131232591;

  public static final int kn = 2131231482;

  public static final int kp = 2131231022;

  public static final int kph = 2131232385;

  public static final int kq = 2131230902;

  public static final int kqh = 2131232127;

  public static final int kr = 2131231821;

  public static final int kt = 2131231357;

  public static final int ku = 2131231625;

  public static final int kv = 2131231295;

  public static final int kx = 2131231234;

  public static final int kz = 2131230862;

  public static final int kzh = 2131232075;

  public static final int lAh = 2131232370;

  public static final int lGh = 2131232008;

  public static final int lH = 2131231007;

  public static final int lHh = 2131232318;

  public static final int lJ = 2131230851;

  public static final int lJh = 2131232060;

  public static final int lK = 2131231135;

  public static final int lOh = 2131232472;

  public static final int lPh = 2131232215;

  public static final int lQ = 2131231678;

  public static final int lR = 2131231458;

  public static final int lV = 2131231558;

  public static final int lW = 2131231856;

  public static final int lXh = 2131231904;

  public static final int lY = 2131231223;

  public static final int lZ = 2131231772;

  public static final int lh = 2131230795;

  public static final int lhh = 2131231956;

  public static final int lih = 2131232524;

  public static final int lj = 2131231089;

  public static final int ljh = 2131232576;

  public static final int lk = 2131230979;

  public static final int lkh = 2131232266;

  public static final int lmh = 2131232628;

  public static final int lph = 2131232421;

  public static final int lq = 2131230934;

  public static final int lqh = 2131232164;

  public static final int lr = 2131231828;

  public static final int lv = 2131231312;

  public static final int lw = 2131231168;

  public static final int lx = 2131231259;

  public static final int ly = 2131231349;

  public static final int lz = 2131230888;

  public static final int lzh = 2131232112;

  public static final int mAh = 2131232340;

  public static final int mGh = 2131231978;

  public static final int mHh = 2131232288;

  public static final int mJh = 2131232030;

  public static final int mK = 2131231114;

  public static final int mOh = 2131232442;

  public static final int mQ = 2131231652;

  public static final int mXh = 2131231874;

  public static final int mZ = 2131231750;

  public static final int mhh = 2131231926;

  public static final int mih = 2131232494;

  public static final int mjh = 2131232546;

  public static final int mk = 2131230958;

  public static final int mkh = 2131232236;

  public static final int mmh = 2131232598;

  public static final int mq = 2131230908;

  public static final int mqh = 2131232134;

  public static final int mz = 2131230866;

  public static final int mzh = 2131232082;

  public static final int nAh = 2131232360;

  public static final int nF = 2131231590;

  public static final int nGh = 2131231998;

  public static final int nHh = 2131232308;

  public static final int nJh = 2131232050;

  public static final int nK = 2131231129;

  public static final int nOh = 2131232462;

  public static final int nPh = 2131232205;

  public static final int nQ = 2131231670;

  public static final int nXh = 2131231894;

  public static final int nf = 2131231732;

  public static final int nhh = 2131231946;

  public static final int nih = 2131232514;

  public static final int njh = 2131232566;

  public static final int nk = 2131230973;

  public static final int nkh = 2131232256;

  public static final int nmh = 2131232618;

  public static final int nph = 2131232411;

  public static final int nq = 2131230926;

  public static final int nqh = 2131232154;

  public static final int nx = 2131231253;

  public static final int nzh = 2131232102;

  public static final int oA = 2131231016;

  public static final int oAh = 2131232347;

  public static final int oD = 2131231525;

  public static final int oGh = 2131231985;

  public static final int oHh = 2131232295;

  public static final int oI = 2131231615;

  public static final int oJ = 2131230835;

  public static final int oJh = 2131232037;

  public static final int oOh = 2131232449;

  public static final int oPh = 2131232192;

  public static final int oQ = 2131231658;

  public static final int oV = 2131231550;

  public static final int oW = 2131231845;

  public static final int oXh = 2131231881;

  public static final int oY = 2131231206;

  public static final int oa = 2131231464;

  public static final int od = 2131231789;

  public static final int ohh = 2131231933;

  public static final int oi = 2131231053;

  public static final int oih = 2131232501;

  public static final int oj = 2131231073;

  public static final int ojh = 2131232553;

  public static final int okh = 2131232243;

  public static final int omh = 2131232605;

  public static final int oph = 2131232398;

  public static final int oq = 2131230914;

  public static final int oqh = 2131232141;

  public static final int ov = 2131231304;

  public static final int ow = 2131231157;

  public static final int ox = 2131231243;

  public static final int oy = 2131231332;

  public static final int ozh = 2131232089;

  public static final int pAh = 2131232336;

  public static final int pGh = 2131231974;

  public static final int pHh = 2131232284;

  public static final int pJh = 2131232026;

  public static final int pOh = 2131232438;

  public static final int pPh = 2131232182;

  public static final int pQ = 2131231648;

  public static final int pU = 2131231370;

  public static final int pV = 2131231543;

  public static final int pW = 2131231838;

  public static final int pXh = 2131231870;

  public static final int pY = 2131231199;

  public static final int pZ = 2131231747;

  public static final int phh = 2131231922;

  public static final int pih = 2131232490;

  public static final int pjh = 2131232542;

  public static final int pkh = 2131232232;

  public static final int pmh = 2131232594;

  public static final int pph = 2131232388;

  public static final int pq = 2131230904;

  public static final int pqh = 2131232130;

  public static final int pu = 2131231626;

  public static final int pv = 2131231297;

  public static final int pw = 2131231150;

  public static final int px = 2131231237;

  public static final int py = 2131231325;

  public static final int pz = 2131230863;

  public static final int pzh = 2131232078;

  public static final int qA = 2131231013;

  public static final int qAh = 2131232331;

  public static final int qB = 2131231501;

  public static final int qD = 2131231518;

  public static final int qE = 2131231264;

  public static final int qF = 2131231577;

  public static final int qG = 2131230804;

  public static final int qGh = 2131231969;

  public static final int qH = 2131230990;

  public static final int qHh = 2131232279;

  public static final int qI = 2131231608;

  public static final int qJ = 2131230824;

  public static final int qJh = 2131232021;

  public static final int qK = 2131231110;

  public static final int qL = 2131231386;

  public static final int qM = 2131231705;

  public static final int qN = 2131231431;

  public static final int qO = 2131231030;

  public static final int qOh = 2131232433;

  public static final int qP = 2131230943;

  public static final int qPh = 2131232177;

  public static final int qQ = 2131231644;

  public static final int qR = 2131231450;

  public static final int qS = 2131231600;

  public static final int qU = 2131231367;

  public static final int qV = 2131231539;

  public static final int qW = 2131231835;

  public static final int qXh = 2131231865;

  public static final int qY = 2131231195;

  public static final int qZ = 2131231744;

  public static final int qa = 2131231461;

  public static final int qb = 2131231175;

  public static final int qd = 2131231782;

  public static final int qe = 2131231564;

  public static final int qf = 2131231719;

  public static final int qg = 2131231802;

  public static final int qh = 2131230778;

  public static final int qhh = 2131231917;

  public static final int qi = 2131231046;

  public static final int qih = 2131232485;

  public static final int qj = 2131231062;

  public static final int qjh = 2131232537;

  public static final int qk = 2131230954;

  public static final int qkh = 2131232227;

  public static final int ql = 2131231688;

  public static final int qm = 2131231097;

  public static final int qmh = 2131232589;

  public static final int qn = 2131231481;

  public static final int qo = 2131231274;

  public static final int qp = 2131231021;

  public static final int qph = 2131232383;

  public static final int qq = 2131230900;

  public static final int qqh = 2131232125;

  public static final int qr = 2131231820;

  public static final int qs = 2131231420;

  public static final int qu = 2131231623;

  public static final int qv = 2131231293;

  public static final int qw = 2131231147;

  public static final int qx = 2131231232;

  public static final int qy = 2131231321;

  public static final int qz = 2131230860;

  public static final int qzh = 2131232073;

  public static final int rAh = 2131232376;

  public static final int rGh = 2131232014;

  public static final int rHh = 2131232324;

  public static final int rJh = 2131232066;

  public static final int rK = 2131231140;

  public static final int rOh = 2131232478;

  public static final int rPh = 2131232220;

  public static final int rQ = 2131231684;

  public static final int rXh = 2131231910;

  public static final int rY = 2131231227;

  public static final int rZ = 2131231778;

  public static final int rhh = 2131231962;

  public static final int rih = 2131232530;

  public static final int rjh = 2131232582;

  public static final int rk = 2131230984;

  public static final int rkh = 2131232272;

  public static final int rmh = 2131232634;

  public static final int rph = 2131232426;

  public static final int rq = 2131230940;

  public static final int rqh = 2131232170;

  public static final int ry = 2131231353;

  public static final int rz = 2131230894;

  public static final int rzh = 2131232118;

  public static final int sAh = 2131232355;

  public static final int sGh = 2131231993;

  public static final int sHh = 2131232303;

  public static final int sJ = 2131230842;

  public static final int sJh = 2131232045;

  public static final int sOh = 2131232457;

  public static final int sPh = 2131232200;

  public static final int sXh = 2131231889;

  public static final int sY = 2131231212;

  public static final int sZ = 2131231762;

  public static final int shh = 2131231941;

  public static final int sih = 2131232509;

  public static final int sj = 2131231080;

  public static final int sjh = 2131232561;

  public static final int skh = 2131232251;

  public static final int smh = 2131232613;

  public static final int sph = 2131232406;

  public static final int sqh = 2131232149;

  public static final int sx = 2131231249;

  public static final int sy = 2131231338;

  public static final int sz = 2131230878;

  public static final int szh = 2131232097;

  public static final int tAh = 2131232350;

  public static final int tG = 2131230812;

  public static final int tGh = 2131231988;

  public static final int tHh = 2131232298;

  public static final int tJ = 2131230838;

  public static final int tJh = 2131232040;

  public static final int tK = 2131231122;

  public static final int tL = 2131231394;

  public static final int tOh = 2131232452;

  public static final int tPh = 2131232195;

  public static final int tQ = 2131231661;

  public static final int tW = 2131231848;

  public static final int tXh = 2131231884;

  public static final int tZ = 2131231758;

  public static final int tg = 2131231810;

  public static final int thh = 2131231936;

  public static final int tih = 2131232504;

  public static final int tj = 2131231076;

  public static final int tjh = 2131232556;

  public static final int tk = 2131230966;

  public static final int tkh = 2131232246;

  public static final int tl = 2131231696;

  public static final int tmh = 2131232608;

  public static final int tph = 2131232401;

  public static final int tq = 2131230917;

  public static final int tqh = 2131232144;

  public static final int tw = 2131231160;

  public static final int tz = 2131230874;

  public static final int tzh = 2131232092;

  public static final int uA = 2131231018;

  public static final int uAh = 2131232368;

  public static final int uB = 2131231512;

  public static final int uD = 2131231530;

  public static final int uE = 2131231269;

  public static final int uF = 2131231593;

  public static final int uG = 2131230816;

  public static final int uGh = 2131232006;

  public static final int uHh = 2131232316;

  public static final int uJ = 2131230849;

  public static final int uJh = 2131232058;

  public static final int uO = 2131231040;

  public static final int uOh = 2131232470;

  public static final int uPh = 2131232213;

  public static final int uQ = 2131231676;

  public static final int uU = 2131231381;

  public static final int uXh = 2131231902;

  public static final int uY = 2131231221;

  public static final int uZ = 2131231770;

  public static final int ua = 2131231466;

  public static final int ub = 2131231186;

  public static final int ud = 2131231794;

  public static final int ue = 2131231569;

  public static final int uf = 2131231735;

  public static final int ug = 2131231814;

  public static final int uhh = 2131231954;

  public static final int uih = 2131232522;

  public static final int uj = 2131231087;

  public static final int ujh = 2131232574;

  public static final int ukh = 2131232264;

  public static final int umh = 2131232626;

  public static final int uo = 2131231284;

  public static final int uph = 2131232419;

  public static final int uq = 2131230932;

  public static final int uqh = 2131232162;

  public static final int uu = 2131231637;

  public static final int ux = 2131231257;

  public static final int uy = 2131231347;

  public static final int uz = 2131230886;

  public static final int uzh = 2131232110;

  public static final int vAh = 2131232348;

  public static final int vD = 2131231526;

  public static final int vF = 2131231586;

  public static final int vGh = 2131231986;

  public static final int vH = 2131230999;

  public static final int vHh = 2131232296;

  public static final int vJ = 2131230836;

  public static final int vJh = 2131232038;

  public static final int vK = 2131231120;

  public static final int vL = 2131231392;

  public static final int vM = 2131231709;

  public static final int vN = 2131231438;

  public static final int vO = 2131231035;

  public static final int vOh = 2131232450;

  public static final int vPh = 2131232193;

  public static final int vQ = 2131231659;

  public static final int vR = 2131231454;

  public static final int vU = 2131231376;

  public static final int vV = 2131231551;

  public static final int vW = 2131231846;

  public static final int vXh = 2131231882;

  public static final int vY = 2131231207;

  public static final int vZ = 2131231756;

  public static final int vd = 2131231790;

  public static final int vf = 2131231728;

  public static final int vh = 2131230787;

  public static final int vhh = 2131231934;

  public static final int vih = 2131232502;

  public static final int vj = 2131231074;

  public static final int vjh = 2131232554;

  public static final int vk = 2131230964;

  public static final int vkh = 2131232244;

  public static final int vl = 2131231694;

  public static final int vm = 2131231101;

  public static final int vmh = 2131232606;

  public static final int vn = 2131231488;

  public static final int vo = 2131231279;

  public static final int vph = 2131232399;

  public static final int vq = 2131230915;

  public static final int vqh = 2131232142;

  public static final int vr = 2131231824;

  public static final int vu = 2131231632;

  public static final int vv = 2131231305;

  public static final int vw = 2131231158;

  public static final int vx = 2131231244;

  public static final int vy = 2131231333;

  public static final int vz = 2131230872;

  public static final int vzh = 2131232090;

  public static final int wAh = 2131232342;

  public static final int wD = 2131231522;

  public static final int wF = 2131231582;

  public static final int wG = 2131230808;

  public static final int wGh = 2131231980;

  public static final int wH = 2131230995;

  public static final int wHh = 2131232290;

  public static final int wJ = 2131230830;

  public static final int wJh = 2131232032;

  public static final int wK = 2131231116;

  public static final int wL = 2131231390;

  public static final int wO = 2131231032;

  public static final int wOh = 2131232444;

  public static final int wPh = 2131232187;

  public static final int wQ = 2131231654;

  public static final int wXh = 2131231876;

  public static final int wZ = 2131231752;

  public static final int wd = 2131231786;

  public static final int wf = 2131231724;

  public static final int wg = 2131231806;

  public static final int wh = 2131230783;

  public static final int whh = 2131231928;

  public static final int wih = 2131232496;

  public static final int wj = 2131231068;

  public static final int wjh = 2131232548;

  public static final int wk = 2131230960;

  public static final int wkh = 2131232238;

  public static final int wl = 2131231692;

  public static final int wmh = 2131232600;

  public static final int wo = 2131231276;

  public static final int wph = 2131232393;

  public static final int wq = 2131230910;

  public static final int wqh = 2131232136;

  public static final int wz = 2131230868;

  public static final int wzh = 2131232084;

  public static final int xA = 2131231015;

  public static final int xAh = 2131232345;

  public static final int xB = 2131231505;

  public static final int xC = 2131231473;

  public static final int xD = 2131231524;

  public static final int xE = 2131231267;

  public static final int xF = 2131231585;

  public static final int xG = 2131230810;

  public static final int xGh = 2131231983;

  public static final int xH = 2131230998;

  public static final int xHh = 2131232293;

  public static final int xJ = 2131230833;

  public static final int xJh = 2131232035;

  public static final int xK = 2131231118;

  public static final int xM = 2131231708;

  public static final int xN = 2131231437;

  public static final int xO = 2131231033;

  public static final int xOh = 2131232447;

  public static final int xPh = 2131232190;

  public static final int xQ = 2131231657;

  public static final int xR = 2131231453;

  public static final int xS = 2131231602;

  public static final int xT = 2131231415;

  public static final int xU = 2131231375;

  public static final int xV = 2131231549;

  public static final int xW = 2131231843;

  public static final int xXh = 2131231879;

  public static final int xY = 2131231204;

  public static final int xZ = 2131231755;

  public static final int xa = 2131231463;

  public static final int xb = 2131231179;

  public static final int xc = 2131231405;

  public static final int xd = 2131231788;

  public static final int xe = 2131231567;

  public static final int xf = 2131231727;

  public static final int xg = 2131231808;

  public static final int xh = 2131230786;

  public static final int xhh = 2131231931;

  public static final int xih = 2131232499;

  public static final int xj = 2131231071;

  public static final int xjh = 2131232551;

  public static final int xk = 2131230962;

  public static final int xkh = 2131232241;

  public static final int xm = 2131231100;

  public static final int xmh = 2131232603;

  public static final int xn = 2131231487;

  public static final int xo = 2131231277;

  public static final int xph = 2131232396;

  public static final int xq = 2131230913;

  public static final int xqh = 2131232139;

  public static final int xr = 2131231823;

  public static final int xs = 2131231422;

  public static final int xt = 2131231361;

  public static final int xu = 2131231631;

  public static final int xv = 2131231303;

  public static final int xw = 2131231155;

  public static final int xy = 2131231330;

  public static final int xz = 2131230871;

  public static final int xzh = 2131232087;

  public static final int yAh = 2131232349;

  public static final int yB = 2131231507;

  public static final int yC = 2131231474;

  public static final int yD = 2131231527;

  public static final int yF = 2131231587;

  public static final int yG = 2131230811;

  public static final int yGh = 2131231987;

  public static final int yH = 2131231000;

  public static final int yHh = 2131232297;

  public static final int yI = 2131231616;

  public static final int yJ = 2131230837;

  public static final int yJh = 2131232039;

  public static final int yK = 2131231121;

  public static final int yL = 2131231393;

  public static final int yM = 2131231710;

  public static final int yOh = 2131232451;

  public static final int yP = 2131230947;

  public static final int yPh = 2131232194;

  public static final int yQ = 2131231660;

  public static final int yS = 2131231603;

  public static final int yT = 2131231416;

  public static final int yV = 2131231552;

  public static final int yW = 2131231847;

  public static final int yXh = 2131231883;

  public static final int yY = 2131231208;

  public static final int yZ = 2131231757;

  public static final int yb = 2131231181;

  public static final int yc = 2131231406;

  public static final int yd = 2131231791;

  public static final int yf = 2131231729;

  public static final int yg = 2131231809;

  public static final int yh = 2131230788;

  public static final int yhh = 2131231935;

  public static final int yi = 2131231054;

  public static final int yih = 2131232503;

  public static final int yj = 2131231075;

  public static final int yjh = 2131232555;

  public static final int yk = 2131230965;

  public static final int ykh = 2131232245;

  public static final int yl = 2131231695;

  public static final int ym = 2131231102;

  public static final int ymh = 2131232607;

  public static final int yp = 2131231025;

  public static final int yph = 2131232400;

  public static final int yq = 2131230916;

  public static final int yqh = 2131232143;

  public static final int ys = 2131231423;

  public static final int yt = 2131231362;

  public static final int yv = 2131231306;

  public static final int yw = 2131231159;

  public static final int yx = 2131231245;

  public static final int yy = 2131231334;

  public static final int yz = 2131230873;

  public static final int yzh = 2131232091;

  public static final int zAh = 2131232330;

  public static final int zB = 2131231500;

  public static final int zC = 2131231469;

  public static final int zD = 2131231517;

  public static final int zE = 2131231263;

  public static final int zF = 2131231576;

  public static final int zG = 2131230803;

  public static final int zGh = 2131231968;

  public static final int zH = 2131230989;

  public static final int zHh = 2131232278;

  public static final int zI = 2131231607;

  public static final int zJ = 2131230823;

  public static final int zJh = 2131232020;

  public static final int zK = 2131231109;

  public static final int zL = 2131231385;

  public static final int zM = 2131231704;

  public static final int zN = 2131231430;

  public static final int zO = 2131231029;

  public static final int zOh = 2131232432;

  public static final int zP = 2131230942;

  public static final int zPh = 2131232176;

  public static final int zQ = 2131231643;

  public static final int zR = 2131231449;

  public static final int zS = 2131231599;

  public static final int zT = 2131231410;

  public static final int zV = 2131231538;

  public static final int zW = 2131231834;

  public static final int zXh = 2131231864;

  public static final int zY = 2131231194;

  public static final int zZ = 2131231743;

  public static final int zb = 2131231174;

  public static final int zc = 2131231401;

  public static final int zd = 2131231781;

  public static final int ze = 2131231563;

  public static final int zf = 2131231718;

  public static final int zg = 2131231801;

  public static final int zh = 2131230777;

  public static final int zhh = 2131231916;

  public static final int zi = 2131231045;

  public static final int zih = 2131232484;

  public static final int zj = 2131231061;

  public static final int zjh = 2131232536;

  public static final int zk = 2131230953;

  public static final int zkh = 2131232226;

  public static final int zl = 2131231687;

  public static final int zm = 2131231096;

  public static final int zmh = 2131232588;

  public static final int zn = 2131231480;

  public static final int zo = 2131231273;

  public static final int zp = 2131231020;

  public static final int zph = 2131232382;

  public static final int zq = 2131230899;

  public static final int zqh = 2131232124;

  public static final int zr = 2131231819;

  public static final int zs = 2131231419;

  public static final int zt = 2131231356;

  public static final int zv = 2131231292;

  public static final int zw = 2131231146;

  public static final int zx = 2131231231;

  public static final int zy = 2131231320;

  public static final int zz = 2131230859;

  /**
   * zzh closes the name-ordered table; a new field whose name sorts after it goes below this line,
   * before the closing brace.
   */
  public static final int zzh = 2131232072;
}
