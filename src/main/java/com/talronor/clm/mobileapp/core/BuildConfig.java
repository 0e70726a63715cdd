package com.talronor.clm.mobileapp.core;

/**
 * The build constants of the core library module (Android's generated BuildConfig); isSSLDisable is read by the CMS
 * client.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talronor.clm.mobileapp.core";
  public static final String BUILD_TYPE = "release";
  public static final Boolean isSSLDisable = false;
}
