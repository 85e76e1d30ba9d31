/*
 * Robolectric tests of the horse search in the action bar and home field, and of the horse page
 * shown in a web view. search() types into an AutoCompleteTextView and waits for a given number of
 * filled rows; open() builds BaseNoSlidingMenu with a horse intent and waits until the Cheval
 * fragment has loaded HTML into its web view. Links in that HTML are followed by calling the web
 * view client's shouldOverrideUrlLoading directly, and alert changes are checked both in the
 * rebuilt page and in the service's record for the device.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import fr.dalteto.mobility.view.HorseWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7 and J8: the horse page and the horse search. */
@RunWith(RobolectricTestRunner.class)
public class HorseTest {

    @Before
    public void host() throws Exception {
        TestHost.start();
    }

    /**
     * The field is focused before the text is set; the wait requires both the row count and a
     * non-empty name in the first row, so rows still being filled are not read.
     */
    static ListAdapter search(AutoCompleteTextView field, String text, int rows) {
        field.requestFocus();
        field.setText(text);
        TestHost.waitFor(() -> field.getAdapter().getCount() == rows
                && !((TextView) field.getAdapter().getView(0, null, null).findViewById(R.id.horseName)).getText().toString().isEmpty());
        return field.getAdapter();
    }

    static String name(ListAdapter adapter, int row) {
        return ((TextView) adapter.getView(row, null, null).findViewById(R.id.horseName)).getText().toString();
    }

    /**
     * Waits for the fragment's first loadDataWithBaseURL, then settles the host so later work
     * started by the load is done before the test reads the page.
     */
    static Cheval open(Intent intent) {
        BaseNoSlidingMenu activity = Robolectric.buildActivity(BaseNoSlidingMenu.class, intent).setup().get();
        Cheval cheval = (Cheval) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        TestHost.waitFor(() -> cheval.wbView != null && shadowOf(cheval.wbView).getLastLoadDataWithBaseURL() != null);
        TestHost.settle();
        return cheval;
    }

    /**
     * Returns the HTML of the most recent load, so after an alert change it reflects the rebuilt
     * page.
     */
    static String page(Cheval cheval) {
        return shadowOf(cheval.wbView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void actionBarSearchListsMatchingHorsesAndOpensTheTappedOne() {
        BaseSlidingMenu home = TestHost.launch();
        TestHost.waitFor(() -> home.search != null);
        home.search.setIconified(false);
        // "ro" matches two horses, listed in the order the service answers.
        ListAdapter found = search(home.autoComplete, "ro", 2);
        assertEquals("Hermes Royal", name(found, 0));
        assertEquals("Opale Rose", name(found, 1));
        View row = found.getView(0, null, null);
        assertEquals(R.drawable.ic_launcher, shadowOf(((ImageView) row.findViewById(R.id.horseCasaque)).getDrawable()).getCreatedFromResId());

        row.performClick();
        Intent horse = shadowOf(home).getNextStartedActivity();
        assertEquals("horse", horse.getStringExtra("fragment"));
        assertEquals(4, horse.getIntExtra("id", 0));
    }

    @Test
    public void searchAnswersOneHorseNoneOrNoNetworkInItsRows() {
        BaseSlidingMenu home = TestHost.launch();
        AutoCompleteTextView field = home.findViewById(R.id.autocompletion);
        assertEquals("Fleur de Lune", name(search(field, "lune", 1), 0)); // one horse: an object, not a list

        ListAdapter none = search(field, "Pegase", 1); // the answer "false"
        assertEquals("Aucun résultat trouvé", name(none, 0));
        // The no-result row has no click listener, so performClick returns false and nothing is
        // opened.
        assertFalse(none.getView(0, null, null).performClick());
        assertEquals(View.GONE, none.getView(0, null, null).findViewById(R.id.horseCasaque).getVisibility());

        // With the network gone the search answers with a single message row; the field is cleared
        // first so the new text starts a new filtering.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        field.setText("");
        assertEquals("Aucune Connexion Internet", name(search(field, "Fleur", 1), 0));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void horsePageShowsTheSheetAndFollowsItsAlertLinks() {
        TestHost.launch(); // registers the device
        String device = RaceTest.device();
        Cheval cheval = open(new Intent().putExtra("fragment", "horse").putExtra("id", 5));
        // The title link carries the horse id and name as alerte:plus//id//name.
        assertTrue(page(cheval).contains("<h1 id=\"horse-5\">Iris des Pres <a href='alerte:plus//5//Iris des Pres'>"));
        assertTrue(page(cheval).contains("F5 - Entraîneur : M. Girard"));
        assertTrue(page(cheval).contains("<h2>Performances (4)</h2>"));
        assertFalse(cheval.wbView.getSettings().getAllowUniversalAccessFromFileURLs());

        HorseWebView view = cheval.wbView;
        // Following the plus link adds a partant alert, confirms it in a dialog and rebuilds the
        // page with a moins link that carries the alert id, 1 here.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "alerte:plus//5//Iris des Pres");
        RaceTest.dialogSaying("Vous serez alerté des prochaines courses de Iris des Pres.");
        assertEquals(1, TestHost.service.state(device).partantAlerts.size());
        assertTrue(page(cheval).contains("<a href='alerte:moins//5//Iris des Pres//1'>"));

        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "alerte:moins//5//Iris des Pres//1");
        // The negative button keeps the alert; only the second, confirmed delete removes it and
        // puts the plus link back.
        RaceTest.dialogSaying("Êtes-vous sur de vouloir supprimer l'alerte sur Iris des Pres").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestHost.waitFor(() -> true);
        assertEquals(1, TestHost.service.state(device).partantAlerts.size());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "alerte:moins//5//Iris des Pres//1");
        RaceTest.dialogSaying("Êtes-vous sur de vouloir supprimer l'alerte sur Iris des Pres").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RaceTest.dialogSaying("L'alerte sur Iris des Pres est supprimée.");
        assertTrue(TestHost.service.state(device).partantAlerts.isEmpty());
        assertTrue(page(cheval).contains("alerte:plus//5//"));

        // A cheval: link starts the page of the horse whose id follows the colon.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "cheval:9");
        assertEquals(9, shadowOf(cheval.getActivity()).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void sheetAlertLinkFollowsTheServiceAndAFailedLoadSaysSo() {
        TestHost.launch();
        Cheval cheval = open(new Intent().putExtra("fragment", "horse").putExtra("id", 12));
        shadowOf(cheval.wbView).getWebViewClient().shouldOverrideUrlLoading(cheval.wbView, "alerte:plus//12//Prince Alto");
        RaceTest.dialogSaying("Vous serez alerté des prochaines courses de Prince Alto.");
        // Takes the alert id the service gave, so the test does not depend on how the service
        // numbers alerts.
        int alert = TestHost.service.state(RaceTest.device()).partantAlerts.keySet().iterator().next();

        Object before = cheval.cheval;
        // The page is rebuilt once the fragment's cheval field is a new object.
        cheval.onRefresh(); // the service's own alert id comes back
        TestHost.waitFor(() -> cheval.cheval != before);
        assertTrue(page(cheval).contains("<a href='alerte:moins//12//Prince Alto//" + alert + "'>"));

        // Horse 999 is unknown to the service, so its page holds the Connexion Insuffisante
        // message instead of a sheet.
        Cheval unknown = open(new Intent().putExtra("fragment", "horse").putExtra("id", 999));
        assertTrue(page(unknown).contains("Connexion Insuffisante"));
    }
}
