/*
 * Loads news for one category from a serialized JSON string in the app's cache directory and
 * appends them to a NewsListAdapter. The category is the first execute argument. doInBackground
 * parses the file off the main thread. onPostExecute, on the main thread, dismisses the spinner
 * shown by onPreExecute, adds each News to the adapter and shows a centered toast when nothing was
 * loaded. The context must be a BaseSlidingMenu, because the empty case casts it to ask whether
 * the device is online.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.adapter.NewsListAdapter;
import fr.dalteto.mobility.classes.News;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadCachedNewsJson extends AsyncTask<String, Void, List> {
	Context context;
    NewsListAdapter adapter;
    String Categorie;
    ProgressDialog progressDialog;
    

    @Override
    protected List doInBackground(String... params) {
    	// Kept in a field because getParseJsonNews builds the cache file name from it; a category
    	// X reads the file cachedNewsXFile.srl.
    	this.Categorie=params[0];
    	return getParseJsonNews();
        
    }

    @Override
    protected void onPreExecute() {
    	super.onPreExecute();
    	// From Honeycomb on, the dialog uses the app's CustomDialog style and shows only a
    	// spinner; older versions get the default dialog with a text message over a transparent
    	// window background.
    	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
    	{
    		progressDialog = new ProgressDialog(context,R.style.CustomDialog);
    		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    	}
    	else
    	{
    		progressDialog = new ProgressDialog(context);
    		progressDialog.setMessage("Chargement en cours...");
    		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    	}
    	progressDialog.show();
    	
    }
    
	public LoadCachedNewsJson(Context context,NewsListAdapter adapter) {
		this.context = context;
        this.adapter = adapter;
	
	}
	
    
    @Override
    protected void onPostExecute(List newsList) {
    	if(progressDialog.isShowing()){
    		progressDialog.dismiss();
    	}
    	// The list is raw, so each element is cast back to News; getParseJsonNews only ever adds
    	// News objects, so the cast holds.
    	for (Object news : newsList) {
    		this.adapter.add((News) news);
    	}
        
        if(newsList.size()==0)  {
        	String message;
        	if(((BaseSlidingMenu)context).isOnline())
        		message="Un problème est survenu lors du chargement des actualités. Veuillez rafraîchir la page.";
        	else
        		message="Connexion Insuffisante\nVeuillez verifier l'état de votre réseau et rafraîchir la page.";
        	Toast toast = Toast.makeText( context.getApplicationContext(), message, Toast.LENGTH_LONG);
    		// getView can return null for toasts on newer platform versions, so the text is
    		// centered only when the default message TextView is found.
    		TextView tv = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
    		if( tv != null) tv.setGravity(Gravity.CENTER);
    		toast.show();
        }
    }
    
    /**
     * Makes up to three attempts to read and parse the cache file; any IO, class or JSON error is
     * printed and the next attempt starts over. The first attempt that adds at least one item ends
     * the loop by setting i to 3, so a missing file or an empty news array uses all three attempts
     * and yields an empty list.
     */
    public List getParseJsonNews(){

        List newsList = new ArrayList();
        for(int i=0;i<3;i++){
            try {
                // The file must hold one serialized String containing a JSON object whose news
                // value parses as an array of objects with picture, title and summary strings.
                ObjectInputStream objectInputStream = new ObjectInputStream(new FileInputStream(new File(context.getCacheDir(), "cachedNews"+Categorie+"File.srl")));
                String StrJson = (String) objectInputStream.readObject();
                JSONObject json = new JSONObject(StrJson);
                objectInputStream.close();

                JSONArray jsonNewsArray = new JSONArray(json.getString("news"));

                for (int j = 0; j < jsonNewsArray.length(); j++) {
                    JSONObject jsonObjectNews = jsonNewsArray.getJSONObject(j);
                    // If a later item fails to parse, the items already added stay and, because i
                    // is already 3, that partial list is returned.
                    newsList.add(new News(jsonObjectNews.getString("picture"),
                            jsonObjectNews.getString("title"),
                            jsonObjectNews.getString("summary")));
                    // stop retrying once news have been read
                    i = 3;
                }
            }
            catch(IOException e)
            {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return newsList;
    }

}
