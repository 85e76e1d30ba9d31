/*
 * Loads the push alerts recorded for this device and appends them to an AlertAdapter, with a
 * spinner dialog shown from onPreExecute until onPostExecute. The constructor reads the stored
 * registration id, and doInBackground sends it in the request. Each notification becomes a Message
 * holding a reduced Course with only id, contexte and name_complet. onPostExecute adds the
 * Messages in response order, after whatever the adapter already holds.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;

import fr.dalteto.mobility.R;
import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.adapter.AlertAdapter;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadPushJson extends AsyncTask<String, Void, List> {
    Context context;
    AlertAdapter adapter;
    ProgressDialog progressDialog;
    String device_id;

    @Override
    protected List doInBackground(String... params) {
        return  getParseJsonAlert();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // From Honeycomb on, the themed spinner style is used. Older systems get a plain dialog
        // with a text message and a transparent window background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } else {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Chargement en cours...");
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        progressDialog.show();
    }

    public ReadPushJson(Context context, AlertAdapter adapter){
        super();
        this.context = context;
        this.adapter = adapter;

        SharedPreferences settings = this.context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The empty default is sent in the request when no registration id has been stored.
        device_id = settings.getString("registration_id", "");
    }

    @Override
    protected void onPostExecute(List result) {
        if (progressDialog.isShowing())	progressDialog.dismiss();

        // After a failed load the list is empty, so only the dialog is dismissed.
        for (Message alert : (List<Message>) result) {
            adapter.add(alert);
        }
    }

    /**
     * Any failure is caught, including a notification without params.race or a required field; the
     * Messages built before it are still returned.
     */
    public List getParseJsonAlert() {
        List listGeneral = new ArrayList();

        try {
            // The random UUID makes every request URL unique, so no earlier cached response can be
            // reused.
            URL url = new URL("https://www.horse-racing.example/media/iphone/json_push_notifications.php?device_id="
                    + device_id + "&source=android&cache_hack=" + UUID.randomUUID());
            URLConnection connection = url.openConnection();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            // The whole response is expected on a single line
            String line = reader.readLine();
            reader.close();

            JSONObject json = new JSONObject(line);
            JSONObject jsonAlertRace = null;
            JSONObject o;

            // "notification" is an array for several alerts, a single object for one
            Object objNotification = json.get("notification");
            if (objNotification instanceof JSONArray) {
                JSONArray listeAlerts = (JSONArray) objNotification;

                for (int i = 0; i < listeAlerts.length(); i++) {
                    o = (JSONObject) listeAlerts.get(i);
                    jsonAlertRace = o.getJSONObject("params").getJSONObject("race");

                    String alert_title;
                    // alert_id 5, 1 and 4 get fixed titles, with 4 adding the race's horse_name;
                    // any other id gets an empty title. is_read counts as read only for the exact
                    // string "oui".
                    if (o.getInt("alert_id") == 5) {
                        alert_title = "Dernière Minute du Quinté";
                    } else if (o.getInt("alert_id") == 1) {
                        alert_title = "Alerte Rapports Quinté";
                    } else if (o.getInt("alert_id") == 4) {
                        alert_title = "Alerte Partant " + jsonAlertRace.getString("horse_name");
                    } else {
                        alert_title = "";
                    }

                    listGeneral.add(new Message(
                            o.getInt("id"),
                            alert_title,
                            o.getString("message"),
                            o.getString("is_read").equals("oui"),
                            new Course(jsonAlertRace.getInt("id"),
                                    jsonAlertRace.getString("contexte"),
                                    jsonAlertRace.getString("name_complet")
                            )
                    ));
                }
            } else {
                // The single-object branch runs only when the raw line is longer than three
                // characters; a shorter body gives no Message.
                if (line.length() > 3) {
                    o = (JSONObject) objNotification;
                    jsonAlertRace = o.getJSONObject("params").getJSONObject("race");

                    String alert_title;
                    if (o.getInt("alert_id") == 5) {
                        alert_title = "Dernière Minute du Quinté";
                    } else if (o.getInt("alert_id") == 1) {
                        alert_title = "Alerte Rapports Quinté";
                    } else if (o.getInt("alert_id") == 4) {
                        alert_title = "Alerte Partant " + jsonAlertRace.getString("horse_name");
                    } else {
                        alert_title = "";
                    }

                    // Repeats the array branch's mapping, so changes to titles or fields must be
                    // made in both branches.
                    listGeneral.add(new Message(
                            o.getInt("id"),
                            alert_title,
                            o.getString("message"),
                            o.getString("is_read").equals("oui"),
                            new Course(jsonAlertRace.getInt("id"),
                                    jsonAlertRace.getString("contexte"),
                                    jsonAlertRace.getString("name_complet")
                            )
                    ));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return listGeneral;
    }
}
