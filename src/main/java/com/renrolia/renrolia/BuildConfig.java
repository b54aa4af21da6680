package com.renrolia.renrolia;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
