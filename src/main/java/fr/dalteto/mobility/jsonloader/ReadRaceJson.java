/*
 * Fetches one race's JSON feed on a background thread, turns it into a Course with its pronostics
 * and news, and hands it to whichever hosting activity type the context is. The constructor reads
 * the stored registration id. onPreExecute shows a spinner dialog, and doInBackground stores the
 * race id and calls readJSONFeed with a URL built from both. onPostExecute then dismisses the
 * dialog and passes the result on. readJSONFeed parses the id field, so doInBackground must set it
 * before the feed is read. Any failure before the news step yields null rather than a half-built
 * race.
 */
package fr.dalteto.mobility.jsonloader;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import fr.dalteto.mobility.BaseNoSlidingMenu;
import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.News;
import fr.dalteto.mobility.classes.Prono;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadRaceJson  extends AsyncTask<String, Void, Course>{
	
	/*
	 * Downloads the JSON of a race, parses it into a Course
	 * and hands it to the hosting activity.
	 */
	 
	ProgressDialog progressDialog;
	/**
	 * Registration id from shared preferences, or an empty string when the device has not
	 * registered; it is sent as the device_id query parameter.
	 */
	String device_id;
	Context context;
	/**
	 * Race id as passed to execute(). readJSONFeed parses it with Integer.parseInt for the Course
	 * and for each News, so a non-numeric id makes it return null.
	 */
	String id;
	
	
	@Override
	protected Course doInBackground(String... params) {
		// Only the first parameter is used; any extra ones are ignored.
		id = params[0];
		// The random UUID in cach_hack makes every request URL distinct, so a cache cannot hand
		// back an earlier reply for the same race.
		return readJSONFeed("https://www.racing-daily.example/media/iphone/json_courses_test.php?device_id="+device_id+"&source=android&c="+ id +"&cach_hack="+UUID.randomUUID());
	}

	public ReadRaceJson(Context context) {
		super();	
		this.context = context;     
		 
		// Get device id if already registered

		SharedPreferences prefs = context.getSharedPreferences(
		        DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);		
		
		this.device_id = prefs.getString("registration_id", "");
	}

	@SuppressLint("NewApi")
	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    
	    // From Honeycomb on, the dialog uses the custom theme and a spinner with no message. Older
	    // versions get the default dialog with a loading message and a transparent window
	    // background.
	    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {		    
		    progressDialog = new ProgressDialog(context, R.style.CustomDialog);
		    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	    }		    
	    else{
		    progressDialog = new ProgressDialog(context);			 
	    	progressDialog.setMessage("Chargement en cours...");	    				     
	        progressDialog.getWindow().setBackgroundDrawable(
	        	    new ColorDrawable(android.graphics.Color.TRANSPARENT));	        	
	    }	
	        
	    progressDialog.show();
	 }
	
	@Override
	protected void onPostExecute(Course result) {		
		// Close the progress box
 		if(progressDialog.isShowing()) {
 			// The dialog is dismissed before the result is delivered, also when the result is
 			// null.
 			progressDialog.dismiss();
		}
 		
 		// The Course, which is null after a failure, goes to the matching activity type; for any
 		// other kind of context it is dropped.
 		if(context instanceof BaseNoSlidingMenu)
 			((BaseNoSlidingMenu)context).setRaceToRaceFragment(result);
 		else if(context instanceof BaseSlidingMenu)
 			((BaseSlidingMenu)context).setRaceToRaceFragment(result);
		
		
	}



	// Request a JSON and parse it into a Course
	public  Course readJSONFeed(String urlString){
			
		Log.i("Alerte Log Url", urlString);

		Course newCourse = null;
		
		// Read the data with a BufferedReader (the feed is a single line)
		try {
		    URL url = new URL(urlString);		    
		    URLConnection conn = url.openConnection();


			BufferedReader streamReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

			// Only the first line of the reply is read and parsed, so the whole JSON has to arrive
			// on a single line.
			String inputStr = streamReader.readLine();
			streamReader.close();
		    
		    
		    
		    //JSON Pars
		    // ===========================================================================

		    JSONObject radioburoJson = new JSONObject(inputStr);
		    // Every value below comes from the course object. A missing key or a wrong type throws
		    // JSONException, which lands in the outer catch and makes the method return null.
		    JSONObject courseJson = radioburoJson.getJSONObject("course");
		    
		    // Integer.parseInt(id) relies on the id that doInBackground stored before calling this
		    // method.
		    newCourse = new Course(Integer.parseInt(id), courseJson.getString("number"),
		    		courseJson.getInt("push_alert_prono_id"), courseJson.getInt("push_alert_id"), courseJson.getString("cotefavoris"),
		    		courseJson.getString("finish_result"), courseJson.getString("contexte"), courseJson.getString("name_complet"),
		    		courseJson.getString("timestart"), courseJson.getInt("is_reunion_quinte"), courseJson.getString("diplomate"), courseJson.getString("derniere_minute"));

		    // Starts empty, so the news loop below adds nothing when newslist has no news key.
		    JSONArray newsJson = new JSONArray();
		    JSONObject pronoJson;
		    JSONArray pronoArray = new JSONArray();
		    
		    
		    // Get CSS version
		    newCourse.setCss_version(courseJson.getString("css"));
		    
		    // Get Partants
		    newCourse.setTable_partants(courseJson.getString("partants"));
		    
		    // Get Rapport
		    newCourse.setTable_rapports(courseJson.getString("rapports"));
		    
		    
		    // Get News
		    // -------------------------------------------------------------------- 

		    if(((JSONObject) courseJson.get("newslist")).has("news")){
				newsJson = ((JSONObject) courseJson.get("newslist")).getJSONArray("news");
			}
		    
		    
		    // Get Pronos
		    // -------------------------------------------------------------------- 

		    if(((JSONObject) courseJson.get("pronostics")).has("pronostic")){

				// Pronos have multiple values
				if(((JSONObject) courseJson.get("pronostics")).get("pronostic") instanceof JSONArray ){				
					// The feed sends several pronostics as an array and a single one as a bare
					// object, so both shapes are handled. Each array element becomes one Prono,
					// added in array order.
					pronoArray = ((JSONObject) courseJson.get("pronostics")).getJSONArray("pronostic");
					
					// For each Prono
					for(int i = 0;  i < pronoArray.length(); i++){

						pronoJson = pronoArray.getJSONObject(i);
						
						// The two branches build the same Prono and differ only in the forecastC
						// argument, which is either read from the JSON or passed as an empty
						// string.
						if(pronoJson.getString("forecastC") != "")
						{
							// if Forecast Available 
							newCourse.addProno(
									new Prono(
											pronoJson.getString("pari"), pronoJson.getString("forecaster"),
											pronoJson.getInt("forecast1"), pronoJson.getInt("forecast2"),
											pronoJson.getInt("forecast3"), pronoJson.getInt("forecast4"),
											pronoJson.getInt("forecast5"), pronoJson.getInt("forecast6"),
											pronoJson.getInt("forecast7"), pronoJson.getInt("forecast8"),
											pronoJson.getInt("forecastA"), pronoJson.getInt("forecastB"),
											pronoJson.getString("forecastC"), pronoJson.getInt("forecastD"),
											pronoJson.getInt("forecastE"), pronoJson.getInt("forecastF"),
											pronoJson.getInt("topchance")
									)
							);	
						}
						else
						{
							// if Forecast Not Available
							newCourse.addProno(
									new Prono(
											pronoJson.getString("pari"), pronoJson.getString("forecaster"),
											pronoJson.getInt("forecast1"), pronoJson.getInt("forecast2"),
											pronoJson.getInt("forecast3"), pronoJson.getInt("forecast4"),
											pronoJson.getInt("forecast5"), pronoJson.getInt("forecast6"),
											pronoJson.getInt("forecast7"), pronoJson.getInt("forecast8"),
											pronoJson.getInt("forecastA"), pronoJson.getInt("forecastB"),
											""                        	 , pronoJson.getInt("forecastD"),
											pronoJson.getInt("forecastE"), pronoJson.getInt("forecastF"),
											pronoJson.getInt("topchance")
									)
									);
						}				
					}

				}
				else {
					// Only one prono: it comes as a single object
					pronoJson = ((JSONObject) courseJson.get("pronostics")).getJSONObject("pronostic");
					
					if(pronoJson.getString("forecastC") != "")
					{
						// if Forecast Available 
						newCourse.addProno(
								new Prono(
										pronoJson.getString("pari"), pronoJson.getString("forecaster"),
										pronoJson.getInt("forecast1"), pronoJson.getInt("forecast2"),
										pronoJson.getInt("forecast3"), pronoJson.getInt("forecast4"),
										pronoJson.getInt("forecast5"), pronoJson.getInt("forecast6"),
										pronoJson.getInt("forecast7"), pronoJson.getInt("forecast8"),
										pronoJson.getInt("forecastA"), pronoJson.getInt("forecastB"),
										pronoJson.getString("forecastC"), pronoJson.getInt("forecastD"),
										pronoJson.getInt("forecastE"), pronoJson.getInt("forecastF"),
										pronoJson.getInt("topchance")
								)
						);	
					}
					else
					{
						// if Forecast Not Available
						newCourse.addProno(
								new Prono(
										pronoJson.getString("pari"), pronoJson.getString("forecaster"),
										pronoJson.getInt("forecast1"), pronoJson.getInt("forecast2"),
										pronoJson.getInt("forecast3"), pronoJson.getInt("forecast4"),
										pronoJson.getInt("forecast5"), pronoJson.getInt("forecast6"),
										pronoJson.getInt("forecast7"), pronoJson.getInt("forecast8"),
										pronoJson.getInt("forecastA"), pronoJson.getInt("forecastB"),
										""                        	 , pronoJson.getInt("forecastD"),
										pronoJson.getInt("forecastE"), pronoJson.getInt("forecastF"),
										pronoJson.getInt("topchance")
								)
								);
					}	
					
				} 
			}
		    

		    
		    
		    // News are parsed in their own try. A bad item ends the loop but keeps the news
		    // already added, and the race is still returned.
		    try {
				for(int j = 0; j < newsJson.length(); j++){
					// get the news Json Obj
					JSONObject newsItemJson = newsJson.getJSONObject(j);
					
					// Set News
					newCourse.addNews(new News(Integer.parseInt(id), newsItemJson));
					
				 }
			} catch (Exception e) {
				e.printStackTrace();
				}
		    
		    // ===========================================================================

			} catch (Exception e) {
		    e.printStackTrace();
		    // A race read in part is not shown; the page says the connection failed.
		    newCourse = null;
		}
		// Null when anything before the news loop threw.
		return newCourse;
	}

	/**
	 * Returns true only when the string parses as an int: "12" gives true, while "12a", an empty
	 * string or a value beyond int range give false.
	 */
	public  boolean isNumeric(String str)
	{
	  try
	  {
	    Integer.parseInt(str);
	  }
	  catch(NumberFormatException nfe)
	  {
	    return false;
	  }
	  return true;
	}	
	
}
