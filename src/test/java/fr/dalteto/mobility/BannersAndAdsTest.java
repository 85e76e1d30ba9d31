/*
 * Robolectric tests of the bookmaker banners, the ad placed on each screen and the screen names
 * sent to the tracker. The ad view is read as the first child of a screen's fragmentLayout, and
 * its text carries the placement ids. Tracker hits are read back from the "Tracker" log tag, where
 * each message ends with the screen name. One test holds the AsyncTask queue with a latch so it
 * can tell the banners a screen starts with from the reloaded ones.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.smartadserver.android.library.ui.SASBannerView;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J15 and J16: bookmaker banners, ad placements and screen tracking. */
@RunWith(RobolectricTestRunner.class)
public class BannersAndAdsTest {

    @Before
    public void host() throws Exception {
        TestHost.start();
    }

    /**
     * Expects the first child of fragmentLayout to be the ad banner; any other view there makes
     * the cast throw.
     */
    static String ad(View screen) {
        return ((SASBannerView) ((LinearLayout) screen.findViewById(R.id.fragmentLayout)).getChildAt(0)).getText().toString();
    }

    /**
     * Takes the newest "Tracker" log message; with no tracker hit logged yet, get(-1) throws.
     */
    static String lastScreen() {
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        return hits.get(hits.size() - 1).msg;
    }

    /**
     * Waits until the banner list holds its two bookmaker banners.
     */
    static RecyclerView banners(View screen) {
        RecyclerView banners = screen.findViewById(R.id.recyclerViewBanniere);
        TestHost.waitFor(() -> banners.getAdapter() != null && banners.getAdapter().getItemCount() == 2);
        return banners;
    }

    @Test
    public void homeBannersShowTheBookmakersAndOpenTheirOffer() throws Exception {
        BaseSlidingMenu home = TestHost.launch();
        RecyclerView banners = banners(home.findViewById(R.id.container));
        // Builds and binds the first banner's holder by hand, with view type 0, so its views can
        // be checked without laying out the list.
        RecyclerView.ViewHolder holder = banners.getAdapter().createViewHolder(banners, 0);
        banners.getAdapter().bindViewHolder(holder, 0);
        TextView text = holder.itemView.findViewById(R.id.textViewBanner);
        assertEquals("100 € offerts sur votre premier pari", text.getText().toString());
        assertEquals(Color.parseColor("#0D47A1"), ((ColorDrawable) text.getBackground()).getColor());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        ImageView picture = holder.itemView.findViewById(R.id.imageViewBanner);
        // Polls up to 50 times, each round running delayed tasks 200 ms ahead and sleeping 100 ms,
        // until Picasso has set the picture.
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) {
            TestHost.later(200); // Picasso's batches and the pause between them
            Thread.sleep(100);
        }
        assertNotNull(picture.getDrawable());

        holder.itemView.performClick();
        Intent offer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        assertEquals("http://www.bookmaker-one.example/offre", offer.getDataString());

        // the next screen shows the banners it already has, then the fresh ones: the loaders'
        // thread is held back meanwhile
        CountDownLatch hold = new CountDownLatch(1);
        // AsyncTask.execute runs tasks one after another on a single background thread, so this
        // task blocks every loader queued behind it until the latch is counted down.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return null;
            }
        }.execute();
        // The horse screen is built while the loaders are held, so its first adapter can only hold
        // banners already in memory, which is why it has two right away.
        BaseNoSlidingMenu horse = Robolectric.buildActivity(BaseNoSlidingMenu.class,
                new Intent().putExtra("fragment", "horse").putExtra("id", 5)).setup().get();
        RecyclerView cached = horse.findViewById(R.id.recyclerViewBanniere);
        RecyclerView.Adapter<?> first = cached.getAdapter();
        assertEquals(2, first.getItemCount());
        // Releasing the latch lets the loaders run; the fresh banners arrive in a new adapter,
        // again with two items.
        hold.countDown();
        TestHost.waitFor(() -> cached.getAdapter() != first);
        assertEquals(2, cached.getAdapter().getItemCount());
    }

    @Test
    public void screensPlaceTheirAdAndTellTheTrackerAsTheRaceTabsChange() {
        BaseSlidingMenu home = TestHost.launch();
        HomeTest.programme(home, 6);
        // The home screen uses page id 564720; the other screens in these tests use 564721.
        assertEquals("Publicité 76233/564720/6174", ad(home.findViewById(R.id.container)));
        assertTrue(lastScreen(), lastScreen().endsWith(" screenview /Home"));

        Race race = RaceTest.open(RaceTest.race(1003, true, false, false, null));
        assertEquals("Publicité 76233/564721/6174", ad(race.getView()));
        // The race screen's name is built from the home path, the meeting and race labels, the
        // race id and the current tab.
        assertTrue(lastScreen().endsWith(" /Home/R1-Vincennes-101-1003/partants"));
        // Switching tab sends a new screenview for the pronostics tab while the ad keeps the same
        // placement.
        race.tabHost.setCurrentTab(1);
        assertTrue(lastScreen().endsWith(" /Home/R1-Vincennes-101-1003/pronostics"));
        assertEquals("Publicité 76233/564721/6174", ad(race.getView()));
    }

    @Test
    public void eachScreenUsesItsOwnPageIdAndScreenName() {
        BaseSlidingMenu home = TestHost.launch();
        // Menu entries 12, 11 and 7 are the calculator, the alerts and the news; each must send
        // its own screenview.
        check(TestHost.menuEntry(home, 12).getView(), "564721", "/Home/Calculer-ma-mise");
        check(TestHost.menuEntry(home, 11).getView(), "564721", "/Home/Mes-alertes");
        Fragment news = TestHost.menuEntry(home, 7);
        check(news.getView(), "564721", "/Home/Actualité/Une");
        TestHost.settle();

        BaseNoSlidingMenu pager = NewsTest.article(new Intent().putExtra("fragment", "news").putExtra("index", 0).putExtra("nbNews", 3).putExtra("categorie", "Une"));
        check((View) NewsTest.shownArticle(pager).getParent(), "564721", "/Home/Actualité/A-La-Une/Le-meeting-d'hiver-bat-son-plein");

        Cheval horse = HorseTest.open(new Intent().putExtra("fragment", "horse").putExtra("id", 5));
        check(horse.getView(), "564721", "/Home/Cheval/Iris des Pres-5");
    }

    /**
     * Checks the placement from the ad's text, then looks through every tracker hit rather than
     * only the newest, since a screen can log others after its own; the name doubles as the
     * failure message.
     */
    static void check(View screen, String page, String name) {
        assertEquals("Publicité 76233/" + page + "/6174", ad(screen));
        assertTrue(name, ShadowLog.getLogsForTag("Tracker").stream().anyMatch(hit -> hit.msg.endsWith(" screenview " + name)));
    }
}
