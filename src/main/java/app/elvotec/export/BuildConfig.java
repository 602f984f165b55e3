package app.elvotec.export;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.mivitra.elvotec";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.8";
    public static final int VERSION_CODE = 10;
    public static final boolean DEBUG = false;
}
