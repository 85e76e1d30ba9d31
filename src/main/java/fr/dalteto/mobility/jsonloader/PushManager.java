/*
 * Sends one push-alert command for this device to the racing portal server and reports the result
 * on screen. The first execute argument names the action. doInBackground picks the matching
 * builder method, which sets the dialog title and builds a GET URL, and sendRequest turns the
 * first response line into a Message. onPostExecute shows that message in a dialog for the add and
 * delete actions, then starts a ReadAlertDetailJson to refresh the alert list. Both callbacks do
 * nothing unless the context is an Activity that is neither finishing nor destroyed.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.adapter.AlertAdapter;
import fr.dalteto.mobility.classes.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.json.JSONObject;

public class PushManager extends AsyncTask<String, Void, Message> {
    String device_id;
    Context context;
    AlertAdapter adapter;
    String horseId, horseName, push_alert_id, action, title;

    /**
     * device_id is the registration id saved in the app's shared preferences, or empty if none was
     * stored; every request sends it. This constructor leaves adapter null, which limits what
     * onPostExecute refreshes.
     */
    public PushManager(Context context){
        this.context = context;
        SharedPreferences settings = context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
        Log.i("Registration id", device_id);
    }


    /**
     * With an adapter, every finished action reloads the adapter's alert list.
     */
    public PushManager(Context context, AlertAdapter adapter){
    	this.context = context;
        this.adapter = adapter;
        SharedPreferences settings = context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
        Log.i("Registration id", device_id);
    }

    @Override
    protected Message doInBackground(String... params) {
        // Nothing is sent when the context is not a live Activity, and null is returned.
        if(isInActiveState()) {
            action = params[0];
            Message message = null;
            // Parameters by action: add_partant takes a horse id and name, del_partant also takes
            // a push alert id as params[3], update takes a message alert id, and the others need
            // only the action.
            if (action.equals("inscription")) {
                message = inscription();
            } else if (action.equals("add_partant")) {
                horseId = params[1];
                // The name is encoded (spaces become %20) because it goes into the query string.
                horseName = Uri.encode(params[2]);
                message = partant("add");
            } else if (action.equals("del_partant")) {
                horseId = params[1];
                horseName = Uri.encode(params[2]);
                push_alert_id = params[3];
                message = partant("del");
            } else if (action.equals("add_lastminute")) {
                message = lastMinute("add");
            } else if (action.equals("del_lastminute")) {
                message = lastMinute("del");
            } else if (action.equals("add_rapport")) {
                message = rapport("add");
            } else if (action.equals("del_rapport")) {
                message = rapport("del");
            } else if (action.equals("update")) {
                message = update(params[1]);
            }
            // An unrecognized action sends nothing and returns null.
            return message;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Message message) {
        if(isInActiveState()) {
            // Registration and update run silently; only the add and delete actions show a dialog,
            // and only when the server gave a parseable message.
            if (!action.equals("inscription") && !action.equals("update")) {
                if (message != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(message.getValue())
                            .setTitle(title)
                            .setPositiveButton("Ok", null);
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }

            }


            if (adapter != null) {
                // Actions containing minute or rapport change the quinte section's switches, so
                // that section is reloaded; partant actions, and also inscription and update,
                // reload the partants section.
                if (action.contains("minute") || action.contains("rapport")) {
                    new ReadAlertDetailJson(context, adapter).execute("quinte");
                } else {
                    new ReadAlertDetailJson(context, adapter).execute("partants");
                }
            } else {
                // Without an adapter the reload still runs, but ReadAlertDetailJson does nothing
                // with its result when it has no adapter.
                if (action.contains("minute") || action.contains("rapport"))
                    new ReadAlertDetailJson(context).execute("quinte");
            }
        }
    }

/**
 * Registers the device with is_active=oui. The fresh random UUID in cache_hack makes each URL
 * distinct, so no cached response is reused.
 */
public Message inscription(){
        String urlStr =  "https://www.racing-portal.example/media/iphone/json_push_inscription.php?device_id="+device_id+"&source=android&is_active=oui&cache_hack="+ UUID.randomUUID();
        return sendRequest(urlStr);
}

/**
 * Only the del URL carries push_alert_id; otherwise both variants send the same parameters.
 * horseName arrives already URL-encoded from doInBackground.
 */
public Message partant(String action){
    String urlStr;
    title = "Alerte Partant";
    if(action.equals("del")) {
        urlStr = "https://www.racing-portal.example/media/iphone/json_mesalertes_detail_action.php?" +
                "source=android" +
                "&device_id=" + device_id +
                "&alert_id=4" +
                "&action=" + action +
                "&push_alert_id=" + push_alert_id +
                "&horse_id=" + horseId +
                "&horse_name=" + horseName +
                "&cache_hack=" + UUID.randomUUID();
    }
    else {
        urlStr = "https://www.racing-portal.example/media/iphone/json_mesalertes_detail_action.php?" +
                "source=android" +
                "&device_id=" + device_id +
                "&alert_id=4" +
                "&action=" + action +
                "&horse_id=" + horseId +
                "&horse_name=" + horseName +
                "&cache_hack=" + UUID.randomUUID();
    }
        return sendRequest(urlStr);
}

/**
 * Same endpoint as partant with alert_id=5, the id that ReadAlertDetailJson reads as the
 * last-minute switch.
 */
public Message lastMinute(String action){
    String urlStr;
    title = "Alerte Dernière Minute";
    urlStr = "https://www.racing-portal.example/media/iphone/json_mesalertes_detail_action.php?" +
            "source=android"+
            "&device_id="+device_id+
            "&alert_id=5" +
            "&action="+action+
            "&cache_hack="+ UUID.randomUUID();

    return sendRequest(urlStr);
}

/**
 * alert_id=1 matches the id that ReadAlertDetailJson reads as the quinte switch.
 */
public Message rapport(String action){
    String urlStr;
    title = "Alerte Quinté";
    urlStr = "https://www.racing-portal.example/media/iphone/json_mesalertes_detail_action.php?" +
            "source=android"+
            "&device_id="+device_id+
            "&alert_id=1" +
            "&action="+action+
            "&cache_hack="+ UUID.randomUUID();

    return sendRequest(urlStr);
}

    /**
     * Sends action=update with the given message alert id and no alert_id.
     */
    public Message update(String message_alert_id){
    String urlStr;
    title = "Alerte";
    urlStr = "https://www.racing-portal.example/media/iphone/json_mesalertes_detail_action.php?" +
            "source=android"+
            "&device_id="+device_id+
            "&message_alert_id="+message_alert_id+
            "&action=update"+
            "&cache_hack="+ UUID.randomUUID();

        return sendRequest(urlStr);
}

    /**
     * Only the first line of the response is read, and it must be a JSON object whose message
     * object has type and value strings. Any failure, from connecting to parsing, is logged and
     * gives null, which onPostExecute treats as no dialog to show.
     */
    public Message sendRequest(String url){

        Log.i("Alerte " + "Url Log", url);

        Message message = null;
        try {
        	
            URL geturl = new URL(url);
            URLConnection conn = geturl.openConnection();
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            String result = br.readLine();
            br.close();
            JSONObject json = new JSONObject(result);

            JSONObject messageObject = json.getJSONObject("message");

            message = new Message(messageObject.getString("type"), messageObject.getString("value"));
            Log.i("Tagerror", result);

        }
        catch(Exception e){
            Log.e("Tagerror", "error when call", e);
        }
        return message;
    }
    
    /**
     * Keeps the task from touching dialogs or views after the Activity has gone away; a context
     * that is not an Activity, such as an application context, always counts as inactive.
     */
    private boolean isInActiveState() {
        if (context instanceof Activity && !((Activity) context).isFinishing() && !isActivityDestroyed((Activity) context)) {
            return true;
        }
        return false;
    }

    private boolean isActivityDestroyed(Activity activity) {
        boolean isDestroyed=false;

        // Activity.isDestroyed exists only from API 17, so on older versions only isFinishing is
        // checked.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
            isDestroyed=activity.isDestroyed();
        }
        return isDestroyed;
    }
}
