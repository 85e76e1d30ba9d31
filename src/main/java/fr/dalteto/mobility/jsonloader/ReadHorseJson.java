/*
 * Downloads the detail sheet of one horse and passes it to the BaseNoSlidingMenu activity that
 * started the task; the horse's numeric id is the first execute argument. onPreExecute shows a
 * spinner and readJSONFeed fetches and parses the sheet in the background. onPostExecute then
 * dismisses the spinner and calls setHorseToHorseFragment, passing null when loading failed. Each
 * step is skipped when the context is not a live Activity.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import fr.dalteto.mobility.BaseNoSlidingMenu;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.classes.Horse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.json.JSONObject;

public class ReadHorseJson extends AsyncTask<String, Void, Horse> {
    String device_id,id;
    Context context;
    ProgressDialog progressDialog;

    @Override
    protected Horse doInBackground(String... params) {
    	if(isInActiveState()) {
    		// Kept in a field because readJSONFeed parses it with Integer.parseInt; a non-numeric
    		// id makes the load fail and return null.
    		id = params[0];
    		String url = "https://www.racing-portal.example/media/iphone/json_horse_html_v1_4.php?" +
    				"device_id=" +
    				device_id +
    				"&source=android" +
    				"&r=" + id +
    				"&cach_hack=" +
    				UUID.randomUUID();
    		return readJSONFeed(url);
    	}
        
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (isInActiveState()) {
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }


    public ReadHorseJson(Context context) {
        this.context=context;
        SharedPreferences settings = context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
    }

    @Override
    protected void onPostExecute(Horse horse) {
        // The context must be a BaseNoSlidingMenu, or the cast below throws.
        if (isInActiveState()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            ((BaseNoSlidingMenu) context).setHorseToHorseFragment(horse);
        }
    }

    public Horse readJSONFeed(String url) {
        Horse horse = null;
        Log.i("url json cheval", url);
        try {
            URL geturl = new URL(url);
            URLConnection conn = geturl.openConnection();
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            String result = br.readLine();
            br.close();
            // The horse object sits at fiche.horse in the first response line.
            JSONObject json = new JSONObject(result);
            json = json.getJSONObject("fiche");
            json = json.getJSONObject("horse");
            horse = new Horse(Integer.parseInt(id),
                    json.getString("libelle"),
                    json.getString("name"),
                    json.getInt("push_alert_id"),
                    json.getString("informations"),
                    json.getString("performances"),
                    json.getString("nb_perfs")
            				);
            // css is read after the Horse is built, so if it is missing the exception is caught
            // and the horse is returned without a css version.
            String css="";
            css=json.getString("css");
            horse.setCss_version(css);
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return horse;
    }
    private boolean isInActiveState() {
        if (context instanceof Activity && !((Activity) this.context).isFinishing() && !isActivityDestroyed((Activity) this.context)) {
            return true;
        }

        return false;
    }
    private boolean isActivityDestroyed(Activity activity) {
        boolean isDestroyed=false;

        // isDestroyed exists only from API 17, so older versions rely on isFinishing alone.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
            isDestroyed=activity.isDestroyed();
        }

        return isDestroyed;
    }
}
