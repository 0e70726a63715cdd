package com.talronor.clm.mobile.bp.gr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "gr.bp.me";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bpAppProd";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "1.0.29";
  public static final String apiKey = "";
  public static final String apiServer = "b2c";
  public static final String API = "https://api.rewards.example/";
  public static final String HOST = "api.rewards.example/";
  public static final String cmsApi = "https://cms.rewards.example/";
  public static final String cmsApiServer = "ccms-api";
  public static final String cmsApiVersion = "v1";
  public static final Boolean isSSLDisable = false;
  public static final String programCode = "BPGR";
}
