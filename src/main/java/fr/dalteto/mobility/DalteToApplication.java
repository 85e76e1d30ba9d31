/*
 * Sets up app-wide services when the process starts and provides ad-placement lookups for the rest
 * of the app. onCreate configures the Smart ad SDK, then initializes the Didomi consent SDK, then
 * asks GCMIntentService to create the notification channel. The first two steps catch and log
 * their own exceptions, so startup always reaches the last step. Each Smart ad getter reads the
 * static IS_TABLET flag and returns either the tablet value or the phone value. Analytics trackers
 * are built on first request and cached per TrackerName.
 */
package fr.dalteto.mobility;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.smartadserver.android.coresdk.util.SCSConfiguration;
import com.smartadserver.android.library.util.SASConfiguration;

import io.didomi.sdk.Didomi;

import java.util.HashMap;

public class DalteToApplication extends Application {
    public static final String KEY_DIDOMI_VALID = "KEY_DIDOMI_VALID";
    public static final String SHARED_PREF_NAME = SplashScreen.class.getSimpleName();
    /**
     * Mutable global read by every getter below; it starts false, so phone values are returned
     * until some code sets it.
     */
    public static boolean IS_TABLET = false;
    public static boolean showAd = true;

    private static final String TAG = "DalteToApplication";
    private static final String PROPERTY_ID = "UA-00000000-0";

    /**
     * Phone placement ids: HOME and PROGRAMME are aliases of the interstitial id, and every other
     * placement shares the alert id, so changing a base id changes all its aliases.
     */
    public static final String SMARTAD_INTERSTITIAL = "564720";
    public static final String SMARTAD_HOME = SMARTAD_INTERSTITIAL;
    public static final String SMARTAD_PROGRAMME = SMARTAD_INTERSTITIAL;
    public static final String SMARTAD_ALERT = "564721";
    public static final String SMARTAD_NEWS = SMARTAD_ALERT;
    public static final String SMARTAD_NEWSLIST = SMARTAD_ALERT;
    public static final String SMARTAD_PRONO = SMARTAD_ALERT;
    public static final String SMARTAD_RAPPORT = SMARTAD_ALERT;
    public static final String SMARTAD_CHEVAL = SMARTAD_ALERT;
    public static final String SMARTAD_CALCULPARI = SMARTAD_ALERT;
    public static final String SMARTAD_PARTANT = SMARTAD_ALERT;

    /**
     * Tablet ids use the same aliasing as the phone ids above.
     */
    public static final String SMARTAD_TABLET_INTERSTITIAL = "564726";
    public static final String SMARTAD_TABLET_HOME = SMARTAD_TABLET_INTERSTITIAL;
    public static final String SMARTAD_TABLET_PROGRAMME = SMARTAD_TABLET_INTERSTITIAL;
    public static final String SMARTAD_TABLET_ALERT = "564727";
    public static final String SMARTAD_TABLET_NEWS = SMARTAD_TABLET_ALERT;
    public static final String SMARTAD_TABLET_NEWSLIST = SMARTAD_TABLET_ALERT;
    public static final String SMARTAD_TABLET_PRONO = SMARTAD_TABLET_ALERT;
    public static final String SMARTAD_TABLET_RAPPORT = SMARTAD_TABLET_ALERT;
    public static final String SMARTAD_TABLET_CHEVAL = SMARTAD_TABLET_ALERT;
    public static final String SMARTAD_TABLET_CALCULPARI = SMARTAD_TABLET_ALERT;
    public static final String SMARTAD_TABLET_PARTANT = SMARTAD_TABLET_ALERT;

    public static final int SMARTAD_INTERSTITIAL_FORMAT = 6164;
    public static final int SMARTAD_BANNER_FORMAT = 6174;

    public static final int SMARTAD_TABLET_INTERSTITIAL_FORMAT = 6409;
    public static final int SMARTAD_TABLET_BANNER_FORMAT = 23261;

    public static final int SMARTAD_SITE_ID = 76233;
    /**
     * This is a long while the phone site id is an int, so getSmartadSiteId returns long and
     * setupSmartAdServer casts it back to int.
     */
    public static final long SMARTAD_TABLET_SITE_ID = 76236;

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    /**
     * Filled only by getTracker, and holds at most one Tracker per TrackerName.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    @Override
    public void onCreate() {
        super.onCreate();

        setupSmartAdServer();

        setupDidomi();

        // Reached even if ad or consent setup failed, because both helpers swallow their
        // exceptions.
        GCMIntentService.createNotificationChannel(this);
    }

    private void setupSmartAdServer() {
        // The site id is fixed here using whatever IS_TABLET holds when onCreate runs, for example
        // 76233 when it is false. A ConfigurationException is only logged, and the app starts
        // without ad configuration.
        try {
            // Global configuration shared by all ad views
            SASConfiguration.getSharedInstance().configure(this, (int)DalteToApplication.getSmartadSiteId(), getString(R.string.smart_ad_base_url));
        } catch (SCSConfiguration.ConfigurationException e) {
            Log.e(TAG, "SmartAd error", e);
        }
    }

    private void setupDidomi() {
        try {
            final Didomi instance = Didomi.getInstance();
            instance.initialize(this, "YOUR_DIDOMI_API_KEY", null, null, null, false);
        } catch (Exception e) {
            Log.e(TAG, "Error while initialize didomi", e);
        }
    }

    /**
     * Synchronized so that concurrent first calls for the same name create only one tracker.
     * APP_TRACKER is built from PROPERTY_ID and GLOBAL_TRACKER from the global_tracker XML. Any
     * other name, which here means ECOMMERCE_TRACKER, is built from the ecommerce_tracker XML.
     * Later calls return the cached instance.
     */
    synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = null;
            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(PROPERTY_ID);
            } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            mTrackers.put(trackerId, t);

        }
        return mTrackers.get(trackerId);
    }

    public static int getSmartAdBannerHeight() {
        if (IS_TABLET) return 90;
        return 50;
    }

    /**
     * The getters from here on return the tablet constant when IS_TABLET is true and the phone
     * constant otherwise. For example, getSmartadNews gives "564727" on a tablet and "564721" on a
     * phone.
     */
    public static String getSmartadProgramme() {
        if (IS_TABLET) return SMARTAD_TABLET_PROGRAMME;
        return SMARTAD_PROGRAMME;
    }

    public static String getSmartadNews() {
        if (IS_TABLET) return SMARTAD_TABLET_NEWS;
        return SMARTAD_NEWS;
    }

    public static String getSmartadNewslist() {
        if (IS_TABLET) return SMARTAD_TABLET_NEWSLIST;
        return SMARTAD_NEWSLIST;
    }

    public static String getSmartadAlert() {
        if (IS_TABLET) return SMARTAD_TABLET_ALERT;
        return SMARTAD_ALERT;
    }

    public static String getSmartadPartant() {
        if (IS_TABLET) return SMARTAD_TABLET_PARTANT;
        return SMARTAD_PARTANT;
    }

    public static String getSmartadProno() {
        if (IS_TABLET) return SMARTAD_TABLET_PRONO;
        return SMARTAD_PRONO;
    }

    public static String getSmartadRapport() {
        if (IS_TABLET) return SMARTAD_TABLET_RAPPORT;
        return SMARTAD_RAPPORT;
    }

    public static String getSmartadCheval() {
        if (IS_TABLET) return SMARTAD_TABLET_CHEVAL;
        return SMARTAD_CHEVAL;
    }

    public static String getSmartadCalculpari() {
        if (IS_TABLET) return SMARTAD_TABLET_CALCULPARI;
        return SMARTAD_CALCULPARI;
    }

    public static String getSmartadHome() {
        if (IS_TABLET) return SMARTAD_TABLET_HOME;
        return SMARTAD_HOME;
    }

    public static String getSmartadInterstitial() {
        if (IS_TABLET) return SMARTAD_TABLET_INTERSTITIAL;
        return SMARTAD_INTERSTITIAL;
    }

    public static int getSmartadInterstitialFormat() {
        if (IS_TABLET) return SMARTAD_TABLET_INTERSTITIAL_FORMAT;
        return SMARTAD_INTERSTITIAL_FORMAT;
    }

    /**
     * Returns long although both constants are int; for a tablet, 23261 is widened.
     */
    public static long getSmartadBannerFormat() {
        if (IS_TABLET) return SMARTAD_TABLET_BANNER_FORMAT;
        return SMARTAD_BANNER_FORMAT;
    }

    /**
     * Read once, in onCreate, to configure the SDK. Changing IS_TABLET afterwards changes the
     * placement getters but not the site id that was already configured.
     */
    public static long getSmartadSiteId() {
        if (IS_TABLET) {
            return SMARTAD_TABLET_SITE_ID;
        } else {
            return SMARTAD_SITE_ID;
        }
    }
}
