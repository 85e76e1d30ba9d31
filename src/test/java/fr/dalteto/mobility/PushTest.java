/*
 * Sends Firebase messages carrying a push_alerte JSON payload to GCMIntentService, then reads what
 * the notification manager holds. In the payload, "p" becomes the notification id, "t" chooses the
 * page a tap opens, "i" is the race id and "u" a link; tap returns the intent saved behind a
 * notification's content intent. Tests check the channel, text and icon, that opening the race
 * reports it read, and the defaults used for missing fields, broken JSON and a message with no
 * payload.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** J13: a pushed message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    ShadowNotificationManager notifications;

    @Before
    public void host() throws Exception {
        TestHost.start();
        // Each test gets the shadow anew, so it reads only the notifications posted during that
        // test.
        notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    static void push(String json) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("device");
        // A null json sends a message with no push_alerte entry, used to check that nothing is
        // posted.
        if (json != null) message.addData("push_alerte", json);
        // A new service instance is created for each push, and onMessageReceived is called on it
        // directly.
        Robolectric.buildService(GCMIntentService.class).create().get().onMessageReceived(message.build());
    }

    Intent tap(int id) {
        return shadowOf(notifications.getNotification(id).contentIntent).getSavedIntent();
    }

    @Test
    public void aRaceAlertOpensTheRaceAndTellsTheServiceItWasRead() {
        TestHost.launch();
        push("{\"alert\":\"Saphir Vif court la R1C3\",\"params\":{\"t\":0,\"i\":1003,\"p\":11011003,\"u\":\"\"}}");

        Notification shown = notifications.getNotification(11011003);
        assertEquals("ztNotificationChannelID", shown.getChannelId());
        assertEquals("Saphir Vif court la R1C3", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_notification, shown.getSmallIcon().getResId());

        // The saved intent starts the home activity, which then shows the Race fragment in its own
        // container.
        BaseSlidingMenu home = Robolectric.buildActivity(BaseSlidingMenu.class, tap(11011003)).setup().get();
        Race race = (Race) home.getSupportFragmentManager().findFragmentById(R.id.container);
        TestHost.waitFor(() -> race.course != null);
        assertEquals("R1C3 - Prix du Quinte", race.raceTitle.getText().toString());
        // The read mark is stored against the device token saved at launch, under the notification
        // id 11011003.
        TestHost.waitFor(() -> TestHost.service.state(RaceTest.device()).read.contains(11011003));
    }

    @Test
    public void theMessageTypeChoosesThePageAndMissingFieldsKeepTheirDefaults() {
        push("{\"alert\":\"Dernière minute\",\"params\":{\"t\":1,\"i\":1003,\"p\":5}}");
        Intent lastMinute = tap(5);
        assertEquals("pronostics", lastMinute.getStringExtra("tabtag"));
        assertTrue(lastMinute.getBooleanExtra("isquinte", false));
        // t 1 opens the forecasts tab as a quinté with no results yet, while t 2 opens the results
        // tab with hasrapport true.
        assertFalse(lastMinute.getBooleanExtra("hasrapport", true));

        push("{\"alert\":\"Arrivée\",\"params\":{\"t\":2,\"i\":901}}"); // no "p": notification 1
        Intent results = tap(1);
        assertEquals("rapports", results.getStringExtra("tabtag"));
        assertTrue(results.getBooleanExtra("hasrapport", false));
        assertEquals(1, results.getIntExtra("messageId", 0));

        push("{\"alert\":\"Nouvelle offre\",\"params\":{\"t\":-1,\"i\":0,\"p\":7,\"u\":\"https://www.horse-racing.example/offre\"}}");
        assertEquals(Intent.ACTION_VIEW, tap(7).getAction());
        assertEquals("https://www.horse-racing.example/offre", tap(7).getDataString());

        // JSON that cannot be parsed still posts a notification with the defaults, id 1, which
        // opens the home menu without a fragment extra.
        push("{broken");
        Intent menu = tap(1); // defaults: no race, no link
        assertEquals(BaseSlidingMenu.class.getName(), menu.getComponent().getClassName());
        assertNull(menu.getStringExtra("fragment"));

        int shown = notifications.size();
        push(null);
        assertEquals(shown, notifications.size());
    }
}
