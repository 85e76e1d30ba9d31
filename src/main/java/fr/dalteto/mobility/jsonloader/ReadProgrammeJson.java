/*
 * Loads the race programme for one date in the background and fills a sectioned
 * ProgrammeReunionAdapter with it. A spinner dialog shows from onPreExecute until onPostExecute.
 * doInBackground parses the JSON into Reunion objects, each holding its Course list. onPostExecute
 * adds one header per reunion followed by its races, then scrolls to the selected entry and sets
 * up click handling on the Programme fragment in the container. Each of the three steps first
 * checks isInActiveState, so nothing is fetched, shown or added once the host activity is
 * finishing or destroyed.
 */
package fr.dalteto.mobility.jsonloader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.Programme;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.adapter.ProgrammeReunionAdapter;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.Reunion;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadProgrammeJson extends AsyncTask<String, Void, List> {
    Context context;
    ProgrammeReunionAdapter adapter;
    /**
     * Set from the constructor's selectedCourse argument; together with selectedReunionSectionName
     * it tells adapter.scrollTo where to land.
     */
    int selectedReunion;
    String selectedReunionSectionName;
    ProgressDialog progressDialog;

    @Override
    protected List doInBackground(String... params) {
        // If the activity went inactive after onPreExecute, an empty list is returned and no
        // request is made.
        if (isInActiveState()) {
            return getParseJsonProgrammeReunion(params[0]);
        }
        return new ArrayList();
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

    public ReadProgrammeJson(Context context, ProgrammeReunionAdapter adapter, int selectedCourse, String selectedReunionSectionName){
        super();
        this.context = context;
        this.adapter = adapter;
        this.selectedReunion = selectedCourse;
        this.selectedReunionSectionName = selectedReunionSectionName;
    }

    @Override
    protected void onPostExecute(List result) {
        if (isInActiveState()) {
            // The dialog was created in onPreExecute, which ran the same activity check.
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            for (Reunion reunion : (List<Reunion>) result) {
                // The header's second value is the reunion's position in the result plus its race
                // count. For example, the reunion at index 2 with 8 races passes 10.
                adapter.addSectionHeaderItem(reunion.getNumber() + " - " + reunion.getLieu() + " - " + reunion.getDate_string(), result.indexOf(reunion) + reunion.getCourses().size());
                for (Course course : reunion.getCourses()) adapter.addItem(course);
            }

            // On an empty result, whether from no reunions or a failed download, there are no
            // headers, and no scroll or listener setup happens.
            if (result.size() != 0) {
                adapter.scrollTo(selectedReunionSectionName, selectedReunion);

                // The context must be a BaseSlidingMenu. If the container holds no fragment,
                // nothing is set up; a fragment there that is not a Programme would fail the cast.
                Programme pActiveFrag = (Programme) ((BaseSlidingMenu) this.context).getSupportFragmentManager().findFragmentById(R.id.container);
                if (pActiveFrag != null)   pActiveFrag.setOnClickListener();
            }
        }
    }

    /**
     * Any failure is caught, and the reunions completed before it are returned.
     */
    public List getParseJsonProgrammeReunion(String date) {
        List listGeneral = new ArrayList();

        try {
            URL url = new URL("https://www.horse-racing.example/media/iphone/json_reunions_v1_3.php?d=" + date
                    + "&cach_hack=" + UUID.randomUUID());
            URLConnection connection = url.openConnection();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            // The whole response is expected on a single line
            String line = reader.readLine();
            reader.close();

            JSONObject json = new JSONObject(line);
            JSONArray liste = json.getJSONArray("reunion");


            for (int i = 0; i < liste.length(); i++) {
                JSONObject jsonReunion = liste.getJSONObject(i);
                // A reunion is built from id, number, hippodrome and timestart, and its central
                // tag is then copied into every Course it gets.
                Reunion reunionData = new Reunion(jsonReunion.getInt("id"),
                        jsonReunion.getString("number"),
                        jsonReunion.getString("hippodrome"),
                        jsonReunion.getString("timestart")
                );
                JSONObject jsonCoursesList = (JSONObject) jsonReunion.get("courses");
                // "course" is an array for several races, a single object for one
                Object objCourse = jsonCoursesList.get("course");
                if (objCourse instanceof JSONArray) {
                    JSONArray listeCourses = (JSONArray) objCourse;

                    for (int j = 0; j < listeCourses.length(); j++) {
                        JSONObject jsonCourse = listeCourses.getJSONObject(j);

                        reunionData.addCourse(new Course(jsonCourse.getInt("id"),
                                        jsonCourse.getString("result"),
                                        jsonCourse.getString("number"),
                                        jsonCourse.getString("contexte"),
                                        jsonCourse.getString("name"),
                                        jsonCourse.getString("namecomplet"),
                                        jsonCourse.getString("allocation"),
                                        jsonCourse.getString("timestart"),
                                        jsonCourse.getInt("nbpartants"),
                                        jsonCourse.getString("distance"),
                                        jsonCourse.getString("discipline"),
                                        jsonCourse.getInt("quinte"),
                                        jsonCourse.getString("status"),
                                        jsonCourse.getString("finishresult"),
                                        jsonCourse.getBoolean("hasprono"),
                                        jsonCourse.getBoolean("hasrapport"),
                                        jsonCourse.getInt("haspronoint"),
                                        jsonCourse.getInt("hasrapportint"),
                                        reunionData.getCentralTag()
                                )
                        );
                    }
                } else {
                    // Uses the same field mapping as the array branch, so any change to the Course
                    // fields must be made in both places.
                    JSONObject jsonCourse = (JSONObject) objCourse;
                    reunionData.addCourse(new Course(jsonCourse.getInt("id"),
                                    jsonCourse.getString("result"),
                                    jsonCourse.getString("number"),
                                    jsonCourse.getString("contexte"),
                                    jsonCourse.getString("name"),
                                    jsonCourse.getString("namecomplet"),
                                    jsonCourse.getString("allocation"),
                                    jsonCourse.getString("timestart"),
                                    jsonCourse.getInt("nbpartants"),
                                    jsonCourse.getString("distance"),
                                    jsonCourse.getString("discipline"),
                                    jsonCourse.getInt("quinte"),
                                    jsonCourse.getString("status"),
                                    jsonCourse.getString("finishresult"),
                                    jsonCourse.getBoolean("hasprono"),
                                    jsonCourse.getBoolean("hasrapport"),
                                    jsonCourse.getInt("haspronoint"),
                                    jsonCourse.getInt("hasrapportint"),
                                    reunionData.getCentralTag()
                            )
                    );
                }

                // A reunion is added only after all of its races parse. An error inside one drops
                // that reunion and every later one.
                listGeneral.add(reunionData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return listGeneral;
    }

    /**
     * True only for an Activity context that is neither finishing nor destroyed. Any other Context
     * type counts as inactive, so nothing is loaded or shown.
     */
    private boolean isInActiveState() {
        return context instanceof Activity &&
                !((Activity) context).isFinishing() &&
                !isActivityDestroyed((Activity) context);
    }

    private boolean isActivityDestroyed(Activity activity) {
        // Activity.isDestroyed exists only from API 17, which is what SDK_INT above JELLY_BEAN
        // covers; older systems report not destroyed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) return activity.isDestroyed();
        return false;
    }
}
