package unnamed;

/** Addresses the app's pages share. */
public final class GlobalConsts {
    /** The app's web page, served by the back end (this machine by default). */
    public static final String WEB_URL = AppRuntime.NetworkInfo.DEFAULT_SERVER_URL;
}
