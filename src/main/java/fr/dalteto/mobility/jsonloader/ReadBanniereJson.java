/*
 * Fetches the bookmaker banner list for this device and hands it to a Callback on the main thread.
 * The last list fetched is kept in the static banners field, which every instance shares. When
 * that list is set, onPreExecute delivers it to the callback at once. The download still runs, so
 * onPostExecute calls the callback a second time with the fresh list and replaces the stored one.
 * Each step is skipped when the context is not a live Activity.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import fr.dalteto.mobility.R;
import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.classes.Banniere;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadBanniereJson extends AsyncTask<String, Void, List<Banniere>> {
    String device_id,id;
    Context context;
    ProgressDialog progressDialog;
    public Callback onReadFinish;
    /**
     * Static, so it outlives both the task and the Activity; after a failed fetch it holds an
     * empty list, which then counts as cached.
     */
    public static List<Banniere> banners;

    @Override
    protected List<Banniere> doInBackground(String... params) {
        // Returns null without any network access when the Activity is gone.
        if (isInActiveState()) {
            String urlStr = "https://www.racing-portal.example/media/iphone/json_bandeau_bookmaker.php?" +
                    "device_id=" +
                    this.device_id +
                    "&source=android" +
                    "&cach_hack=" +
                    UUID.randomUUID();

            return readJSONFeed(urlStr);
        }
        return null;
    }

    public ReadBanniereJson(Context context, Callback onReadFinish) {
        this.onReadFinish = onReadFinish;
        this.context=context;
        SharedPreferences settings = context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (isInActiveState()) {
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            if (ReadBanniereJson.banners != null) {
                progressDialog.dismiss();
                onReadFinish.onDataReady(ReadBanniereJson.banners);
            }
        }
    }


    @Override
    protected void onPostExecute(List<Banniere> banneres) {
        if (isInActiveState()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ReadBanniereJson.banners = banneres;
            this.onReadFinish.onDataReady(banneres);
        }
    }

    /**
     * Never returns null: a failed download or parse yields an empty list, or the banners parsed
     * before the error. The first response line must be a JSON object with a bandeau array whose
     * entries carry name, content, click_command, color, bgcolor and pub_partner_picture strings.
     */
    public List<Banniere> readJSONFeed(String url) {
        List<Banniere> banneres=new ArrayList<Banniere>();
        Banniere banniere;

        Log.i("url json banniere", url);
        try {
            URL geturl = new URL(url);
            URLConnection conn = geturl.openConnection();
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            String result = br.readLine();
            br.close();
            JSONArray bandeau_array;
            JSONObject json = new JSONObject(result);
            bandeau_array = json.getJSONArray("bandeau");

            for (int i = 0; i < bandeau_array.length(); i++) {
                JSONObject jsonObjectBanniere = bandeau_array.getJSONObject(i);
                banniere = new Banniere(jsonObjectBanniere.getString("name"), jsonObjectBanniere.getString("content"),
                        jsonObjectBanniere.getString("click_command"),jsonObjectBanniere.getString("color"),
                        jsonObjectBanniere.getString("bgcolor"),
                        "", //Code Hook
                        jsonObjectBanniere.getString("pub_partner_picture")
                );
                banneres.add(banniere);
            }
        }
        catch(Exception e){
            Log.e("Error", "Fail to parse banniere",e);
        }
        return banneres;
    }
    private boolean isInActiveState() {
        if (context instanceof Activity && !((Activity) context).isFinishing() && !isActivityDestroyed((Activity) context)) {
            return true;
        }
        return false;
    }

    private boolean isActivityDestroyed(Activity activity) {
        return activity.isDestroyed();
    }
    /**
     * Implemented by the caller to receive the banners on the main thread; the list may be empty,
     * and one task can deliver twice.
     */
    public interface Callback{
        public void onDataReady(List<Banniere> banners);
    }
}
