/*
 * Robolectric tests of the alerts screen, driven through the app's menu against the test host's
 * service. Each test launches the home activity, sets alerts the way the race and horse pages do
 * by running PushManager tasks to completion, then opens menu entry 11 and reads the adapter
 * behind its list. The spinner switches that list between notifications (0), partant alerts (1)
 * and Quinté alerts (2). Results are checked both on screen and in the service's record for the
 * registered device, whose read, partantAlerts and lastMinuteAlert fields change as the screen
 * acts.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import fr.dalteto.mobility.jsonloader.PushManager;
import fr.dalteto.mobility.webservice.RacingWebService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J12: my alerts. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /**
     * The home activity of the running test and the service's record for the device it registered,
     * refreshed in launch before every test.
     */
    BaseSlidingMenu home;
    RacingWebService.Device device;

    @Before
    public void launch() throws Exception {
        TestHost.start();
        home = TestHost.launch();
        // Launch comes first because RaceTest.device() reads the id that registration stored.
        device = TestHost.service.state(RaceTest.device());
    }

    /** An alert set as the race and horse pages set them. */
    void alert(String... action) {
        // Runs the given PushManager action and blocks until its background work is finished, so
        // the service has recorded the alert before the next step.
        PushManager push = new PushManager(home);
        push.execute(action);
        TestHost.waitFor(() -> push.getStatus() == AsyncTask.Status.FINISHED);
    }

    /**
     * Menu entry 11 opens the alerts screen for a registered device; an unregistered one gets
     * MesAlertesDefault instead (see the last test).
     */
    MesAlertes open() {
        return (MesAlertes) TestHost.menuEntry(home, 11);
    }

    /**
     * The adapter is swapped as data arrives, so this waits until the list's current adapter
     * exists and holds exactly count rows; a different count makes the wait fail rather than
     * return early.
     */
    static ListAdapter rows(MesAlertes alerts, int count) {
        TestHost.waitFor(() -> alerts.listView.getAdapter() != null && alerts.listView.getAdapter().getCount() == count);
        return alerts.listView.getAdapter();
    }

    /**
     * Inflates a fresh row view with no convertView and reads the text of the given child view.
     */
    static String text(ListAdapter rows, int row, int id) {
        return ((TextView) rows.getView(row, null, null).findViewById(id)).getText().toString();
    }

    @Test
    public void notificationsListAndOpenTheirRaceThenPartantsAreDeletedAndAdded() {
        alert("add_rapport");
        alert("add_lastminute");
        alert("add_partant", "15", "Saphir Vif");
        MesAlertes alerts = open();
        // Three alerts were set, yet the service answers with five notifications, and their order
        // is the service's rather than the order of the calls above.
        ListAdapter notifications = rows(alerts, 5);
        assertEquals("Alerte Rapports Quinté", text(notifications, 0, R.id.notificationTitle));
        assertEquals("Arrivée du Quinté : 7 - 2 - 10 - 1 - 4", text(notifications, 0, R.id.notificationContent));
        assertEquals("Alerte Partant Saphir Vif", text(notifications, 1, R.id.notificationTitle));
        assertEquals("Dernière Minute du Quinté", text(notifications, 2, R.id.notificationTitle));

        // Tapping the partant notification (row 1) replaces the container with the race page for
        // race 1003, opened on its partants tab.
        notifications.getView(1, null, alerts.listView).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        Race race = (Race) home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(1003, race.getArguments().getInt("id"));
        assertEquals("partants", race.getArguments().getString("tabtag"));
        // The tap also tells the service the notification was read; the screen is reopened only
        // once that is recorded, so the read mark shows.
        TestHost.waitFor(() -> device.read.size() == 1);
        ListAdapter again = rows(open(), 5);
        assertEquals(R.drawable.ok, shadowOf(((ImageView) again.getView(1, null, null).findViewById(R.id.chevron)).getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) again.getView(0, again.getView(1, null, null), null).findViewById(R.id.chevron)).getDrawable()); // a read row scrolled back in as an unread one

        // The race page left the container, so the alerts screen found there now is the one
        // reopened above.
        alerts = (MesAlertes) home.getSupportFragmentManager().findFragmentById(R.id.container);
        alerts.spinnerAlerte.setSelection(1); // Mes alertes Partants
        ListAdapter partants = rows(alerts, 1);
        assertEquals("Saphir Vif", text(partants, 0, R.id.partantName));
        partants.getView(0, null, null).findViewById(R.id.del_button).performClick();
        // Deletion asks first; only the positive button sends the delete, after which the partant
        // list empties both on screen and at the service.
        RaceTest.dialogSaying("Êtes-vous sur de vouloir supprimer l'alerte sur Saphir Vif").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows(alerts, 0);
        assertTrue(device.partantAlerts.isEmpty());

        // The add icon hands over to the action bar's search field; picking a horse there adds a
        // partant alert for it.
        alerts.iconAdd.performClick();
        AutoCompleteTextView search = home.search.findViewById(R.id.abs__search_src_text);
        ListAdapter found = HorseTest.search(search, "Rubis", 1);
        found.getView(0, null, null).performClick();
        assertEquals("Rubis Fier", text(rows(alerts, 1), 0, R.id.partantName));
        // The stored alert keeps the horse id of the picked row, 14 for Rubis Fier.
        assertEquals(14, device.partantAlerts.values().iterator().next().optInt("horse_id"));
    }

    @Test
    public void quinteSwitchesFollowTheServiceAndALoneNotificationIsListed() {
        alert("add_rapport");
        MesAlertes alerts = open();
        assertEquals("Alerte Rapports Quinté", text(rows(alerts, 1), 0, R.id.notificationTitle)); // one notification: an object

        // Position 2 lists the two Quinté alerts: results and reports first, last minute second.
        alerts.spinnerAlerte.setSelection(2);
        ListAdapter quinte = rows(alerts, 2);
        View results = quinte.getView(0, null, null);
        assertEquals("Arrivée et rapports du Quinté", ((TextView) results.findViewById(R.id.alerteName)).getText().toString());
        // The results alert was set above, so its toggle is on; the last-minute one was not, so
        // its toggle is off.
        assertTrue(((ToggleButton) results.findViewById(R.id.toggleQuintebutton)).isChecked());
        View lastMinute = quinte.getView(1, null, null);
        assertEquals("Dernière minute du Quinté", ((TextView) lastMinute.findViewById(R.id.alerteName)).getText().toString());
        assertFalse(((ToggleButton) lastMinute.findViewById(R.id.toggleQuintebutton)).isChecked());

        // Turning the toggle on sends the request, confirms it in a dialog and marks the alert set
        // at the service.
        lastMinute.findViewById(R.id.toggleQuintebutton).performClick();
        RaceTest.dialogSaying("Vous recevrez la dernière minute du Quinté.");
        assertTrue(device.lastMinuteAlert);
        // Reads the list's current adapter rather than the captured one, because the list is
        // refilled once the service has changed.
        TestHost.waitFor(() -> ((ToggleButton) alerts.listView.getAdapter().getView(1, null, null).findViewById(R.id.toggleQuintebutton)).isChecked());
    }

    @Test
    public void refreshReloadsTheNotificationsAndOfflineSaysSo() {
        MesAlertes alerts = open();
        ListAdapter before = rows(alerts, 0);
        // Refreshing installs a new adapter even when the list was empty, and the swipe spinner
        // stops once the delayed work has run.
        alerts.onRefresh();
        assertTrue(alerts.listView.getAdapter() != before);
        TestHost.later(3000);
        assertFalse(alerts.swipeLayout.isRefreshing());

        // With no active network the next reload, here triggered by a spinner change, shows the
        // connection toast instead of loading.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        alerts.spinnerAlerte.setSelection(1);
        TestHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Connexion Insuffisante\nVeuillez verifier l'état de votre réseau.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnregisteredDeviceGetsTheDefaultAlertsPage() {
        // Emptying the app's shared preferences removes the registration, so a freshly built home
        // activity opens the default page, whose web view gets the no-alerts HTML.
        RuntimeEnvironment.getApplication().getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, 0).edit().clear().commit();
        BaseSlidingMenu unregistered = Robolectric.buildActivity(BaseSlidingMenu.class).setup().get();
        MesAlertesDefault page = (MesAlertesDefault) TestHost.menuEntry(unregistered, 11);
        assertTrue(shadowOf(page.wbview).getLastLoadDataWithBaseURL().data.contains("Vous n'avez pas encore d'alertes."));
    }
}
