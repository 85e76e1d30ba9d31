package fr.dalteto.mobility;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "fr.dalteto.mobility";
  public static final String BUILD_TYPE = "release";
  public static final String DIDOMI_APP_KEY = "YOUR_DIDOMI_APP_KEY";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "1.6.0";
}
