package com.brilatia.raden38;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.brilatia.raden38";
  public static final String BUILD_TYPE = "release";
  public static final long _BUILDINFO_TIMESTAMP = 1765281473703L;
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 20106;
  public static final String VERSION_NAME = "2.1.6";
}
