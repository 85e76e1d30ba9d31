/*
 * Downloads this device's alert settings for one section of the alerts screen and fills an
 * AlertAdapter with them. The section, such as quinte or partants as PushManager passes it, is the
 * first execute argument. readJSONFeed fetches and parses it in the background into an
 * AlerteDetail and sets the lastminute_sms flag that onPostExecute reads later. On the main
 * thread, the adapter is cleared and refilled with horses for partants or with switch rows for the
 * other sections; with no adapter the result is dropped.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.adapter.AlertAdapter;
import fr.dalteto.mobility.classes.AlerteDetail;
import fr.dalteto.mobility.classes.Horse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadAlertDetailJson extends AsyncTask<String, Void, AlerteDetail> {
    String device_id, type;
    Context context;
    AlertAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Set by readJSONFeed when the quinte response holds a single alert object rather than an
     * array; onPostExecute reads it to decide how many rows to add.
     */
    boolean lastminute_sms = false;

    @Override
    protected AlerteDetail doInBackground(String... params) {
        // Kept in a field because readJSONFeed and onPostExecute both branch on it.
        type = params[0];

        String url = "https://www.racing-portal.example/media/iphone/json_mesalertes_detail_v1_3.php?" +
                "device_id=" +
                device_id +
                "&source=android" +
                "&rubrique=" +
                type +
                "&cach_hack=" +
                UUID.randomUUID();

        return readJSONFeed(url);
    }

    public ReadAlertDetailJson(Context context, AlertAdapter adapter){
        this.context = context;
        this.adapter = adapter;
        SharedPreferences settings = context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
    }

    /**
     * Without an adapter the task still downloads, but onPostExecute has nothing to fill.
     */
    public ReadAlertDetailJson(Context context){
        this.context = context;
        SharedPreferences settings = context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
    }


    @Override
    protected void onPostExecute(AlerteDetail alert) {
        if(adapter != null) {
            // Cleared even when loading failed, so a failed request leaves the list empty rather
            // than stale.
            adapter.clear();

            if (type.equals("partants")) {
                if (alert != null) {
                    for (Horse horse : alert.getChevaux()) {
                        adapter.add(horse);
                    }
                }
            } else if (alert != null) {
                // The same AlerteDetail fills one row per switch: a single-object response gives
                // one row, otherwise two. A failed load gives none.
                adapter.add(alert);
                if (!lastminute_sms) {
                    adapter.add(alert);
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    public AlerteDetail readJSONFeed(String url) {
        Log.i("Alerte Log Url", url);
        AlerteDetail alerte = null;

        try {
            URL geturl_alert = new URL(url);
            URLConnection conn_alert = geturl_alert.openConnection();
            BufferedReader br_alert = new BufferedReader(new InputStreamReader(conn_alert.getInputStream()));

            String result_alert = br_alert.readLine();
            br_alert.close();
            // The quinte response is read as a set of on/off switches rather than horses, and
            // push_alerte may be an array or a single object.
            if (type.equals("quinte")){
                JSONObject json = new JSONObject(result_alert);
                Object pushAlerteObj = json.get("push_alerte");
                boolean quinte_active = false;
                boolean lastminute_active = false;

                if(pushAlerteObj instanceof JSONArray){
                    JSONArray pushAlerteArray = (JSONArray) pushAlerteObj;
                    for(int i=0; i<pushAlerteArray.length(); i++) {
                        JSONObject pushAlerte = (JSONObject) pushAlerteArray.get(i);
                        // alert_id 1 sets the quinte switch and 5 the last-minute one, each only
                        // when active is oui; other ids are ignored. Example: [{alert_id:1,
                        // active:oui},{alert_id:5, active:non}] gives quinte on and last minute
                        // off.
                        if (pushAlerte.getInt("alert_id") == 1 && pushAlerte.getString("active").equals("oui")) {
                            quinte_active = true;
                        } else if (pushAlerte.getInt("alert_id") == 5 && pushAlerte.getString("active").equals("oui")) {
                            lastminute_active = true;
                        }
                    }
                }
                else{
                    JSONObject pushAlerte = (JSONObject) pushAlerteObj;
                    if (pushAlerte.getInt("alert_id") == 1 && pushAlerte.getString("active").equals("oui")) {
                        quinte_active = true;
                    } else if (pushAlerte.getInt("alert_id") == 5 && pushAlerte.getString("active").equals("oui")) {
                        lastminute_active = true;
                    }
                    lastminute_sms = true;
                }

                alerte = new AlerteDetail(type, quinte_active, lastminute_active);
            }
            else {
                // A response of two characters or fewer is taken as no runners and leaves the
                // result null, so onPostExecute adds nothing.
                if(result_alert.length() > 2) {
                    JSONObject json = new JSONObject(result_alert);
                    Object pushAlerteObj = json.get("push_alerte");

                    alerte = new AlerteDetail(type);

                    // Each entry becomes a Horse built from horse_id, id and name; a single object
                    // is handled like a one-element array.
                    if (pushAlerteObj instanceof JSONArray) {
                        JSONArray pushAlerteArray = (JSONArray) pushAlerteObj;
                        for (int i = 0; i < pushAlerteArray.length(); i++) {
                            JSONObject pushAlerte = (JSONObject) pushAlerteArray.get(i);

                            alerte.addHorse(new Horse(pushAlerte.getInt("horse_id"),
                                    pushAlerte.getInt("id"),
                                    pushAlerte.getString("name")));
                        }
                    }
                    else if(pushAlerteObj instanceof JSONObject){
                        JSONObject pushAlerte = (JSONObject) pushAlerteObj;
                        alerte.addHorse(new Horse(pushAlerte.getInt("horse_id"),
                                pushAlerte.getInt("id"),
                                pushAlerte.getString("name")));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alerte;
    }
}
