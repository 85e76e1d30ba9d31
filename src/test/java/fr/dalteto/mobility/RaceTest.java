/*
 * Checks the race page hosted in BaseNoSlidingMenu. open builds the activity from extras like
 * those the programme sets, and race builds those extras. page reads the HTML last loaded into a
 * web view, tap hands a link to the web view client as a click would, and dialogSaying finds a
 * shown alert dialog by its message. Tests cover tabs chosen from the race flags and the caller,
 * the forecasts and results pages, link handling, the phone permission flow, quinté alerts and a
 * race that fails to load.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import fr.dalteto.mobility.adapter.ProgrammeReunionAdapter;
import fr.dalteto.mobility.view.NewsWebView;
import fr.dalteto.mobility.view.RaceWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** J4, J5, J6: the race page, its alerts and its articles. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {

    @Before
    public void host() throws Exception {
        TestHost.start();
    }

    /** The race page, from its extras as the programme puts them. */
    static Race open(Intent intent) {
        BaseNoSlidingMenu activity = Robolectric.buildActivity(BaseNoSlidingMenu.class, intent).setup().get();
        Race race = (Race) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // A non-null course marks the race as loaded; settle then runs pending work before the
        // pages are read.
        TestHost.waitFor(() -> race.course != null);
        TestHost.settle();
        return race;
    }

    static Intent race(int id, boolean quinte, boolean prono, boolean rapport, String tab) {
        Intent intent = new Intent().putExtra("fragment", "race").putExtra("id", id).putExtra("isquinte", quinte)
                .putExtra("hasprono", prono).putExtra("hasrapport", rapport).putExtra("reuniontag", "R1-Vincennes-101");
        // With no tab, the page picks its own, e.g. rapports for race 2001 with results and
        // partants for 3001 without.
        return tab == null ? intent : intent.putExtra("tabtag", tab);
    }

    static String page(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    static void tap(RaceWebView view, String link) {
        // Links are handled in shouldOverrideUrlLoading, so calling it runs the page's scheme
        // handlers as a click would.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
        // Called with a condition that is already true, so the host's wait step runs once before
        // the caller checks intents or dialogs.
        TestHost.waitFor(() -> true);
    }

    static AlertDialog dialogSaying(String text) {
        AlertDialog[] found = new AlertDialog[1];
        // Only dialogs still showing can match, so an earlier dismissed dialog with the same text
        // is skipped; if several match, the last one wins.
        TestHost.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing() && text.contentEquals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) found[0] = (AlertDialog) d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theQuinteFromTheProgrammeShowsItsThreePagesAndLinks() {
        BaseSlidingMenu home = TestHost.launch();
        ProgrammeReunionAdapter programme = HomeTest.programme(home, 6);
        StickyListHeadersListView list = home.findViewById(R.id.listViewProgramme);
        // Row 2 of today's programme is the quinté R1C3, whose page opens on partants with all
        // three tabs enabled.
        list.getWrappedList().performItemClick(programme.getView(2, null, list), 2, 2);
        Race race = open(shadowOf(home).getNextStartedActivity());
        BaseNoSlidingMenu activity = (BaseNoSlidingMenu) race.getActivity();

        assertEquals("R1C3 - Prix du Quinte", race.raceTitle.getText().toString());
        assertEquals("partants", race.tabHost.getCurrentTabTag());
        assertTrue(page(race.webViewPartant).contains("<a href='cheval:15'>Saphir Vif</a>"));
        for (int tab = 0; tab < 3; tab++) assertTrue(race.tabHost.getTabWidget().getChildTabViewAt(tab).isEnabled());
        race.tabHost.setCurrentTab(1);
        assertTrue(page(race.webViewPronos).contains("Les pronostics pour le Quinté ne sont pas encore disponibles."));
        race.tabHost.setCurrentTab(2);
        assertTrue(page(race.webViewRapport).contains("Les rapports du Quinté ne sont pas encore disponibles."));

        // Each scheme leads somewhere different: cheval: to a horse page with its id, pub: to an
        // https browser intent, openurl: to a VIEW intent.
        tap(race.webViewPartant, "cheval:15");
        Intent horse = shadowOf(activity).getNextStartedActivity();
        assertEquals("horse", horse.getStringExtra("fragment"));
        assertEquals(15, horse.getIntExtra("id", 0));
        tap(race.webViewPartant, "pub:www.bookmaker-one.example/cotes/1003");
        assertEquals("https://www.bookmaker-one.example/cotes/1003", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(race.webViewPronos, "openurl:3");
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        Object before = race.course;
        race.onRefresh();
        // A refresh puts a new object in course; the later check shows the results page was
        // rebuilt and still says it is not available.
        TestHost.waitFor(() -> race.course != before);
        TestHost.later(3000);
        assertTrue(page(race.webViewRapport).contains("pas encore disponibles"));
    }

    @Test
    public void tabsFollowWhatTheRaceHasAndTheCallersTab() {
        // Race 3001 has neither forecasts nor results, so tabs 1 and 2 are disabled.
        Race plain = open(race(3001, false, false, false, null));
        assertEquals("partants", plain.tabHost.getCurrentTabTag());
        assertFalse(plain.tabHost.getTabWidget().getChildTabViewAt(1).isEnabled());
        assertFalse(plain.tabHost.getTabWidget().getChildTabViewAt(2).isEnabled());

        Race finished = open(race(2001, false, true, true, null));
        assertEquals("rapports", finished.tabHost.getCurrentTabTag());
        assertTrue(finished.tabHost.getTabWidget().getChildTabViewAt(1).isEnabled());

        Race pronos = open(race(1002, false, true, false, "pronostics"));
        assertEquals("pronostics", pronos.tabHost.getCurrentTabTag());
        assertTrue(page(pronos.webViewPronos).contains("<strong>Le Quotidien</strong>"));
    }

    @Test
    public void forecastsPageFollowsHowTheLastMinuteIsSent() {
        // The forecasts page depends on the race: 4002 offers the last minute by SMS through
        // openurl:3, 1003 by push through an alerteprono link, and 2002 offers neither and leaves
        // no _ALERT_LASTMINUTE_ placeholder in the HTML.
        String sms = page(open(race(4002, true, false, false, "pronostics")).webViewPronos);
        assertTrue(sms.contains("par SMS : <a href='openurl:3'>"));
        assertFalse(sms.contains("alerteprono:"));

        String push = page(open(race(1003, true, false, false, "pronostics")).webViewPronos);
        assertTrue(push.contains("<a href='alerteprono:plus'"));
        assertFalse(push.contains("SMS"));

        String none = page(open(race(2002, false, false, false, "pronostics")).webViewPronos);
        assertFalse(none.contains("SMS"));
        assertFalse(none.contains("_ALERT_LASTMINUTE_"));
        assertFalse(none.contains("Soyez alerté"));
    }

    @Test
    public void resultsPageBeforeAndAfterTheArrival() {
        String after = page(open(race(2001, false, true, true, null)).webViewRapport);
        assertTrue(after.contains("<h2>Arrivée officielle : 4 - 1 - 3</h2>"));
        assertTrue(after.contains("<td>Simple gagnant</td><td>4</td>"));

        // Before the arrival, the results page offers an alerte:plus link instead of the arrival
        // and payouts.
        String before = page(open(race(1003, true, false, false, "rapports")).webViewRapport);
        assertTrue(before.contains("pas encore disponibles"));
        assertTrue(before.contains("<a href='alerte:plus'"));
    }

    @Test
    public void theDiplomateNumberIsCalledOnceThePermissionIsGiven() {
        Race race = open(race(1002, false, true, false, "pronostics"));
        BaseNoSlidingMenu activity = (BaseNoSlidingMenu) race.getActivity();
        assertTrue(page(race.webViewPronos).contains("<a href='tel:08 99 01 02 03'>"));

        tap(race.webViewPronos, "tel:08 99 01 02 03");
        // Confirming the number's dialog requests CALL_PHONE; a denial for request code 100 starts
        // nothing, and a grant starts ACTION_CALL with the number URL-encoded, spaces becoming
        // %20.
        dialogSaying("08 99 01 02 03").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.waitFor(() -> true);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        assertEquals(Manifest.permission.CALL_PHONE, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:08%2099%2001%2002%2003", call.getDataString());
    }

    @Test
    public void quinteAlertsFollowTheIconTogglesAndLinks() {
        TestHost.launch(); // registers the device
        String device = RaceTest.device();
        Race race = open(race(1003, true, false, false, null));
        ImageView icon = race.iconAlert;
        assertEquals(View.VISIBLE, icon.getVisibility());
        // The plus icon shows while no quinté alert is set, and the minus icon once one is.
        assertEquals(R.drawable.button_alert_plus_icon_web, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        assertEquals(View.VISIBLE, race.alertWidget.getVisibility());
        // Each toggle or link updates this device's state in the service, shows a confirmation
        // dialog and keeps the toggles in step, e.g. alerteprono:plus checks toggleLastMinute.
        race.toggleRapport.performClick();
        dialogSaying("Vous recevrez l'arrivée et les rapports du Quinté.");
        assertTrue(TestHost.service.state(device).quinteAlert);
        assertEquals(R.drawable.button_alert_moins_icon_web, shadowOf(icon.getDrawable()).getCreatedFromResId());

        tap(race.webViewPronos, "alerteprono:plus");
        dialogSaying("Vous recevrez la dernière minute du Quinté.");
        assertTrue(TestHost.service.state(device).lastMinuteAlert);
        assertTrue(race.toggleLastMinute.isChecked());

        tap(race.webViewRapport, "alerte:moins");
        dialogSaying("Vous ne recevrez plus l'arrivée et les rapports du Quinté.");
        assertFalse(TestHost.service.state(device).quinteAlert);
        assertFalse(race.toggleRapport.isChecked());
        // The icon stays on minus after the results alert is removed, while the last-minute alert
        // set above remains on.
        assertEquals(R.drawable.button_alert_moins_icon_web, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void alertTogglesGoBackWhenTheRaceCouldNotBeLoaded() {
        // Built without open, since its wait needs a loaded course, which race 9999 never gets
        // here.
        Race race = (Race) Robolectric.buildActivity(BaseNoSlidingMenu.class, race(9999, true, false, false, null)).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.container);
        TestHost.settle();
        assertTrue(page(race.webViewPartant).contains("Connexion Insuffisante"));
        race.iconAlert.performClick();
        race.toggleRapport.performClick();
        race.toggleLastMinute.performClick();
        // With no race data, the taps are undone and both toggles stay unchecked.
        assertFalse(race.toggleRapport.isChecked());
        assertFalse(race.toggleLastMinute.isChecked());
    }

    static String device() {
        // Mode 0 is Context.MODE_PRIVATE; the token read is the one the launch flow saved.
        return org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, 0).getString("registration_id", null);
    }

    @Test
    public void articleLinksOpenTheRacesArticleWhenItHasOne() {
        Race race = open(race(1003, true, false, false, "pronostics"));
        // On race 1003, link index 1 starts a race_news page whose action bar reads Dernière
        // minute; the same link on race 4002 starts nothing.
        tap(race.webViewPronos, "gotoarticle:1");
        Intent intent = shadowOf(race.getActivity()).getNextStartedActivity();
        assertEquals("race_news", intent.getStringExtra("fragment"));
        assertEquals("Derniers-échos-du-quinté", intent.getStringExtra("title"));
        BaseNoSlidingMenu article = Robolectric.buildActivity(BaseNoSlidingMenu.class, intent).setup().get();
        RaceNews news = (RaceNews) article.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page((NewsWebView) news.getView().findViewById(R.id.newsContent)).contains("<h1>Derniers échos du quinté</h1>"));
        assertEquals("Dernière minute", ((TextView) article.getActionBar().getCustomView().findViewById(R.id.actionBarTitle)).getText().toString());

        Race tomorrow = open(race(4002, true, false, false, "pronostics"));
        tap(tomorrow.webViewPronos, "gotoarticle:1"); // it has a top chance, no last minute
        assertNull(shadowOf(tomorrow.getActivity()).getNextStartedActivity());
    }
}
