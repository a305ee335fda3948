package common;

import com.dalrelor.allgames.game20.R;

/**
 * The remote config's values, filled by RemoteConfigLoader, and the addresses the app loads from.
 */
public final class AppConfig {

    // Settings: the remote config and the game feed, served by the stand-in server on this machine.
    public static String configUrl = "http://127.0.0.1:8720/config.json";
    public static String gamesUrl = "http://127.0.0.1:8720/games.json";

    public static String adShow = "";
    public static String homeBanner = "";
    public static String homeBannerSource = "";
    public static String homeBannerLink = "";
    public static String dialogType = "";
    public static String adImage = "";
    public static String adButtonText = "";
    public static String adLine1 = "";
    public static String adLine2 = "";
    public static String adLink = "";
    public static String appLink = "https://play.google.com/store/apps/details?id="
            + R.class.getPackage().getName();
}
