/*
 * Downloads a news list for a numeric type in the background and returns the raw text to the
 * task's result. Before returning, it keeps a copy in the app cache directory as a serialized
 * String, with one file per category. params[0] is the numeric type and params[1] the category
 * used in the cache file name.
 */
package fr.dalteto.mobility.jsonloader;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class ReadNewsJson extends AsyncTask<String, Void, String> {
    String TAG = "ReadNewsJson";
    Context context;
    String Categorie;

    public ReadNewsJson(Context context) {
        super();
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        // params must hold at least two entries; params[1] is used only to name the cache file.
        Categorie = params[1];
        // params[0] must parse as an int. Otherwise the NumberFormatException escapes
        // doInBackground, because only readJSONFeed catches errors.
        String result = readJSONFeed("https://www.horse-racing.example/media/iphone/json_newslist.php?t="
                            + Integer.parseInt(params[0]) + "&source=android");
        // The result is never null, only possibly empty, as after a failed read. An empty result
        // leaves any earlier cache file as it was. The file is written here, in the background,
        // so that a read queued after this task finds it.
        if (result.length() > 0) {
            try {
                // Written with ObjectOutputStream, so the file holds a Java-serialized String and
                // must be read back with ObjectInputStream. For category "turf" the file is
                // cachedNewsturfFile.srl.
                ObjectOutput out = new ObjectOutputStream(new FileOutputStream(
                        new File(context.getCacheDir(), "cachedNews" + Categorie + "File.srl")));
                out.writeObject(result);
                out.close();
            } catch (Exception e) {
                Log.d("ReadNewsFeedTask " + Categorie, e.getLocalizedMessage());
            }
        }
        return result;
    }

    /**
     * Joins all lines with no separator, so line breaks in the body are lost. On any failure the
     * builder is cleared, so the caller gets an empty string rather than a partial download.
     */
    public String readJSONFeed(String urlStr) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            URL url = new URL(urlStr);
            URLConnection connection = url.openConnection();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException exception) {
            Log.e(TAG, "readJSONFeed", exception);
            stringBuilder.setLength(0);
        } catch (Exception e) {
            Log.e("readJSONFeed", e.getLocalizedMessage());
            stringBuilder.setLength(0);
        }
        return stringBuilder.toString();
    }
}
