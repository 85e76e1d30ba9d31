package fr.dalteto.mobility;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.AsyncTask;

import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import fr.dalteto.mobility.adapter.ExpandableMenuAdapter;
import fr.dalteto.mobility.webservice.RacingWebService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part, for the tests and the start command: the manifest's content providers (a
 * device creates them before the application starts; Robolectric does not), the web-service
 * stand-in, and the launch of the app from its launcher.
 */
public final class TestHost {

    public static RacingWebService service;

    private TestHost() {
    }

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        service = RacingWebService.start();
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** Lets the main looper, the loaders' threads and the clock run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the loaders started so far: they run one after another, so an empty one queued
     * after them ends once their results are in.
     */
    public static void settle() {
        AsyncTask<Void, Void, Void> last = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                return null;
            }
        }.execute();
        waitFor(() -> last.getStatus() == AsyncTask.Status.FINISHED);
    }

    /** Moves the clock on, for the delayed posts (timers, refresh spinners). */
    public static void later(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity that the given one started last, created and shown. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        shadowOf(from).clearNextStartedActivities();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps an entry of the side menu (a group without children) and returns the screen it shows. */
    public static Fragment menuEntry(BaseSlidingMenu home, int group) {
        ExpandableListView list = home.findViewById(R.id.expandableListView);
        waitFor(() -> list.getExpandableListAdapter() != null);
        ((ExpandableMenuAdapter) list.getExpandableListAdapter()).getGroupView(group, false, null, list).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The app as a user starts it: the launcher, then the home screen it opens, once loaded. */
    public static BaseSlidingMenu launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        waitFor(splash::isFinishing);
        BaseSlidingMenu home = next(splash, BaseSlidingMenu.class).get();
        settle();
        return home;
    }
}
