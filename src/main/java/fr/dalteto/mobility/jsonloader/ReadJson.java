/*
 * Downloads a JSON document and writes it to the app's cache directory as a single String object
 * through ObjectOutputStream; it also offers a static horse search that calls the server directly.
 * The task takes the URL as its first execute argument. readJSONFeed joins the response lines in
 * the background, and onPostExecute writes the text to cacheNewsFile.srl on the main thread.
 */
package fr.dalteto.mobility.jsonloader;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import fr.dalteto.mobility.classes.Horse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadJson extends AsyncTask<String, Void, String> {
	Context context;
	String TAG="ReadJson";
    public ReadJson(Context context){
    	this.context=context;
    }
	@Override
	protected String doInBackground(String... params) {
		return this.readJSONFeed(params[0]);
	}
    @Override
    protected void onPostExecute(String JsonStr) {
    	// Not written when the download failed, so the previous cache stays.
    	if (JsonStr.length() > 0) {
    	try
        {
         ObjectOutput out = new ObjectOutputStream(new FileOutputStream(
                 new File(context.getCacheDir(), "cacheNewsFile.srl")));
         // Overwrites any earlier file; errors while writing are only logged.
         out.writeObject(JsonStr);
         out.close();
        }
        catch (Exception e) {
        	Log.d("ReadJson",e.getLocalizedMessage());
        }
    	}
    }
    /**
     * Lines are joined with no separator; on failure "" is returned.
     */
    public String readJSONFeed(String url) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            URL geturl = new URL(url);
            URLConnection conn = geturl.openConnection();
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String inputStr;
	        // Line breaks between JSON tokens carry no meaning, so dropping them keeps the
	        // document parseable.
	        while ((inputStr = streamReader.readLine()) != null)
	            stringBuilder.append(inputStr);
	        streamReader.close();
        }
        catch (IOException e) {
        	Log.e(TAG,"readJSONFeed",e);
        	// Discards the lines already read before the failure, so a half-downloaded document is
        	// never returned or cached.
        	stringBuilder.setLength(0);
        }
        catch (Exception e) {
        	Log.e(TAG,"readJSONFeed",e);
        	stringBuilder.setLength(0);
        }
        return stringBuilder.toString();
    }
    /**
     * Makes the network call on the caller's thread, so it must not run on the main thread. The
     * query is encoded, spaces as %20.
     */
    public static List<Horse> getParseJsonHorseSearch(String string){
    	JSONObject json,jsonHorse;
        List<Horse> mylist=new ArrayList<Horse>();
        JSONArray jsonHorseArray=new JSONArray();
        try {
            string=Uri.encode(string);
		    URL url = new URL("https://www.racing-portal.example/media/iphone/json_search.php?r="+string);
		    URLConnection conn = url.openConnection();
		    BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		    // Only the first line is read; the literal false means no match and gives an empty
		    // list.
		    String Jsonresult = br.readLine();
		    br.close();
		    if(!Jsonresult.equals("false"))
		    {
                json=new JSONObject(Jsonresult);
                // horse may be an array or a single object; a single object is put into the empty
                // array so that one loop handles both forms.
                if(json.get("horse") instanceof JSONArray){
                    jsonHorseArray = json.getJSONArray("horse");
                }
                else{
                    jsonHorseArray.put(json.get("horse"));
                }
                        for (int i = 0; i < jsonHorseArray.length(); i++) {
                            jsonHorse=jsonHorseArray.getJSONObject(i);
                            // The id arrives as a string and is parsed to int; a non-numeric id
                            // stops the loop, and the horses added before it are returned.
                            mylist.add(new Horse(Integer.parseInt(jsonHorse.getString("id")),
                                    jsonHorse.getString("name"),jsonHorse.getString("casaque"))
                            				);
		                } 

		    }
        }
        catch(Exception e){
        	e.printStackTrace();
        }
        return mylist;
    }

}
