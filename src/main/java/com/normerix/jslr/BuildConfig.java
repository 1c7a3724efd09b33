package com.normerix.jslr;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
