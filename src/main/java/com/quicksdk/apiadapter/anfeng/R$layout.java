package com.quicksdk.apiadapter.anfeng;

/**
 * Layout resource IDs in the same 0xPPTTEEEE form, with type byte 0x03. a is 2130903040, which is
 * 0x7F030000, entry 0. The values must agree with the compiled resource table.
 */
public final class R$layout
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
