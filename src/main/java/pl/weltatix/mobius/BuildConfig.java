package pl.weltatix.mobius;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.weltatix.mobius";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "armv7";
  public static final int VERSION_CODE = 291172;
  public static final String VERSION_NAME = "2.12.8";
}
