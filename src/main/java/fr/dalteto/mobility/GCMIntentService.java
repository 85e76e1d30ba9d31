/*
 * Turns incoming push data into system notifications. onMessageReceived takes the "push_alerte"
 * data value, and sendNotification parses it as JSON for the text, alert type, race id, message id
 * and link, then picks the tap target: a race screen when the id is positive, a view of the link
 * when one is given, otherwise the main menu. createNotificationChannel registers the channel the
 * builder posts to; on Android 8.0 and later a notification on a channel that does not exist is
 * not shown, so it has to run before messages arrive.
 */
package fr.dalteto.mobility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service responsible for handling push messages.
 */
public class GCMIntentService extends FirebaseMessagingService {

    public static final String TAG = "GCMIntentService";

    private static final int DEFAULT_MESSAGE_ID = 1;
    private static final String ZT_NOTIFICATION_CHANNEL_ID = "ztNotificationChannelID";
    private static final String ZT_NOTIFICATION_CHANNEL_TITLE = "Alertes Quinté/Chevaux";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String message = remoteMessage.getData().get("push_alerte");
        // A missing or empty value posts nothing.
        if (message != null && !message.isEmpty()) {
            sendNotification(message);
            Log.i(TAG, "Received: " + message);
        }
    }

    @Override
    public void onDeletedMessages(){
        super.onDeletedMessages();
    }

    // Put the push message into a notification and post it.
    private void sendNotification(String message) {
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        String text ="", link="";
        // Fields are read in order, so a parse failure keeps every value read before it: with "u"
        // absent but "i" set to 42, text, type, id and message id are filled, link stays empty and
        // the race branch is still taken.
        int type=-1, id=0, messageId = DEFAULT_MESSAGE_ID;
        try {
            JSONObject docket = new JSONObject(message);
            text = docket.getString("alert");
            JSONObject params = docket.getJSONObject("params");
            type = params.getInt("t");//0Partants,1Quinté,2Rapports
            id = params.getInt("i");
            messageId = params.getInt("p");//Message Id, also used as the notification id
            link = params.getString("u");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent;
        if (id > 0) {
            intent = new Intent(this, BaseSlidingMenu.class);
            intent.putExtra("fragment", "race");
            intent.putExtra("id", id);
            intent.putExtra("hasprono", true);
            // Type 2 sets hasrapport, 1 or 2 set isquinte, and the tab is "partants" for 0,
            // "pronostics" for 1 and "rapports" for anything else, including the default -1.
            intent.putExtra("hasrapport", type == 2);
            intent.putExtra("isquinte", type == 2 || type==1);
            intent.putExtra("tabtag",type == 0 ? ("partants") : (type== 1 ? ("pronostics") : "rapports"));
            intent.putExtra("alerte", true);
            intent.putExtra("messageId", messageId);
            // PendingIntents with request code 0 and FLAG_UPDATE_CURRENT match when their intents
            // are equal, and the action counts in that match; a unique action keeps each race
            // notification on its own extras instead of overwriting an older one.
            intent.setAction("" + System.currentTimeMillis());
        } else if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.putExtra("fragment", "browser");
            intent.putExtra("link", link);
        } else
        {
            intent = new Intent(this, BaseSlidingMenu.class);
        }
        try {
            // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ZT_NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("Zone-Turf")
                    .setColor(ContextCompat.getColor(this, R.color.zt__lightgreen))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setContentText(text)
                    .setLights(0xffffffff, 3000, 3000)
                    .setVibrate(new long[] {1000, 1000, 1000})
                    .setDefaults(android.app.Notification.DEFAULT_SOUND)
                    .setAutoCancel(true)
                    .setTicker(text);
            builder.setContentIntent(contentIntent);
            // A notification with the same id replaces the one already shown, so messages without
            // "p" all share id 1.
            notificationManager.notify(messageId, builder.build());
        }catch (Exception e){
            Log.e("ERROR", "ERROR", e);
        }
    }

    public static void createNotificationChannel(Context context) {
        // Notification channels exist only from Android 8.0, so older versions need no setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        if (notificationManager == null) {
            return;
        }

        NotificationChannel notificationChannel = new NotificationChannel(
                ZT_NOTIFICATION_CHANNEL_ID,
                ZT_NOTIFICATION_CHANNEL_TITLE, NotificationManager.IMPORTANCE_DEFAULT);

        notificationChannel.enableVibration(true);
        notificationChannel.enableLights(true);
        notificationChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PRIVATE);

        // Calling this again with the same channel id does not create a second channel.
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
