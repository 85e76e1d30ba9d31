/*
 * Exercises the news lists and the article pager. The helpers locate each category's serialized
 * cache file and build the article activity from an intent, waiting until its pager has a page.
 * They also reach the web view of the News fragment whose section_number equals the pager's
 * current item. Tests cover listing and opening a top-chance article, a refresh that ends after a
 * tab switch, the pager's bounds, per-category caching with its error toasts, and sharing and font
 * size from the action bar.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import fr.dalteto.mobility.adapter.NewsListAdapter;
import fr.dalteto.mobility.jsonloader.ReadNewsJson;
import fr.dalteto.mobility.view.NewsWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** J9 and J10: the news, an article, sharing it and its font size. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void host() throws Exception {
        TestHost.start();
    }

    static File cache(String categorie) {
        // The file name embeds the category, e.g. "Une" gives cachedNewsUneFile.srl in the app's
        // cache directory, which keeps each category's cache apart.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "cachedNews" + categorie + "File.srl");
    }

    static BaseNoSlidingMenu article(Intent intent) {
        BaseNoSlidingMenu activity = Robolectric.buildActivity(BaseNoSlidingMenu.class, intent).setup().get();
        // The pager may start with no page, and shownArticle needs at least one attached.
        TestHost.waitFor(() -> activity.mViewPager.getChildCount() > 0);
        return activity;
    }

    static NewsWebView shownArticle(BaseNoSlidingMenu activity) {
        // Several pages can be in the fragment manager, so the shown one is picked by matching its
        // section_number to the current item; get() throws if none matches.
        News page = (News) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof News && ((News) f).getArguments().getInt("section_number") == activity.mViewPager.getCurrentItem())
                .findFirst().get();
        return page.wbView;
    }

    @Test
    public void newsFromTheMenuListsTheShownTabAtOnceAndOpensTheTappedArticle() {
        BaseSlidingMenu home = TestHost.launch();
        NewsList news = (NewsList) TestHost.menuEntry(home, 9); // TOP CHANCES, first visit
        assertEquals("TopChance", news.tabHost.getCurrentTabTag());
        ListView topChances = news.listViewTopChance;
        // Waiting ends when rows arrive or when a toast reports a failure, so a load error fails
        // the count assertion rather than hanging.
        TestHost.waitFor(() -> topChances.getAdapter().getCount() > 0 || ShadowToast.shownToastCount() > 0);
        assertEquals(2, topChances.getAdapter().getCount());
        View row = topChances.getAdapter().getView(0, null, topChances);
        assertEquals("Top chance : Saphir Vif", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Le cheval du jour.", ((TextView) row.findViewById(R.id.desc)).getText().toString());
        ImageView picture = row.findViewById(R.id.icon);
        // The picture arrives later; only a BitmapDrawable not created from the launcher resource
        // counts as loaded.
        TestHost.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.ic_launcher);

        // Clicking position 1 opens the second top chance, so the pager starts on item 1 and shows
        // Prince Alto rather than the first row's Saphir Vif.
        topChances.performItemClick(row, 1, 1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("news", intent.getStringExtra("fragment"));
        assertEquals("TopChance", intent.getStringExtra("categorie"));
        BaseNoSlidingMenu pager = article(intent);
        assertEquals(1, pager.mViewPager.getCurrentItem());
        TestHost.waitFor(() -> shadowOf(shownArticle(pager)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(shownArticle(pager)).getLastLoadDataWithBaseURL().data.contains("<h1>Top chance : Prince Alto</h1>"));
        assertEquals("Top Chances", ((TextView) pager.getActionBar().getCustomView().findViewById(R.id.actionBarTitle)).getText().toString());

        // From item 1, next goes to item 0, so next moves toward lower indexes.
        pager.onOptionsItemSelected(new RoboMenuItem(R.id.action_next_news));
        assertEquals(0, pager.mViewPager.getCurrentItem());
    }

    @Test
    public void aRefreshEndsOnItsOwnTabAfterASwitch() {
        NewsList news = (NewsList) TestHost.menuEntry(TestHost.launch(), 7); // A LA UNE
        // Sets the indicator as a pull would, since onRefresh is called directly here.
        news.swipeLayoutUne.setRefreshing(true); // the user pulls
        news.onRefresh();
        // The tab is switched before the reload ends, to check that the A LA UNE indicator still
        // stops and that list keeps its own adapter.
        news.tabHost.setCurrentTabByTag("TopChance");
        TestHost.later(3000);
        assertFalse(news.swipeLayoutUne.isRefreshing());
        assertSame(news.adapterUne, news.listViewUne.getAdapter());
    }

    @Test
    public void pagerStaysWithinTheList() throws Exception {
        TestHost.launch();
        // Loads the Une news and blocks on the task's get() so the pager has its data before it
        // opens.
        new ReadNewsJson(RuntimeEnvironment.getApplication()).execute("0", "Une").get();
        BaseNoSlidingMenu pager = article(new Intent().putExtra("fragment", "news").putExtra("index", 0).putExtra("nbNews", 3).putExtra("categorie", "Une"));
        ViewPager view = pager.mViewPager;
        // At index 0 next stays at 0, two previous steps reach 2, the last of 3 items, and a
        // further previous stays there: the pager is held within both ends.
        pager.onOptionsItemSelected(new RoboMenuItem(R.id.action_next_news));
        assertEquals(0, view.getCurrentItem());
        pager.onOptionsItemSelected(new RoboMenuItem(R.id.action_previous_news));
        pager.onOptionsItemSelected(new RoboMenuItem(R.id.action_previous_news));
        assertEquals(2, view.getCurrentItem());
        pager.onOptionsItemSelected(new RoboMenuItem(R.id.action_previous_news));
        assertEquals(2, view.getCurrentItem());
    }

    @Test
    public void eachCategoryIsCachedApartAndAnEmptyCacheSaysWhy() throws Exception {
        BaseSlidingMenu home = TestHost.launch();
        // Loads the Quinte category with argument 1; the Quinte adapter built next then reaches 2
        // items from that category alone.
        new ReadNewsJson(home).execute("1", "Quinte");
        NewsListAdapter quinte = new NewsListAdapter(home, R.layout.news_item, "Quinte");
        TestHost.waitFor(() -> quinte.getCount() == 2);
        assertEquals("Le quinté du jour décrypté", quinte.getItem(0).getTitle());

        // Writes a serialized JSON string with an empty news array into the Une cache, so that
        // adapter gets no items and shows the loading-problem toast.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cache("Une")))) {
            out.writeObject("{\"news\":[]}");
        }
        NewsListAdapter empty = new NewsListAdapter(home, R.layout.news_item, "Une");
        TestHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, empty.getCount());
        assertEquals("Un problème est survenu lors du chargement des actualités. Veuillez rafraîchir la page.", ShadowToast.getTextOfLatestToast());

        // With no active network, the TopChance adapter shows the connection toast, the second
        // toast in this test.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new NewsListAdapter(home, R.layout.news_item, "TopChance");
        TestHost.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Connexion Insuffisante\nVeuillez verifier l'état de votre réseau et rafraîchir la page.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShownArticleIsSharedAndItsFontResizedFromTheActionBar() {
        BaseSlidingMenu home = TestHost.launch();
        ListView une = ((NewsList) TestHost.menuEntry(home, 7)).listViewUne; // A LA UNE
        TestHost.waitFor(() -> une.getAdapter().getCount() == 3);
        une.performItemClick(une.getAdapter().getView(1, null, une), 1, 1);
        BaseNoSlidingMenu pager = article(shadowOf(home).getNextStartedActivity());
        // The action bar is a platform Toolbar found through the framework id action_bar, and its
        // menu holds the share and font-size items.
        Menu menu = ((Toolbar) pager.findViewById(pager.getResources().getIdentifier("action_bar", "id", "android"))).getMenu();

        menu.performIdentifierAction(R.id.action_share_news, 0);
        // Sharing goes through a chooser wrapping an intent whose subject prefixes the article
        // title and whose text carries the article's link.
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Racing Daily : Un nouveau record de piste", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("https://www.horse-racing.example/actualites/302"));

        NewsWebView article = shownArticle(pager);
        assertEquals(12, article.getSettings().getDefaultFontSize());
        // Four pluses from 12 stop at 18, one minus gives 16, and four minuses stop at 12 (14, 12,
        // 12, 12), so the size moves in steps of 2 between 12 and 18.
        for (int i = 0; i < 4; i++) menu.performIdentifierAction(R.id.action_font_size_plus, 0);
        assertEquals(18, article.getSettings().getDefaultFontSize());
        menu.performIdentifierAction(R.id.action_font_size_minus, 0);
        assertEquals(16, article.getSettings().getDefaultFontSize());
        for (int i = 0; i < 4; i++) menu.performIdentifierAction(R.id.action_font_size_minus, 0);
        assertEquals(12, article.getSettings().getDefaultFontSize());
    }
}
