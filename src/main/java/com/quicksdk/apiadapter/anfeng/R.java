package com.quicksdk.apiadapter.anfeng;

/**
 * Resource IDs of this package, one nested class per resource type.
 */
public final class R
{
  /**
   * Drawable resource IDs for this package, in Android's 0xPPTTEEEE form: package byte 0x7f, type
   * byte 0x02, then a 16-bit entry index. For example, a is 2130837504, which is 0x7F020000, entry
   * 0. These values must match the compiled resource table. Changing one by hand makes lookups load
   * a different drawable or none at all.
   */
  public static final class drawable
  {
    public static final int A = 2130837530;
    public static final int B = 2130837531;
    public static final int C = 2130837532;
    public static final int D = 2130837533;
    public static final int E = 2130837534;
    public static final int F = 2130837535;
    public static final int G = 2130837536;
    public static final int H = 2130837537;
    public static final int I = 2130837538;
    public static final int J = 2130837539;
    public static final int K = 2130837540;
    public static final int L = 2130837541;
    public static final int M = 2130837542;
    public static final int N = 2130837543;
    public static final int O = 2130837544;
    public static final int P = 2130837545;
    public static final int Q = 2130837546;
    public static final int R = 2130837547;
    public static final int S = 2130837548;
    public static final int T = 2130837549;
    public static final int U = 2130837550;
    public static final int V = 2130837551;
    public static final int W = 2130837552;
    public static final int X = 2130837553;
    public static final int Y = 2130837554;
    public static final int Z = 2130837555;
    /**
     * Entry indexes are contiguous but follow a different order from the declarations here. a to z
     * take entries 0 to 25, A to Z take 26 to 51, aa to az take 52 to 77, and aA to aZ take 78 to
     * 103.
     */
    public static final int a = 2130837504;
    public static final int aA = 2130837582;
    public static final int aB = 2130837583;
    public static final int aC = 2130837584;
    public static final int aD = 2130837585;
    public static final int aE = 2130837586;
    public static final int aF = 2130837587;
    public static final int aG = 2130837588;
    public static final int aH = 2130837589;
    public static final int aI = 2130837590;
    public static final int aJ = 2130837591;
    public static final int aK = 2130837592;
    public static final int aL = 2130837593;
    public static final int aM = 2130837594;
    public static final int aN = 2130837595;
    public static final int aO = 2130837596;
    public static final int aP = 2130837597;
    public static final int aQ = 2130837598;
    public static final int aR = 2130837599;
    public static final int aS = 2130837600;
    public static final int aT = 2130837601;
    public static final int aU = 2130837602;
    public static final int aV = 2130837603;
    public static final int aW = 2130837604;
    public static final int aX = 2130837605;
    public static final int aY = 2130837606;
    public static final int aZ = 2130837607;
    /**
     * Example: aa is 2130837556, which is 52 above a, so it is entry 0x34.
     */
    public static final int aa = 2130837556;
    public static final int ab = 2130837557;
    public static final int ac = 2130837558;
    public static final int ad = 2130837559;
    public static final int ae = 2130837560;
    public static final int af = 2130837561;
    public static final int ag = 2130837562;
    public static final int ah = 2130837563;
    public static final int ai = 2130837564;
    public static final int aj = 2130837565;
    public static final int ak = 2130837566;
    public static final int al = 2130837567;
    public static final int am = 2130837568;
    public static final int an = 2130837569;
    public static final int ao = 2130837570;
    public static final int ap = 2130837571;
    public static final int aq = 2130837572;
    public static final int ar = 2130837573;
    public static final int as = 2130837574;
    public static final int at = 2130837575;
    public static final int au = 2130837576;
    public static final int av = 2130837577;
    public static final int aw = 2130837578;
    public static final int ax = 2130837579;
    public static final int ay = 2130837580;
    public static final int az = 2130837581;
    public static final int b = 2130837505;
    public static final int c = 2130837506;
    public static final int d = 2130837507;
    public static final int e = 2130837508;
    public static final int f = 2130837509;
    public static final int g = 2130837510;
    public static final int h = 2130837511;
    public static final int i = 2130837512;
    public static final int j = 2130837513;
    public static final int k = 2130837514;
    public static final int l = 2130837515;
    public static final int m = 2130837516;
    public static final int n = 2130837517;
    public static final int o = 2130837518;
    public static final int p = 2130837519;
    public static final int q = 2130837520;
    public static final int r = 2130837521;
    public static final int s = 2130837522;
    public static final int t = 2130837523;
    public static final int u = 2130837524;
    public static final int v = 2130837525;
    public static final int w = 2130837526;
    public static final int x = 2130837527;
    public static final int y = 2130837528;
    public static final int z = 2130837529;
  }

  /**
   * Layout resource IDs in the same 0xPPTTEEEE form, with type byte 0x03. a is 2130903040, which is
   * 0x7F030000, entry 0. The values must agree with the compiled resource table.
   */
  public static final class layout
  {
    public static final int A = 2130903066;
    public static final int B = 2130903067;
    public static final int C = 2130903068;
    public static final int D = 2130903069;
    public static final int E = 2130903070;
    public static final int F = 2130903071;
    public static final int G = 2130903072;
    public static final int H = 2130903073;
    public static final int I = 2130903074;
    public static final int J = 2130903075;
    public static final int K = 2130903076;
    public static final int L = 2130903077;
    public static final int M = 2130903078;
    public static final int N = 2130903079;
    public static final int O = 2130903080;
    public static final int P = 2130903081;
    public static final int Q = 2130903082;
    public static final int R = 2130903083;
    public static final int S = 2130903084;
    public static final int T = 2130903085;
    public static final int U = 2130903086;
    public static final int V = 2130903087;
    public static final int W = 2130903088;
    public static final int X = 2130903089;
    public static final int Y = 2130903090;
    public static final int Z = 2130903091;
    /**
     * Entries are contiguous. a to z take 0 to 25, A to Z take 26 to 51, and aa to ak take 52 to 62.
     * The last of these, ak, is 2130903102.
     */
    public static final int a = 2130903040;
    public static final int aa = 2130903092;
    public static final int ab = 2130903093;
    public static final int ac = 2130903094;
    public static final int ad = 2130903095;
    public static final int ae = 2130903096;
    public static final int af = 2130903097;
    public static final int ag = 2130903098;
    public static final int ah = 2130903099;
    public static final int ai = 2130903100;
    public static final int aj = 2130903101;
    public static final int ak = 2130903102;
    public static final int b = 2130903041;
    public static final int c = 2130903042;
    public static final int d = 2130903043;
    public static final int e = 2130903044;
    public static final int f = 2130903045;
    public static final int g = 2130903046;
    public static final int h = 2130903047;
    public static final int i = 2130903048;
    public static final int j = 2130903049;
    public static final int k = 2130903050;
    public static final int l = 2130903051;
    public static final int m = 2130903052;
    public static final int n = 2130903053;
    public static final int o = 2130903054;
    public static final int p = 2130903055;
    public static final int q = 2130903056;
    public static final int r = 2130903057;
    public static final int s = 2130903058;
    public static final int t = 2130903059;
    public static final int u = 2130903060;
    public static final int v = 2130903061;
    public static final int w = 2130903062;
    public static final int x = 2130903063;
    public static final int y = 2130903064;
    public static final int z = 2130903065;
  }
}
